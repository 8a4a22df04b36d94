// Stand-in for the Freshchat SDK (not served on Maven Central): how chat notifications sound; kept, not used, as the stand-in posts none.
package com.freshchat.consumer.sdk;

import android.net.Uri;

public class FreshchatNotificationConfig {

    boolean notificationSoundEnabled;
    Uri notificationSound;
    int importance;

    public FreshchatNotificationConfig() {
    }

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        notificationSoundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setNotificationSound(Uri sound) {
        notificationSound = sound;
        return this;
    }

    public FreshchatNotificationConfig setImportance(int importance) {
        this.importance = importance;
        return this;
    }
}
