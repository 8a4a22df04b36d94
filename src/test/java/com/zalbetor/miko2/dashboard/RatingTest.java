package com.zalbetor.miko2.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.RatingBar;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.SplashActivity;
import com.zalbetor.miko2.rating.CustomDilaogRatingPopUp;
import com.zalbetor.miko2.utility.ParentalPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendStandIn;

/** The rating popup, its triggers (sessions, installs, deep link 15) and the stars sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppDriver.startBackend();
        SignedIn.signIn(backend);
        // The app store tab (where the check runs) has had its one-time showcase.
        ParentalPreferences.setIsShowedShowcaseAppStore(SignedIn.context(), true);
    }

    @After
    public void stopBackend() {
        SplashActivity.deepLinkData = null;
        backend.stop();
    }

    /** Opens the dashboard, goes to the app store tab and tells whether the rating popup came up. */
    private static boolean popupOnAppStoreTab() throws Exception {
        DashboardActivity dash = SignedIn.openDashboard();
        dash.bottomNavigation.setSelectedItemId(R.id.action_appstore);
        return AppDriver.idleUntil(() -> Ui.plainDialog() instanceof CustomDilaogRatingPopUp, 3000);
    }

    private static boolean serverSaysRated() throws Exception {
        return SignedIn.post("feedback", "{\"bot_id\":\"MIKO0001\"}").contains("\"already_rated\":true");
    }

    /** This start of the app is the tenth session (RATING_SESSION_LIMIT); five stars reach the server. */
    @Test
    public void tenthSessionShowsPopupAndStarsReachTheServer() throws Exception {
        Context ctx = SignedIn.context();
        ParentalPreferences.setSessionCount(ctx, 9);
        assertTrue(popupOnAppStoreTab());
        assertEquals(0, ParentalPreferences.getSessionCount(ctx));
        CustomDilaogRatingPopUp popup = (CustomDilaogRatingPopUp) Ui.plainDialog();
        RatingBar stars = popup.findViewById(R.id.ratingbar);
        AppDriver.touch(stars, 0.95f, 0.5f);
        assertEquals(5, stars.getRating(), 0);
        popup.findViewById(R.id.redirectionButton).performClick();
        assertTrue(AppDriver.idleUntil(() -> {
            try {
                return serverSaysRated();
            } catch (Exception e) {
                return false;
            }
        }, 5000));
    }

    /** Triggers: below the session limit nothing shows; the install count at RATING_APP_LIMIT shows it. */
    @Test
    public void sessionAndInstallTriggers() throws Exception {
        Context ctx = SignedIn.context();
        ParentalPreferences.setSessionCount(ctx, 3);
        assertFalse(popupOnAppStoreTab());
        ParentalPreferences.setInstallCount(ctx, 3);
        assertTrue(popupOnAppStoreTab());
    }

    /** An already-rated parent gets no popup at the limit, but the marketing deep link (page 15) still shows it. */
    @Test
    public void alreadyRatedOnlyByDeepLink() throws Exception {
        Context ctx = SignedIn.context();
        SignedIn.post("feedback", "{\"bot_id\":\"MIKO0001\",\"already_rated\":true}");
        ParentalPreferences.setInstallCount(ctx, 3);
        assertFalse(popupOnAppStoreTab());

        ParentalPreferences.setIsCoachMarkSequenceStr(ctx, "");
        Bundle link = new Bundle();
        link.putInt("page", 15);
        SplashActivity.deepLinkData = link;
        SignedIn.openDashboard();
        assertTrue(AppDriver.idleUntil(() -> Ui.plainDialog() instanceof CustomDilaogRatingPopUp, 3000));
    }
}
