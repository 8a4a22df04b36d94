// Stand-in for the QuickBlox SDK (not served on Maven Central): hands call sessions to the registered listeners on the main thread.
package com.quickblox.videochat.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.chat.QBChatService;
import com.quickblox.videochat.webrtc.callbacks.QBRTCClientSessionCallbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBRTCClient {

    private static QBRTCClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<QBRTCClientSessionCallbacks> listeners = new CopyOnWriteArrayList<>();
    private boolean processingCalls;

    private QBRTCClient() {
    }

    public static synchronized QBRTCClient getInstance(Context context) {
        if (instance == null) {
            instance = new QBRTCClient();
        }
        return instance;
    }

    public void addSessionCallbacksListener(QBRTCClientSessionCallbacks listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSessionsCallbacksListener(QBRTCClientSessionCallbacks listener) {
        listeners.remove(listener);
    }

    /**
     * From now on incoming sessions are delivered, as long as chat is logged in.
     */
    public synchronized void prepareToProcessCalls() {
        processingCalls = true;
    }

    /**
     * Stops delivering sessions.
     */
    public synchronized void destroy() {
        processingCalls = false;
    }

    /**
     * The stand-in's entry for the remote side: a caller (in this app, the robot) opens a session
     * to the given opponents. Delivered to the listeners' onReceiveNewSession only after
     * prepareToProcessCalls and while chat is logged in; otherwise returns null, as the call would
     * not reach this device.
     */
    public QBRTCSession receiveIncomingSession(Integer callerId, List<Integer> opponents, Map<String, String> userInfo) {
        synchronized (this) {
            if (!processingCalls || !QBChatService.getInstance().isLoggedIn()) {
                return null;
            }
        }
        final QBRTCSession session = new QBRTCSession(this, callerId, opponents != null ? new ArrayList<>(opponents) : null, userInfo);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (QBRTCClientSessionCallbacks listener : listeners) {
                    listener.onReceiveNewSession(session);
                }
            }
        });
        return session;
    }

    void onSessionClosing(final QBRTCSession session) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (QBRTCClientSessionCallbacks listener : listeners) {
                    listener.onSessionStartClose(session);
                }
                for (QBRTCClientSessionCallbacks listener : listeners) {
                    listener.onSessionClosed(session);
                }
            }
        });
    }
}
