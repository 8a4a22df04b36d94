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

/** Job 17: the child profile screen (ChildProfileActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChildProfileTest {
    private BackendStandIn.Handle backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        backend = AppDriver.startBackend();
        token = ChildDriver.signIn(backend);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Activity a = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), ChildProfileActivity.class));
        assertTrue("the profile loads", AppDriver.idleUntil(() -> !ChildDriver.texts(a.findViewById(R.id.recycler_selected_likes)).isEmpty()
                || a.findViewById(R.id.edit_profile_details).getVisibility() == View.VISIBLE, 5000));
        return a;
    }

    private static void pick(Activity a, int field, String value) {
        a.findViewById(field).performClick();
        AppDriver.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ChildDriver.tapRow(d.findViewById(R.id.listdialog), value, R.id.mainLayoutClickable);
    }

    /** A new child: the form opens for editing, is filled in, saved, and shows again after reopening. */
    @Test
    public void fillSaveAndReopen() throws Exception {
        Activity a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.edit_profile_details).getVisibility());

        ((EditText) a.findViewById(R.id.edt_name)).setText("Meera");
        a.findViewById(R.id.txt_dob).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2018, 4, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(a, R.id.spinner_gender, "Girl");
        pick(a, R.id.spinner_country, "India");
        pick(a, R.id.spinner_curriculum, "CBSE");
        pick(a, R.id.spinner_grade, "Grade 2");
        a.findViewById(R.id.img_user).performClick();
        AppDriver.idle();
        RecyclerView avatars = ShadowDialog.getLatestDialog().findViewById(com.zalbetor.ui.R.id.recycler_avatar);
        ChildDriver.layout(avatars.getRootView());
        avatars.getChildAt(1).findViewById(R.id.img_avatar).performClick();
        ChildDriver.tapRow(a.findViewById(R.id.edit_recycler_selected_likes), "Music", R.id.chip_layout);
        ChildDriver.tapRow(a.findViewById(R.id.edit_recycler_selected_likes), "Stories", R.id.chip_layout);

        a.findViewById(R.id.txt_done).performClick();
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
        a.finish();

        Activity again = open();
        assertTrue(AppDriver.idleUntil(() -> "Meera".contentEquals(((TextView) again.findViewById(R.id.txt_name_view)).getText()), 5000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.profile_details).getVisibility());
        assertEquals("Girl", ((TextView) again.findViewById(R.id.txt_gender_view)).getText().toString());
        assertEquals("12 May 2018", ((TextView) again.findViewById(R.id.txt_dob_view)).getText().toString());
        ChildDriver.layout(again.getWindow().getDecorView());
        assertNotNull(ChildDriver.withText(again.findViewById(R.id.recycler_selected_likes), "Stories"));
    }
}
