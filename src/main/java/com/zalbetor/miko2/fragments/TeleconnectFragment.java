/*
 * Shows a robot's video-call screen: a list of past calls read from the local database, and a
 * button that starts a new call. onCreateView requests an auth ID through a presenter, stops the
 * proxy polling thread, binds the views in init and loads the stored call logs on a background
 * thread, handing them to TeleconnectOfflineCallLogs with this fragment as the callback.
 * onResponse(OfflineCallLogsResponse) then fills the RecyclerView or shows the empty state. A call
 * can start from the button, the retry dialog or startCallOnRetryPress; each path passes the
 * static teleconnectStarted gate and the permission check before callVideoCallActivity opens
 * OpponentsActivity.
 */
package com.zalbetor.miko2.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.api.requestmodel.TeleconnectResponse;
import com.zalbetor.miko2.api.response.BotUnlinkResponse;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.DashboardModelResponse;
import com.zalbetor.miko2.api.response.parental_dashboard.users.BotProfileModelResponse;
import com.zalbetor.miko2.api.response.pooling.QueueThreadResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles.TeleconnectChildAdapter;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.dropin.OfflineCallLogsResponse;
import com.zalbetor.miko2.dropin.TeleconnectCallLogInterface;
import com.zalbetor.miko2.dropin.TeleconnectCallLogsTable;
import com.zalbetor.miko2.dropin.TeleconnectOfflineCallLogs;
import com.zalbetor.miko2.dropin.activities.OpponentsActivity;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.mvp.view.IHomeView;
import com.zalbetor.miko2.mvp.view.ILoginView;
import com.zalbetor.miko2.permissions.PermissionCallback;
import com.zalbetor.miko2.thread.ProxyPollingThread;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.MobileConnectPermissions;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.zalbetor.miko2.utility.ViewDialog;
import com.quickblox.sample.core.CoreApp;
import com.quickblox.sample.core.models.QbConfigs;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Serves as the view callback for several presenter and dialog interfaces at once; most of the
 * callbacks below have empty bodies and only a few of them change state or the screen.
 */
public class TeleconnectFragment extends BaseFragment implements ICommonView, onDialogClickCallback, GenericDialogClickListener, TeleconnectCallLogInterface, ILoginView {

    /**
     * Captured in onAttach, so it is set before onCreateView. Nearly every call in this class
     * reads it, and callVideoCallActivity has a separate branch for when it is null.
     */
    private Activity mActivity;
    /**
     * Created in onCreateView and created again on each onResponse(TeleconnectCallLogsTable), so
     * it always refers to the newest presenter.
     */
    private CommonPresenter mPresenter;
    private ImageView btn_call,CallImage,no_call_history;
    private TextView Call,NoCallHistoryText,CallHistoryText,MakeVideoCallsText;
    public ViewDialog alert;
    /**
     * Read from the host activity's intent extra "Show_Dialog" in onCreateView.
     */
    private String msg ;
    /**
     * Set to this fragment in onAttach and passed to callLogCalulator as the callback that
     * receives the computed call history.
     */
    private IHomeView iHomeView;
    private View mView;
    private TextView botName;
    /**
     * A second presenter bound to the same view; its only call here is the getAuthID request in
     * onCreateView.
     */
    private CommonPresenter LoginPresenter;
    ConstraintLayout NoCallHistoryConstraint;
    ConstraintLayout CallHistoryConstraint;
    ConstraintLayout parentConstraint;
    RecyclerView CallHistoryRecycleView;
    /**
     * Static gate against starting a call twice. Every start path sets it to false before asking
     * for permissions. Only onResume, the dialog button callbacks and a second permission refusal
     * set it back to true, and because it is static that applies to every instance.
     */
    public static boolean teleconnectStarted = true;
    TeleconnectChildAdapter mTeleconnectAdapter;
    ImageView teleconnect_miko_face;
    /**
     * Holds the row number last reported through onResponse(long).
     */
    private long DbentryNumber;
    /**
     * Subscription of the call-log database query; kept so onDestroyView can cancel a query that
     * is still running.
     */
    private Disposable callLogsDisposable;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * A refusal calls checkPermissionAndThenLoad once more, so the user is asked again; a second
     * refusal ends the flow and opens the call gate again, so the user can retry with the call
     * button.
     */
    private final PermissionCallback permissionReadstorageCallback = new PermissionCallback() {
        // Flips on every refusal. For example, refusals in a row give true, false, true: the first
        // asks again, the second ends the flow, and the third (from a new tap) asks again. A grant
        // resets it, so each new flow gets one more request.
        private boolean askedAgain;

        @Override
        public void permissionGranted() {
            askedAgain = false;
            callVideoCallActivity();
        }

        @Override
        public void permissionRefused() {
            askedAgain = !askedAgain;
            if (askedAgain) {
                checkPermissionAndThenLoad();
            } else {
                teleconnectStarted = true;
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Taking the activity here instead of in onCreateView means the presenters and preferences
        // below already have a context.
        this.mActivity = getActivity();
        iHomeView=this;
    }

    @SuppressLint("RestrictedApi")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_teleconnect_call, container, false);
        mPresenter = new CommonPresenter(mActivity, this);
        // Two presenters are needed because mPresenter is replaced later, while this one stays
        // fixed for the auth request.
        LoginPresenter=new CommonPresenter(mActivity, this);
        // Any exception from the auth request or from stopping the polling thread is caught here,
        // so the view is still inflated, bound and returned.
        try {
            (this.LoginPresenter).getAuthID(ParentalPreferences.getMobileNumber(this.mActivity), ParentalPreferences.getToken(this.mActivity), ParentalPreferences.getBotId(this.mActivity));
            // The polling thread is stopped while this screen is in front; onResume stops it again
            // whenever the fragment comes back.
            ProxyPollingThread.getInstance(mActivity).stopThread();
        } catch (Exception e) {
            e.getMessage();
        }
        // Must run before the click listener is set and before fetchOfflineTeleconnect, because
        // btn_call and all the history views are bound here.
        init(mView);
        alert = new ViewDialog();
        msg = mActivity.getIntent().getStringExtra("Show_Dialog");

        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    if (Utils.getInstance().isNetworkAvailable(getContext())) {
                        // A second tap while a start is still pending only logs. Without internet
                        // the gate is left as it is, and any button of the no-internet dialog sets
                        // it to true anyway.
                        if (teleconnectStarted) {
                            teleconnectStarted = false;
                            checkPermissionAndThenLoad();
                        } else {
                            Log.d(TAG, "action_dropin : " + teleconnectStarted);
                        }
                    } else
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "onNavigationDrawerSelected: " + e.getMessage());
                }

            }
        });
        // Starts the asynchronous history load. The views update later, on the main thread,
        // through the callback path.
        fetchOfflineTeleconnect(mActivity);
        return mView;
    }

    public void init(View mView){

        botName=mView.findViewById(R.id.botName);
        // The label is the botname string with the stored bot ID appended right after it.
        botName.setText(getResources().getString(R.string.botname)+ParentalPreferences.getBotId(mActivity));
        CallHistoryText = mView.findViewById(R.id.CallHistoryText);
        MakeVideoCallsText = mView.findViewById(R.id.MakeVideoCallsText);
        NoCallHistoryText = mView.findViewById(R.id.NoCallHistoryText);
        parentConstraint = mView.findViewById(R.id.parentConstraint);
        NoCallHistoryConstraint = mView.findViewById(R.id.NoCallHistoryConstraint);
        CallHistoryConstraint = mView.findViewById(R.id.CallHistoryConstraint);
        CallHistoryRecycleView = mView.findViewById(R.id.CallHistoryRecycleView);
        teleconnect_miko_face = mView.findViewById(R.id.teleconnect_miko_face);
        btn_call = mView.findViewById(R.id.btn_call);
        CallImage = mView.findViewById(R.id.CallImage);
        no_call_history = mView.findViewById(R.id.no_call_history);

    }

    /**
     * The call starts at once only when all four permissions are already granted. Otherwise both
     * branches ask for the same four permissions, and permissionReadstorageCallback continues, asks
     * once more or ends the flow. The return value is always false.
     */
    private boolean checkPermissionAndThenLoad() {

        if (MobileConnectPermissions.checkPermission(Manifest.permission.CAMERA)
                && MobileConnectPermissions.checkPermission(Manifest.permission.RECORD_AUDIO)
                && MobileConnectPermissions.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                && MobileConnectPermissions.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            callVideoCallActivity();
        } else if (MobileConnectPermissions.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
            MobileConnectPermissions.askForPermission(mActivity,
                    new String[]{Manifest.permission.CAMERA
                            ,Manifest.permission.RECORD_AUDIO
                            ,Manifest.permission.READ_EXTERNAL_STORAGE
                            ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    permissionReadstorageCallback);
        } else {
            MobileConnectPermissions.askForPermission(mActivity,
                    new String[]{Manifest.permission.CAMERA
                            ,Manifest.permission.RECORD_AUDIO
                            ,Manifest.permission.READ_EXTERNAL_STORAGE
                            ,Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    permissionReadstorageCallback);
        }
        return false;
    }

    /**
     * The steps run in this order: a Mixpanel event, an analytics start event, a local start
     * record, then the QuickBlox credentials, and finally OpponentsActivity. The activity is
     * started even when no app configuration is available.
     */
    public void callVideoCallActivity(){
        sendMixpanelOnlyBotIDEvent(mActivity, mActivity.getString(R.string.callInitiated));
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Constants.getInstance().TELECONNECT_START_EVENT);
        analyticsRequest.setEvent_type(Constants.getInstance().DURATION);
        analyticsRequest.setValue(Constants.getInstance().START);
        APIS.getAnaliticsMSG(analyticsRequest);
        // Records the call start in the offline call-log store with the TeleconnectStart marker,
        // so the history can include it later.
        TeleconnectOfflineCallLogs.getInstance().insertCallLogs(mActivity,Constants.TeleconnectStart, Constants.getInstance().TELECONNECT_START_EVENT);

        Log.d(TAG,"CoreApp: Core ");

        Gson gson = new Gson();
        if(mActivity!=null ) {
            if(getappConfigurationResponse(mActivity)!=null) {
                Log.d(TAG,"CoreApp: Core appconfig not null dashboard mActivity != null");
                // The QBCredential field of the cached app configuration is a JSON string; Gson
                // parses it into QbConfigs. The credentials are passed to CoreApp only when
                // parsing gives an app ID.
                QbConfigs  qbConfigs = gson.fromJson(getappConfigurationResponse(mActivity).getData().getQBCredential(), QbConfigs.class);
                if (qbConfigs!=null && qbConfigs.getAppId()!=null) {
                    CoreApp.getInstance().getQBCredentials(qbConfigs,mActivity);
                }
            }else{
                Log.e(TAG,"AAAAAAAAAAAAAAAA aa mActivity != null"+ getappConfigurationResponse(mActivity));
            }
            // This line is reached whether or not credentials were applied, so OpponentsActivity
            // runs with whatever configuration CoreApp already holds.
            startActivity(
                    new Intent(mActivity, OpponentsActivity.class));
        }else{
            // Used only when mActivity is null. Here getActivity() supplies the context for the
            // credentials and for the intent.
            if(getappConfigurationResponse(mActivity)!=null) {
                Log.d(TAG,"CoreApp: Core appconfig not null dashboard mActivity == null");
                QbConfigs  qbConfigs = gson.fromJson(getappConfigurationResponse(mActivity).getData().getQBCredential(), QbConfigs.class);
                if (qbConfigs!=null && qbConfigs.getAppId()!=null){
                    CoreApp.getInstance().getQBCredentials(qbConfigs,getActivity());
                }
            }else{
                Log.e(TAG,"AAAAAAAAAAAAAAAA aa mActivity == null"+ getappConfigurationResponse(mActivity));
            }
            startActivity(
                    new Intent(getActivity(), OpponentsActivity.class));
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(String error) {
        // Hides any loader shown by the base fragment whenever a presenter reports an error.
        hideLoader();
        TextUtils.isEmpty(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"onResume: TeleconnectFragment");
        ProxyPollingThread.getInstance(mActivity).stopThread();
        // Coming back to this screen, for example after OpponentsActivity closes, opens the call
        // gate again so the button works.
        teleconnectStarted = true;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onResponse(TeleconnectResponse teleconnectResponse) {
        Log.d(TAG,"TeleconnectResponse Called");
        // A null response is ignored. Otherwise the loader is hidden and the whole response is
        // logged as JSON.
        if (teleconnectResponse != null) {
            hideLoader();
            TextUtils.isEmpty(msg);
            Log.e(TAG,"TeleconnectResponse"+ new Gson().toJson(teleconnectResponse));
        }
    }

    /**
     * The function number is stored in the dialog and returned in the click callbacks, so
     * onPositiveButtonClick can tell which dialog was answered.
     */
    public void ShowGenericDialog(int FunctionNum,String ButtonText,String DialogMessage){
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }
    /**
     * The same as ShowGenericDialog, but with a negative button; any of its buttons reports back
     * to the callbacks below with FunctionNum.
     */
    public void ShowGenericDialogWith2Button(int FunctionNum,String PositiveButtonText,String NegativeButtonText,String DialogMessage){
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(PositiveButtonText)
                .setNegativeButtonText(NegativeButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }
    @Override
    public void onPositiveButtonClick(View v, int FucntionNumber) {
        // Every dialog button opens the gate first. Because of that, the check further down always
        // passes for the retry dialog, and the call restarts at once.
        teleconnectStarted = true;
        Log.d(TAG,"onDialogCloseButtonClick:onPositiveButtonClick"+v.getId() + " FucntionNumber "+FucntionNumber);
        // 501: retry the call after a network error
        if(FucntionNumber == Constants.VideoCall1Retry){
            try {
                if (Utils.getInstance().isNetworkAvailable(getContext())) {
                    if (teleconnectStarted) {
                        teleconnectStarted = false;
                        checkPermissionAndThenLoad();
                    } else {
                        Log.d(TAG, "action_dropin : " + teleconnectStarted);
                    }
                } else
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "onNavigationDrawerSelected: " + e.getMessage());
            }
        }
    }

    @Override
    public void onNegativeButtonClick(View v, int FucntionNumber) {
        // Closing a dialog by any button opens the gate again, so a failed or cancelled attempt
        // never leaves the call button dead.
        teleconnectStarted = true;
        Log.d(TAG,"onDialogCloseButtonClick: onNegativeButtonClick"+v.getId() + " FucntionNumber "+FucntionNumber);
    }

    @Override
    public void onDialogCloseButtonClick(View v, int FucntionNumber) {
        teleconnectStarted = true;
        Log.d(TAG,"onDialogCloseButtonClick: onDialogCloseButtonClick"+v.getId() + " FucntionNumber "+FucntionNumber);
    }

    @Override
    public void onError(Object error) {

    }

    @Override
    public void onResponse(VideoCallResponse videoCallResponse) {

    }

    @Override
    public void onError(Object error, int FunctionNum) {
    }

    @Override
    public void onResponse(long entryNumber) {
        this.DbentryNumber = entryNumber;
        Log.d(TAG,"teleconnect onResponse: "+entryNumber );
    }

    @Override
    public void onResponse(TeleconnectCallLogsTable teleconnectCallLogs) {
        Log.e(TAG,"insert teleconnect data: "+new Gson().toJson(teleconnectCallLogs));
        mPresenter = new CommonPresenter(mActivity, this);
        mPresenter.insertTeleconnectCallLogs(Utils.getInstance().getDataBaseDao(mActivity), teleconnectCallLogs);
    }

    @Override
    public void onResponse(GetQuickBloxResponse getQuickBloxResponse) {

    }

    @Override
    public void onResponse(saveQuickBloxResonse saveQuickBloxResonse) {

    }

    @Override
    public void onResponse(BotUnlinkResponse botUnlinkResponse) {

    }

    @Override
    public void onResponse(MessageFromBotResponse messageFromBotResponse, String isBannerVisibleBy) {

    }

    @Override
    public void onResponse(DashboardModelResponse loginResponse) {

    }

    @Override
    public void onResponse(BotProfileModelResponse loginResponse) {

    }

    @Override
    public void onResponse(QueueThreadResponse queueThreadResponse) {

    }

    /**
     * The auth ID is stored only if the status matches the success constant, ignoring case, and
     * the data and the auth ID are both non-null. In every other case the stored value stays as it
     * was.
     */
    @Override
    public void onResponse(StatusResponse statusResponse) {
        if (statusResponse != null) {
            if (statusResponse.getStatus() != null && statusResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                if (statusResponse.getDataGetAuthID() != null) {
                    if (statusResponse.getDataGetAuthID().getAuth_id() != null) {
                        Log.d("getAuthID", "onResponse: getAuthID received");
                        ParentalPreferences.setAuthId(mActivity, statusResponse.getDataGetAuthID().getAuth_id());
                    }
                }
            }
        }
    }
    /**
     * Runs the query for the current bot ID on the IO scheduler and delivers the result on the
     * main thread. Exceptions thrown while the query is built are caught and only printed.
     */
    public void fetchOfflineTeleconnect(Context context) {
        try {
            Utils.getInstance().getDataBaseDao(mActivity).getTeleconnectCallLogs(ParentalPreferences.getBotId(context)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new SingleObserver<List<TeleconnectCallLogsTable>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept so onDestroyView can cancel the query if the view goes away before the
                    // result arrives.
                    callLogsDisposable = d;
                }

                @Override
                public void onSuccess(List<TeleconnectCallLogsTable> teleconnectCallLogs) {
                    Log.d(TAG, "onSuccess:  fetch OfllingCallLog from db " + new Gson().toJson(teleconnectCallLogs));
                    // An empty list is turned into null before it reaches callLogCalulator, so
                    // both cases take the same path there.
                    if (teleconnectCallLogs != null && !teleconnectCallLogs.isEmpty()) {
                        TeleconnectOfflineCallLogs.getInstance().callLogCalulator(mActivity,teleconnectCallLogs,iHomeView);
                    } else{
                        TeleconnectOfflineCallLogs.getInstance().callLogCalulator(mActivity,null,iHomeView);

                    }
                }

                // Query errors are ignored, so the history area keeps whatever state the layout
                // gives it.
                @Override
                public void onError(Throwable e) {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is destroyed stops a late result from being delivered to views
        // that no longer exist; the field is cleared so a second dispose can't happen.
        if (callLogsDisposable != null) {
            callLogsDisposable.dispose();
            callLogsDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResponse(OfflineCallLogsResponse offlineCallLogsResponse) {
        Log.d(TAG,"teleconnectOffline: "+new Gson().toJson(offlineCallLogsResponse));
        if(offlineCallLogsResponse != null){
            if(offlineCallLogsResponse.getCallLogs() != null && offlineCallLogsResponse.getCallLogs().size() > 0){
                LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity);
                CallHistoryRecycleView.setLayoutManager(mLinearLayoutManager);
                mTeleconnectAdapter = new TeleconnectChildAdapter(getContext(),offlineCallLogsResponse.getCallLogs());
                CallHistoryRecycleView.setAdapter(mTeleconnectAdapter);
                CallHistoryConstraint.setVisibility(View.VISIBLE);
                NoCallHistoryConstraint.setVisibility(View.GONE);
            }else{
                noCallHistory();
            }
        }else {
            noCallHistory();
        }
    }
    /**
     * Sets the empty-state texts and image first and then swaps which container is visible, so the
     * history container is hidden whenever this runs.
     */
    private void noCallHistory() {
        MakeVideoCallsText.setText(mActivity.getResources().getString(R.string.callLogsUnavailable));
        NoCallHistoryText.setText(mActivity.getResources().getString(R.string.tag_line));
        no_call_history.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_call_history));
        NoCallHistoryConstraint.setVisibility(View.VISIBLE);
        CallHistoryConstraint.setVisibility(View.GONE);
    }
    /**
     * Public entry to the same guarded start flow as the call button; here the network check uses
     * mActivity instead of getContext().
     */
    public void startCallOnRetryPress(){
        try {
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                if (teleconnectStarted) {
                    teleconnectStarted = false;
                    checkPermissionAndThenLoad();
                } else {
                    Log.d(TAG, "action_dropin : " + teleconnectStarted);
                }
            } else
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
        } catch (
                Exception e) {
            e.printStackTrace();
            Log.d(TAG, "onNavigationDrawerSelected: " + e.getMessage());
        }
    }

}
