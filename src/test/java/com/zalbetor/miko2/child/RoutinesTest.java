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

/** Job 18: routines ("good habits", SetGoodHabitsActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoutinesTest {
    private BackendStandIn.Handle backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
        token = ChildDriver.signIn(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    static Activity open(boolean restore) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetGoodHabitsActivity.class).putExtra("RESTORE_SESSION", restore);
        Activity a = AppDriver.start(intent);
        RecyclerView list = a.findViewById(R.id.listRecyclerView);
        AppDriver.idleUntil(() -> list.getAdapter() instanceof RoutinesListAdapter, 5000);
        ChildDriver.layout(a.getWindow().getDecorView());
        return a;
    }

    static void tap(Activity a, String routine) {
        ChildDriver.tapRow(a.findViewById(R.id.listRecyclerView), routine, 0);
        AppDriver.idle();
    }

    /** Lets the press animation finish, after which the app acts. */
    static void afterPress() {
        AppDriver.advance(Duration.ofMillis(300));
    }

    /** Names of the robot's saved routines, as the server now holds them. */
    private List<String> savedOnServer() throws Exception {
        JsonObject data = ChildDriver.post(backend, "get-routines", "{\"bot_id\":\"MIKO0001\",\"token\":\"" + token + "\"}").getAsJsonObject("data");
        List<String> names = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("saved_installed")) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /** A routine is added and a saved one removed, saved with the server's own words, and still so on reload. */
    @Test
    public void addRemoveSaveAndReload() throws Exception {
        Activity a = open(false);
        assertFalse(a.findViewById(R.id.saveRoutinesTv).isEnabled());
        tap(a, "Bedtime story");
        assertTrue(a.findViewById(R.id.saveRoutinesTv).isEnabled());
        tap(a, "Morning yoga");

        a.findViewById(R.id.saveRoutinesTv).performClick();
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.habitSuccessTitleTv) != null, 5000));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Routines saved", ((TextView) done.findViewById(R.id.habitSuccessTitleTv)).getText().toString());
        assertEquals("Miko will remind your child at the chosen times.", ((TextView) done.findViewById(R.id.habitSuccessMessageTv)).getText().toString());
        done.findViewById(R.id.habitSuccessOkBtn).performClick();
        assertTrue(a.isFinishing());
        assertEquals(List.of("Bedtime story"), savedOnServer());

        Activity again = open(false);
        RecyclerView list = again.findViewById(R.id.listRecyclerView);
        TextView title = ChildDriver.withText(list, "Bedtime story");
        android.view.View row = list.findContainingItemView(title);
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.savedTag).getVisibility());
        assertTrue(((android.widget.CheckBox) row.findViewById(R.id.smoothCheckBox)).isChecked());
    }
}
