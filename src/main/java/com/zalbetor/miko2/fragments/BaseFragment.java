package com.zalbetor.miko2.fragments;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.ParentalApplication;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.appStore.Fragments.AppStoreHomeFragment;
import com.zalbetor.miko2.fragments.authentication.Login.LoginFragment;
import com.zalbetor.miko2.fragments.commonFragments.LoaderFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.VoiceSelectionFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class BaseFragment extends Fragment implements ICommonView {
    protected final String TAG = getClass().getSimpleName();
    protected View mContent;
    public long mLastClickTime = 0;
    public TextView cart_badge_count, cart_badge_count2;
    public View freshchatIcon, freshchatIcon2;
    public AppConfigurationResponse appConfigurationResponse;
    public ConstraintLayout bubbleForAnim;
    private LoaderFragment loaderFragment;
    private ProgressDialog mProgressDialog;
    private FragmentActivity mActivity;
    private CommonPresenter mPresenter;
    private AppStoreViewModel appStoreViewModel = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The activity is assigned in onAttach, which runs before onCreate. The receiver
            // registered here is unregistered in onDestroy. If registration throws, bubbleForAnim
            // stays unassigned.
            mActivity.registerReceiver(freshchatMsgCount, new IntentFilter(Constants.getInstance().freshchatMsgCount));
            bubbleForAnim = mActivity.findViewById(R.id.bubbleForAnim);
        } catch (Exception e) {
            Log.e(TAG, "  error " + e.getMessage());
        }
    }

    BroadcastReceiver freshchatMsgCount = new BroadcastReceiver() {  // updates the help badge when the unread chat count changes
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {
                    Bundle extras = intent.getExtras();
                    // getInt returns 0 when the key is absent, so a broadcast without the count
                    // hides the badges. Null extras throw and are only logged.
                    int unreadCount = extras.getInt(Constants.getInstance().unreadCount);
                    // Zero hides both badges, which must already be assigned. Otherwise the badge
                    // text comes from the stored preference count, not from this broadcast.
                    if (unreadCount == 0) {
                        cart_badge_count.setVisibility(View.INVISIBLE);
                        cart_badge_count2.setVisibility(View.INVISIBLE);
                    } else {
                        showUnreadCountOffline();
                    }
                    Log.e("unreadCount base", "" + unreadCount);
                } catch (Exception e) {
                    Log.e(TAG, "  error " + e.getMessage());
                }
            }
        }
    };

    public void showUnreadCountOffline() {
        try {
            Log.d(TAG, "showUnreadCountOffline: ");
            // When the stored count is 0 or less, the badges are left as they are.
            if (ParentalPreferences.getFreshChatMsgCount(mActivity) > 0) {
                Log.d(TAG, "showUnreadCountOffline Unread message PP : " + ParentalPreferences.getFreshChatMsgCount(mActivity));
                if (cart_badge_count != null) {
                    Utils.getInstance().popInAnimation(cart_badge_count);
                    // The displayed count is capped at 99, so a stored 150 shows "99".
                    cart_badge_count.setText(String.valueOf(Math.min(ParentalPreferences.getFreshChatMsgCount(mActivity), 99)));
                }

                if (cart_badge_count2 != null) {
                    Utils.getInstance().popInAnimation(cart_badge_count2);
                    cart_badge_count2.setText(String.valueOf(Math.min(ParentalPreferences.getFreshChatMsgCount(mActivity), 99)));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showUnreadCountOffline  error " + e.getMessage());
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * This returns null when the fragment is not attached to an activity.
     */
    public ParentalApplication getApplication() {
        if (getActivity() != null) {
            return (ParentalApplication) (getActivity()).getApplicationContext();
        } else {
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContent = view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loader is dismissed on every pause so it is not left on screen behind another
        // activity.
        hideLoader();
    }

    protected void showProgressBar(String message) {
        if (isAdded()) {
            // One dialog is created and reused for the fragment's lifetime. It cannot be
            // cancelled, so only hideProgressBar or onDestroy closes it.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(mActivity);
                mProgressDialog.setCancelable(false);
            }
            mProgressDialog.setMessage(message);
            mProgressDialog.show();
        }
    }

    protected void hideProgressBar() {
        if (isAdded())
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            mActivity.unregisterReceiver(freshchatMsgCount);
        } catch (Exception e) {
            Log.e(TAG, " unregisterReceiver error " + e.getMessage());
        }
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Utils.getInstance().dismissShowCase();
    }

    public void showLoader() {
        try {
            // The loader is shown only while the app is in the foreground. Each call closes the
            // previous loader before replacing the stored reference.
            if (Utils.getInstance().isAppOnForeground(mActivity, mActivity.getPackageName())) {
                if (loaderFragment != null)
                    loaderFragment.dismiss();
                loaderFragment = new LoaderFragment();
                loaderFragment.show(mActivity.getSupportFragmentManager(), TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLoading() {
        boolean isShowing = false;
        try {
            // This is false when the app is in the background or no loader was shown. The thrown
            // exception only leads to that false result.
            if (Utils.getInstance().isAppOnForeground(mActivity, mActivity.getPackageName()) && loaderFragment != null) {
                isShowing = loaderFragment.getDialog().isShowing();
            } else {
                throw new Exception("there was a problem");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShowing;
    }

    public void hideLoader() {
        try {
            if (Utils.getInstance().isAppOnForeground(mActivity, mActivity.getPackageName())) {
                if (loaderFragment != null)
                    loaderFragment.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDynamicDialog(GenericDialogBuilder dialogBuilder) {
        GenericDialogPopup tempFrag = new GenericDialogPopup(dialogBuilder);
        tempFrag.show(mActivity.getSupportFragmentManager(), TAG);
    }

    public AppConfigurationResponse getappConfigurationResponse(Context mContext) {
        try {
            // A configuration that has been read is cached. A null result is read again on the
            // next call.
            if (appConfigurationResponse == null)
                appConfigurationResponse = Utils.getInstance().ReadConfigurationData(mContext);
        } catch (Exception e) {
            Log.e(TAG, "getappConfigurationResponse: error" + e.getMessage());
        }
        return appConfigurationResponse;
    }

    public AppStoreViewModel getAppStoreDatabaseObject(Context activity) {
        // The presenter and view model are created once, on first use, and bound to this fragment.
        if (appStoreViewModel == null) {
            mPresenter = new CommonPresenter<>(activity, this, Utils.getInstance().getDataBaseDao(activity));
            appStoreViewModel = new AppStoreViewModel(activity, mPresenter, Utils.getInstance().getDataBaseDao(activity));
        }
        return appStoreViewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // The update check is skipped for these three screens. Creating an instance needs a
            // public no-argument constructor; otherwise the exception is caught and the check is
            // skipped.
            if (!(getClass().newInstance() instanceof LoginFragment) && !(getClass().newInstance() instanceof TeleconnectFragment) && !(getClass().newInstance() instanceof AppStoreHomeFragment)) {
                Log.e(TAG, "onResume:  instanceof " + getClass().newInstance());
                Utils.getInstance().checkforUpdate(mActivity, getFragmentManager());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_region, menu);


        MenuItem menuItem = menu.findItem(R.id.menu_id_help);
        View actionView = menuItem.getActionView();
        appConfigurationResponse = getappConfigurationResponse(mActivity);
        // Without configuration data, the help item keeps the visibility given in the menu
        // resource.
        if (appConfigurationResponse != null && appConfigurationResponse.getData() != null) {
            if (appConfigurationResponse.getData().isEnableFreshChat()) {
                menuItem.setVisible(true);

            } else {
                menuItem.setVisible(false);
            }
        }

        // The badge must be assigned before showUnreadCountOffline so the stored count can be
        // drawn on it.
        cart_badge_count = actionView.findViewById(R.id.cart_badge_count);
        showUnreadCountOffline();

        // The action view takes the clicks, so they are passed on to onOptionsItemSelected by
        // hand.
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms are ignored. A tap at 5000 ms followed by one at 5600 ms
                // opens the chat once.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                onOptionsItemSelected(menuItem);
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == R.id.menu_id_help) {
                // Any playing voice preview is stopped and released before the chat opens. Null
                // marks that no player exists.
                if (VoiceSelectionFragment.mediaPlayer != null) {
                    VoiceSelectionFragment.mediaPlayer.stop();
                    VoiceSelectionFragment.mediaPlayer.reset();
                    VoiceSelectionFragment.mediaPlayer.release();
                    VoiceSelectionFragment.mediaPlayer = null;
                    VoiceSelectionFragment.refreshAdapter();
                }
                startFaq();
            }
        } catch (Exception e) {
            Log.e(TAG, "onOptionsItemSelected: error " + e.getMessage());
        }
        // This returns true for every item, not only the help item.
        return true;
    }

    public void sendMixpanelOnlyBotIDEvent(Context context, String eventName) {
        CommonObj commonObj = new CommonObj();
        commonObj.setBotId(ParentalPreferences.getBotId(context).isEmpty() ? "" : ParentalPreferences.getBotId(context));

        Utils.getInstance().setMixPanelEvent(context, eventName, commonObj);
    }

    protected void startFaq() {
        // Without a network connection, a snackbar is shown instead of the chat.
        if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();
        } else {
            Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.noInternet_otp));
        }
    }
}
