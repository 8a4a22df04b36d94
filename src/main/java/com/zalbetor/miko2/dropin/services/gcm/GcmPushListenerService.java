package com.zalbetor.miko2.dropin.services.gcm;

/**
 * Declares no members, so it adds no behaviour of its own.
 */
public class GcmPushListenerService {
}
