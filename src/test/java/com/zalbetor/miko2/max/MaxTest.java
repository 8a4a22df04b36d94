package com.zalbetor.miko2.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.maxModule.Fragments.MaxOnboardingFragment;
import com.zalbetor.miko2.maxModule.Fragments.MaxSuccessFragment;
import com.zalbetor.miko2.maxModule.MaxActivity;
import com.zalbetor.miko2.store.StoreSession;
import com.zalbetor.miko2.store.Ui;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPopups;
import com.zalbetor.miko2.utility.ParentalPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStandIn;
import stub.backend.BackendStandIn.Reply;

/** The Max tab by subscription status, a plan to payment (unpaid), activation and manage (set by the test). */
@RunWith(RobolectricTestRunner.class)
public class MaxTest {
    /**
     * Assigned anew for every test and stopped after it.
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

    private static MaxOnboardingFragment maxTab(DashboardActivity d) {
        d.findViewById(R.id.action_max).performClick();
        // Found by fragment tag "10" and cast; a different fragment under that tag throws
        // ClassCastException, and no fragment at all makes the wait below fail on null.
        MaxOnboardingFragment pitch = (MaxOnboardingFragment) d.getSupportFragmentManager().findFragmentByTag("10");
        // Waiting for both visibility and the pitch text keeps the fragment from being used before
        // its view is filled.
        Ui.waitUntil(() -> pitch.isVisible() && Ui.withText(pitch.getView(), "Unlimited content") != null);
        return pitch;
    }

    /**
     * The stand-in's own Max answers with the status set by the test (only a test may do this):
     * they are fetched once, changed, and then given for those routes.
     */
    private void maxStatusSetByTest(String status, String razorpayStatus) throws Exception {
        // Sign-in happens here, before the answers are fetched; callers run this before
        // StoreSession.returningUser, so the overrides exist when the dashboard first asks for
        // them.
        StoreSession.signIn(backend);
        for (String route : new String[]{"v4/parental/prime/getMikoMaxSubscriptionStatus", "v4/parental/prime/getMikoMax", "v4/parental/prime/mikoMaxViewPlan"}) {
            // The answer is fetched with an "appstore/" prefix but overridden under the bare route
            // name; each answer must hold a maxData object.
            JsonObject answer = new JsonParser().parse(StoreSession.plainAnswer(backend, "appstore/" + route)).getAsJsonObject();
            JsonObject max = answer.getAsJsonObject("maxData");
            max.addProperty("maxStatus", status);
            max.addProperty("razorpayStatus", razorpayStatus);
            // Trial eligibility is forced to false for all three routes, whatever the status.
            max.addProperty("isUserEligibleForTrial", false);
            // For any status other than PURCHASED, the getMikoMax answer gets plans[1] as
            // subscribedPlan, so a plans array with fewer than two entries would throw here.
            if (route.endsWith("getMikoMax") && !status.equals("PURCHASED")) {
                // An active member's details name the plan bought.
                max.add("subscribedPlan", max.getAsJsonArray("plans").get(1));
            }
            // Only the view-plan answer gets code "0" and two key/value rows, which the
            // active-plan test later finds among the shown texts.
            if (route.endsWith("mikoMaxViewPlan")) {
                answer.addProperty("code", "0");
                answer.add("viewPlan", new JsonParser().parse("[{\"key\":\"Plan\",\"value\":\"Yearly\"},{\"key\":\"Next bill date\",\"value\":\"2027-01-01\"}]"));
            }
            // The text is captured per iteration, so each of the three overrides returns its own
            // route's answer.
            String text = answer.toString();
            backend.override(route, req -> Reply.json(200, text));
        }
    }

    /** Status NONE: the pitch with its free-trial label; a plan reaches Razorpay and, unpaid, nothing becomes active. */
    @Test
    public void noneShowsPitchAndPlanEndsUnpaid() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        MaxOnboardingFragment pitch = maxTab(d);
        // The default NONE status shows a trial label; the expired test checks that this label is
        // absent.
        assertTrue(Ui.texts(pitch.getView()).contains("7-day free trial"));
        pitch.getView().findViewById(R.id.btn_proceed).performClick();

        // Peeking waits for the intent without consuming it; followExplicit then yields the plans
        // activity.
        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MaxActivity plans = (MaxActivity) StoreSession.followExplicit();
        Ui.waitFor(plans, () -> Ui.tall(plans), "₹3999.0/-");
        // The clock is advanced three seconds before the tap, so delayed work on the plans screen
        // has run.
        AppDriver.advance(java.time.Duration.ofSeconds(3));
        plans.findViewById(R.id.btn_proceed).performClick();
        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PaymentActivity payment = (PaymentActivity) StoreSession.followExplicit();
        // getNextStartedActivity here consumes the payment intent that was only peeked before; its
        // OPTIONS extra is parsed as JSON.
        JSONObject options = new JSONObject(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("OPTIONS"));
        // Either an order id starting "order_" or a subscription id starting "sub_" passes, and
        // the options are printed if neither does.
        assertTrue(options.toString(), options.optString("order_id").startsWith("order_") || options.optString("subscription_id").startsWith("sub_"));

        // The payment error callback is called directly with the cancel code, standing in for the
        // checkout screen.
        payment.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
        Ui.waitUntil(payment::isFinishing);
        // The activity must finish with result code 112 while the stored status stays NONE, so a
        // cancelled payment activates nothing.
        assertEquals(112, shadowOf(payment).getResultCode());
        assertEquals("NONE", ParentalPreferences.getMaxStatusResponse(payment).getMaxData().getMaxStatus());
    }

    /** Status EXPIRED: the pitch asks to subscribe again, with no trial. */
    @Test
    public void expiredShowsPitchWithoutTrial() throws Exception {
        backend.setMaxExpired(StoreSession.ROBOT, true);
        DashboardActivity d = StoreSession.returningUser(backend, true);
        MaxOnboardingFragment pitch = maxTab(d);
        assertTrue(Ui.texts(pitch.getView()).contains("Subscribe now"));
        // withText returning null means no view holds the "free trial" text.
        assertTrue(Ui.withText(pitch.getView(), "free trial") == null);
    }

    /** Status PURCHASED (set by the test): the button offers activation of plan 0, which goes to Razorpay with a new, unpaid subscription. */
    @Test
    public void purchasedActivatesPlanZero() throws Exception {
        // razorpayStatus is left empty for this case.
        maxStatusSetByTest("PURCHASED", "");
        DashboardActivity d = StoreSession.returningUser(backend, true);
        MaxOnboardingFragment pitch = maxTab(d);
        pitch.getView().findViewById(R.id.btn_proceed).performClick();
        // In PURCHASED state the proceed tap opens a confirmation dialog instead of starting
        // payment at once.
        Ui.waitUntil(() -> Ui.dialogView() != null && Ui.dialogView().findViewById(R.id.tv_confirm) != null);
        Ui.dialogView().findViewById(R.id.tv_confirm).performClick();

        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        // The returned activity is not used; the checkout options are read from the next started
        // intent.
        StoreSession.followExplicit();
        JSONObject options = new JSONObject(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("OPTIONS"));
        // getString throws if subscription_id is missing, unlike optString above, so only a
        // subscription passes here.
        assertTrue(options.toString(), options.getString("subscription_id").startsWith("sub_"));
    }

    /** An active plan (set by the test): the Max tab shows the managed plan; unsubscribe asks for feedback and tells the server. */
    @Test
    public void activePlanShowsAndUnsubscribes() throws Exception {
        maxStatusSetByTest("Active", "Active");
        // Set from inside the override lambda and polled by the final wait.
        AtomicBoolean unsubscribed = new AtomicBoolean();
        backend.override("v4/parental/prime/unsubscribeMikoMax", req -> {
            unsubscribed.set(true);
            return Reply.json(200, "{\"code\":\"0\",\"message\":\"Unsubscribed.\",\"response\":\"Unsubscribed.\"}");
        });
        DashboardActivity d = StoreSession.returningUser(backend, true);
        d.findViewById(R.id.action_max).performClick();
        // The plan fragment is found under tag "6".
        MaxSuccessFragment plan = (MaxSuccessFragment) d.getSupportFragmentManager().findFragmentByTag("6");
        // The supplier returns the plan view only once the fragment is visible and Ui.tall is
        // non-null, and null otherwise, so the wait keeps polling.
        Ui.waitFor(d, () -> plan.isVisible() && Ui.tall(d) != null ? plan.getView() : null, "Next bill date");
        // The plan name and bill date come from the viewPlan rows written by maxStatusSetByTest.
        assertTrue(Ui.texts(plan.getView()).containsAll(java.util.List.of("Yearly", "2027-01-01")));
        assertTrue(plan.getView().findViewById(R.id.tv_unsubscribe).isShown());
        plan.getView().findViewById(R.id.tv_unsubscribe).performClick();
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "Do you really want to unsubscribe?");
        Ui.dialogOf(d, SubscriptionDialogPopups.class).findViewById(R.id.tv_confirm).performClick();
        // Passes only if the overridden unsubscribe route is called after the confirm tap.
        assertTrue(Ui.waitUntil(unsubscribed::get));
    }
}
