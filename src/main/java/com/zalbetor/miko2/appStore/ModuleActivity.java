/*
 * Activity that hosts the app store flow. onCreate inflates the layout, wires the toolbar and
 * header views, and places an AppStoreCartFragment carrying the "AppId" intent extra into
 * inner_container. Back presses depend on the fragment on top: with the cart fragment, an expanded
 * bottom sheet collapses before the activity finishes, and other fragments are popped off the back
 * stack. As Razorpay's result listener, the activity receives payment outcomes and relays them to
 * a single registered IRazorpayCallback before logging them.
 */
package com.zalbetor.miko2.appStore;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.BaseActivity;
import com.zalbetor.miko2.appStore.Fragments.AppStoreCartFragment;
import com.zalbetor.miko2.appStore.Fragments.AppStorePayNowFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

public class ModuleActivity extends BaseActivity implements View.OnClickListener, PaymentResultWithDataListener {
    private static final String TAG = "ModuleActivity";
    /**
     * Stays null when the intent has no "AppId" extra, and is passed to the fragment as is.
     */
    String appID;
    private TextView textviewTitle, parentName;
    private ImageView editMikoBtn, notMikoEditButton, BackButtonCollapse;
    private Toolbar toolbar;
    private IRazorpayCallback razorPayCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module);
        try {


            setSupportActionBar(toolbar);
            // Must run before the toolbar calls below, because it is what assigns toolbar.
            findViews();
            if (getIntent().hasExtra("AppId")) {
                appID = getIntent().getStringExtra("AppId");
            }
            toolbar.setTitle("");
            toolbar.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
            AppStoreCartFragment homeFragment = new AppStoreCartFragment();
            // A fragment created on the line above is not yet added, so this branch runs whenever
            // onCreate gets this far.
            if (!homeFragment.isAdded()) {
                Bundle bundle = new Bundle();
                bundle.putString("AppId", appID);
                homeFragment.setArguments(bundle);
                Utils.getInstance().replaceFragment(ModuleActivity.this, homeFragment, R.id.inner_container, false);
            }
            cart_badge_count = findViewById(R.id.cart_badge_count);
            showUnreadCountOffline();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from preferences: the title is the botname string resource followed by the
     * stored bot id, and the stored name goes into parentName. Clicks on the title, the chat icon
     * and notMikoEditButton are routed to onClick.
     */
    private void findViews() {
        toolbar = findViewById(R.id.toolbar);
        textviewTitle = findViewById(R.id.textview_title);
        parentName = findViewById(R.id.parentName);
        editMikoBtn = findViewById(R.id.editMikoBtn);
        notMikoEditButton = findViewById(R.id.notMikoEditButton);
        BackButtonCollapse = findViewById(R.id.BackButtonCollapse);
        freshchatIcon = findViewById(R.id.freshchatIcon);
        freshchatIcon2 = findViewById(R.id.freshchatIcon2);
        cart_badge_count = findViewById(R.id.cart_badge_count);
        cart_badge_count2 = findViewById(R.id.cart_badge_count2);

        notMikoEditButton.setOnClickListener(this);
        freshchatIcon.setOnClickListener(this);
        String botId = ParentalPreferences.getBotId(this);
        String txtMiko= getResources().getString(R.string.botname) + botId;
        textviewTitle.setText(txtMiko);
        textviewTitle.setOnClickListener(this);
        String name = ParentalPreferences.getName(this);
        parentName.setText(name);

        cart_badge_count = findViewById(R.id.cart_badge_count);
        cart_badge_count2 = findViewById(R.id.cart_badge_count2);
        freshchatIcon = findViewById(R.id.freshchatIcon);
        freshchatIcon.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.inner_container);
        // With the cart fragment on top, an expanded sheet is collapsed and its arrow reset
        // instead of leaving; only a sheet that is not expanded lets the activity finish.
        if (currentFragment instanceof AppStoreCartFragment) {
            // The sheet is reached through static fields of AppStoreCartFragment, not through the
            // current fragment instance.
            if (AppStoreCartFragment.mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                AppStoreCartFragment.mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                AppStoreCartFragment.swipeUp.setBackgroundResource(R.drawable.ic_scroll_up);
            } else {
                this.finish();
            }
        } else {
            // Leaving the pay-now screen restores the order-details title before popping;
            // popBackStack does nothing when the back stack is empty.
            if (currentFragment instanceof AppStorePayNowFragment) {
                textviewTitle.setText(getResources().getString(R.string.orderDetailsStr));
            }
            fm.popBackStack();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity; taps on any view without a branch, including
        // notMikoEditButton, do nothing.
        if (v == textviewTitle) {
            // tapping the title does nothing
        } else if (v == freshchatIcon) {
            FreshChatSupport.getInstance(this).showNewFreshchatPhase2();
        }

    }

    /**
     * Keeps one callback; a later call replaces it, and null stops forwarding.
     */
    public void setOnRayzorPayCallback(IRazorpayCallback callback) {
        razorPayCallback = callback;
    }

    /**
     * Called by Razorpay checkout on success. The callback runs first, and any exception from it
     * or from the log line is caught and printed.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        try {
            if (razorPayCallback != null) {
                razorPayCallback.onPaymentSuccess(razorpayPaymentID, paymentData);
            }
            Log.e(TAG, " onPaymentSuccess:" + razorpayPaymentID
                    + " paymentId:" + paymentData.getPaymentId()
                    + " signature:" + paymentData.getSignature()
                    + " orderId:" + paymentData.getOrderId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the success path, exceptions from the callback or from the log line here propagate to
     * the caller.
     */
    @Override
    public void onPaymentError(int i, String response, PaymentData paymentData) {
        if (razorPayCallback != null) {
            razorPayCallback.onPaymentError(i, response, paymentData);
        }
        Log.e(TAG, " onPaymentError:" + i + " response:" + response
                + " getOrderId:" + paymentData.getOrderId()
                + " getSignature:" + paymentData.getSignature()
                + " getPaymentId:" + paymentData.getPaymentId());
    }

    public void javascriptCallFinished(int value) {
    }
}
