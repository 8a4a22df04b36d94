/*
 * Abstract subclass of the QuickBlox GCM push listener service that adds no behavior.
 */
package com.quickblox.sample.core.gcm;

import com.quickblox.messages.services.gcm.QBGcmPushListenerService;

public abstract class CoreGcmPushListenerService extends QBGcmPushListenerService {


    public CoreGcmPushListenerService() {
    }
}
