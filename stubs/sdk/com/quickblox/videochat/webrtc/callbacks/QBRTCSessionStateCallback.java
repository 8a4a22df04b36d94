// Stand-in for the QuickBlox SDK (not served on Maven Central): listener for the connection to each user of a session.
package com.quickblox.videochat.webrtc.callbacks;

public interface QBRTCSessionStateCallback<T> {

    /**
     * The call with the user is up (in the stand-in: once the session is accepted).
     */
    void onConnectedToUser(T session, Integer userId);

    void onDisconnectedFromUser(T session, Integer userId);

    /**
     * The connection with the user ended because the session closed.
     */
    void onConnectionClosedForUser(T session, Integer userId);
}
