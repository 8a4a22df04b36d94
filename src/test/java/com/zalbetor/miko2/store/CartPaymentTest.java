package com.zalbetor.miko2.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.Fragments.AppStorePayNowFragment;
import com.zalbetor.miko2.appStore.ModuleActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stub.backend.BackendStandIn;

/** Paid packs go to the cart, then to Razorpay's checkout, which does not complete here; a zero total installs for free. */
@RunWith(RobolectricTestRunner.class)
public class CartPaymentTest {
    private BackendStandIn.Handle backend;
    private DashboardActivity dashboard;

    @Before
    public void startBackend() {
        backend = AppDriver.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The cart of an app's packs, opened from its details page (the app has a paid pack). */
    private ModuleActivity cartFor(String appName) throws Exception {
        DashboardActivity d = dashboard = StoreSession.returningUser(backend, true);
        Fragment details = StoreSession.openDetails(d, appName);
        details.getView().findViewById(R.id.group4).performClick();
        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ModuleActivity cart = (ModuleActivity) StoreSession.followExplicit();
        Ui.waitFor(cart, () -> Ui.tall(cart).findViewById(R.id.inner_container), "Continue");
        return cart;
    }

    private static void continueToPayNow(ModuleActivity cart) {
        Ui.tap(Ui.withText(cart.findViewById(R.id.inner_container), "Continue"));
        Ui.waitUntil(() -> cart.getSupportFragmentManager().findFragmentById(R.id.inner_container) instanceof AppStorePayNowFragment);
        // The pay button ignores taps within three seconds of the screen's last one.
        AppDriver.advance(Duration.ofSeconds(4));
    }

    /** A paid pack: the cart shows its price, the server makes an order, Razorpay opens with it; the payment is not completed, nothing installs. */
    @Test
    public void paidPackReachesCheckoutAndStaysUnpaid() throws Exception {
        ModuleActivity cart = cartFor("Dance Party");
        assertTrue(Ui.texts(cart.findViewById(R.id.inner_container)).contains("₹299"));
        continueToPayNow(cart);
        // The pack's size, written "<number> <unit>", is summed for the download.
        assertEquals("120.0MB", ((TextView) cart.findViewById(R.id.txtAppSize)).getText().toString());
        cart.findViewById(R.id.btnPayNow).performClick();

        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        assertTrue(options.toString(), options.getString("order_id").startsWith("order_") && options.getString("amount").equals("29900"));

        // Razorpay reports the checkout closed without payment.
        cart.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", new PaymentData());
        AppDriver.idle();
        assertTrue(cart.getSupportFragmentManager().findFragmentById(R.id.inner_container) instanceof AppStorePayNowFragment);
        assertEquals("uninstalled", StoreSession.serverApp(backend, "103").get("installstatus").getAsString());
        assertEquals("", StoreSession.serverApp(backend, "103").get("job_status").getAsString());
    }

    /** An app with a free and a paid pack: the cart holds the free one, the total is zero, and it installs with no payment. */
    @Test
    public void zeroTotalInstallsWithoutPayment() throws Exception {
        ModuleActivity cart = cartFor("Math Quest");
        continueToPayNow(cart);
        assertTrue(Ui.texts(cart.findViewById(R.id.inner_container)).contains("Install now"));
        cart.findViewById(R.id.btnPayNow).performClick();

        Ui.waitUntil(cart::isFinishing);
        assertEquals(888, shadowOf(cart).getResultCode());
        assertEquals("INSTALL", StoreSession.serverApp(backend, "102").get("job_event").getAsString());

        // The store gets the result: the app's page closes and the store shows again.
        shadowOf(dashboard).receiveResult(cart.getIntent(), 888, shadowOf(cart).getResultIntent());
        AppDriver.idle();
        assertNull(dashboard.getSupportFragmentManager().findFragmentByTag("3"));
        assertTrue(dashboard.getSupportFragmentManager().findFragmentByTag("2").isVisible());
    }
}
