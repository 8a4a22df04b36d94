// Stand-in for the Freshchat SDK (not served on Maven Central): receives the unread message count.
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {

    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
