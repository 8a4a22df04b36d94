package com.zalbetor.miko2.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.setRoutines.SetGoodHabitsActivity;
import com.zalbetor.miko2.setRoutines.adapter.RoutinesListAdapter;
import com.zalbetor.miko2.setRoutines.common.RoutinesToAppstoreFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendStandIn;

/** Routines ("good habits", SetGoodHabitsActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesTest {
    private BackendStandIn.Handle backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        // Must run before anything builds a view model; otherwise the factory kept from an earlier
        // test would read that test's preferences.
        ChildDriver.forgetViewModelFactory();
        backend = AppDriver.startBackend();
        token = ChildDriver.signIn(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * The restore flag travels as the RESTORE_SESSION extra. The wait for the list adapter is not
     * asserted, so callers check the outcome themselves. The layout afterwards makes the rows
     * exist for tapRow and withText.
     */
    static Activity open(boolean restore) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetGoodHabitsActivity.class).putExtra("RESTORE_SESSION", restore);
        Activity a = AppDriver.start(intent);
        RecyclerView list = a.findViewById(R.id.listRecyclerView);
        AppDriver.idleUntil(() -> list.getAdapter() instanceof RoutinesListAdapter, 5000);
        ChildDriver.layout(a.getWindow().getDecorView());
        return a;
    }

    /** Ticks or unticks a routine; every tap in these tests leaves a change, so it waits for Save to be enabled (worked out off the main thread). */
    static void tap(Activity a, String routine) {
        // childId 0 makes tapRow click the whole row.
        ChildDriver.tapRow(a.findViewById(R.id.listRecyclerView), routine, 0);
        // Save's enabled state is worked out off the main thread, so the test waits up to 3000 ms
        // instead of checking at once.
        assertTrue(AppDriver.idleUntil(() -> a.findViewById(R.id.saveRoutinesTv).isEnabled(), 3000));
    }

    /** Lets the press animation finish, after which the app acts. */
    static void afterPress() {
        // 300 ms covers the press animation; the app only acts after it ends.
        AppDriver.advance(Duration.ofMillis(300));
    }

    /** Names of the robot's saved routines, as the server now holds them. */
    private List<String> savedOnServer() throws Exception {
        // This request names the robot with bot_id, not the botNumber key used by the
        // child-details calls.
        JsonObject data = ChildDriver.post(backend, "get-routines", "{\"bot_id\":\"MIKO0001\",\"token\":\"" + token + "\"}").getAsJsonObject("data");
        List<String> names = new ArrayList<>();
        // Only the saved_installed array is read, in server order.
        for (JsonElement e : data.getAsJsonArray("saved_installed")) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /** A routine is added and a saved one removed, saved with the server's own words, and still so on reload. */
    @Test
    public void addRemoveSaveAndReload() throws Exception {
        Activity a = open(false);
        // Save starts disabled because nothing has changed yet.
        assertFalse(a.findViewById(R.id.saveRoutinesTv).isEnabled());
        tap(a, "Bedtime story");
        assertTrue(a.findViewById(R.id.saveRoutinesTv).isEnabled());
        // Morning yoga starts out saved, so this tap unticks it; the expected result after saving
        // is only "Bedtime story".
        tap(a, "Morning yoga");

        a.findViewById(R.id.saveRoutinesTv).performClick();
        // The success dialog is recognised by its title view, since other dialogs may be the
        // latest one until it appears.
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.habitSuccessTitleTv) != null, 5000));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Routines saved", ((TextView) done.findViewById(R.id.habitSuccessTitleTv)).getText().toString());
        assertEquals("Miko will remind your child at the chosen times.", ((TextView) done.findViewById(R.id.habitSuccessMessageTv)).getText().toString());
        done.findViewById(R.id.habitSuccessOkBtn).performClick();
        // OK on the success dialog finishes the activity.
        assertTrue(a.isFinishing());
        assertEquals(List.of("Bedtime story"), savedOnServer());

        Activity again = open(false);
        RecyclerView list = again.findViewById(R.id.listRecyclerView);
        TextView title = ChildDriver.withText(list, "Bedtime story");
        // findContainingItemView walks up from the title to its list row, whose tag and checkbox
        // are checked.
        android.view.View row = list.findContainingItemView(title);
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.savedTag).getVisibility());
        assertTrue(((android.widget.CheckBox) row.findViewById(R.id.smoothCheckBox)).isChecked());
    }

    /**
     * Runs queued main-thread work once and does not wait for anything; callers that need a slower
     * result wait for it themselves.
     */
    private static void pressSave(Activity a) {
        a.findViewById(R.id.saveRoutinesTv).performClick();
        AppDriver.idle();
    }

    /** Save with nothing changed only says so; back with nothing changed just closes. */
    @Test
    public void saveWithNoChange() throws Exception {
        Activity a = open(false);
        pressSave(a);
        // Without a change, Save only shows a snackbar, and the server still holds the starting
        // routine.
        assertEquals("No changes to save!", ChildDriver.snackbar(a));
        assertEquals(List.of("Morning yoga"), savedOnServer());
        a.onBackPressed();
        // With nothing changed, back finishes at once, with no dialog.
        assertTrue(a.isFinishing());
    }

    /** Back with a change asks save-or-discard: Discard closes and keeps the server as it was, Save saves. */
    @Test
    public void backAsksSaveOrDiscard() throws Exception {
        Activity a = open(false);
        tap(a, "Bedtime story");
        a.onBackPressed();
        AppDriver.idle();
        assertEquals("Do you want to save your changes?", ChildDriver.genericDialogText(a));
        // In this dialog tv_cancel is Discard; closing is not immediate, hence the wait.
        ChildDriver.genericDialog(a).findViewById(R.id.tv_cancel).performClick();
        assertTrue(AppDriver.idleUntil(a::isFinishing, 3000));
        assertEquals(List.of("Morning yoga"), savedOnServer());

        Activity b = open(false);
        tap(b, "Bedtime story");
        b.onBackPressed();
        AppDriver.idle();
        // tv_confirm is Save here, which goes on to the success dialog.
        ChildDriver.genericDialog(b).findViewById(R.id.tv_confirm).performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.habitSuccessOkBtn) != null, 5000));
        // contains rather than equality, because Morning yoga stays saved alongside the new
        // routine.
        assertTrue(savedOnServer().contains("Bedtime story"));
    }

    /** Without a connection the list says so and Retry loads it once back online; saving offline says so too. */
    @Test
    public void noConnection() throws Exception {
        // Offline before open, so the first load fails; open's unasserted wait simply times out.
        ChildDriver.setOnline(false);
        Activity a = open(false);
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.noInternet).getVisibility());
        assertEquals(android.view.View.GONE, a.findViewById(R.id.listRecyclerView).getVisibility());
        ChildDriver.setOnline(true);
        // Back online, Retry loads the list; the test waits for the adapter again and lays the
        // rows out.
        a.findViewById(R.id.retryOnNoInternet).performClick();
        RecyclerView list = a.findViewById(R.id.listRecyclerView);
        assertTrue(AppDriver.idleUntil(() -> list.getAdapter() instanceof RoutinesListAdapter, 5000));
        ChildDriver.layout(a.getWindow().getDecorView());
        tap(a, "Bedtime story");
        // Going offline after the tick makes Save hit the no-connection path, whose dialog has a
        // dismissBtn.
        ChildDriver.setOnline(false);
        pressSave(a);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.dismissBtn) != null);
        assertEquals(List.of("Morning yoga"), savedOnServer());
    }

    /** A failed load offers Retry; a refused save and an expired session each get their own dialog. */
    @Test
    public void serverFailures() throws Exception {
        backend.override("get-routines", req -> BackendStandIn.Reply.json(500, "{\"status\":\"error\"}"));
        // Started directly instead of through open, since no routines adapter arrives while the
        // load fails.
        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SetGoodHabitsActivity.class));
        assertTrue(AppDriver.idleUntil(() -> a.findViewById(R.id.serverError).getVisibility() == android.view.View.VISIBLE, 5000));
        backend.clearOverrides();
        a.findViewById(R.id.retryOnUnabletofetchTV).performClick();
        RecyclerView list = a.findViewById(R.id.listRecyclerView);
        assertTrue(AppDriver.idleUntil(() -> list.getAdapter() instanceof RoutinesListAdapter, 5000));
        ChildDriver.layout(a.getWindow().getDecorView());

        // HTTP 200 with a status of "error" still leads to the generic error dialog, so the body's
        // status counts, not just the HTTP code.
        backend.override("update-routines", req -> BackendStandIn.Reply.json(200, "{\"status\":\"error\",\"message\":\"busy\"}"));
        tap(a, "Bedtime story");
        pressSave(a);
        assertTrue(AppDriver.idleUntil(() -> "Something went wrong. Please try again.".equals(ChildDriver.genericDialogText(a)), 5000));

        com.zalbetor.miko2.utility.ParentalPreferences.setToken(RuntimeEnvironment.getApplication(), "tok-expired");
        Activity b = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SetGoodHabitsActivity.class));
        assertTrue(AppDriver.idleUntil(() -> "Your session has expired. Please log in again.".equals(ChildDriver.genericDialogText(b)), 5000));
    }

    /** "How it works" opens its explanation once the press animation ends. */
    @Test
    public void howItWorks() throws Exception {
        Activity a = open(false);
        a.findViewById(R.id.howItWorks_RoutinesTv).performClick();
        afterPress();
        // The explanation is a dialog with an okBtnHiw view, shown only after afterPress moves the
        // clock.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.okBtnHiw) != null);
    }

    /** Install on a routine whose app is missing hands over to the app store; coming back restores the ticked routines. */
    @Test
    public void installHandsOverToAppStoreAndRestores() throws Exception {
        Activity a = open(false);
        tap(a, "Bedtime story");
        RecyclerView list = a.findViewById(R.id.listRecyclerView);
        // Math practice is the routine whose app is missing, so its row shows the install button.
        android.view.View row = list.findContainingItemView(ChildDriver.withText(list, "Math practice"));
        row.findViewById(R.id.appInstallButton).performClick();
        afterPress();
        assertTrue(a.isFinishing());
        assertTrue(RoutinesToAppstoreFlow.isRoutinesToAppstoreFlow);
        assertEquals(102, RoutinesToAppstoreFlow.appId);
        assertEquals("uninstalled", RoutinesToAppstoreFlow.installStatus);

        // Opening with restore true brings back the routine ticked before the hand-over. Save is
        // enabled because that tick still counts as an unsaved change.
        Activity back = open(true);
        RecyclerView again = back.findViewById(R.id.listRecyclerView);
        android.view.View bedtime = again.findContainingItemView(ChildDriver.withText(again, "Bedtime story"));
        assertTrue(((android.widget.CheckBox) bedtime.findViewById(R.id.smoothCheckBox)).isChecked());
        assertTrue(back.findViewById(R.id.saveRoutinesTv).isEnabled());
    }
}
