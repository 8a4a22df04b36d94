/*
 * Wraps the Freshchat SDK for the app's support screens. getInstance stores a shared context and,
 * when the saved app configuration holds a Freshchat id and key, initialises the SDK with camera
 * capture, gallery selection and a bundled notification sound. Every other method reads that
 * static context, so getInstance must have run with a live context first. The start and Phase2
 * methods push profile data from preferences, report the visit to Freshchat, the backend and
 * Facebook, then open a conversation or FAQ screen. fetchUnreadMsgCount stores the unread count
 * that showNewFreshchatPhase2 later reads to choose between chat and page-specific FAQs.
 */
package com.zalbetor.miko2.freshchat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshChatSupport {

    private static final String TAG = "FreshChatSupport";
    /**
     * Static and shared by every caller. getInstance sets it after init only when the config is
     * valid; otherwise getFreshchatInstance fills it lazily, without init.
     */
    private static Freshchat freshchat;
    private static FreshchatConfig freshchatConfig;
    private static final FreshChatSupport instance = new FreshChatSupport();
    /**
     * Overwritten on each getInstance call, so every SDK call, preference read and broadcast uses
     * the most recently passed context.
     */
    private static Context mContext;

    private FreshChatSupport() {

    }

    /**
     * Each call re-reads the configuration and runs init again whenever id and key are present.
     * The same singleton is returned even when init is skipped or throws.
     */
    public static FreshChatSupport getInstance(Context mActivity) {
        mContext = mActivity;

        try {
            if (instance != null) {
                AppConfigurationResponse configResponse = Utils.getInstance().ReadConfigurationData(mContext);
                if (configResponse != null) {
                    if (configResponse.getData() != null

                            && !TextUtils.isEmpty(configResponse.getData().getFreshChatAppId())
                            && !TextUtils.isEmpty(configResponse.getData().getFreshChatAppKey())
                    ) {
                        freshchatConfig = new FreshchatConfig(configResponse.getData().getFreshChatAppId()
                                , configResponse.getData().getFreshChatAppKey());
                        freshchatConfig.setCameraCaptureEnabled(true);
                        freshchatConfig.setGallerySelectionEnabled(true);
                        freshchatConfig.setResponseExpectationEnabled(true);
                        freshchat = Freshchat.getInstance(mContext);
                        freshchat.init(freshchatConfig);

                        // Builds an android.resource URI from the package name and the raw id of
                        // the apollo sound, the form a notification sound URI takes for a bundled
                        // resource.
                        Uri sound = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.raw.apollo);
                        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                                .setNotificationSoundEnabled(true)
                                .setNotificationSound(sound)
                                .setImportance(5);

                        freshchat.setNotificationConfig(freshchatNotificationConfig);

                    } else {
                        Log.d("FreshChatSupport", "getInstance: something is null");

                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing configuration or an SDK error, is logged and
            // swallowed, and the static fields keep their previous values.
            Log.e(TAG, "getInstance:Exception " + e.getMessage(), e);
        }
        return instance;
    }

    public void setFirebaseToken() {
        // Calls Freshchat.getInstance directly instead of the cached field and passes the token
        // saved in preferences.
        Freshchat.getInstance(mContext).setPushRegistrationToken(ParentalPreferences.getKeyFirebaseToken(mContext));

    }

    //sending Events to FreshChat
    private void sendEvents(Map<String, Object> map) {
        try {
            // Every tracked event shares the fixed name "Event Name"; only the map's entries tell
            // events apart. Failures are ignored.
            Freshchat.trackEvent(mContext, "Event Name", map);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A null map skips both event calls, but the conversation screen still opens.
     */
    public void startFreshChat(Context mActivity, Map<String, Object> map) {
        try {
            updateUser();
            if (map != null) {
                sendEvents(map);
                sendBackendAnalytics(map);
            }
            Freshchat.showConversations(mActivity);
        } catch (Exception e) {
            Log.e(TAG, "startFreshChat:Exception " + e.getMessage(), e);
        }
    }

    /**
     * tags is a comma-separated string that is split into a list, and the conversation screen is
     * filtered by it with title as the heading. Unlike startFreshChat, the backend call runs even
     * when map is null; map.get then throws inside sendBackendAnalytics, whose own catch logs it,
     * so no backend event is sent.
     */
    public void startFreshExistingChat(Context mActivity, Map<String, Object> map, String tags, String title) {
        try {
            updateUser();
            if (map != null)
                sendEvents(map);

            List<String> tag_faq = Utils.getInstance().convertStringToList(tags, ",");
            ConversationOptions conversationOptions = new ConversationOptions();
            conversationOptions = conversationOptions.filterByTags(tag_faq, title);
            Freshchat.showConversations(mActivity, conversationOptions);
            sendBackendAnalytics(map);
        } catch (Exception e) {
            Log.e(TAG, "startFreshExistingChat:Exception " + e.getMessage(), e);
        }
    }

    public void startFreshChatFAQ(Context mActivity, Map<String, Object> map) {
        try {
            updateUser();
            if (map != null) {
                sendEvents(map);
                sendBackendAnalytics(map);
            }
            Freshchat.showFAQs(mActivity);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Copies the name, email, and phone (country code plus number) from preferences onto the SDK
     * user, then sets the bot id as a user property. Only MethodNotAllowedException is caught
     * here; other exceptions reach the caller's catch.
     */
    private void updateUser() {
        try {
            FreshchatUser user = getFreshchatInstance().getUser();
            user.setFirstName(ParentalPreferences.getName(mContext));
            user.setEmail(ParentalPreferences.getEmail(mContext));
            user.setPhone(ParentalPreferences.getCountryCode(mContext), ParentalPreferences.getMobileNumber(mContext));
            if (freshchat != null) {
                freshchat.setUser(user);
            }
            Map<String, String> freshchatUserProperties = new HashMap<>();
            freshchatUserProperties.put("Bot Id", ParentalPreferences.getBotId(mContext));
            Freshchat.getInstance(mContext).setUserProperties(freshchatUserProperties);
        } catch (MethodNotAllowedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy lookup that never calls init, so the SDK receives the app id, key and options only
     * through getInstance.
     */
    public Freshchat getFreshchatInstance() {
        if (freshchat == null)
            freshchat = Freshchat.getInstance(mContext);
        return freshchat;
    }

    /**
     * Goes through getFreshchatInstance, which fills the field when it is not yet set. The count
     * covers only the tags stored in preferences.
     */
    public void fetchUnreadMsgCount() {
        // The tags stored in preferences are a comma-separated string and are split into the list
        // that limits which conversations are counted.
        List<String> freshChat_tag = Utils.getInstance().convertStringToList(ParentalPreferences.getFreshChatTags(mContext), ",");

        getFreshchatInstance().getUnreadCountAsync(new UnreadCountCallback() {

            @Override
            public void onResult(FreshchatCallbackStatus status, int count) {
                Log.d("unreadCount", "freshchat l:  Unread message Count :    " + count);
                // This stored value is the one showNewFreshchatPhase2 compares with zero to decide
                // whether to jump straight into chat.
                ParentalPreferences.setFreshChatMsgCount(mContext, count);

                // Receivers registered for the "freshchatMsgCount" action get the count as the int
                // extra "unreadCount".
                Intent intent = new Intent("freshchatMsgCount");
                intent.putExtra("unreadCount", count);
                mContext.sendBroadcast(intent);
            }
        }, freshChat_tag);
    }

    /**
     * Sends a backend event whose value is the model's toString text, then a Facebook "Contact"
     * event with an empty bundle. For example, {"Page Name": "Pair Bot"} yields the value {Page
     * Name='Pair Bot', Bot Id='<stored id>'}. A map without that key gives the text null, because
     * of the string concatenation.
     */
    public void sendBackendAnalytics(Map<String, Object> map) {
        try {
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(Constants.getInstance().FRESHCHAT);
            analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
            FreshchatAnalyticsModel freshchatAnalyticsModel = new FreshchatAnalyticsModel();
            freshchatAnalyticsModel.setPage_Name("" + map.get("Page Name"));
            freshchatAnalyticsModel.setBot_Id(ParentalPreferences.getBotId(mContext));
            analyticsRequest.setValue(freshchatAnalyticsModel.toString());
            APIS.getAnaliticsMSG(analyticsRequest);
            Bundle eventValue = new Bundle();
            Facebook.getInstance(mContext).sendEventToFbStandard("Contact", eventValue);
        } catch (Exception e) {
            Log.e("FreshChatsupport", "exception onClick: " + e.getMessage());
        }
    }

    /**
     * Chooses between chat and FAQs. A stored unread count above zero, or the page
     * "Miko_2_Not_Found" or "WiFi_Not_Found" (case ignored), opens chat. Otherwise the page name
     * picks FAQ tags, and an unmatched page shows all FAQs. sendAnalytics runs only on the chat
     * paths.
     */
    public void showNewFreshchatPhase2() {
//        lets make decision as we have multiple pages to choose two optoins FAQ / Chat
        try {
            // Starts with no content id, so sendMixpanel substitutes the current page name. The
            // listing pages use the app name instead.
            CommonObj commonObj = new CommonObj();
            if (ParentalPreferences.getFreshChatMsgCount(mContext) > 0) {
                // a conversation has already started, so go directly to the chat
                sendAnalytics();
                Freshchat.showConversations(mContext);
            } else {
                String currentPage = Constants.getInstance().getCurrentPageName();
                if (currentPage.equalsIgnoreCase("Miko_2_Not_Found")) {
                    sendAnalytics();
                    Freshchat.showConversations(mContext);
                } else if (currentPage.equalsIgnoreCase("WiFi_Not_Found")) {
                    sendAnalytics();
                    Freshchat.showConversations(mContext);
                } else {
                    // pick the FAQ tags that match the current page
                    List<String> freshChat_tag = new ArrayList<>();
                    // "WiFi Password Page" is also listed in the Pairing branch, but this branch
                    // is checked first, so that page always gets the Wifi tag.
                    if (Constants.getInstance().getCurrentPageName().contentEquals("WiFi Settings") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("WiFi Password Page")) {
                        freshChat_tag.add("Wifi");
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Pair Bot") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("WiFi Password Page") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Connection_Page")) {
                        freshChat_tag.add("Pairing");
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Teleconnect")) {
                        freshChat_tag.add("Teleconnect");
                    } else if (Constants.getInstance().getCurrentPageName().contains("Max") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Coach How It Works") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Coach")) {
                        // The Max branch uses contains, so any page name with "Max" anywhere in it
                        // maps here. The other branches need an exact match.
                        freshChat_tag.add("Max");
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Preference") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Voice Viewed") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Timezone")) {
                        freshChat_tag.add("Preference");
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Talent House")) {
                        freshChat_tag.add("Apps");
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Listing Screen") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Subsctiption Listing Screen")) {
                        // The listing pages send their own Mixpanel event with the app name as
                        // content id, add "Premium" for paid users, show the filtered FAQs and
                        // return early. The final sendMixpanel is skipped, so only one event goes
                        // out.
                        freshChat_tag.add("AllTalents");
                        commonObj = new CommonObj();
                        commonObj.setContentId(Constants.getInstance().getAppName());
                        Log.d(TAG, "showNewFreshchatPhase2:Constants.getInstance().getAppName() "+ Constants.getInstance().getAppName());
                        sendMixpanel(commonObj);
                        if (Constants.getInstance().paid) {
                            freshChat_tag.add("Premium");
                        }
                        FaqOptions faqOptions = new FaqOptions();
                        faqOptions = faqOptions.filterByTags(freshChat_tag, "FAQs", FaqOptions.FilterType.ARTICLE);
                        Log.d(TAG, "showNewFreshchatPhase2 tags: "+ freshChat_tag.toString());
                        Freshchat.showFAQs(mContext, faqOptions);

                        return;
                    } else if (Constants.getInstance().getCurrentPageName().contentEquals("Order Details") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Access Packs") ||
                            Constants.getInstance().getCurrentPageName().contentEquals("Order Summary")) {
                        // The content id is set, but tags are added only for paid users; for
                        // unpaid users the FAQ filter below receives an empty list.
                        commonObj.setContentId(Constants.getInstance().getAppName());

                        if (Constants.getInstance().paid) {
                            freshChat_tag.add("AllTalents");
                            freshChat_tag.add("Premium");
                        }
                    } else {
                        // no matching page: show all FAQs
                        sendMixpanel(commonObj);
                        // commonObj still has no content id here, so the Mixpanel event above
                        // carries the current page name.
                        Freshchat.showFAQs(mContext);
                        return;
                    }
                    // Reached by the Wifi, Pairing, Teleconnect, Max, Preference, Apps and
                    // order-page branches. Each shows FAQs limited to article-type matches of the
                    // chosen tags under the heading "FAQs".
                    FaqOptions faqOptions = new FaqOptions();
                    faqOptions = faqOptions.filterByTags(freshChat_tag, "FAQs", FaqOptions.FilterType.ARTICLE);
                    Log.d(TAG, "showNewFreshchatPhase2 tags: "+ freshChat_tag.toString());
                    Freshchat.showFAQs(mContext, faqOptions);
                }
            }
            // Runs after the chat paths and the tag-filtered FAQ path; the two early returns skip
            // it.
            sendMixpanel(commonObj);
        } catch (Exception e) {
            Log.e(TAG, "showNewFreshchatPhase2:Exception " + e.getMessage());
        }
    }

    /**
     * Shows FAQs filtered by the single given tag. It sends the Mixpanel event and both analytics
     * calls before opening the screen.
     */
    public void showOnlyFAQPhase2(String TAG_Macro, CommonObj commonObj) {
        List<String> freshChat_tag = new ArrayList<>();
        freshChat_tag.add(TAG_Macro);
        FaqOptions faqOptions = new FaqOptions();
        faqOptions = faqOptions.filterByTags(freshChat_tag, "FAQs", FaqOptions.FilterType.ARTICLE);
        sendMixpanel(commonObj);
        sendAnalytics();
        Freshchat.showFAQs(mContext, faqOptions);
    }

    public void showOnlyChatPhase2(CommonObj commonObj) {
        sendMixpanel(commonObj);
        sendAnalytics();
        Freshchat.showConversations(mContext);
    }

    /**
     * A null commonObj is replaced by a new local object. A non-null one is changed in place, so
     * the caller's object also gets the content id and bot id.
     */
    private void sendMixpanel(CommonObj commonObj) {

        if (commonObj==null ||commonObj.getContentId()==null) {
            // fall back to the current page name as content id
            if (commonObj == null) {
                commonObj = new CommonObj();
            }
            commonObj.setContentId(Constants.getInstance().getCurrentPageName());
        }

        commonObj.setBotId(ParentalPreferences.getBotId(mContext).isEmpty() ? "" : ParentalPreferences.getBotId(mContext));

        Log.d(TAG, "sendMixpanel: " +commonObj.toString());
        Utils.getInstance().setMixPanelEvent(mContext, mContext.getString(R.string.Freshchat_Support), commonObj);
    }

    /**
     * Builds the same single-key "Page Name" map that callers of the start methods pass in, so
     * every path produces the same backend event shape.
     */
    private void sendAnalytics() {
        try {

            Map<String, Object> map = new HashMap<>();
            map.put("Page Name", Constants.getInstance().getCurrentPageName());

            sendEvents(map);

            Log.d(TAG, "sendAnalytics: "  + map.toString());
            sendBackendAnalytics(map);
        } catch (Exception e) {
            Log.e(TAG, "showNewFreshchatPhase2: sending Analytics Exception " + e.getMessage());
        }
    }

    public void clearFreshchat(){
        try {
            // Clears the SDK's user data only; the static freshchat, config and context fields
            // stay set.
            Freshchat.resetUser(mContext);
        }catch (Exception e)
        {
            Log.e(TAG,"clearFreshchat:Exception "+e.getMessage());
        }
    }

}
