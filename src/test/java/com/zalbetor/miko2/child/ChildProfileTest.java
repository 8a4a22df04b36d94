package com.zalbetor.miko2.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.ChildProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendStandIn;

/** The child profile screen (ChildProfileActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChildProfileTest {
    /**
     * Started fresh in setUp and stopped in stopBackend; direct reads and seeds go through it.
     */
    private BackendStandIn.Handle backend;
    /**
     * Token returned by signIn, put into every direct request so seeds and reads use the app's
     * account.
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
     * Returns once either the read-only likes list shows any visible text, for a saved profile, or
     * the edit form is visible, for a new child. This covers both starting states. The wait's
     * result is asserted, so a load that stalls fails here rather than later.
     */
    private Activity open() throws Exception {
        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity.class));
        assertTrue("the profile loads", AppDriver.idleUntil(() -> !ChildDriver.texts(a.findViewById(R.id.recycler_selected_likes)).isEmpty()
                || a.findViewById(R.id.edit_profile_details).getVisibility() == View.VISIBLE, 5000));
        return a;
    }

    private static void pick(Activity a, int field, String value) {
        // The field opens a list dialog, which must become the latest dialog before the row is
        // looked up, hence the idle.
        a.findViewById(field).performClick();
        AppDriver.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        // Taps the mainLayoutClickable view inside the row that shows the value; tapRow lays the
        // dialog out first so its rows exist.
        ChildDriver.tapRow(d.findViewById(R.id.listdialog), value, R.id.mainLayoutClickable);
    }

    /** A new child: the form opens for editing, is filled in, saved, and shows again after reopening. */
    @Test
    public void fillSaveAndReopen() throws Exception {
        Activity a = open();
        // A new child has no saved profile, so the screen opens straight in edit mode.
        assertEquals(View.VISIBLE, a.findViewById(R.id.edit_profile_details).getVisibility());

        ((EditText) a.findViewById(R.id.edt_name)).setText("Meera");
        a.findViewById(R.id.txt_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from zero, so (2018, 4, 12) is 12 May 2018: saved as "2018-05-12" and shown
        // later as "12 May 2018".
        date.updateDate(2018, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        pick(a, R.id.spinner_gender, "Girl");
        pick(a, R.id.spinner_country, "India");
        pick(a, R.id.spinner_curriculum, "CBSE");
        pick(a, R.id.spinner_grade, "Grade 2");
        a.findViewById(R.id.img_user).performClick();
        AppDriver.idle();
        // The avatar list's id comes from the ui module's R class, not the app's.
        RecyclerView avatars = ShadowDialog.getLatestDialog().findViewById(com.zalbetor.ui.R.id.recycler_avatar);
        // Lays the dialog out so the avatar list creates rows; child index 1 is the second avatar,
        // expected later as avatar_2.png.
        ChildDriver.layout(avatars.getRootView());
        avatars.getChildAt(1).findViewById(R.id.img_avatar).performClick();
        // Music is tapped before Stories, and the server's likes are expected in that same order.
        ChildDriver.tapRow(a.findViewById(R.id.edit_recycler_selected_likes), "Music", R.id.chip_layout);
        ChildDriver.tapRow(a.findViewById(R.id.edit_recycler_selected_likes), "Stories", R.id.chip_layout);

        a.findViewById(R.id.txt_done).performClick();
        // A successful save shows this snackbar and switches to the read-only view checked next.
        assertTrue(AppDriver.idleUntil(() -> "Child details saved".equals(ChildDriver.snackbar(a)), 5000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.profile_details).getVisibility());
        assertEquals("Grade 2", ((TextView) a.findViewById(R.id.txt_grade_view)).getText().toString());

        JsonObject saved = ChildDriver.post(backend, "get-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\"}")
                .getAsJsonObject("data").getAsJsonArray("childDetails").get(0).getAsJsonObject();
        assertEquals("Meera", saved.get("name").getAsString());
        assertEquals("2018-05-12", saved.get("dateOfBirth").getAsString());
        assertEquals("Girl", saved.get("gender").getAsString());
        assertEquals("[\"Music\",\"Stories\"]", saved.get("likes").toString());
        assertTrue(saved.get("profileImage").getAsString().endsWith("avatar_2.png"));
        // Finishing first means the second open is a new activity that must load the profile
        // again.
        a.finish();

        Activity again = open();
        // Reopening loads asynchronously, so the test waits for the name to reach the read-only
        // view before checking the other fields.
        assertTrue(AppDriver.idleUntil(() -> "Meera".contentEquals(((TextView) again.findViewById(R.id.txt_name_view)).getText()), 5000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.profile_details).getVisibility());
        assertEquals("Girl", ((TextView) again.findViewById(R.id.txt_gender_view)).getText().toString());
        assertEquals("12 May 2018", ((TextView) again.findViewById(R.id.txt_dob_view)).getText().toString());
        // The read-only likes list has no rows until laid out, and withText would find nothing.
        ChildDriver.layout(again.getWindow().getDecorView());
        assertNotNull(ChildDriver.withText(again.findViewById(R.id.recycler_selected_likes), "Stories"));
    }

    /**
     * Seeds one complete profile with a single like and an empty image, so tests can start from a
     * saved state.
     */
    private void savedProfile() throws Exception {
        ChildDriver.post(backend, "save-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\",\"childDetails\":"
                + "{\"name\":\"Meera\",\"dateOfBirth\":\"2018-05-12\",\"age\":\"8\",\"gender\":\"Girl\",\"likes\":[\"Music\"],\"profileImage\":\"\"}}");
    }

    /**
     * Name of the first child record on the server; requiredFieldsStopTheSave expects "" from it
     * when nothing has been saved.
     */
    private String savedName() throws Exception {
        return ChildDriver.post(backend, "get-child-details", "{\"token\":\"" + token + "\",\"botNumber\":\"MIKO0001\"}")
                .getAsJsonObject("data").getAsJsonArray("childDetails").get(0).getAsJsonObject().get("name").getAsString();
    }

    /** Done once the last message has run out, so that the new one shows at once instead of waiting behind it. */
    private static String tapDone(Activity a) {
        // Waiting 4 s lets any earlier snackbar run out, so the new message shows at once instead
        // of queueing behind it.
        AppDriver.advance(java.time.Duration.ofSeconds(4));
        a.findViewById(R.id.txt_done).performClick();
        // 800 ms after the tap is enough for the new snackbar to show; the result is its text, or
        // null if none shows.
        AppDriver.advance(java.time.Duration.ofMillis(800));
        return ChildDriver.snackbar(a);
    }

    /** Each required field left empty or wrong stops the save with its own message; nothing reaches the server. */
    @Test
    public void requiredFieldsStopTheSave() throws Exception {
        Activity a = open();
        // The checks come in this order: name, letters only, date of birth, gender, like. Each
        // following step fixes one field so the next message appears.
        assertEquals("Please enter a name.", tapDone(a));
        ((EditText) a.findViewById(R.id.edt_name)).setText("Meera2");
        // A name with a digit passes the empty check but fails the letters-only check.
        assertEquals("Please use letters only.", tapDone(a));
        ((EditText) a.findViewById(R.id.edt_name)).setText("Meera");
        assertEquals("Please select a date of birth.", tapDone(a));
        a.findViewById(R.id.txt_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2018, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals("Please select a gender.", tapDone(a));
        pick(a, R.id.spinner_gender, "Boy");
        assertEquals("Please select at least one like.", tapDone(a));
        // An empty name on the server shows that none of the refused saves reached it.
        assertEquals("", savedName());
    }

    /** Back from an edited form asks first; Discard returns to the saved profile, which the server still holds. */
    @Test
    public void backAsksAndDiscardKeepsSavedProfile() throws Exception {
        savedProfile();
        Activity a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.profile_details).getVisibility());
        // The edit icon switches the saved profile into edit mode.
        a.findViewById(R.id.img_edit).performClick();
        ((EditText) a.findViewById(R.id.edt_name)).setText("Tara");
        // The changed name makes back ask before leaving instead of closing.
        a.onBackPressed();
        AppDriver.idle();
        assertEquals("Do you want to leave this page?", ChildDriver.genericDialogText(a));
        // In this dialog tv_confirm is the discard choice, which returns to the saved profile.
        ChildDriver.genericDialog(a).findViewById(R.id.tv_confirm).performClick();
        AppDriver.idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.profile_details).getVisibility());
        // The form drops the typed name and shows the saved one again.
        assertEquals("Meera", ((EditText) a.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("Meera", savedName());
        // With no edits left, a second back closes at once.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** A save the server refuses keeps the form in edit mode, so back still asks before the edits are lost. */
    @Test
    public void failedSaveStillAsksOnBack() throws Exception {
        savedProfile();
        Activity a = open();
        a.findViewById(R.id.img_edit).performClick();
        ((EditText) a.findViewById(R.id.edt_name)).setText("Tara");
        backend.override("save-child-details", req -> BackendStandIn.Reply.json(500, "{\"status\":\"error\"}"));
        // The snackbar text is not used here; the failure shows as a dialog.
        tapDone(a);
        assertEquals("Something went wrong. Please try again.", ChildDriver.genericDialogText(a));
        // Dismisses the error dialog so the back press below reaches the activity.
        ChildDriver.genericDialog(a).findViewById(R.id.tv_confirm).performClick();
        AppDriver.idle();
        a.onBackPressed();
        AppDriver.idle();
        // The form is still in edit mode after the failed save, so back still asks.
        assertEquals("Do you want to leave this page?", ChildDriver.genericDialogText(a));
        assertEquals("Meera", savedName());
    }

    /** A new, untouched form closes on back without asking. */
    @Test
    public void backFromUntouchedNewFormCloses() throws Exception {
        Activity a = open();
        a.onBackPressed();
        AppDriver.idle();
        assertTrue(a.isFinishing());
        // No generic dialog means back closed without asking.
        assertEquals(null, ChildDriver.genericDialog(a));
    }

    /** Offline, the saved profile still shows but editing and the privacy statement say there is no connection; online, the statement opens. */
    @Test
    public void noConnectionAndPrivacyStatement() throws Exception {
        savedProfile();
        Activity a = open();
        a.findViewById(R.id.txt_privacy).performClick();
        AppDriver.idle();
        // The privacy statement opens as a fragment tagged "ChildProfileActivity".
        assertTrue(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("ChildProfileActivity")
                instanceof com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment);
        a.finish();

        // Goes offline before starting a new activity, so it is created without a connection.
        ChildDriver.setOnline(false);
        Activity offline = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity.class));
        // The saved name still shows offline, without waiting for any load.
        assertEquals("Meera", ((TextView) offline.findViewById(R.id.txt_name_view)).getText().toString());
        offline.findViewById(R.id.img_edit).performClick();
        AppDriver.idle();
        // Editing offline is refused with this dialog, and the read-only view stays.
        assertEquals("No internet connection. Please try again.", ChildDriver.genericDialogText(offline));
        assertEquals(View.VISIBLE, offline.findViewById(R.id.profile_details).getVisibility());
    }

    /** An expired session is told so, and "Login" signs the parent out to the login screen. */
    @Test
    public void expiredSessionLogsOut() throws Exception {
        com.zalbetor.miko2.utility.ParentalPreferences.setToken(RuntimeEnvironment.getApplication(), "tok-expired");
        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity.class));
        assertTrue(AppDriver.idleUntil(() -> ChildDriver.genericDialog(a) != null, 5000));
        assertEquals("Your session has expired. Please log in again.", ChildDriver.genericDialogText(a));
        ChildDriver.genericDialog(a).findViewById(R.id.tv_confirm).performClick();
        AppDriver.idle();
        // Login on the dialog starts InitialActivity, read here as the next started activity.
        assertTrue(AppDriver.followStartedActivity() instanceof com.zalbetor.miko2.activity.InitialActivity);
    }
}
