package com.zalbetor.miko2.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.CommonActivity;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.coachMarks.CoachMarkOnboarding;
import com.zalbetor.miko2.fragments.dialogs.TryAskingMiko;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.BackendStandIn;

/** "Things to try" and the coach-mark tour. */
@RunWith(RobolectricTestRunner.class)
public class ThingsToTryAndTourTest {
    /**
     * Assigned anew in startBackend before every test and stopped in stopBackend, so no test
     * shares a backend with another.
     */
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A banner tap opens "Things to try" with that banner's sample phrases. */
    @Test
    public void bannerTapShowsThingsToTry() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        // The banner text is awaited first so the RecyclerView has children; on an empty list
        // getChildAt(0) returns null and the click would fail.
        assertTrue(Ui.waitForText(dash, "Ask Miko: tell me a story"));
        RecyclerView banners = dash.findViewById(R.id.bannerDynamicView);
        banners.getChildAt(0).performClick();
        // nextStarted(dash) takes the intent from the activity's own started queue, falls back to
        // the application's queue, and consumes whichever it finds.
        Intent next = Ui.nextStarted(dash);
        assertEquals(CommonActivity.class.getName(), next.getComponent().getClassName());
        // Under Robolectric the click only records the intent, so the common activity is launched
        // here from the captured intent.
        Activity common = AppDriver.start(next);
        assertTrue(AppDriver.fragmentIn(common, R.id.inner_container) instanceof TryAskingMiko);
        assertTrue(Ui.waitForText(common, "Tell me a story"));
        assertTrue(Ui.waitForText(common, "Tell me a funny story"));
    }

    /** Once home has loaded the tour starts; it has two sets, one a launch; a returning parent lands on the store, and skipping the second set on home ends the sequence. */
    @Test
    public void tourShowsOnceHomeLoadsAndSkippingEndsIt() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        assertTrue(Ui.waitForText(dash, "Stories heard this week"));
        // Read before any skip, this shows the tour began at its dashboard stage once the home
        // text appeared.
        assertEquals("CoachMark_Dashboard", ParentalPreferences.getIsCoachMarkSequenceStr(dash));
        skipTour(dash);
        // Skipping the first set moves the stored sequence on to the next stage rather than
        // clearing it.
        assertEquals("CoachMark_WifiSettings", ParentalPreferences.getIsCoachMarkSequenceStr(dash));
        dash.finish();

        // On reopening, a returning parent lands on the store item, so home has to be tapped
        // before the second set of marks can show.
        dash = SignedIn.openDashboard();
        AppDriver.idle();
        assertEquals(R.id.action_appstore, dash.bottomNavigation.getSelectedItemId());
        dash.findViewById(R.id.action_home).performClick();
        assertTrue(Ui.waitForText(dash, "Stories heard this week"));
        skipTour(dash);
        // An empty sequence string after the second skip is what marks the tour as finished.
        assertEquals("", ParentalPreferences.getIsCoachMarkSequenceStr(dash));
    }

    private static void skipTour(DashboardActivity dash) {
        // The clock is moved two seconds of app time before the lookup, so delayed work has run
        // before the tour fragment is expected.
        AppDriver.advance(Duration.ofSeconds(2));
        CoachMarkOnboarding tour = tour(dash);
        assertNotNull(tour);
        tour.getView().findViewById(R.id.tv_skip).performClick();
        AppDriver.idle();
        // tour returns only added fragments, so null here proves the skip removed the fragment and
        // did not merely hide its view.
        assertNull(tour(dash));
    }

    /**
     * For each top-level fragment, its direct children are checked before the fragment itself, and
     * the first added CoachMarkOnboarding is returned; deeper nesting is not searched, and null
     * means none is added.
     */
    private static CoachMarkOnboarding tour(Activity activity) {
        AppDriver.idle();
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof CoachMarkOnboarding && c.isAdded()) {
                    return (CoachMarkOnboarding) c;
                }
            }
            if (f instanceof CoachMarkOnboarding && f.isAdded()) {
                return (CoachMarkOnboarding) f;
            }
        }
        return null;
    }
}
