/*
 * Checks the help card, the blog tab and the update prompt on a signed-in dashboard served by a
 * per-test BackendStandIn. The help card opens the chat screen by default, and opens
 * HelpSupportActivity with the server's topics when enableFreshChat is off. The blog tab and the
 * page-13 deep link load URLs under Utils.getServerBaseUrl into the blog WebView. The update check
 * shows a GenericDialogPopup once the backend reports a higher version. Static state is reset
 * around each test: UpdateManager's instance before it, and SplashActivity.deepLinkData after it.
 */
package com.zalbetor.miko2.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.freshchat.consumer.sdk.activity.FreshchatScreenActivity;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.HelpSupportActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.appUpdate.UpdateManager;
import com.zalbetor.miko2.fragments.blog.BlogFragment;
import com.zalbetor.miko2.fragments.tabsviews.FragmentHomeView;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stub.backend.BackendStandIn;

/** Help and support, the blog tab and the app update prompt. */
@RunWith(RobolectricTestRunner.class)
public class HelpBlogUpdateTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
        // UpdateManager keeps the first activity it was given for the life of the process.
        ReflectionHelpers.setStaticField(UpdateManager.class, "instance", null);
    }

    @After
    public void stopBackend() {
        // Clearing the static link keeps a link set by one test from being acted on by the next
        // test's dashboard.
        SplashActivity.deepLinkData = null;
        backend.stop();
    }

    /** With chat on, the help card opens the support chat screen. */
    @Test
    public void helpCardOpensChat() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        // The intent started while the dashboard opens is taken off first, so the next read is the
        // help card's.
        Ui.nextStarted(dash);
        dash.findViewById(R.id.constraintLayout5).performClick();
        Intent next = Ui.nextStarted(dash);
        assertNotNull(next);
        assertEquals(FreshchatScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Chat off: the help card lists the server's help topics. */
    @Test
    public void helpCardListsTopicsWhenChatIsOff() throws Exception {
        // With chat turned off by configEdit, the help card falls back to the topic list.
        SignedIn.signIn(backend, c -> c.addProperty("enableFreshChat", false));
        DashboardActivity dash = SignedIn.openDashboard();
        Ui.nextStarted(dash);
        dash.findViewById(R.id.constraintLayout5).performClick();
        Intent next = Ui.nextStarted(dash);
        assertEquals(HelpSupportActivity.class.getName(), next.getComponent().getClassName());
        Activity help = AppDriver.start(next);
        // The topics arrive from the server after the activity starts, so waitForText polls for
        // them instead of checking once.
        assertTrue(Ui.waitForText(help, "How do I link my robot?"));
        assertTrue(Ui.waitForText(help, "Turn the robot on, open the app and follow Link robot."));
    }

    /** The blog tab shows the blog address from the configuration; back returns home. */
    @Test
    public void blogTabShowsTheConfiguredBlog() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        // Selecting the menu item by id takes the same listener path as a tap on the bottom
        // navigation.
        dash.bottomNavigation.setSelectedItemId(R.id.action_blog);
        // Advancing the clock 200 ms lets the fragment transaction and the WebView load run before
        // the checks.
        AppDriver.advance(Duration.ofMillis(200));
        // The blog fragment is found by the tag "13", the same number the blog deep link uses as
        // its page.
        BlogFragment blog = (BlogFragment) dash.getSupportFragmentManager().findFragmentByTag("13");
        assertTrue(blog.isVisible());
        assertEquals(Utils.getServerBaseUrl() + "pages/blog.html", shadowOf(blog.webViewBlog).getLastLoadedUrl());
        dash.onBackPressed();
        AppDriver.idle();
        // Back from the blog leaves the static DashboardActivity.active on the home fragment.
        assertTrue(DashboardActivity.active instanceof FragmentHomeView);
    }

    /** The blog deep link (page 13) opens the blog tab on the linked post. */
    @Test
    public void blogDeepLinkOpensThePost() throws Exception {
        SignedIn.signIn(backend);
        // An empty coach-mark sequence marks the tour as finished, which the deep link waits for.
        ParentalPreferences.setIsCoachMarkSequenceStr(SignedIn.context(), "");
        String post = Utils.getServerBaseUrl() + "pages/blog-post.html";
        Bundle link = new Bundle();
        link.putInt("page", 13);
        link.putString("dynamicLink", post);
        // deepLinkData is static and is set before openDashboard, so it is in place when the
        // dashboard opens.
        SplashActivity.deepLinkData = link;
        DashboardActivity dash = SignedIn.openDashboard();
        AppDriver.advance(Duration.ofMillis(200));
        BlogFragment blog = (BlogFragment) dash.getSupportFragmentManager().findFragmentByTag("13");
        assertTrue(blog.isVisible());
        // The dynamicLink URL is loaded in place of the configured blog page.
        assertEquals(post, shadowOf(blog.webViewBlog).getLastLoadedUrl());
    }

    /** The server's version 95 is above the app's 94, so the prompt shows; "Update" opens the store. */
    @Test
    public void updatePromptOnlyAboveTheCurrentVersion() throws Exception {
        SignedIn.signIn(backend);
        DashboardActivity dash = SignedIn.openDashboard();
        // Idling 1500 ms on a condition that never holds lets the dashboard's startup work finish,
        // and with the backend's default reply no prompt has appeared.
        AppDriver.idleUntil(() -> false, 1500);
        assertNull(Ui.genericDialog(dash));

        // From here the app_update reply carries version_code 95, given as a JSON string, and the
        // matching version name.
        backend.override("app_update", req -> BackendStandIn.Reply.json(200,
                "{\"status\":\"Success\",\"message\":\"\",\"data\":{\"version_code\":\"95\",\"version_name\":\"2.4.0\"}}"));
        // The check is triggered directly on the open dashboard, which is passed as the activity
        // and fragment manager to show the prompt in.
        Utils.getInstance().checkforUpdate(dash, dash.getSupportFragmentManager());
        assertTrue(AppDriver.idleUntil(() -> Ui.genericDialog(dash) != null, 5000));
        GenericDialogPopup prompt = Ui.genericDialog(dash);
        assertEquals(dash.getString(R.string.newUpdateMsg), Ui.text(prompt));
        // One pending intent is taken off before confirming, so the intent read after the confirm
        // is the store's.
        Ui.nextStarted(dash);
        Ui.confirm(prompt);
        Intent store = Ui.nextStarted(dash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected URI is built from the dashboard's own package name, so the check holds for
        // any application id.
        assertEquals(Uri.parse("market://details?id=" + dash.getPackageName()), store.getData());
    }
}
