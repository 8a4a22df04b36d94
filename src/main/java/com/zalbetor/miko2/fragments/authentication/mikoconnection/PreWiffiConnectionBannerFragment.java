/*
 * Shows a banner before Wi-Fi setup, offering to continue to WifiSettingsFragment or to skip
 * setup. init reads the bot id, mobile number and token from ParentalPreferences and wires the two
 * buttons. Each onResume styles the continue button and sends a view analytics event to both
 * Mixpanel and Facebook. Cancel opens a confirmation dialog that calls back into
 * onPositiveButtonClick, which opens the dashboard when it receives function number 902.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.mvp.view.ILoginView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class PreWiffiConnectionBannerFragment extends BaseFragment implements ILoginView, View.OnClickListener, GenericDialogClickListener {


    private View mView;
    private FragmentActivity mActivity;
    public Button btnNextWifi;
    public String botNumber = "";
    public String mobileNumber = "";
    public String token = "";
    public String tag = "";
    /**
     * Elapsed-realtime timestamp of the last accepted continue tap, used to drop repeated taps.
     */
    private long mLastClickTime = 0;
    public TextView cancelTxt, txt_title;


    public PreWiffiConnectionBannerFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity=getActivity();
        Log.e("AJAY", "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        Log.e("AJAY", "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        Log.e("AJAY", "onCreateView");
        // Any exception during setup is logged, and mView is returned as it stands, which is null
        // if inflation itself failed.
        try {

            Utils.setToolbarView(mActivity, true, true);
            setHasOptionsMenu(false);
            mView = inflater.inflate(R.layout.fragment_pre_connection_banner, container, false);
            init(mView);
            // bubbleForAnim is inherited; it is made invisible here so that it does not appear
            // over this banner.
            if (bubbleForAnim.getVisibility() == View.VISIBLE) {
                bubbleForAnim.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate error " + e.getMessage());
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so returning to this screen logs another view event in each
        // analytics service.
        Utils.getInstance().setGradientBgColor(mActivity, btnNextWifi, R.color.white);
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId(mActivity.getString(R.string.configureWiFi));
        commonObj.setContentName(mActivity.getString(R.string.configureWiFiViewed));
        commonObj.setContentType(mActivity.getString(R.string.configure));
        // The ternary yields the same value in both branches, so the stored bot id is passed
        // unchanged.
        commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), commonObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.configureWiFi));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view",
                bundle);
    }


    public void init(View view) {

        this.btnNextWifi = view.findViewById(R.id.btnNextWifi);
        this.cancelTxt = view.findViewById(R.id.cancelTxt);
        this.btnNextWifi.setOnClickListener(this);
        this.cancelTxt.setOnClickListener(this);
        // These preference values are read once, when the view is created, and are not refreshed
        // on resume.
        this.botNumber = ParentalPreferences.getBotId(this.mActivity);
        this.mobileNumber = ParentalPreferences.getMobileNumber(this.mActivity);
        this.token = ParentalPreferences.getToken(this.mActivity);
        // The tag is the bot id prefixed with "A"; for example, bot id "42" gives "A42".
        this.tag = "A" + this.botNumber;

    }




    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the continue and cancel views are handled; any other clicked id does nothing.
        if (id != R.id.btnNextWifi) {
            if (id == R.id.cancelTxt) {
                cancel();
            }
        } else if (SystemClock.elapsedRealtime() - this.mLastClickTime >= 1000) {
            // ignore repeated taps within one second
            this.mLastClickTime = SystemClock.elapsedRealtime();
            continueNext();
        }
    }


    public void continueNext() {
        Utils.getInstance().hideKeyboard(this.mActivity);
        // The Wi-Fi settings fragment goes into the same container that the activity uses for this
        // flow.
        Utils.getInstance().addFragment(this.mActivity, new WifiSettingsFragment(), R.id.container, false);
    }

    public void cancel() {
        sendMixpanelOnlyBotIDEvent(mActivity, mActivity.getString(R.string.setUpLaterWiFi));
        Utils.getInstance().hideKeyboard(this.mActivity);
        Log.d(TAG, "cancel: Entering Cancel button");
        Log.d(TAG, "cancel:  Abort ");
        // The dialog sends this fragment its button callbacks with Constants.GoToDashboard as the
        // function number, and onPositiveButtonClick checks that number.
        showDynamicDialog(new GenericDialogBuilder.Builder().setShowCloseButton(false).setDescription(this.mActivity.getResources().getString(R.string.setupAbort2)).setHeading(this.mActivity.getResources().getString(R.string.skipWifiHeading)).setPositiveButtonText(Constants.Skip).setNegativeButtonText(Constants.Cancel).setGenericDialogClickListener(this).setFucntionNumber(Constants.GoToDashboard).build());
    }


    @Override
    public void onPositiveButtonClick(View view, int functionNumber) {
        // Only function number 902 opens the dashboard; any other number is ignored here.
        if (functionNumber == 902) {
            Intent intent = new Intent(getContext(), DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
