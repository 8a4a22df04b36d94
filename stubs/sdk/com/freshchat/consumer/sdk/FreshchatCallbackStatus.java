// Stand-in for the Freshchat SDK (not served on Maven Central): outcome of an asynchronous call.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
