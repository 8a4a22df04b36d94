// Stand-in for the QuickBlox SDK (not served on Maven Central): the local microphone and camera of a session; the stand-in carries no media, so it only keeps their state.
package com.quickblox.videochat.webrtc;

public class QBMediaStreamManager {

    private boolean audioEnabled = true;
    private boolean videoEnabled = true;
    private boolean frontCamera = true;

    QBMediaStreamManager() {
    }

    public synchronized void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public synchronized boolean isAudioEnabled() {
        return audioEnabled;
    }

    public synchronized void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public synchronized boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * Switches between the front and the back camera.
     */
    public synchronized void switchCameraInput() {
        frontCamera = !frontCamera;
    }

    public synchronized boolean isFrontCamera() {
        return frontCamera;
    }
}
