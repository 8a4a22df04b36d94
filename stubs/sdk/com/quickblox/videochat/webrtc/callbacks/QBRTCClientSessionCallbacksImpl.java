// Stand-in for the QuickBlox SDK (not served on Maven Central): session listener that ignores every event; subclasses override what they need.
package com.quickblox.videochat.webrtc.callbacks;

import com.quickblox.videochat.webrtc.QBRTCSession;

public class QBRTCClientSessionCallbacksImpl implements QBRTCClientSessionCallbacks {

    @Override
    public void onReceiveNewSession(QBRTCSession session) {
    }

    @Override
    public void onSessionStartClose(QBRTCSession session) {
    }

    @Override
    public void onSessionClosed(QBRTCSession session) {
    }
}
