package com.zalbetor.miko2.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionSelectionFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.TimezoneSelectionFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.VoiceSelectionFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStandIn;

/** The robot's region, city and voice, changed later. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        SetupDriver.prepare();
        SetupDriver.signIn(backend, SetupDriver.ASHA);
        // Must be stored before preferences() starts the activity; robotConfig asks the backend
        // for the same id, so the two strings have to stay equal.
        ParentalPreferences.setBotId(RuntimeEnvironment.getApplication(), "MIKO0001");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static FragmentActivity preferences() throws Exception {
        // The "RegionalChange" extra makes InitialActivity open the preferences screen at once,
        // which the next line checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InitialActivity.class).putExtra("gotoFrag", "RegionalChange");
        FragmentActivity a = (FragmentActivity) AppDriver.start(intent);
        assertTrue(SetupDriver.top(a) instanceof RegionLanguageSelectionFragmentV2);
        // Waiting for the default voice name means the robot's current choices have been shown, so
        // the assertions that follow do not run against a half-filled screen.
        assertTrue(SetupDriver.waitFor(() -> text(a, R.id.txtVoiceName).equals("Emma"), 5000));
        return a;
    }

    private static String text(FragmentActivity a, int id) {
        // Reads from the top fragment's view, so it only works while the expected screen is on top
        // and the id names a TextView.
        return ((TextView) SetupDriver.top(a).requireView().findViewById(id)).getText().toString();
    }

    /** The robot's current choices are shown; a new region and voice are picked; back sends the edit to the robot and leaves. */
    @Test
    public void changedVoiceIsSentOnBack() throws Exception {
        FragmentActivity a = preferences();
        assertEquals("Mumbai, Maharashtra, India", text(a, R.id.txtTimezone));
        assertEquals("India Standard Time", text(a, R.id.txtTimezoneType));

        SetupDriver.top(a).requireView().findViewById(R.id.layoutRegion).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionSelectionFragment.class), 5000));
        assertEquals("[India]\n[United States]\n[United Kingdom]\n", SetupDriver.rows(a, R.id.recyclerList));
        SetupDriver.tapRow(a, R.id.recyclerList, "United Kingdom");
        // Picking a region raises a confirmation dialog; only after its confirm button is pressed
        // does the preferences screen come back.
        SetupDriver.confirmDialog(a);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 3000));
        assertEquals("United Kingdom", text(a, R.id.txtRegion));

        SetupDriver.top(a).requireView().findViewById(R.id.layoutVoice).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, VoiceSelectionFragment.class), 5000));
        SetupDriver.tapRow(a, R.id.recyclerList, "Rachel");
        // Done on the voice list also asks for confirmation, pressed on the next line.
        a.findViewById(R.id.btn_done).performClick();
        SetupDriver.confirmDialog(a);
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, RegionLanguageSelectionFragmentV2.class), 3000));

        // Back is what sends the edit: nothing was sent by the picks above, so the next lines poll
        // the backend until the new voice appears in the robot's configuration.
        a.onBackPressed();
        assertTrue(SetupDriver.waitFor(() -> robotConfig(a).contains("\"voice\":\"rachel\""), 5000));
        // "GB" is the region code stored for the "United Kingdom" row picked earlier.
        assertTrue(robotConfig(a).contains("\"region\":\"GB\""));
        assertTrue(ParentalPreferences.getAuthId(a).startsWith("auth-"));
        // The screen closes itself after sending; waiting gives its delayed steps time to run.
        assertTrue(SetupDriver.waitFor(a::isFinishing, 3000));
    }

    /** A city search the places look-up does not know lists nothing. */
    @Test
    public void unknownCityListsNothing() throws Exception {
        FragmentActivity a = preferences();
        SetupDriver.top(a).requireView().findViewById(R.id.layoutTimezone).performClick();
        assertTrue(SetupDriver.waitFor(SetupDriver.shows(a, TimezoneSelectionFragment.class), 3000));
        ((EditText) a.findViewById(R.id.et_search_city)).setText("Atlantis");
        // A condition that is never true turns waitFor into a plain 1.5 s wait with the looper
        // clock moving, so search results would have had time to arrive; its false result is
        // ignored.
        SetupDriver.waitFor(() -> false, 1500);
        // rows appends one line per adapter item, so "" means the list has zero items.
        assertEquals("", SetupDriver.rows(a, R.id.places_recycler_view));
    }

    /**
     * Fetches the robot's stored configuration JSON from the backend through the app's own
     * service, with ASHA's number, the current token and MIKO0001. It is called inside waitFor
     * conditions, which cannot throw checked exceptions.
     */
    private static String robotConfig(FragmentActivity a) {
        try {
            return Utils.getInstance().createServiceStatic(a).getConfigurationData(new AppConfigurationRequest(
                    SetupDriver.ASHA, ParentalPreferences.getToken(a), "MIKO0001")).execute().body().getData().getBot_configuration();
        } catch (java.io.IOException e) {
            // Turns a network failure into a test failure that a BooleanSupplier may throw.
            throw new AssertionError(e);
        }
    }
}
