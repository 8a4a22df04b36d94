// Stand-in for the QuickBlox SDK (not served on Maven Central): base service for push messages; the stand-in receives none.
package com.quickblox.messages.services.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class QBGcmPushListenerService extends Service {

    public QBGcmPushListenerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
