/*
 * Push listener service that adds nothing to CoreGcmPushListenerService's inherited behavior.
 */
package com.zalbetor.miko2.dropin.services.gcm;

import com.quickblox.sample.core.gcm.CoreGcmPushListenerService;

public class GcmPushListenerService extends CoreGcmPushListenerService {
}
