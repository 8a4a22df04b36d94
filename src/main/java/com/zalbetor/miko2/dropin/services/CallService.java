/*
 * A started service that logs a QuickBlox user into chat and then readies the app-wide call
 * client. start() packs the user and an optional PendingIntent into the intent, and onStartCommand
 * reads them and runs loginToChat. After a login that succeeds, or one that had already happened,
 * initRTCClient registers WebRtcSessionManager for incoming sessions. The outcome goes back to the
 * caller if a PendingIntent was given. onDestroy removes that listener and logs out.
 */
package com.zalbetor.miko2.dropin.services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.zalbetor.miko2.dropin.utils.WebRtcSessionManager;
import com.quickblox.chat.QBChatService;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.model.QBUser;
import com.quickblox.videochat.webrtc.QBRTCClient;

/**
 * Logs the QuickBlox user in to chat and keeps the call client listening, so the robot's call
 * reaches WebRtcSessionManager. The login result goes back through the PendingIntent given to
 * start(): result code 1002 with the extras "login_result" and "login_error_message".
 */
public class CallService extends Service {

    private static final String TAG = CallService.class.getSimpleName();

    private static final String EXTRA_QB_USER = "qb_user";
    private static final String EXTRA_PENDING_INTENT = "pending_Intent";
    public static final String EXTRA_LOGIN_RESULT = "login_result";
    public static final String EXTRA_LOGIN_ERROR_MESSAGE = "login_error_message";
    public static final int EXTRA_LOGIN_RESULT_CODE = 1002;

    /**
     * The fields keep their values between start commands, so a start without extras reuses the
     * last user and PendingIntent.
     */
    private QBChatService chatService;
    private QBRTCClient rtcClient;
    private PendingIntent pendingIntent;
    private QBUser currentUser;

    public static void start(Context context, QBUser qbUser, PendingIntent pendingIntent) {
        Intent intent = new Intent(context, CallService.class);
        intent.putExtra(EXTRA_QB_USER, qbUser);
        intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        // Each call runs onStartCommand again, which repeats the login check.
        context.startService(intent);
    }

    /**
     * Logs in without reporting back.
     */
    public static void start(Context context, QBUser qbUser) {
        start(context, qbUser, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        chatService = QBChatService.getInstance();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without extras leaves the previous user and PendingIntent in place.
        if (intent != null && intent.getExtras() != null) {
            Bundle extras = intent.getExtras();
            currentUser = (QBUser) extras.getSerializable(EXTRA_QB_USER);
            pendingIntent = extras.getParcelable(EXTRA_PENDING_INTENT);
        }
        if (currentUser != null) {
            loginToChat(currentUser);
        }
        // If the process is killed, the system restarts the service with the last intent, so login
        // runs again for the same user.
        return START_REDELIVER_INTENT;
    }

    private void loginToChat(QBUser qbUser) {
        // Already logged in: the RTC client is still set up and success is still reported, so the
        // caller gets an answer either way.
        if (chatService.isLoggedIn()) {
            Log.d(TAG, "loginToChat: already logged in");
            initRTCClient();
            sendResultToActivity(true, null);
            return;
        }
        chatService.login(qbUser, new QBEntityCallback<Void>() {
            @Override
            public void onSuccess(Void result, Bundle params) {
                Log.d(TAG, "loginToChat: success");
                initRTCClient();
                sendResultToActivity(true, null);
            }

            @Override
            public void onError(QBResponseException e) {
                // On failure the call client is not prepared, so no incoming calls are delivered
                // through this service.
                Log.e(TAG, "loginToChat: " + e.getMessage());
                sendResultToActivity(false, e.getMessage());
            }
        });
    }

    /**
     * Incoming sessions go to the app-wide WebRtcSessionManager, which opens the call screens.
     */
    private void initRTCClient() {
        // The client is taken from the application context, so the same instance is used across
        // the app.
        rtcClient = QBRTCClient.getInstance(getApplicationContext());
        rtcClient.addSessionCallbacksListener(WebRtcSessionManager.getInstance(getApplicationContext()));
        rtcClient.prepareToProcessCalls();
    }

    private void sendResultToActivity(boolean isSuccess, String errorMessage) {
        // start() without a PendingIntent reports nothing.
        if (pendingIntent == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_LOGIN_RESULT, isSuccess);
        intent.putExtra(EXTRA_LOGIN_ERROR_MESSAGE, errorMessage);
        try {
            // The result code and extras let the receiver tell this reply apart; a cancelled
            // PendingIntent is only logged.
            pendingIntent.send(this, EXTRA_LOGIN_RESULT_CODE, intent);
        } catch (PendingIntent.CanceledException e) {
            Log.e(TAG, "sendResultToActivity: " + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // rtcClient stays null if login never succeeded, so there is no listener to remove.
        if (rtcClient != null) {
            rtcClient.removeSessionsCallbacksListener(WebRtcSessionManager.getInstance(getApplicationContext()));
        }
        if (chatService.isLoggedIn()) {
            // The null callback means the logout result is ignored.
            chatService.logout(null);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service runs only through startService.
        return null;
    }
}
