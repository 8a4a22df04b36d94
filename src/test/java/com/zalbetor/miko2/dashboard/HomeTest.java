/*
 * Drives the signed-in dashboard home screen against a per-test BackendStandIn. The tests cover
 * content loaded from the server, each card's target, pull-to-refresh, tabs and cards driven by
 * configuration flags, a 401 reply, a deep link and the exit dialog. SignedIn.signIn comes first
 * in each test and stores the token, configuration and robot id that the dashboard opens with.
 * Results are read from started intents, the static DashboardActivity.active fragment, dialogs and
 * ParentalPreferences. After each test the backend is stopped and SplashActivity.deepLinkData is
 * cleared, so neither carries into the next test.
 */
package com.zalbetor.miko2.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.ChildProfileActivity;
import com.zalbetor.miko2.activity.CommonActivity;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.fragments.TeleconnectFragment;
import com.zalbetor.miko2.fragments.tabsviews.FragmentHomeView;
import com.zalbetor.miko2.setRoutines.SetGoodHabitsActivity;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.backend.BackendStandIn;

/** Home, pull-to-refresh, bottom navigation, deep links, exit, and the 401 and flag branches. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        SplashActivity.deepLinkData = null;
        backend.stop();
    }

    /** The banners, the usage-analytics slider, the child-profile reminder and the cards. */
    @Test
    public void homeShowsBannersAnalyticsReminderAndCards() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        assertTrue(Ui.waitForText(dash, "Ask Miko: tell me a story"));
        assertTrue(Ui.waitForText(dash, "Stories heard this week"));
        assertTrue(Ui.shown(dash.findViewById(R.id.bannerDynamicView)));
        assertTrue(Ui.shown(dash.findViewById(R.id.picker)));
        // The reminder is shown here; the pull-to-refresh test hides it with a reply whose
        // childProfileFilled is true.
        assertTrue(Ui.shown(dash.findViewById(R.id.childProfileHighlightLyt)));
        // The tests that click these cards show what they are: constraintLayout1 is the
        // child-profile card, 4 device settings, 5 help, 6 logout, and setHabits the routines
        // card.
        for (int card : new int[]{R.id.constraintLayout1, R.id.constraintLayout4, R.id.constraintLayout5, R.id.constraintLayout6, R.id.setHabits}) {
            assertTrue(Ui.shown(dash.findViewById(card)));
        }
    }

    /** Each card opens its screen (child profile, calls tab, Wi-Fi, routines) and the logout card logs out after asking. */
    @Test
    public void cardsOpenTheirScreens() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        assertTrue(Ui.waitForText(dash, "Ask Miko: tell me a story"));
        // Reading until null empties the queue, so each started call below returns only the intent
        // its own click caused.
        while (Ui.nextStarted(dash) != null) {
            // earlier requests
        }
        assertEquals(ChildProfileActivity.class.getName(), started(dash, R.id.constraintLayout1).getComponent().getClassName());
        assertEquals(ChildProfileActivity.class.getName(), started(dash, R.id.childProfileHighlightLyt).getComponent().getClassName());
        // The Wi-Fi card is checked by its gotoFrag extra and not by its target class.
        assertEquals("WifiSettingsFrag", started(dash, R.id.constraintLayout3).getStringExtra("gotoFrag"));
        assertEquals(SetGoodHabitsActivity.class.getName(), started(dash, R.id.setHabits).getComponent().getClassName());
        // The calls card switches tabs inside the dashboard and starts no activity, so it is
        // checked through DashboardActivity.active.
        dash.findViewById(R.id.constraintLayout2).performClick();
        AppDriver.idle();
        assertTrue(DashboardActivity.active instanceof TeleconnectFragment);
        dash.onBackPressed();
        AppDriver.idle();
        assertTrue(DashboardActivity.active instanceof FragmentHomeView);
        dash.findViewById(R.id.constraintLayout6).performClick();
        // Logout asks through the generic dialog first; confirming it sends the app to
        // InitialActivity and clears the logged-in flag.
        Ui.confirm(Ui.genericDialog(dash));
        assertEquals(InitialActivity.class.getName(), Ui.nextStarted(dash).getComponent().getClassName());
        assertFalse(ParentalPreferences.isLoggedIn(dash));
    }

    /**
     * Clicks a card, idles so the work its click handler posted can run, and returns what
     * Ui.nextStarted then gives for the dashboard.
     */
    private static Intent started(DashboardActivity dash, int card) {
        dash.findViewById(card).performClick();
        AppDriver.idle();
        return Ui.nextStarted(dash);
    }

    /** Pulling down asks the server again and shows what it answers now. */
    @Test
    public void pullToRefreshShowsTheNewBanners() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        assertTrue(Ui.waitForText(dash, "Ask Miko: tell me a story"));
        // The banner reply is replaced before the refresh with one new top banner, no feeds, and
        // childProfileFilled set to true.
        backend.override("banner", req -> BackendStandIn.Reply.json(200, "{\"status\":\"success\",\"data\":{\"feeds\":[],"
                + "\"childProfileFilled\":true,\"topBanners\":[{\"bannerId\":\"9\",\"bannerTitle\":\"New\","
                + "\"bannerMessage\":\"Ask Miko: sing a song\",\"sample\":[\"Sing a song\"]}]}}"));
        SwipeRefreshLayout swipe = dash.findViewById(R.id.swipeRefreshLayout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        assertTrue(Ui.waitForText(dash, "Ask Miko: sing a song"));
        // Once the new banner is shown the spinner is off, so the refresh path clears it when it
        // ends.
        assertFalse(swipe.isRefreshing());
        // childProfileFilled true in the new reply hides the reminder.
        assertFalse(Ui.shown(dash.findViewById(R.id.childProfileHighlightLyt)));
    }

    /** Flags: every tab is there when the configuration enables it; app store and blog off hide their tabs, good habits off its card. */
    @Test
    public void featureFlagsOffHideTheirTabsAndCards() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        assertNotNull(dash.bottomNavigation.getMenu().findItem(R.id.action_appstore));
        assertTrue(dash.bottomNavigation.getMenu().findItem(R.id.action_blog).isVisible());
        // The first dashboard is finished before the second sign-in, so the next openDashboard
        // gives a fresh activity built from the edited configuration.
        dash.finish();

        SignedIn.signIn(backend, c -> {
            c.addProperty("enableAppStore", false);
            c.addProperty("Planet_EMoto", false);
            c.addProperty("showGoodHabits", false);
        });
        dash = SignedIn.openDashboard();
        assertTrue(Ui.waitForText(dash, "Ask Miko: tell me a story"));
        // Two kinds of hiding are checked: the app-store item is removed from the menu, so
        // findItem gives null, while the blog item stays in the menu but is made invisible.
        assertEquals(null, dash.bottomNavigation.getMenu().findItem(R.id.action_appstore));
        assertFalse(dash.bottomNavigation.getMenu().findItem(R.id.action_blog).isVisible());
        // Drop-in stays visible, which shows that turning these flags off leaves unrelated tabs in
        // place.
        assertTrue(dash.bottomNavigation.getMenu().findItem(R.id.action_dropin).isVisible());
        assertFalse(Ui.shown(dash.findViewById(R.id.setHabits)));
    }

    /** 401: an expired session gets the "log in again" dialog, and its button logs out to the login screen. */
    @Test
    public void expiredSessionLeadsToLogout() throws Exception {
        SignedIn.signIn(backend);
        // Overriding banner with a 401 makes the home request fail the way an expired session
        // would.
        backend.override("banner", req -> BackendStandIn.Reply.json(401, "{\"status\":\"error\",\"message\":\"Unauthorized\"}"));
        DashboardActivity dash = SignedIn.openDashboard();
        assertTrue(AppDriver.idleUntil(() -> Ui.genericDialog(dash) != null, 5000));
        GenericDialogPopup dialog = Ui.genericDialog(dash);
        assertEquals(dash.getString(R.string.oldToken), Ui.text(dialog));
        // One earlier started intent is taken off, so the intent read after the confirm is the
        // logout's.
        Ui.nextStarted();
        Ui.confirm(dialog);
        Intent next = Ui.nextStarted(dash);
        assertEquals(InitialActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ParentalPreferences.isLoggedIn(dash));
        // Logout also empties the stored token, so getToken gives an empty string.
        assertEquals("", ParentalPreferences.getToken(dash));
    }

    /** After the tour, a deep link captured by the splash (page 8) opens its page from home. */
    @Test
    public void deepLinkOpensDeviceSettings() throws Exception {
        SignedIn.signIn(backend);
        // Deep links wait for the coach-mark tour; the finished tour leaves the sequence empty.
        ParentalPreferences.setIsCoachMarkSequenceStr(SignedIn.context(), "");
        Bundle link = new Bundle();
        link.putInt("page", 8);
        // Page 8 should lead to CommonActivity with the fragName DeviceSetting, as the assertions
        // below check.
        SplashActivity.deepLinkData = link;
        DashboardActivity dash = SignedIn.openDashboard();
        Intent next = Ui.nextStarted(dash);
        // Other intents the dashboard starts while opening are skipped until the CommonActivity
        // one; if none is found, next ends as null and assertNotNull fails.
        while (next != null && !CommonActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = Ui.nextStarted(dash);
        }
        assertNotNull(next);
        assertEquals("DeviceSetting", next.getStringExtra("fragName"));
        // Acting on the link leaves the static SplashActivity.deepLinkData null.
        assertEquals(null, SplashActivity.deepLinkData);
    }

    /** Back on home asks first; EXIT closes the app. */
    @Test
    public void backKeyAsksThenExits() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        dash.onBackPressed();
        // Back on the home tab does not finish the activity at once; it shows the generic dialog
        // with the appExit text.
        GenericDialogPopup dialog = Ui.genericDialog(dash);
        assertEquals(dash.getString(R.string.appExit), Ui.text(dialog));
        assertFalse(dash.isFinishing());
        Ui.confirm(dialog);
        // isFinishing only turns true after the confirm; before it, the activity stays open.
        assertTrue(dash.isFinishing());
    }
}
