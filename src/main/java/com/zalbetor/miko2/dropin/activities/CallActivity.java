/*
 * The activity holds one QuickBlox session taken from WebRtcSessionManager and listens to both the
 * client and that session; with no session it leaves at once. Each end-of-call path checks
 * callEnded where the path can repeat, sets it, records analytics and a call-log row, hangs up or
 * rejects the session, and calls MoveBackToDashBoard. That method stops polling, opens the
 * Dashboard, sends STOPCALL unless the message is one of two robot-side texts, and finishes.
 * onDestroy then removes the listeners and resets audio. The robot's polled messages arrive
 * through the ICommonView callbacks.
 */
package com.zalbetor.miko2.dropin.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.DataAddMessage;
import com.zalbetor.miko2.dropin.MotionVideoCall.MotionButtonClickListener;
import com.zalbetor.miko2.dropin.TeleconnectOfflineCallLogs;
import com.zalbetor.miko2.dropin.analytics.TeleMixpanel;
import com.zalbetor.miko2.dropin.fragments.IncomeCallFragmentCallbackListener;
import com.zalbetor.miko2.dropin.fragments.StatesFromVideoCall;
import com.zalbetor.miko2.dropin.fragments.VideoCallFragment;
import com.zalbetor.miko2.dropin.utils.WebRtcSessionManager;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.thread.ProxyPollingThread;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomBanner;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.videochat.webrtc.QBRTCClient;
import com.quickblox.videochat.webrtc.QBRTCSession;
import com.quickblox.videochat.webrtc.callbacks.QBRTCClientSessionCallbacks;
import com.quickblox.videochat.webrtc.callbacks.QBRTCSessionStateCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.HashMap;

/**
 * The video call with the robot. OpponentsActivity opens it once the robot's QuickBlox session has
 * arrived in WebRtcSessionManager; the parent already chose to call, so the session is answered
 * at once and VideoCallFragment shows the call. Motion buttons and the end of the call are sent to
 * the robot through moveLefRight; the robot's messages (polled) can end the call or show its
 * state. Every way out returns to the Dashboard's Teleconnect tab with a "Show_Dialog" message and
 * leaves a call-log record.
 */
public class CallActivity extends BaseActivity implements QBRTCClientSessionCallbacks, QBRTCSessionStateCallback<QBRTCSession>,
        IncomeCallFragmentCallbackListener, StatesFromVideoCall, MotionButtonClickListener, ICommonView, GenericDialogClickListener {

    /**
     * Log tag, also used as the fragment-manager tag of the dialogs shown by showDynamicDialog.
     */
    private static final String TAG = CallActivity.class.getSimpleName();
    /**
     * Intent extra key shared by start and onCreate; onCreate reads it with a default of false.
     */
    private static final String EXTRA_IS_INCOMING_CALL = "isIncomingCall";

    private QBRTCClient rtcClient;
    /**
     * Taken once in onCreate; null only when no session was waiting, and the methods that use it
     * check for null.
     */
    private QBRTCSession currentSession;
    /**
     * Built with this activity as both context and view; it sends motion commands and is handed to
     * the message-polling thread.
     */
    private CommonPresenter mPresenter;
    private AudioManager audioManager;
    private VideoCallFragment videoCallFragment;
    /**
     * Gathers call facts (bot id, duration, reason, battery, obstacle, charging) that each
     * analytics event sends along.
     */
    private TeleMixpanel teleMixpanel;
    private boolean isIncomingCall;
    // Set by the first way out, so the call is logged and left only once.
    private boolean callEnded = false;
    /**
     * Wall-clock time of the first connection; 0 means the call never connected, which
     * getCallDurationSeconds reports as 0 seconds.
     */
    private long callConnectedAt = 0;

    /**
     * Reports wired-headset changes to the call screen: with a headset the speaker is turned off.
     */
    private final BroadcastReceiver headsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The headset broadcast's state extra is 1 when plugged in; a missing extra counts as
            // unplugged.
            boolean plugged = intent.getIntExtra("state", 0) == 1;
            Log.d(TAG, "headset plugged: " + plugged);
            // Only plugging in changes the speaker here; the fragment is told in both cases.
            if (plugged) {
                setSpeakerphoneOn(false);
            }
            if (videoCallFragment != null) {
                videoCallFragment.onUseHeadSet(plugged);
            }
        }
    };

    public static void start(Context context, boolean isIncomingCall) {
        Intent intent = new Intent(context, CallActivity.class);
        // A second start while the call screen exists brings it back instead of opening another.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(EXTRA_IS_INCOMING_CALL, isIncomingCall);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quick);
        // Keeps the screen on for as long as this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        isIncomingCall = getIntent().getBooleanExtra(EXTRA_IS_INCOMING_CALL, false);
        mPresenter = new CommonPresenter(this, this);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        teleMixpanel = new TeleMixpanel();
        teleMixpanel.setBotId(ParentalPreferences.getBotId(this).isEmpty() ? "" : ParentalPreferences.getBotId(this));

        // Null here means no session is waiting, so the screen leaves at once.
        currentSession = WebRtcSessionManager.getInstance(getApplicationContext()).getCurrentSession();
        if (currentSession == null) {
            Log.e(TAG, "onCreate: no session to show");
            // Set first so that no end-of-call handler runs again for this screen.
            callEnded = true;
            MoveBackToDashBoard(getResources().getString(R.string.call_unexpected_error));
            // Returning skips registering the headset receiver, which is why onDestroy unregisters
            // it only when currentSession is set.
            return;
        }
        rtcClient = QBRTCClient.getInstance(getApplicationContext());
        // The client reports new and closing sessions, and the session reports per-user connection
        // states; both listeners are removed in onDestroy.
        rtcClient.addSessionCallbacksListener(this);
        currentSession.addSessionCallbacksListener(this);

        // The robot's messages during the call (end of call, battery, obstacles) come to this
        // screen.
        Utils.getInstance().startMessagesFromBotThread(mPresenter, true, this);

        // On a first start the fragment is committed synchronously, so it exists before the call
        // is accepted; after recreation the restored fragment is found by tag and the call is not
        // accepted again.
        if (savedInstanceState == null) {
            videoCallFragment = new VideoCallFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, videoCallFragment, VideoCallFragment.class.getSimpleName())
                    .commitNow();
            if (isIncomingCall) {
                onAcceptCurrentSession();
            }
        } else {
            videoCallFragment = (VideoCallFragment) getSupportFragmentManager().findFragmentByTag(VideoCallFragment.class.getSimpleName());
        }
        // Registered last, only when a session exists, matching the condition onDestroy uses to
        // unregister it.
        registerReceiver(headsetReceiver, new IntentFilter(AudioManager.ACTION_HEADSET_PLUG));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // With FLAG_ACTIVITY_REORDER_TO_FRONT a repeated start lands here; the new intent's extras
        // are not read.
        Log.d(TAG, "onNewIntent: the call screen is already open");
    }

    @Override
    protected View getSnackbarAnchorView() {
        return findViewById(R.id.fragment_container);
    }

    // ---- IncomeCallFragmentCallbackListener

    @Override
    public void onAcceptCurrentSession() {
        if (currentSession == null) {
            return;
        }
        Log.d(TAG, "onAcceptCurrentSession: " + currentSession.getSessionID());
        // Communication mode is set before accepting, and the speaker is on unless a wired headset
        // is plugged in.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        setSpeakerphoneOn(!audioManager.isWiredHeadsetOn());
        // An empty map: no extra user info is sent with the answer.
        currentSession.acceptCall(new HashMap<String, String>());
    }

    @Override
    public void onRejectCurrentSession() {
        // callEnded keeps a second end handler from logging or leaving twice.
        if (currentSession == null || callEnded) {
            return;
        }
        callEnded = true;
        // Static flag on WebRtcSessionManager marking the call as cut.
        WebRtcSessionManager.callCut = true;
        Utils.getInstance().setMixPanelEvent(this, getString(R.string.callRejected), teleMixpanel);
        TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this, Constants.TeleconnectEnd, Constants.getInstance().REJECT_FROM_PARENT);
        currentSession.rejectCall(new HashMap<String, String>());
        MoveBackToDashBoard(getResources().getString(R.string.cut_from_parental));
    }

    // ---- controls used by VideoCallFragment

    /**
     * The parent ends the call: the session is hung up and the robot is told to stop.
     */
    public void hangUpCurrentSession() {
        if (callEnded) {
            return;
        }
        callEnded = true;
        WebRtcSessionManager.callCut = true;
        // Duration is taken before hanging up; it counts from the first connection, or is 0 if the
        // call never connected.
        teleMixpanel.setCallDuration(getCallDurationSeconds());
        Utils.getInstance().setMixPanelEvent(this, getString(R.string.callEndedByParent), teleMixpanel);
        sendAnalytics(Constants.getInstance().TELECONNECT_END_EVENT, Constants.getInstance().DURATION, Constants.getInstance().SUCCESS);
        TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this, Constants.TeleconnectEnd, Constants.getInstance().TELECONNECT_END_EVENT);
        if (currentSession != null) {
            // Hangs up only when a session exists; the return to the Dashboard and the stop
            // command still happen without one.
            currentSession.hangUp(new HashMap<String, String>());
        }
        // This text is not one of the robot-side messages, so MoveBackToDashBoard sends STOPCALL
        // to the robot.
        MoveBackToDashBoard(getResources().getString(R.string.cut_from_parental));
    }

    public void setMicrophoneEnabled(boolean enabled) {
        if (currentSession != null) {
            // Mutes or unmutes local audio; the call stays up.
            currentSession.getMediaStreamManager().setAudioEnabled(enabled);
        }
    }

    public void setCameraEnabled(boolean enabled) {
        if (currentSession != null) {
            currentSession.getMediaStreamManager().setVideoEnabled(enabled);
        }
    }

    public void switchCamera() {
        if (currentSession != null) {
            currentSession.getMediaStreamManager().switchCameraInput();
        }
    }

    public void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    // ---- MotionButtonClickListener: the robot's motion, sent as moveLefRight commands

    @Override
    public void freeButtons(String freeButtons) {
        // A held motion button was released.
        addMsgMoveLeftRight(freeButtons);
    }

    @Override
    public void moveRight(String moveRight) {
        addMsgMoveLeftRight(moveRight);
    }

    @Override
    public void moveLeft(String moveLeft) {
        addMsgMoveLeftRight(moveLeft);
    }

    @Override
    public void moveForward(String moveForward) {
        addMsgMoveLeftRight(moveForward);
    }

    @Override
    public void moveStop(String moveStop) {
        addMsgMoveLeftRight(moveStop);
    }

    /**
     * Builds a robot command: the inner payload (bot id, message, auth id and type "3") is
     * serialized to JSON and wrapped with Constants.command, Constants.timeTimeForCallToBot, the
     * bot id, the current time in ms and the mobile number.
     */
    public void addMsgMoveLeftRight(String message) {
        String authId = ParentalPreferences.getAuthId(this);
        String botId = ParentalPreferences.getBotId(this);
        String mobileNumber = ParentalPreferences.getMobileNumber(this);
        Log.d(TAG, "addMsgMoveLeftRight: " + message);
        // Without a stored auth id nothing is sent, and the call goes on.
        if (authId != null) {
            DataAddMessage data = new DataAddMessage(botId, message, authId, "3");
            CallAddMessageModel model = new CallAddMessageModel(Constants.command, Constants.timeTimeForCallToBot, botId, new Date().getTime(), mobileNumber, new Gson().toJson(data));
            mPresenter.addMsgMoveLeftRight(model);
        }
    }

    // ---- StatesFromVideoCall

    /**
     * The robot hung up (its REJECT_CALL message arrived); roomID is the session's ID.
     */
    @Override
    public void BotHangUp(String roomID) {
        Log.d(TAG, "BotHangUp: " + roomID);
        // The hang-up text is one of the two robot-side messages, so no STOPCALL is sent back.
        endCallFromBot(getResources().getString(R.string.call_hangup), Constants.getInstance().REJECT_CALL);
    }

    /**
     * The robot ended the call (hung up, or its battery is too low). The robot is not sent a stop.
     */
    private void endCallFromBot(String dialogMessage, String reason) {
        if (callEnded) {
            return;
        }
        callEnded = true;
        WebRtcSessionManager.callCut = true;
        // The reason is recorded with the duration so the event separates a hang-up from a low
        // battery.
        teleMixpanel.setCallDuration(getCallDurationSeconds());
        teleMixpanel.setReason(reason);
        Utils.getInstance().setMixPanelEvent(this, getString(R.string.callInterrupted), teleMixpanel);
        sendAnalytics(Constants.getInstance().TELECONNECT_END_EVENT, Constants.getInstance().DURATION, Constants.getInstance().SUCCESS);
        // Both robot-side endings are logged under the same disconnected-by-robot code.
        TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this, Constants.TeleconnectEnd, Constants.getInstance().CALL_DISCONNECTED_BYBOT_FAILED);
        if (currentSession != null) {
            currentSession.hangUp(new HashMap<String, String>());
        }
        MoveBackToDashBoard(dialogMessage);
    }

    // ---- QBRTCSessionStateCallback

    @Override
    public void onConnectedToUser(QBRTCSession session, Integer userId) {
        Log.d(TAG, "onConnectedToUser: " + userId);
        // Only the first connection stamps the start time and logs the start; later connections
        // only update the view.
        if (callConnectedAt == 0) {
            callConnectedAt = System.currentTimeMillis();
            sendAnalytics(Constants.getInstance().CALL_CONNECTED_SUCCESS, Constants.getInstance().Count, Constants.getInstance().CountValue);
            TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this, Constants.TeleconnectStart, Constants.getInstance().CALL_CONNECTED_SUCCESS);
        }
        if (videoCallFragment != null) {
            videoCallFragment.onCallConnected();
        }
    }

    @Override
    public void onDisconnectedFromUser(QBRTCSession session, Integer userId) {
        Log.d(TAG, "onDisconnectedFromUser: " + userId);
        if (videoCallFragment != null) {
            // Only the view reacts; the call ends only when one of the end handlers runs.
            videoCallFragment.onCallDisconnected();
        }
    }

    @Override
    public void onConnectionClosedForUser(QBRTCSession session, Integer userId) {
        Log.d(TAG, "onConnectionClosedForUser: " + userId);
    }

    // ---- QBRTCClientSessionCallbacks

    @Override
    public void onReceiveNewSession(QBRTCSession session) {
        // Further sessions are only logged; this screen stays on its current one.
        Log.d(TAG, "onReceiveNewSession: another session during the call " + session.getSessionID());
    }

    @Override
    public void onSessionStartClose(QBRTCSession session) {
        Log.d(TAG, "onSessionStartClose: " + session.getSessionID());
    }

    /**
     * A close that no side asked for (the connection was lost): the Dashboard offers a retry.
     */
    @Override
    public void onSessionClosed(QBRTCSession session) {
        Log.d(TAG, "onSessionClosed: " + session.getSessionID());
        // Ignores other sessions, and any close that follows an end handler, because those set
        // callEnded before hanging up.
        if (session.equals(currentSession) && !callEnded) {
            callEnded = true;
            teleMixpanel.setCallDuration(getCallDurationSeconds());
            teleMixpanel.setReason("Session closed");
            Utils.getInstance().setMixPanelEvent(this, getString(R.string.callInterrupted), teleMixpanel);
            TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this, Constants.TeleconnectEnd, Constants.getInstance().CALL_DISCONNECTED_BYBOT_FAILED);
            // call_unexpected_error is not a robot-side text, so STOPCALL is sent.
            MoveBackToDashBoard(getResources().getString(R.string.call_unexpected_error));
        }
    }

    // ---- messages polled from the robot (ICommonView)

    @Override
    public void sendBotStatusDuringCall(MessageData messageData) {
        if (messageData == null) {
            return;
        }
        Log.d(TAG, "sendBotStatusDuringCall: " + messageData);
        // These flags are only ever set, never cleared, so the end event shows whether any poll
        // during the call saw the condition.
        if (messageData.isBattery_low_flag() || messageData.isBattery_extremely_low() || messageData.isBattery_critically_low()) {
            teleMixpanel.setBatteryLow("true");
        }
        if (messageData.isEdge_obstacle_detected()) {
            teleMixpanel.setObsctable("true");
        }
        if (messageData.isBattery_charger_status()) {
            teleMixpanel.setCharging("true");
        }
        if (videoCallFragment != null) {
            videoCallFragment.showBotStatus(messageData);
        }
    }

    /**
     * The robot ended the call. A message naming the low battery gets the low-battery dialog.
     */
    @Override
    public void onResponseRejectCall(String REJECT_CALL) {
        Log.d(TAG, "onResponseRejectCall: " + REJECT_CALL);
        boolean batteryLow = false;
        // The text may be plain or JSON; only JSON is parsed, and only its message field is
        // searched for Constants' battery_low text. If it matches, the low-battery path runs; any
        // other text goes to BotHangUp.
        if (isJSONValid(REJECT_CALL)) {
            MessageData messageData = new Gson().fromJson(REJECT_CALL, MessageData.class);
            if (messageData != null && messageData.getMessage() != null) {
                batteryLow = messageData.getMessage().contains(Constants.getInstance().battery_low);
            }
        }
        if (batteryLow) {
            teleMixpanel.setBatteryLow("true");
            endCallFromBot(getResources().getString(R.string.interruption_5_percentage), Constants.getInstance().battery_low);
        } else {
            BotHangUp(currentSession != null ? currentSession.getSessionID() : null);
        }
    }

    /**
     * Two slow polls in a row raise the weak-internet banner of the parent's or the robot's side.
     */
    @Override
    public void onError(String error) {
        Log.d(TAG, "onError: " + error);
        // Other errors are only logged; the call continues.
        if (Constants.WeakInternetParent.equals(error) || Constants.WeakInternetBot.equals(error)) {
            setWeakInternet(error, true);
        }
    }

    @Override
    public void onResponse(MessageFromBotResponse messageFromBotResponse, String isBannerVisibleBy) {
        // A fast-poll tag clears the matching banner; any other tag leaves both banners as they
        // are.
        if (Constants.WeakInternetParentFast.equals(isBannerVisibleBy)) {
            setWeakInternet(Constants.WeakInternetParent, false);
        } else if (Constants.WeakInternetBotFast.equals(isBannerVisibleBy)) {
            setWeakInternet(Constants.WeakInternetBot, false);
        }
    }

    private void setWeakInternet(String tag, boolean weak) {
        // Returns when the banner already has the wanted state, so repeated slow or fast polls do
        // not refresh the fragment each time.
        if (CustomBanner.isBannerVisible(tag) == weak) {
            return;
        }
        CustomBanner.setBannerVisible(weak, tag);
        if (videoCallFragment != null) {
            videoCallFragment.updateWeakInternetBanner();
        }
    }

    // ---- leaving

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks first, and only the positive button with this
        // function number hangs up.
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(getResources().getString(R.string.exitCallConfirmation))
                .setPositiveButtonText(Constants.EXIT)
                .setNegativeButtonText(Constants.DISMISS)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.VideoCall3ExitCall)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View mView, int functionNumber) {
        // Other function numbers are ignored, so dismissing keeps the call going.
        if (functionNumber == Constants.VideoCall3ExitCall) {
            hangUpCurrentSession();
        }
    }

    public void showDynamicDialog(GenericDialogBuilder genericDialogBuilder) {
        GenericDialogPopup genericDialogPopup = new GenericDialogPopup(genericDialogBuilder);
        genericDialogPopup.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Back to the Dashboard's Teleconnect tab, which shows msg as a dialog. Unless the robot hung
     * up itself, the robot is told to stop the call.
     */
    public void MoveBackToDashBoard(String msg) {
        Log.d(TAG, "MoveBackToDashBoard: " + msg);
        // Polling is stopped before leaving, so no further robot messages reach this finishing
        // screen.
        ProxyPollingThread.getInstance(this).stopThread();
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP removes screens above an existing Dashboard, so going back from there does not
        // return to the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("fragName", "Teleconnect");
        intent.putExtra("Show_Dialog", msg);
        startActivity(intent);
        // Compared, ignoring case, with the two robot-side texts; any other message, including the
        // parent's and the error texts, sends STOPCALL.
        if (!msg.equalsIgnoreCase(getResources().getString(R.string.call_hangup))
                && !msg.equalsIgnoreCase(getResources().getString(R.string.interruption_5_percentage))) {
            // STOPCALL goes through the same command path as the motion buttons, and needs the
            // stored auth id.
            addMsgMoveLeftRight(Constants.STOPCALL);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // The receiver and session listener were added only when a session existed, so both are
        // removed under the same check.
        if (currentSession != null) {
            currentSession.removeSessionCallbacksListener(this);
            unregisterReceiver(headsetReceiver);
        }
        if (rtcClient != null) {
            rtcClient.removeSessionsCallbacksListener(this);
        }
        // Audio mode and speaker are reset on every destroy, including the no-session path, since
        // audioManager was set before that check.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(false);
        super.onDestroy();
    }

    private String getCallDurationSeconds() {
        // Example: connected at 10000 ms and ended at 73500 ms gives 63500 / 1000 = 63 seconds,
        // with the remainder dropped.
        if (callConnectedAt == 0) {
            return "0";
        }
        return String.valueOf((System.currentTimeMillis() - callConnectedAt) / 1000);
    }

    private void sendAnalytics(String eventName, String eventType, String value) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(eventName);
        analyticsRequest.setEvent_type(eventType);
        analyticsRequest.setValue(value);
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /**
     * Accepts text that parses as a JSON object or, failing that, as a JSON array. Example: "{}"
     * and "[]" pass, while plain words fail both parses.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }
}
