/*
 * Robolectric tests open the privacy policy from the Login and Register screens and check the URL
 * its WebView loaded. The Login link shows only the first time InitialActivity opens, and the
 * policy must survive the activity being recreated. Two helpers find the policy fragment and read
 * its last loaded URL.
 */
package com.zalbetor.miko2.signin;

import static com.zalbetor.miko2.signin.SignInScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.childProfileFiles.fragments.PrivacyPolicyStatementFragment;
import com.zalbetor.miko2.utility.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stub.backend.BackendStandIn;

/** The privacy policy from Login (first run only) and from Register. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Returns the first PrivacyPolicyStatementFragment among the attached fragments, or null when
     * none is shown.
     */
    private static PrivacyPolicyStatementFragment policy(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyPolicyStatementFragment) {
                return (PrivacyPolicyStatementFragment) f;
            }
        }
        return null;
    }

    private static String loadedUrl(PrivacyPolicyStatementFragment p) {
        // Needs the fragment to have a view; the shadowed WebView reports the last URL passed to
        // it.
        return shadowOf((WebView) p.getView().findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void loginLinkOpensPolicyOnceThenHides() throws Exception {
        FragmentActivity a = openInitial();
        // On the first run the Login screen shows the policy link.
        assertEquals(View.VISIBLE, view(a, R.id.txt_privacy_policy).getVisibility());
        tap(a, R.id.txt_privacy_policy);

        PrivacyPolicyStatementFragment p = policy(a);
        assertNotNull(p);
        assertEquals(Utils.getPrivacyPolicyURL(a), loadedUrl(p));
        // The policy URL must lie under the server base URL.
        assertTrue(loadedUrl(p).startsWith(Utils.getServerBaseUrl()));

        // Once the policy has been opened, a second InitialActivity hides the Login link.
        FragmentActivity again = openInitial();
        assertEquals(View.GONE, view(again, R.id.txt_privacy_policy).getVisibility());
    }

    @Test
    public void registerLinkOpensPolicy() throws Exception {
        FragmentActivity a = openInitial();
        tap(a, R.id.layoutNotMiko);
        tap(a, R.id.txt_privacy_policy);

        PrivacyPolicyStatementFragment p = policy(a);
        assertNotNull(p);
        assertEquals(Utils.getPrivacyPolicyURL(a), loadedUrl(p));
    }

    /** Turning the phone while the policy shows keeps it open on the same page. */
    @Test
    public void policyStaysThroughRotation() throws Exception {
        // A controller is kept so the activity can be recreated as on rotation.
        ActivityController<InitialActivity> screen = Robolectric.buildActivity(InitialActivity.class).setup();
        AppDriver.idle();
        tap(screen.get(), R.id.txt_privacy_policy);

        // After recreate, the policy fragment must come back and its WebView must load the same
        // policy URL.
        screen.recreate();
        AppDriver.idle();
        assertEquals(Utils.getPrivacyPolicyURL(screen.get()), loadedUrl(policy(screen.get())));
    }
}
