/*
 * Holds the app configuration received as JSON: feature switches, URLs, service credentials and
 * rating limits, each bound to an explicit key by @SerializedName. The class has no explicit
 * constructor, so the implicit one runs the field initializers, and any key missing from the JSON
 * leaves a boolean false, an int 0 and a String null. Most fields have a getter and setter, but
 * the coach switch, the three rating limits and blog have getters only and showGoodHabits has no
 * accessor, so those are set only by deserialization or direct field access.
 */
package com.zalbetor.miko2.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppConfigurationDetails {


    /**
     * Java name isCoachEnable maps to JSON key coach; its getter isCoachEnable() shares the name,
     * and there is no setter.
     */
    @SerializedName("coach")
    @Expose
    private boolean isCoachEnable;

    @SerializedName("Coach_FAQ_URL")
    @Expose
    private String Coach_FAQ_URL;

    @SerializedName("Terms_of_Purchase")
    @Expose
    private String TermsOfPurchase;

    @SerializedName("ENABLE_SUBSCRIPTION")
    @Expose
    private boolean enableSubscriptionModule;

    /**
     * The key App_Strore must match the JSON exactly; the Java field and accessors use
     * appStoreUrl.
     */
    @SerializedName("App_Strore")
    @Expose
    private String appStoreUrl;

    @SerializedName("Privacy_Policy")
    @Expose
    private String privacyPolicyUrl;

    /**
     * Key PARENTAL_BASE_URL lands in the field pARENTALBASEURL, read and written through
     * getPARENTALBASEURL and setPARENTALBASEURL.
     */
    @SerializedName("PARENTAL_BASE_URL")
    @Expose
    private String pARENTALBASEURL;

    @SerializedName("Video_Call")
    @Expose
    private String videoCall;

    /**
     * Stored as one raw String; nothing in this class parses its content.
     */
    @SerializedName("QB_Credential")
    @Expose
    private String qBCredential;

    @SerializedName("Analytics_url")
    @Expose
    private String analyticsUrl;

    /**
     * Kept as an unparsed String, like Video_Call and QB_Credential; callers read it through
     * getBot_configuration.
     */
    @SerializedName("bot_configuration")
    @Expose
    private String bot_configuration;

    @SerializedName("enableRegionChange")
    @Expose
    private boolean enableRegionChange;

    @SerializedName("enableAppStore")
    @Expose
    private boolean enableAppStore;

    /**
     * Java name google_key differs from the JSON key android_google_key; the accessors follow the
     * Java name.
     */
    @SerializedName("android_google_key")
    @Expose
    private String google_key;

    /**
     * Boolean switch read by isEnableRazorpay; the razorpayid and razorpaysecret Strings beside it
     * are stored independently, and nothing here ties the switch to their presence.
     */
    @SerializedName("enableRazorpay")
    @Expose
    private boolean enableRazorpay ;

    @SerializedName("razorpayid")
    @Expose
    private String  razorpayid;

    @SerializedName("razorpaysecret")
    @Expose
    private String  razorpaysecret;

    @SerializedName("enableResetDevice")
    @Expose
    private boolean enableResetDevice;

    /**
     * Public field with no getter or setter, so other code reads showGoodHabits directly; false
     * when the key is absent.
     */
    @SerializedName("showGoodHabits")
    @Expose
    public boolean showGoodHabits;

    /**
     * JSON key FRESHCHAT_APP_ID maps to FreshChatAppId and FRESHCHAT_API_KEY below maps to
     * FreshChatAppKey, so the accessor names say Key where the JSON says API_KEY.
     */
    @SerializedName("FRESHCHAT_APP_ID")
    @Expose
    private String FreshChatAppId;

    @SerializedName("FRESHCHAT_API_KEY")
    @Expose
    private String FreshChatAppKey;

    /**
     * The explicit false matches Java's default, so the value stays false both when the key is
     * missing and when the object is built without JSON.
     */
    @SerializedName("enableFreshChat")
    @Expose
    private boolean enableFreshChat = false;

    @SerializedName("Planet_EMoto")
    @Expose
    private boolean Planet_EMoto = false;

    /**
     * The three rating limits are ints with getters only, so they come solely from JSON; a missing
     * key gives 0, for example RATING_APP_LIMIT absent yields getRATING_APP_LIMIT() == 0.
     */
    @SerializedName("RATING_APP_LIMIT")
    @Expose
    private int RATING_APP_LIMIT;

    @SerializedName("LOW_RATING_SESSION_LIMIT")
    @Expose
    private int LOW_RATING_SESSION_LIMIT;

    @SerializedName("RATING_SESSION_LIMIT")
    @Expose
    private int RATING_SESSION_LIMIT;

    /**
     * Only a getter exists, so blog is filled only from the JSON key blog and is null when absent.
     */
    @SerializedName("blog")
    @Expose
    private String blog;

    public boolean isCoachEnable() {
        return isCoachEnable;
    }

    public String getCoach_FAQ_URL() {
        return Coach_FAQ_URL;
    }

    public void setCoach_FAQ_URL(String coach_FAQ_URL) {
        Coach_FAQ_URL = coach_FAQ_URL;
    }

    public String getTermsOfPurchase() {
        return TermsOfPurchase;
    }

    public void setTermsOfPurchase(String termsOfPurchase) {
        TermsOfPurchase = termsOfPurchase;
    }

    public boolean isEnableSubscriptionModule() {
        return enableSubscriptionModule;
    }

    public void setEnableSubscriptionModule(boolean enableSubscriptionModule) {
        this.enableSubscriptionModule = enableSubscriptionModule;
    }

    public String getAppStoreUrl() {
        return appStoreUrl;
    }

    public void setAppStoreUrl(String appStoreUrl) {
        this.appStoreUrl = appStoreUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getPARENTALBASEURL() {
        return pARENTALBASEURL;
    }

    public void setPARENTALBASEURL(String pARENTALBASEURL) {
        this.pARENTALBASEURL = pARENTALBASEURL;
    }


    public String getVideoCall() {
        return videoCall;
    }

    public void setVideoCall(String videoCall) {
        this.videoCall = videoCall;
    }

    public String getQBCredential() {
        return qBCredential;
    }

    public void setQBCredential(String qBCredential) {
        this.qBCredential = qBCredential;
    }

    public String getAnalyticsUrl() {
        return analyticsUrl;
    }

    public void setAnalyticsUrl(String analyticsUrl) {
        this.analyticsUrl = analyticsUrl;
    }

    public String getBot_configuration() {
        return bot_configuration;
    }

    public void setBot_configuration(String bot_configuration) {
        this.bot_configuration = bot_configuration;
    }

    public boolean isEnableRegionChange() {
        return enableRegionChange;
    }

    public void setEnableRegionChange(boolean enableRegionChange) {
        this.enableRegionChange = enableRegionChange;
    }



    public boolean isEnableAppStore() {
        return enableAppStore;
    }

    public void setEnableAppStore(boolean enableAppStore) {
        this.enableAppStore = enableAppStore;
    }

    public String getGoogle_key() {
        return google_key;
    }

    public void setGoogle_key(String google_key) {
        this.google_key = google_key;
    }

    public boolean isEnableRazorpay() {
        return enableRazorpay;
    }

    public void setEnableRazorpay(boolean enableRazorpay) {
        this.enableRazorpay = enableRazorpay;
    }

    public String getRazorpayid() {
        return razorpayid;
    }

    public void setRazorpayid(String razorpayid) {
        this.razorpayid = razorpayid;
    }

    public String getRazorpaysecret() {
        return razorpaysecret;
    }

    public void setRazorpaysecret(String razorpaysecret) {
        this.razorpaysecret = razorpaysecret;
    }

    public boolean isEnableResetDevice() {
        return enableResetDevice;
    }

    public void setEnableResetDevice(boolean enableResetDevice) {
        this.enableResetDevice = enableResetDevice;
    }

    public String getFreshChatAppId() {
        return FreshChatAppId;
    }

    public void setFreshChatAppId(String freshChatAppId) {
        FreshChatAppId = freshChatAppId;
    }

    public String getFreshChatAppKey() {
        return FreshChatAppKey;
    }

    public void setFreshChatAppKey(String freshChatAppKey) {
        FreshChatAppKey = freshChatAppKey;
    }

    public boolean isEnableFreshChat() {
        return enableFreshChat;
    }

    public void setEnableFreshChat(boolean enableFreshChat) {
        this.enableFreshChat = enableFreshChat;
    }

    public boolean isPlanet_EMoto() {
        return Planet_EMoto;
    }

    public void setPlanet_EMoto(boolean planet_EMoto) {
        Planet_EMoto = planet_EMoto;
    }

    public int getRATING_APP_LIMIT() {
        return RATING_APP_LIMIT;
    }

    public int getLOW_RATING_SESSION_LIMIT() {
        return LOW_RATING_SESSION_LIMIT;
    }

    public int getRATING_SESSION_LIMIT() {
        return RATING_SESSION_LIMIT;
    }

    public String getBlog() {
        return blog;
    }

}
