/*
 * Runs the screen shown while the app looks for a robot. Once storage and coarse-location
 * permissions are granted, it fetches the app configuration, applies it, and then asks for the
 * robots tied to the stored token. From the robot list it decides whether to open
 * DashboardActivity or to show MikoConnectionStatusFragment. The onResponse and onError overloads
 * handle the replies and share state through ParentalPreferences (bot id, token, auth id),
 * MikoConnectionStatusFragment.prevMikoList and the isAlreadyConfigured flag. Timed steps are
 * posted on the Handler made in onViewCreated, and dialog buttons come back through
 * onPositiveButtonClick keyed by function number.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.GetBotIDObj;
import com.zalbetor.miko2.analytics.event.model.StateVideoObj;
import com.zalbetor.miko2.api.helper.APIUtils;
import com.zalbetor.miko2.api.requestmodel.AppConfigurationRequest;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.login.GetConnectedBotsResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.fragments.dialogs.CustomDialogPopUpFreshChat;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.permissions.PermissionCallback;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.sample.core.CoreApp;
import com.quickblox.sample.core.models.QbConfigs;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//This Fragment is responsible for all kind of searching of bot, also call api for configuration and it will decide to either open dashboard or redirect to language page
@SuppressLint("UseRequireInsteadOfGet")
public class ConnectionsFragment extends BaseFragment implements ICommonView, onDialogClickCallback, GenericDialogClickListener, BLEInterface, CustomDialogPopUpFreshChat.CloudConfigSetterInterface {
    private static final String TAG = "ConnectionFragment";
    /**
     * Static, so other classes can reach the presenter created in onCreateView; it is set to null
     * again in onDestroyView only while it still holds this instance's presenter.
     */
    public static CommonPresenter mASPresenter;
    private LottieAnimationView animationView;
    BLEManager bleManager;
    private Button btn_cancel_miko;
    private ImageView foundDevice;
    /**
     * isDialogShown marks that the chat-offer dialog was answered; isShownOnce makes onResume run
     * connectedBots at most once after that.
     */
    boolean isDialogShown, isShownOnce;
    private FragmentActivity mActivity;
    private CommonPresenter mPresenter;
    private String mMessage = "";
    private TextView search_text;
    private View mView;
    /**
     * Stays null until onViewCreated, and every delayed post checks for null first, so a timed
     * step requested before the view exists is dropped rather than queued.
     */
    Handler handler = null;
    /**
     * Read from the "isFromDashboard" argument; when true, flow() never opens the dashboard and
     * always goes to the connection status screen.
     */
    Boolean isFromDashboard = false;
    /**
     * Passed under the key "401" in the bundle that flow() gives to MikoConnectionStatusFragment.
     */
    private boolean ErrorLogin = false;
    /**
     * Remembers which presenter this instance put into the static field, so onDestroyView does not
     * clear a presenter that a newer instance stored there.
     */
    private CommonPresenter mOwnASPresenter;


    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onSuccess() {


    }









    /**
     * Handles an error that arrives without a status code. Only an Integer equal to 401 leads to
     * the login dialog; any other value only hides the progress dialog.
     */
    @Override
    public void onError(Object error) {
        mPresenter.hideProgressDialog();
        if (error != null) {

            // equals(401) compares with a boxed Integer, so the String "401" or a Long 401 does
            // not match.
            if (error.equals(401)) {
                ShowGenericDialog(Constants.Parentall1, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.appCrashedHeading));

            }
        }
    }



    /**
     * Reads the error body as JSON into a GetConnectedBotsResponse so that a server message can be
     * shown. Only code 401 shows a dialog, and its button is Login.
     */
    @Override
    public void onError(Object error, int Code) {
        Log.e(TAG, "in error code" + error);
        mPresenter.hideProgressDialog();
        if (error != null) {
            GetConnectedBotsResponse ErrorResponse;
            Gson gson = new Gson();
            // error.toString() must be a JSON object whose fields match GetConnectedBotsResponse.
            // A body that does not parse throws from Gson, and this method does not catch it.
            ErrorResponse = gson.fromJson(error.toString(), GetConnectedBotsResponse.class);
            if (Objects.equals(Code, 401)) {
                Log.e(TAG, "onError: IN 401 connectionfrag");
                if (ErrorResponse != null) {
                    // Shows the server's own message under the normal heading when status is
                    // "error" and a message is present; otherwise it falls back to the old-token
                    // text under the crash heading.
                    if (ErrorResponse.getStatus().equals("error") && ErrorResponse.getMessage() != null) {
                        ShowGenericDialog(Constants.Parentall1, Constants.Login, ErrorResponse.getMessage(), mActivity.getResources().getString(R.string.DialogHeading));
                    } else {
                        ShowGenericDialog(Constants.Parentall1, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.appCrashedHeading));
                    }
                }
            }
        }
    }

    /**
     * Handles the reply for the stored robot. It saves its QB configuration and requests the auth
     * id. Only the flags "Proceed" and "Associated" (case-insensitive) mark the robot as
     * configured and move on through flow(); any other flag leaves the screen where it is.
     */
    @Override
    public void onResponse(BotResponseModel botResponseModel) {
        // isAdded() skips the reply when the fragment has already left its activity, because the
        // preference writes and flow() need mActivity and the fragment manager.
        if (botResponseModel != null && isAdded()) {
            getApplication().saveQbConfig(botResponseModel.getData());
            getAuthID(mActivity);

            if (botResponseModel.getData().getFlag().equalsIgnoreCase("Proceed") || botResponseModel.getData().getFlag().equalsIgnoreCase("Associated")) {
                isAlreadyConfigured = true;
                flow();
            }

        }
    }

    /**
     * Rebuilds prevMikoList from the server's robot list and picks what to do by its size.
     * Example: with ["A"], "A" becomes the stored bot id and is associated. With ["A","B"] and "B"
     * stored, only "B" is associated. With ["A","B"] and nothing stored, flow() runs after 2000
     * ms. Any exception is printed and swallowed.
     */
    @Override
    public void onResponse(GetConnectedBotsResponse getConnectedBotsResponse) {
        if (getConnectedBotsResponse != null) {
            try {
                // A non-success status clears the previous list so that no stale robots remain; a
                // success with null data leaves the list untouched.
                if (getConnectedBotsResponse.getStatus().equals(Constants.responseSuccess)) {
                    if (getConnectedBotsResponse.getData() != null) {
                        ArrayList<String> botData = getConnectedBotsResponse.getData().getBots();
                        Log.d(TAG, "LFLFLF Bot Id: " + botData);
                        // Cleared before filling, so the list mirrors exactly this response and
                        // repeated calls do not pile up duplicates.
                        MikoConnectionStatusFragment.prevMikoList.clear();
                        if (botData != null) {
                            int botDataSize = botData.size();
                            for (int i = 0; i < botDataSize; i++) {
                                Log.d(TAG, "LFLFLF Bot Id: " + botData.get(i));
                                MikoConnectionStatusFragment.addToPrevMikoList(botData.get(i));
                                // With more than one robot, association happens for the entry
                                // equal to the stored bot id. If the same id appears twice in the
                                // list, botAssociates runs twice.
                                if (botDataSize > 1 && (botData.get(i)).equalsIgnoreCase(ParentalPreferences.getBotId(mActivity))) {
                                    botAssociates();
                                }
                            }


                            // A single robot is taken as the current one without asking. Its id is
                            // saved before botAssociates reads it back from preferences.
                            if (botDataSize == 1) {
                                Log.d(TAG, "LFLFLF Bot Id: " + botData.get(0));
                                if (botData.get(0) != null) {
                                    ParentalPreferences.setBotId(mActivity, botData.get(0));
                                    if (mASPresenter != null) {
                                        mASPresenter.getMikoMaxSubscriptionStatus();
                                        Log.e(TAG, "getMikoMaxSubscriptionStatus called on connection frag: ");
                                    }
                                    Log.d(TAG, "onConnectionFragmentAdi : " + botData.get(0));
                                }
                                botAssociates();
                            } else if (botDataSize > 1 && TextUtils.isEmpty(ParentalPreferences.getBotId(mActivity))) {
                                // No robot is stored yet and there are several to choose from, so
                                // after 2 seconds flow() opens the status screen where the user
                                // picks one (isAlreadyConfigured has been cleared just below by
                                // then).
                                if (handler != null) {
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            flow();
                                        }
                                    }, 2000);
                                }
                            }
                                // Cleared for every successful reply with a non-null list,
                                // including an empty one, so a later flow() call goes to the
                                // status screen unless a BotResponseModel with Proceed/Associated
                                // sets the flag again.
                                if (isAlreadyConfigured) {
                                    isAlreadyConfigured = false;

                                }

                        }
                    }

                } else {
                    MikoConnectionStatusFragment.prevMikoList.clear();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Set true only by a BotResponseModel flagged Proceed or Associated; cleared by a new robot
     * list or by an "Unassociated" error.
     */
    boolean isAlreadyConfigured = false;

    /**
     * Picks the next screen. The dashboard is opened only when the robot is configured and the
     * screen was not opened from the dashboard; in every other case MikoConnectionStatusFragment
     * replaces the container.
     */
    public void flow() {

        // Example: flag true and isFromDashboard false leads to analytics and then the dashboard.
        // Flag true and isFromDashboard true leads to the status screen, so returning from the
        // dashboard never loops straight back into it.
        if (isAlreadyConfigured && !isFromDashboard) {
            sendPropertiesMixpanel(ParentalPreferences.getBotId(mActivity));
            openDashboard();
        } else {
            Fragment mikoConnectionStatusFragment = new MikoConnectionStatusFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("401", ErrorLogin);
            mikoConnectionStatusFragment.setArguments(bundle);
            Utils.getInstance().replaceFragment(mActivity, mikoConnectionStatusFragment, R.id.container, false);
        }

    }

    /**
     * Stores the auth id requested by getAuthID. Each nested check means a missing status, a
     * non-success status, missing data or a null id leaves the stored value unchanged.
     */
    @Override
    public void onResponse(StatusResponse statusResponse) {

        if (statusResponse != null) {
            if (statusResponse.getStatus() != null) {
                if (statusResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                    if (statusResponse.getDataGetAuthID() != null) {
                        if (statusResponse.getDataGetAuthID().getAuth_id() != null) {
                            Log.d("getAuthID", "onResponse: getAuthID: " + statusResponse.getDataGetAuthID().getAuth_id());
                            ParentalPreferences.setAuthId(mActivity, statusResponse.getDataGetAuthID().getAuth_id());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResponse(ParentalLoginResponse loginResponse) {
    }


    /**
     * mActivity is taken here, before any other callback runs, and every later method uses it for
     * preferences, resources and navigation.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) mActivity).getSupportActionBar().hide();
        // The view is kept in mView, but the child views are looked up in onViewCreated.
        mView = inflater.inflate(R.layout.fragment_miko_connection, container, false);


        // mPresenter serves this screen's own calls. The second presenter gets the database DAO
        // and is the one used for the subscription status check.
        mPresenter = new CommonPresenter(mActivity, this);
        mASPresenter = new CommonPresenter(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
        // Must follow the assignment above so that onDestroyView can tell whether the static field
        // still holds this instance's presenter.
        mOwnASPresenter = mASPresenter;


        //Start Bluetooth LE Manager
        bleManager = BLEManager.bleInstance(mActivity, this);
        // BLE starts as soon as the view is created, before any permission check; openDashboard
        // stops the scan.
        bleManager.startBleAdapter();

        // Arguments are optional; with no bundle, isFromDashboard keeps its default of false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFromDashboard = bundle.getBoolean("isFromDashboard", false);
        }

        // Gives the analytics client the stored user name before any event is sent.
        APIS.setUserID(ParentalPreferences.getUserName(mActivity));

        return mView;
    }

    /**
     * Creates the Handler, sets the scanning text, and then starts the permission check that leads
     * to the configuration call, so the Handler exists before any reply can post to it.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "ClickableViewAccessibility"})
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The no-argument Handler binds to the current thread's Looper, which is the main thread
        // here, so posted Runnables may touch views.
        handler = new Handler();

        search_text = view.findViewById(R.id.search_text);
        search_text.setText(getResources().getString(R.string.scanning_miko));

        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Must run after the Handler is created, because scanDevice and the delayed flow() calls
        // in the replies need it.
        checkPermissionAndThenLoad();

        animationView = view.findViewById(R.id.animationView);
        // The animation loads asynchronously and starts looping once its composition is ready.
        createLottieDrawable(animationView, "scan_new.json");

    }


    /**
     * The configuration API is called only once all three permissions are granted. Both branches
     * make the same request. A refusal re-enters this method through permissionRefused and asks
     * once more; a second refusal asks no further, so the screen never moves on without all three.
     * Always returns false.
     */
    private boolean checkPermissionAndThenLoad() {
        if (MobileConnectPermissions.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE) && MobileConnectPermissions.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && MobileConnectPermissions.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            callConfigurationAPI();
        } else {
            if (MobileConnectPermissions.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                MobileConnectPermissions.askForPermission(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionReadstorageCallback);

            } else {

                MobileConnectPermissions.askForPermission(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION}, permissionReadstorageCallback);

            }
        }
        return false;
    }

    /**
     * A single instance held in a final field, so askedAgain keeps its value across both requests
     * made by this fragment instance.
     */
    private final PermissionCallback permissionReadstorageCallback = new PermissionCallback() {
        private boolean askedAgain;

        @Override
        public void permissionGranted() {
            callConfigurationAPI();
        }

        @Override
        public void permissionRefused() {
            if (!askedAgain) {
                askedAgain = true;
                checkPermissionAndThenLoad();
            }
        }
    };


    /**
     * Swaps the scanning text for the found text. The try block covers the case where the delayed
     * call arrives after the fragment has detached and getResources() throws.
     */
    private void foundDevice() {
        try {
            search_text.setText(getResources().getString(R.string.mikofound));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps presenter error strings (compared case-insensitively) to a next step. "Unassociated"
     * goes to the status screen after 2 s, "LetGoError" or "UnableToAssociate" open the dashboard
     * if a bot id is stored, and "Error" shows the status screen at once. Any other text, or null,
     * shows the Retry dialog.
     */
    @Override
    public void onError(String error) {
        mPresenter.hideProgressDialog();
        if (error != null) {
            Log.e(TAG, "onError 1" + error);
            //If Unassociated, go back to the connection status screen
            if (!TextUtils.isEmpty(error) && error.equalsIgnoreCase("Unassociated")) {
                // The stored robot is no longer linked, so the previous list and the configured
                // flag are reset, and flow() therefore lands on the status screen.
                MikoConnectionStatusFragment.prevMikoList.clear();
                if (isAlreadyConfigured)
                    isAlreadyConfigured = false;
                if (handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flow();
                        }
                    }, 2000);
                }

            } else if (error.equalsIgnoreCase("LetGoError") || error.equalsIgnoreCase("UnableToAssociate")) {
                // The stored id is read twice here. An empty or null id means there is no robot to
                // fall back to, so the user gets Retry instead.
                if (ParentalPreferences.getBotId(mActivity) != null && !ParentalPreferences.getBotId(mActivity).isEmpty()) {
                    openDashboard();
                } else {

                    ShowGenericDialog(Constants.Parentall2, Constants.RETRY, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));
                }
            } else if (!TextUtils.isEmpty(error) && error.equalsIgnoreCase("Error")) {
                // This replacement passes no arguments, unlike flow(), so the status screen gets
                // no "401" value.
                MikoConnectionStatusFragment mikoConnectionStatusFragment = new MikoConnectionStatusFragment();
                Utils.getInstance().replaceFragment(mActivity, mikoConnectionStatusFragment, R.id.container, false);
            } else {
                // Unknown error text is logged as a mild-hiccup analytics event together with the
                // stored bot id before the Retry dialog appears.
                CommonObj commonObj = new CommonObj();
                commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
                Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.MildHiccups), commonObj);
                ShowGenericDialog(Constants.Parentall2, Constants.RETRY, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));
            }
        } else {
            ShowGenericDialog(Constants.Parentall2, Constants.RETRY, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));
        }
    }

    public void hideKeyboard(View view) {
        Utils.getInstance().hideKeyboard(mActivity);
    }


    /**
     * Asks the presenter for the robots linked to the stored token. It does nothing when the
     * fragment has no activity or no token is stored.
     */
    public void connectedBots() {
        if (mActivity != null) {
            if (ParentalPreferences.getToken(mActivity) != null) {
                String token = ParentalPreferences.getToken(mActivity);
                Log.d(TAG, "connectedBots:  token :" + token);
                mPresenter.connectedBots(token);
            }
        }

    }

    /**
     * Reads the bot id and token from preferences at call time, so callers must save the chosen id
     * before calling.
     */
    private void botAssociates() {
        String mobile = ParentalPreferences.getBotId(mActivity);
        String token = ParentalPreferences.getToken(mActivity);

        if (Utils.getInstance().isNetworkAvailable(getContext())) {
            Log.d(TAG, "LFLFLF botAssociates: token and mobile number is " + mobile + " : " + token);
            mPresenter.botAssociates(token, mobile);
            Log.d(TAG, "botAssociates: called");
        } else {
            // Offline, no request is made; the presenter gets "error", and onError(String) matches
            // that text case-insensitively in its "Error" branch.
            mPresenter.onError("error");
        }

    }


    /**
     * Online, it fetches the configuration. Offline with a stored robot, it loads the home-page
     * app list from the database and opens the dashboard. Offline with no robot, it shows Retry,
     * whose button (function 102) calls this method again. Exceptions are printed and swallowed,
     * leaving the screen as it was.
     */
    @SuppressLint("Instantiatable")
    public void callConfigurationAPI() {
        try {
            Log.d(TAG, "callConfigurationAPI: ");
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                getConfigurationData(mActivity, ParentalPreferences.getToken(mActivity));

            } else if (!ParentalPreferences.getBotId(mActivity).isEmpty()) {
                Utils.getAppStoreDatabaseObject(mActivity, this).getAllAppListForHomePage();
                Intent intent = new Intent(getContext(), DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                CommonObj commonObj = new CommonObj();
                commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
                Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.MildHiccups), commonObj);
                ShowGenericDialog(Constants.Parentall2, Constants.RETRY, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Sends the mobile number, token and bot id from preferences to the configuration endpoint
     * through Retrofit's asynchronous enqueue. The callbacks below run on the main thread on
     * Android and start the rest of the screen's flow.
     */
    public void getConfigurationData(Context mcontext, String headerTokenAuth) {
        String mobile = ParentalPreferences.getMobileNumber(mcontext);
        String token = headerTokenAuth;
        String botID = ParentalPreferences.getBotId(mcontext);
        Call<AppConfigurationResponse> loginResponseCall = Utils.getInstance().createServiceStatic(mActivity).getConfigurationData(new AppConfigurationRequest(mobile, token, botID));
        loginResponseCall.enqueue(new Callback<AppConfigurationResponse>() {
            @Override
            public void onResponse(@NonNull Call<AppConfigurationResponse> call, @NonNull Response<AppConfigurationResponse> response) {
                // Only a 2xx reply reaches this branch; 401 leads to a re-login prompt, and every
                // other code leads to the analytics event and Retry.
                if (response.isSuccessful()) {
                    APIUtils.callLocationAPI(mActivity);
                    AppConfigurationResponse appConfigurationResponse = response.body();
                    if (appConfigurationResponse != null) {
                        setAppConfiguration(appConfigurationResponse);

                        // When flagSuccessScreenNoDialog is 1 and the server enables chat, the
                        // robot list waits until the chat-offer dialog is answered; otherwise it
                        // is requested at once.
                        if (Utils.flagSuccessScreenNoDialog == 1) {
                            if (appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isEnableFreshChat()) {
                                ShowCustomDialog();
                            } else {
                                connectedBots();
                            }
                        } else {
                            connectedBots();
                        }
                    }
                    // These two run for every 2xx reply, even when the body is null and no
                    // configuration was applied.
                    scanDevice();
                    mPresenter.getParentInfo(ParentalPreferences.getToken(mActivity));
                } else if (response.code() == 401) {
                    ShowGenericDialog(Constants.Parentall1, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.appCrashedHeading));
                } else {
                    CommonObj commonObj = new CommonObj();
                    commonObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
                    Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.MildHiccups), commonObj);
                    ShowGenericDialog(Constants.Parentall2, Constants.RETRY, mActivity.getResources().getString(R.string.ExceptionAPIFail), mActivity.getResources().getString(R.string.DialogHeading));

                }


            }

            @Override
            public void onFailure(@NonNull Call<AppConfigurationResponse> call, @NonNull Throwable t) {

                // A network failure is handed to the presenter with the throwable's message, which
                // may be null.
                mPresenter.onError(t.getMessage());
            }
        });

    }


    /**
     * The dialog cannot be dismissed by tapping outside, so the flow continues only through
     * onDialogDismissed or onCallFreshChat.
     */
    private void ShowCustomDialog() {
        CustomDialogPopUpFreshChat dFragment = new CustomDialogPopUpFreshChat(mActivity);
        dFragment.setListener(this);
        dFragment.setCanceledOnTouchOutside(false);
        dFragment.show();
    }


    /**
     * Copies name, mobile number, email and country from the profile reply into preferences; a
     * null reply changes nothing.
     */
    @Override
    public void onResponse(BotProfileModelResponse loginResponse) {
        if (loginResponse != null) {
            ParentalPreferences.setName(mActivity, loginResponse.getName());
            ParentalPreferences.setMobileNumber(mActivity, loginResponse.getMobileNumber());
            ParentalPreferences.setEmail(mActivity, loginResponse.getEmail());
            ParentalPreferences.setCountryCode(mActivity, loginResponse.getCountry());

        }
    }

    /**
     * Requests the auth id only when the network is up and the context, mobile number, bot id and
     * token are all non-null. Any missing value silently skips the call, and
     * onResponse(StatusResponse) stores the result.
     */
    public void getAuthID(Context context) {
        try {
            Log.d(TAG, "getAuthID: ");
            if (Utils.getInstance().isNetworkAvailable(getContext())) {
                if (context != null) {
                    if (ParentalPreferences.getMobileNumber(context) != null) {
                        if (ParentalPreferences.getBotId(context) != null) {
                            if (ParentalPreferences.getToken(context) != null) {
                                Log.d(TAG, "getAuthID: Params are :" + ParentalPreferences.getMobileNumber(context) + ParentalPreferences.getToken(context) + ParentalPreferences.getBotId(context));
                                mPresenter.getAuthID(ParentalPreferences.getMobileNumber(context), ParentalPreferences.getToken(context), ParentalPreferences.getBotId(context));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "getAuthID: error in Excuting the fucntion check log" + e.getMessage());
        }
    }

    /**
     * Removes this fragment as it replaces the container. commitAllowingStateLoss lets the
     * transaction go through even after the activity has saved its state, at the risk of losing it
     * on restore.
     */
    private void goToFragment(Fragment fragment) {
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).remove(this).commitAllowingStateLoss();
    }


    /**
     * Refreshes the subscription status and stops BLE scanning, then replaces the whole activity
     * with DashboardActivity. Exceptions are only logged.
     */
    private void openDashboard() {
        try {
            if (mASPresenter != null) {
                mASPresenter.getMikoMaxSubscriptionStatus();
                Log.e(TAG, "getMikoMaxSubscriptionStatus called on connection frag: ");
            }
            if (bleManager != null) {
                bleManager.stopScanning();
            }
            // Starting the activity is skipped when the fragment is detached or the activity is
            // destroyed, but the subscription check and the scan stop above still happen.
            if (mActivity != null && isAdded() && !mActivity.isDestroyed()) {

                Intent intent = new Intent(mActivity, DashboardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Finishing the host activity keeps Back from returning to the scanning screen.
                mActivity.finish();
            }

        } catch (Exception exception) {
            Log.e(TAG, "openDashboard: " + exception.getMessage());
        }
    }

    /**
     * This path applies the configuration and then always moves to region and language selection
     * instead of checking robots.
     */
    @Override
    public void onResponse(AppConfigurationResponse appConfigurationResponse) {
        if (appConfigurationResponse != null) {
            setAppConfiguration(appConfigurationResponse);
            goToFragment(new RegionLanguageSelectionFragmentV2());
        }
    }

    /**
     * Nothing happens when the reply has no data. Otherwise it writes the configuration, builds
     * the QB credentials from the reply or, if those are absent, from
     * getappConfigurationResponse(mActivity), and points the analytics client at the reply's
     * analytics URL.
     */
    private void setAppConfiguration(AppConfigurationResponse appConfigurationResponse) {
        QbConfigs bnQbConfigs;
        Gson gson = new Gson();
        if (appConfigurationResponse.getData() != null) {
            String analyticUrl =  appConfigurationResponse.getData().getAnalyticsUrl();
            Utils.writeConfigurationData(appConfigurationResponse, mActivity);
            if (appConfigurationResponse.getData().getQBCredential() != null) {

                bnQbConfigs = gson.fromJson(appConfigurationResponse.getData().getQBCredential(), QbConfigs.class);

            } else {
                // Chat support is set up and its Firebase token registered only in this fallback
                // branch, when the reply lacks QB credentials.
                bnQbConfigs = gson.fromJson(getappConfigurationResponse(mActivity).getData().getQBCredential(), QbConfigs.class);
                FreshChatSupport.getInstance(mActivity);
                FreshChatSupport.getInstance(mActivity).setFirebaseToken();
            }
            CoreApp.getInstance().getQBCredentials(bnQbConfigs, mActivity);
            //For APIs Setup in Configuration at Time
            APIS.init(analyticUrl);
        }
    }


    /**
     * Builds a dialog with no close button and a single positive button. The function number
     * travels with it and comes back in onPositiveButtonClick, which decides what the button does.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage, String dialogHeading) {
        GenericDialogBuilder.Builder builder = new GenericDialogBuilder.Builder();
        GenericDialogBuilder builderGet = builder
                .setShowCloseButton(false)
                .setHeading(dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();

        showDynamicDialog(builderGet);
    }

    /**
     * 102 retries the configuration call and 101 logs out to InitialActivity; any other number
     * only closes the dialog.
     */
    @Override
    public void onPositiveButtonClick(View decoratedView, int FucntionNumber) {
        switch (FucntionNumber) {
            case 102:
                callConfigurationAPI();
                break;
            case 101:
                 Utils.forLogout(mActivity, InitialActivity.class);

                break;

            default:
                break;
        }
    }


    /**
     * Shows the found text one second after a successful configuration reply. If the Handler does
     * not exist yet, the text is never changed.
     */
    private void scanDevice() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    foundDevice();

                }
            }, 1000);
        }
    }

    /**
     * Returns the same view at once, before the composition has loaded; looping and playback start
     * later in the listener.
     */
    private LottieAnimationView createLottieDrawable(LottieAnimationView lottieAnimationView, String filename) {
        LottieComposition.Factory.fromAssetFileName(mActivity, filename,
                new OnCompositionLoadedListener() {
                    @Override
                    public void onCompositionLoaded(LottieComposition composition) {
                        lottieAnimationView.setComposition(composition);
                        lottieAnimationView.loop(true);
                        lottieAnimationView.playAnimation();
                    }
                });
        return lottieAnimationView;
    }


    /**
     * Sends the bot-selected event to Mixpanel and to the backend analytics, then sets the current
     * bot number as a Mixpanel property read from preferences rather than from the argument.
     */
    public void sendPropertiesMixpanel(String BotNumber) {
        //mix panel
        GetBotIDObj getBotIDObj = new GetBotIDObj();
        getBotIDObj.setBotID(BotNumber);
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.botSelected), getBotIDObj);
        setDataToBackendAnalytics(Utils.getStringFromModel(getBotIDObj), Constants.getInstance().VALUE, Constants.getInstance().SELECTED_BOT);
        MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
        mixpanelPropertiesModel.setCurrentBotNumber(ParentalPreferences.getBotId(mActivity));

        Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);

    }

    /**
     * Wraps the JSON body, type and name into one request for the analytics client set up by
     * APIS.init.
     */
    public void setDataToBackendAnalytics(String msgBody, String eventType, String action) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(action);
        analyticsRequest.setEvent_type(eventType);
        analyticsRequest.setValue(msgBody);
        APIS.getAnaliticsMSG(analyticsRequest);

    }

    /**
     * The user declined the chat offer. Setting the flag to -1 stops the dialog from showing again
     * on the next configuration reply, and the robot list is requested right away.
     */
    @Override
    public void onDialogDismissed() {
        Utils.flagSuccessScreenNoDialog = -1;
        isDialogShown = true;
        isShownOnce = true;
        connectedBots();
        StateVideoObj getBotIDObj = new StateVideoObj();
        getBotIDObj.setState("Reject");
        Utils.getInstance().setMixPanelEvent(mActivity, "Schedule Video Demo", getBotIDObj);
    }

    /**
     * Opens chat without asking for robots yet. isShownOnce stays false so that onResume requests
     * the list once the user comes back.
     */
    @Override
    public void onCallFreshChat() {
        Constants.getInstance().setCurrentPageName("Connection_Page");
        FreshChatSupport.getInstance(mActivity).showNewFreshchatPhase2();
        Utils.flagSuccessScreenNoDialog = -1;
        isDialogShown = true;
        StateVideoObj getBotIDObj = new StateVideoObj();
        getBotIDObj.setState("Accept");
        Utils.getInstance().setMixPanelEvent(mActivity, "Schedule Video Demo", getBotIDObj);
    }


    /**
     * Runs connectedBots only after the chat path was taken and only once; the initial resume and
     * later resumes do nothing here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isDialogShown && !isShownOnce) {
            isShownOnce = true;
            connectedBots();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Compares references so that a presenter stored by a newer instance of this fragment is
        // left in place.
        if (mASPresenter == mOwnASPresenter) {
            mASPresenter = null;
        }
        mOwnASPresenter = null;
    }

}
