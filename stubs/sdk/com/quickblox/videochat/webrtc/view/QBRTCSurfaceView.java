// Stand-in for the QuickBlox SDK (not served on Maven Central): surface a call's video would be drawn on; the stand-in has no video, so it stays blank.
package com.quickblox.videochat.webrtc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class QBRTCSurfaceView extends SurfaceView {

    public QBRTCSurfaceView(Context context) {
        super(context);
    }

    public QBRTCSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
