package com.zalbetor.miko2.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.fragments.commonFragments.LoaderFragment;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

/**
 * Base of the app's activities: the loader, the progress dialog, the common message dialog, the
 * Freshchat icon and unread badges of the toolbar, and a few session helpers. Subclasses look up
 * the badge and icon views themselves.
 */
public class BaseActivity extends AppCompatActivity {

    protected final String TAG = getClass().getSimpleName();

    public TextView cart_badge_count, cart_badge_count2;
    public View freshchatIcon, freshchatIcon2;
    /**
     * The last dialog built by a subclass, kept so it can be shown again.
     */
    public GenericDialogBuilder genericDialogBuilder;

    private LoaderFragment loaderFragment;
    private ProgressDialog mProgressDialog;

    /**
     * Shows the unread Freshchat count (at most 99) on whichever badges are set. A stored count of
     * 0 or less leaves the badges as they are.
     */
    public void showUnreadCountOffline() {
        try {
            int unreadCount = ParentalPreferences.getFreshChatMsgCount(this);
            if (unreadCount > 0) {
                if (cart_badge_count != null) {
                    Utils.getInstance().popInAnimation(cart_badge_count);
                    cart_badge_count.setText(String.valueOf(Math.min(unreadCount, 99)));
                }
                if (cart_badge_count2 != null) {
                    Utils.getInstance().popInAnimation(cart_badge_count2);
                    cart_badge_count2.setText(String.valueOf(Math.min(unreadCount, 99)));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showUnreadCountOffline error " + e.getMessage());
        }
    }

    /**
     * Shown only while the app is in the foreground; a loader still showing is dismissed first.
     */
    public void showLoader() {
        try {
            if (Utils.getInstance().isAppOnForeground(this, getPackageName())) {
                hideLoader();
                loaderFragment = new LoaderFragment();
                loaderFragment.show(getSupportFragmentManager(), TAG);
            }
        } catch (Exception e) {
            Log.e(TAG, "showLoader error " + e.getMessage());
        }
    }

    public void hideLoader() {
        try {
            if (loaderFragment != null) {
                loaderFragment.dismissAllowingStateLoss();
                loaderFragment = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "hideLoader error " + e.getMessage());
        }
    }

    /**
     * One non-cancelable progress dialog, reused with a new message on each call.
     */
    protected void showProgressBar(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void hideProgressBar() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showDynamicDialog(GenericDialogBuilder dialogBuilder) {
        GenericDialogPopup genericDialogPopup = new GenericDialogPopup(dialogBuilder);
        genericDialogPopup.show(getSupportFragmentManager(), TAG);
    }

    public String getBotId() {
        return ParentalPreferences.getBotId(this);
    }

    /**
     * The server's word, from the cached dashboard banner data: true once the child profile has
     * been filled in (the same flag that hides the Home reminder banner). False when no banner data
     * is cached.
     */
    public boolean isChildProfileFilled() {
        DashboardModelResponse bannerResponse = ParentalPreferences.getBannerResponse(this);
        return bannerResponse != null && bannerResponse.getData() != null && bannerResponse.getData().getChildProfileFilled();
    }

    /**
     * A Mixpanel event whose only property is the bot id.
     */
    public void sendMixpanelOnlyBotIDEvent(Context context, String eventName) {
        CommonObj commonObj = new CommonObj();
        commonObj.setBotId(ParentalPreferences.getBotId(context).isEmpty() ? "" : ParentalPreferences.getBotId(context));
        Utils.getInstance().setMixPanelEvent(context, eventName, commonObj);
    }

    /**
     * Permission answers go to MobileConnectPermissions, which calls back the screen that asked
     * (askForPermission). An activity that overrides this without super forwards them itself.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MobileConnectPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
