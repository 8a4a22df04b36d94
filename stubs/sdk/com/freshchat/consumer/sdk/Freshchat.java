// Stand-in for the Freshchat SDK (not served on Maven Central): keeps the user and unread messages on the device and opens a plain screen for conversations or FAQs.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.freshchat.consumer.sdk.activity.FreshchatScreenActivity;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Freshchat {

    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private String pushRegistrationToken;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    /**
     * Agent messages the user has not seen yet, each given by the tags of the channel it came on.
     * The stand-in has no agent, so nothing arrives here; opening the conversations marks all as
     * read and resetUser drops them.
     */
    private final List<List<String>> unreadMessageTags = new ArrayList<>();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public void setPushRegistrationToken(String token) {
        this.pushRegistrationToken = token;
    }

    public static void trackEvent(Context context, String eventName, Map<String, Object> properties) {
        Log.d(TAG, "trackEvent " + eventName + " " + properties);
    }

    public static void showConversations(Context context) {
        showConversations(context, new ConversationOptions());
    }

    /**
     * Opens the conversations on channels having one of the options' tags, under the options'
     * title, and marks their messages as read.
     */
    public static void showConversations(Context context, ConversationOptions conversationOptions) {
        Freshchat freshchat = getInstance(context);
        synchronized (freshchat) {
            for (int i = freshchat.unreadMessageTags.size() - 1; i >= 0; i--) {
                if (onChannel(freshchat.unreadMessageTags.get(i), conversationOptions.tags)) {
                    freshchat.unreadMessageTags.remove(i);
                }
            }
        }
        openScreen(context, conversationOptions.filteredViewTitle != null ? conversationOptions.filteredViewTitle : "Conversations", conversationOptions.tags);
    }

    public static void showFAQs(Context context) {
        openScreen(context, "FAQs", null);
    }

    public static void showFAQs(Context context, FaqOptions faqOptions) {
        openScreen(context, "FAQs", faqOptions != null ? faqOptions.tags : null);
    }

    /**
     * A copy of the current user; changes take effect through setUser.
     */
    public synchronized FreshchatUser getUser() {
        return user.copy();
    }

    public synchronized void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInitialised("setUser");
        this.user = user.copy();
    }

    public synchronized void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        checkInitialised("setUserProperties");
        userProperties.putAll(properties);
    }

    /**
     * Counts the unread messages on channels having one of the tags (all channels for no tags) and
     * reports on the main thread. Before init it reports an error and 0.
     */
    public void getUnreadCountAsync(final UnreadCountCallback callback, List<String> tags) {
        final FreshchatCallbackStatus status;
        int count = 0;
        synchronized (this) {
            if (config == null) {
                status = FreshchatCallbackStatus.STATUS_ERROR;
            } else {
                status = FreshchatCallbackStatus.STATUS_SUCCESS;
                for (List<String> messageTags : unreadMessageTags) {
                    if (onChannel(messageTags, tags)) {
                        count++;
                    }
                }
            }
        }
        final int unreadCount = count;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(status, unreadCount);
            }
        });
    }

    /**
     * Forgets the user, the user's properties and messages.
     */
    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        synchronized (freshchat) {
            freshchat.user = new FreshchatUser();
            freshchat.userProperties.clear();
            freshchat.unreadMessageTags.clear();
        }
    }

    /**
     * Whether a message on a channel with these tags is among the given tags (all channels for no
     * tags).
     */
    private static boolean onChannel(List<String> messageTags, List<String> tags) {
        return tags == null || tags.isEmpty() || !Collections.disjoint(messageTags, tags);
    }

    private void checkInitialised(String method) throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException(method + " called before init");
        }
    }

    private static void openScreen(Context context, String title, List<String> tags) {
        Intent intent = new Intent(context, FreshchatScreenActivity.class);
        intent.putExtra(FreshchatScreenActivity.EXTRA_TITLE, title);
        if (tags != null) {
            intent.putStringArrayListExtra(FreshchatScreenActivity.EXTRA_TAGS, new ArrayList<>(tags));
        }
        // Started from a non-activity context it needs a task of its own.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
