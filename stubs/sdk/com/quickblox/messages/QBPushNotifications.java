// Stand-in for the QuickBlox SDK (not served on Maven Central): push events; the stand-in has no push service, so it only logs them.
package com.quickblox.messages;

import android.util.Log;

import com.quickblox.core.server.Performer;
import com.quickblox.messages.model.QBEvent;

public class QBPushNotifications {

    private static final String TAG = "QBPushNotifications";

    private QBPushNotifications() {
    }

    public static Performer<QBEvent> createEvent(final QBEvent event) {
        return new Performer<>(new Performer.Action<QBEvent>() {
            @Override
            public QBEvent run() {
                Log.i(TAG, "event not delivered (no push service in the stand-in): " + event);
                return event;
            }
        });
    }
}
