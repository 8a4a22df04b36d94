package com.zalbetor.miko2.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.Fragments.TermsOfPurchaseFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPopups;

import com.zalbetor.miko2.utility.Utils;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.zalbetor.miko2.appStore.PaymentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStandIn;

/** Bundles (free subscribe and unsubscribe, a paid plan to payment) and the terms of purchase. */
@RunWith(RobolectricTestRunner.class)
public class BundleTest {
    private BackendStandIn.Handle backend;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** A bundle with no plans subscribes at once; its plan then shows and unsubscribes after the feedback step. */
    @Test
    public void freeBundleSubscribesThenUnsubscribes() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment bundle = StoreSession.openBundle(d, "Talent House Lite");
        // On a bundle with no plans, the main button subscribes at once, and the popup's "OK,
        // great" is tapped once it shows.
        bundle.getView().findViewById(R.id.group4).performClick();
        Ui.tap(Ui.waitFor(d, Ui::dialogView, "OK, great"));
        // Bundle "201" is Talent House Lite; the server now reports "view plan" for it, where
        // "subscribe" means not subscribed.
        assertEquals("view plan", StoreSession.serverBundleStatus(backend, "201"));

        // The store's list learns the new status from the server's next bundle list.
        Ui.waitUntil(() -> "view plan".equals(Utils.getInstance().getDataBaseDao(d).getAllSubscriptionBundle().subscribeOn(Schedulers.io())
                .blockingGet().stream().filter(b -> b.getBundleList().getId().equals("201")).findFirst().get().getBundleList().getSubscriptionStatus()));
        // The clock moves on three seconds, so the second press of the main button is not within
        // three seconds of the first.
        AppDriver.advance(Duration.ofSeconds(3));
        Fragment again = StoreSession.openBundle(d, "Talent House Lite");
        again.getView().findViewById(R.id.group4).performClick();
        // With the bundle now subscribed, the same button opens the plan popup, which shows
        // "ACTIVE" and an unsubscribe link.
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "ACTIVE");
        Ui.dialogOf(d, SubscriptionDialogPopups.class).findViewById(R.id.tv_unsubscribe).performClick();
        // Unsubscribing first asks for a reason; the popup must show the feedback choices before
        // confirm is tapped.
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "My child lost interest");
        Ui.dialogOf(d, SubscriptionDialogPopups.class).findViewById(R.id.tv_confirm).performClick();

        Ui.waitFor(d, Ui::dialogView, "Unsubscribed");
        // After confirmation, the server reports "subscribe" again, meaning the bundle is
        // unsubscribed.
        assertEquals("subscribe", StoreSession.serverBundleStatus(backend, "201"));
    }

    /** A paid bundle opens the plan picker, whose link shows the terms of purchase; a plan goes to Razorpay with a new subscription, which stays unpaid. */
    @Test
    public void paidBundlePlanReachesPaymentAndTermsOpen() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        Fragment bundle = StoreSession.openBundle(d, "Talent House");
        bundle.getView().findViewById(R.id.group4).performClick();
        // The plan texts are awaited one by one; prices show with one decimal place, for example
        // "₹1499.0" and "₹149.0".
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "Billed yearly ₹1499.0");
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "Free Trial for 7 days");
        Ui.waitFor(d, () -> Ui.dialogOf(d, SubscriptionDialogPopups.class), "Pay ₹149.0, billed monthly.");
        AppDriver.advance(Duration.ofSeconds(3));
        // The terms link opens TermsOfPurchaseFragment over the picker, and its back image returns
        // to the picker.
        Ui.dialogOf(d, SubscriptionDialogPopups.class).findViewById(R.id.tv_terms_of_purchase).performClick();
        Ui.waitFor(d, () -> Ui.dialogOf(d, TermsOfPurchaseFragment.class), "Terms of purchase");
        Ui.dialogOf(d, TermsOfPurchaseFragment.class).findViewById(R.id.img_back).performClick();

        // Three more seconds pass before proceed is tapped, so this tap is not within three
        // seconds of the last one.
        AppDriver.advance(Duration.ofSeconds(3));
        Ui.dialogOf(d, SubscriptionDialogPopups.class).findViewById(R.id.btn_proceed).performClick();
        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // followExplicit starts PaymentActivity from the app's intent; PaymentActivity then starts
        // the Razorpay checkout, whose intent is read next.
        PaymentActivity payment = (PaymentActivity) StoreSession.followExplicit();
        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        // The checkout options must carry a subscription id the server created, starting with
        // "sub_".
        assertTrue(options.toString(), options.getString("subscription_id").startsWith("sub_"));

        // Razorpay reports the checkout closed without payment: no result for the store, the bundle stays unsubscribed.
        payment.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
        // The cancel callback is called directly, and the activity must finish with
        // RESULT_CANCELED.
        Ui.waitUntil(payment::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        // Bundle "202", Talent House, stays "subscribe" because no payment completed.
        assertEquals("subscribe", StoreSession.serverBundleStatus(backend, "202"));
    }

    /** Back from a bundle's page closes it and shows the store again. */
    @Test
    public void backFromBundlePageReturnsToStore() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        StoreSession.openBundle(d, "Talent House");
        // After back and an idle step, the bundle page under tag "5" is removed and the store
        // fragment under tag "2" is visible again.
        d.onBackPressed();
        AppDriver.idle();
        assertNull(d.getSupportFragmentManager().findFragmentByTag("5"));
        assertTrue(d.getSupportFragmentManager().findFragmentByTag("2").isVisible());
    }
}
