package com.zalbetor.miko2.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.ChildProfileActivity2;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.setRoutines.common.ChildProfileToDashboardFlow;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stub.backend.BackendStandIn;

/** The redesigned child profile (ChildProfileActivity2), which nothing starts, started directly. */
@RunWith(RobolectricTestRunner.class)
public class ChildProfileRedesignTest {
    /**
     * Started fresh for each test and stopped after it; direct post calls go to this handle so
     * reads hit the same data the app wrote.
     */
    private BackendStandIn.Handle backend;
    /**
     * Token from signIn, reused in each direct request so the read-back sees the same account as
     * the app.
     */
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

    /**
     * Finds a shown sheet by the tag the activity gives it; if the sheet has not been shown and
     * idled yet, findFragmentByTag gives null and getView throws NullPointerException.
     */
    private static View sheet(Activity a, String tag) {
        DialogFragment f = (DialogFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        return f.getView();
    }

    /** A first profile is filled in with the bottom sheets, saved, and thanked for. */
    @Test
    public void fillWithSheetsSaveAndThankYou() throws Exception {
        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity2.class));
        RecyclerView likes = a.findViewById(R.id.edit_recycler_selected_likes);
        // The later tap on the Science row needs the likes list to hold its eight items, so the
        // test waits up to 5000 ms and fails if they never arrive.
        assertTrue(AppDriver.idleUntil(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() == 8, 5000));

        ((EditText) a.findViewById(R.id.edt_name)).setText("Kabir");
        a.findViewById(R.id.txt_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so updateDate(2016, 0, 3) is 3 January 2016, which
        // the server later holds as "2016-01-03".
        date.updateDate(2016, 0, 3);
        // Pressing the positive button commits the date the way a user would; updateDate alone
        // only moves the picker.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();

        a.findViewById(R.id.spinner_gender).performClick();
        AppDriver.idle();
        sheet(a, "genderselection").findViewById(R.id.genderBoyTv).performClick();
        // The gender field only shows the pick after the clock moves; 300 ms is enough for the
        // assertion below to see "Boy".
        AppDriver.advance(Duration.ofMillis(300));
        assertEquals("Boy", ((TextView) a.findViewById(R.id.spinner_gender)).getText().toString());

        a.findViewById(R.id.img_user).performClick();
        AppDriver.idle();
        // The avatar sheet is found by its tag "avatr", exactly as the activity names it.
        RecyclerView avatars = sheet(a, "avatr").findViewById(R.id.recycler_avatar);
        // The avatar list creates no rows until it is measured and laid out, so getChildAt would
        // return null without this.
        ChildDriver.layout(avatars.getRootView());
        // Child index 2 is the third avatar, which the read-back below expects as avatar_3.png.
        avatars.getChildAt(2).findViewById(R.id.img_avatar).performClick();
        AppDriver.idle();
        // Presses the chip_layout inside the row that shows "Science", not the row itself.
        ChildDriver.tapRow(likes, "Science", R.id.chip_layout);

        a.findViewById(R.id.txt_done).performClick();
        // The latest dialog can still be the date picker until the thank-you appears, so the wait
        // checks for the thank-you's OK button.
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.childprofileSuccessOkBtn) != null, 5000));
        Dialog thanks = ShadowDialog.getLatestDialog();
        thanks.findViewById(R.id.childprofileSuccessOkBtn).performClick();
        // OK on the thank-you is what finishes the activity in this first-fill path.
        assertTrue(a.isFinishing());

        JsonObject saved = ChildDriver.post(backend, "get-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\"}")
                .getAsJsonObject("data").getAsJsonArray("childDetails").get(0).getAsJsonObject();
        assertEquals("Kabir", saved.get("name").getAsString());
        assertEquals("2016-01-03", saved.get("dateOfBirth").getAsString());
        assertEquals("Boy", saved.get("gender").getAsString());
        // The likes are compared as raw JSON text, so order, quoting and the absence of other
        // likes all matter.
        assertEquals("[\"Science\"]", saved.get("likes").toString());
        assertTrue(saved.get("profileImage").getAsString().endsWith("avatar_3.png"));
    }

    /** Editing a profile the server already counts as filled saves and closes at once, without the thank-you. */
    @Test
    public void editFilledProfileClosesWithoutThanks() throws Exception {
        ChildDriver.post(backend, "save-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\",\"childDetails\":"
                + "{\"name\":\"Kabir\",\"dateOfBirth\":\"2016-01-03\",\"age\":\"10\",\"gender\":\"Boy\",\"likes\":[\"Science\"],\"profileImage\":\"\"}}");
        // The banner data as the dashboard stores it: the server now says the profile is filled.
        JsonObject banner = ChildDriver.post(backend, "banner", "{\"token\":\"" + token + "\",\"bot_id\":\"MIKO0001\"}");
        // The activity decides from this stored banner response that the profile is filled, which
        // is what skips the thank-you.
        ParentalPreferences.setBannerResponse(RuntimeEnvironment.getApplication(), new Gson().fromJson(banner, DashboardModelResponse.class));
        // Static fields survive between Robolectric tests, so the flag is cleared first; the later
        // check then proves this save set it.
        ChildProfileToDashboardFlow.isChildProfileToDashboardFlow = false;

        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity2.class));
        EditText name = a.findViewById(R.id.edt_name);
        // Waiting for the seeded name shows the profile has loaded before the test edits it.
        assertTrue(AppDriver.idleUntil(() -> "Kabir".contentEquals(name.getText()), 5000));
        name.setText("Kabir Singh");
        a.findViewById(R.id.txt_done).performClick();
        // With no thank-you to press, the activity finishes by itself after the save, so the test
        // waits for that.
        assertTrue(AppDriver.idleUntil(a::isFinishing, 5000));
        assertTrue(ChildProfileToDashboardFlow.isChildProfileToDashboardFlow);
        assertEquals("Kabir Singh", ChildDriver.post(backend, "get-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\"}")
                .getAsJsonObject("data").getAsJsonArray("childDetails").get(0).getAsJsonObject().get("name").getAsString());
    }
}
