// Stand-in for the QuickBlox SDK (not served on Maven Central): one call session; the stand-in carries no audio or video.
package com.quickblox.videochat.webrtc;

import android.os.Handler;
import android.os.Looper;

import com.quickblox.videochat.webrtc.callbacks.QBRTCSessionStateCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class QBRTCSession {

    private final QBRTCClient client;
    private final String sessionId = UUID.randomUUID().toString();
    private final Integer callerId;
    private final List<Integer> opponents;
    private final Map<String, String> userInfo;
    private boolean accepted;
    private boolean closed;
    private final QBMediaStreamManager mediaStreamManager = new QBMediaStreamManager();
    private final List<QBRTCSessionStateCallback<QBRTCSession>> stateListeners = new CopyOnWriteArrayList<>();
    private final Handler stateHandler = new Handler(Looper.getMainLooper());

    QBRTCSession(QBRTCClient client, Integer callerId, List<Integer> opponents, Map<String, String> userInfo) {
        this.client = client;
        this.callerId = callerId;
        this.opponents = opponents != null ? Collections.unmodifiableList(opponents) : Collections.<Integer>emptyList();
        this.userInfo = userInfo != null ? Collections.unmodifiableMap(userInfo) : Collections.<String, String>emptyMap();
    }

    public String getSessionID() {
        return sessionId;
    }

    public Integer getCallerID() {
        return callerId;
    }

    public List<Integer> getOpponents() {
        return opponents;
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }

    public synchronized boolean isAccepted() {
        return accepted;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /**
     * Answers the incoming call; ignored once the session is closed.
     */
    public synchronized void acceptCall(Map<String, String> userInfo) {
        // The userInfo argument is ignored here and in rejectCall and hangUp, where the SDK sends
        // it to the other side. Accepting reports the connection at once, as there is no peer
        // connection to set up.
        if (!closed) {
            accepted = true;
            notifyState(true);
        }
    }

    /**
     * Declines the incoming call and closes the session.
     */
    public void rejectCall(Map<String, String> userInfo) {
        close();
    }

    /**
     * Ends the call and closes the session.
     */
    public void hangUp(Map<String, String> userInfo) {
        close();
    }

    private void close() {
        boolean wasAccepted;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            wasAccepted = accepted;
        }
        if (wasAccepted) {
            notifyState(false);
        }
        client.onSessionClosing(this);
    }

    public QBMediaStreamManager getMediaStreamManager() {
        return mediaStreamManager;
    }

    public void addSessionCallbacksListener(QBRTCSessionStateCallback<QBRTCSession> listener) {
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeSessionCallbacksListener(QBRTCSessionStateCallback<QBRTCSession> listener) {
        stateListeners.remove(listener);
    }

    /**
     * Tells the state listeners, on the main thread, that the caller's connection is up (accepted)
     * or closed.
     */
    private void notifyState(final boolean connected) {
        stateHandler.post(new Runnable() {
            @Override
            public void run() {
                for (QBRTCSessionStateCallback<QBRTCSession> listener : stateListeners) {
                    if (connected) {
                        listener.onConnectedToUser(QBRTCSession.this, callerId);
                    } else {
                        listener.onConnectionClosedForUser(QBRTCSession.this, callerId);
                    }
                }
            }
        });
    }
}
