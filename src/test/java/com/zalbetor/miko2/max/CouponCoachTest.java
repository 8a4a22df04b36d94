package com.zalbetor.miko2.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.appStore.PaymentActivity;
import com.zalbetor.miko2.maxModule.Fragments.CoachClassesFragment;
import com.zalbetor.miko2.maxModule.MaxActivity;
import com.zalbetor.miko2.maxModule.MaxRetailModule.MaxRetailDialogFragment;
import com.zalbetor.miko2.store.StoreSession;
import com.zalbetor.miko2.store.Ui;
import com.zalbetor.miko2.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendStandIn;
import stub.backend.BackendStandIn.Reply;

/** The Max retail coupon, the coach classes and the TV registered with its passcode. */
@RunWith(RobolectricTestRunner.class)
public class CouponCoachTest {
    /**
     * Assigned anew for every test by startBackend and stopped by stopBackend.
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

    /** The retail card page that deep link 18 opens on the dashboard, with a code typed and submitted. */
    private static void submitCoupon(DashboardActivity d, String code) {
        d.showMAxRetailPage(d);
        // Waits until the dialog fragment exists before touching its views; the dialog is looked
        // up again for each step rather than held in a variable.
        Ui.waitUntil(() -> Ui.dialogOf(d, MaxRetailDialogFragment.class) != null);
        ((EditText) Ui.dialogOf(d, MaxRetailDialogFragment.class).findViewById(R.id.couponCodeEdt)).setText(code);
        // The helper asserts nothing about the reply; each caller waits for the message it
        // expects.
        Ui.dialogOf(d, MaxRetailDialogFragment.class).findViewById(R.id.btn_submit).performClick();
    }

    /** The server refuses the coupon; the page says so and Unlock stays off. */
    @Test
    public void couponIsRefused() throws Exception {
        DashboardActivity d = StoreSession.returningUser(backend, true);
        submitCoupon(d, "ABC123");
        Ui.waitFor(d, () -> Ui.dialogOf(d, MaxRetailDialogFragment.class), "This coupon code is not valid.");
        // The enabled state is read only after the refusal message has appeared, so it reflects
        // the page after the reply.
        assertTrue(!Ui.dialogOf(d, MaxRetailDialogFragment.class).findViewById(R.id.btn_UnlockNow).isEnabled());
    }

    /** A valid coupon (set by the test): Unlock offers the plan and goes to payment with a subscription made for the coupon. */
    @Test
    public void validCouponUnlocksToPayment() throws Exception {
        backend.override("v4/parental/prime/validateMaxCoupon", req -> Reply.json(200, "{\"code\":\"0\",\"message\":\"Coupon applied.\","
                + "\"maxData\":{\"primeId\":\"prime_max\",\"plans\":[{\"id\":\"plan_max_yearly\",\"name\":\"Miko Max yearly\",\"amount\":3999.0,"
                + "\"period\":\"yearly\",\"currency\":\"INR\",\"currency_symbol\":\"₹\"}]}}"));
        // The reply carries the same id under both key spellings, subscriptionID and
        // subscriptionId.
        backend.override("v4/parental/prime/mikoMaxGetSubscriptionId", req -> Reply.json(200,
                "{\"code\":\"0\",\"message\":\"Subscription created.\",\"subscriptionID\":\"sub_coupon1\",\"subscriptionId\":\"sub_coupon1\"}"));
        DashboardActivity d = StoreSession.returningUser(backend, true);
        submitCoupon(d, "MAX123");
        Ui.waitFor(d, () -> Ui.dialogOf(d, MaxRetailDialogFragment.class), "Coupon applied.");
        Ui.dialogOf(d, MaxRetailDialogFragment.class).findViewById(R.id.btn_UnlockNow).performClick();
        // Tapping Unlock must bring up a dialog with a confirm control, and tapping that control
        // is what leads on to payment.
        Ui.waitUntil(() -> Ui.dialogView() != null && Ui.dialogView().findViewById(R.id.tv_confirm) != null);
        Ui.dialogView().findViewById(R.id.tv_confirm).performClick();

        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so the
        // assertion below can read it a second time.
        Ui.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PaymentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName());
    }

    /** The coach screen lists the next classes; a wrong TV passcode is refused, the right one links the TV. */
    @Test
    public void coachClassesAndTvPasscode() throws Exception {
        StoreSession.returningUser(backend, true);
        // Starts the coach screen directly with the deep-link extra set to true; the
        // returning-user call above is kept only for its side effects, and its dashboard is not
        // used.
        MaxActivity coach = (MaxActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MaxActivity.class)
                .putExtra(Constants.IS_FOR_COACH_DEEP_LINK, true));
        // Waits until one class name is shown; a second name is then checked among the fragment's
        // view texts.
        Ui.waitFor(coach, () -> Ui.tall(coach), "Yoga for kids");
        // Fetched from the inner container after the wait, so its view already exists.
        CoachClassesFragment classes = (CoachClassesFragment) coach.getSupportFragmentManager().findFragmentById(R.id.inner_container);
        assertTrue(Ui.texts(classes.getView()).contains("Drawing animals"));

        classes.getView().findViewById(R.id.btnCoachTVRegister).performClick();
        Ui.waitUntil(() -> Ui.dialogView() != null && Ui.dialogView().findViewById(R.id.etPassCode) != null);
        ((EditText) Ui.dialogView().findViewById(R.id.etPassCode)).setText("1111");
        // No submit is tapped: the test relies on entering "1111" alone to send the passcode and
        // bring up the app's invalid-passcode string.
        Ui.waitFor(coach, Ui::dialogView, coach.getString(R.string.invalidPassCode));

        // The register button is tapped again to get a fresh dialog for the correct passcode.
        classes.getView().findViewById(R.id.btnCoachTVRegister).performClick();
        Ui.waitUntil(() -> Ui.dialogView() != null && Ui.dialogView().findViewById(R.id.etPassCode) != null);
        ((EditText) Ui.dialogView().findViewById(R.id.etPassCode)).setText("4321");
        Ui.waitFor(coach, Ui::dialogView, "Your TV is registered.");
        // Success is confirmed twice, by the dialog message and by the TV name now listed in the
        // classes view.
        assertTrue(Ui.texts(classes.getView()).contains("Living room TV"));
    }
}
