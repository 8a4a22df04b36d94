/*
 * Holds the app's shared keys, labels, numeric page and result codes, and a little process-wide
 * mutable state; nothing here is computed except the page-id filter in getPageName(). Compile-time
 * constants are static final, while a second block of screen labels and analytics event names are
 * instance fields reached through an object, normally the one from getInstance(). Static non-final
 * fields (weak-network flags, login messages, the stored page id, timeouts) work as global
 * variables: a setter or assignment changes them and every later reader in the process sees the
 * new value. setPageName() stores any int, and getPageName() maps it back to a known page code.
 */
package com.zalbetor.miko2.utility;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * Stays null until the first getInstance() call fills it.
     */
    private static Constants constants = null;

    /**
     * Public, so other code can create separate objects; each one carries its own copies of the
     * instance fields below (AppName, CurrentPageName, ActualPageName, paid, APIFAILED), which are
     * not shared with the getInstance() object.
     */
    public Constants() {

    }

    /**
     * Creates the shared object on the first call and returns that same object on every later
     * call.
     */
    public static Constants getInstance() {
        if (constants == null)
            constants = new Constants();
        return constants;
    }

    /**
     * SOURCE retention makes the compiler discard this annotation, so it is absent from class
     * files and cannot be found by reflection at runtime; it has no elements and only marks source
     * code.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IPageNamesForDeeplink {
    }

    public static final String Bundle = "Bundle";
    /**
     * Home-screen entry ids 0 to 8; HOME_ICON is also the start value of pageName. TryAskingMiko
     * and APPSTORE_ICON share 7, so a comparison against either one also matches the other.
     */
    public static final int HOME_ICON = 0;
    public static final int THINGS_TO_TRY = 1;
    public static final int BROAD_ANALYTICS = 2;
    public static final int CHILD_PROFILE = 3;
    public static final int DEVICE_SETTINGS = 4;
    public static final int WIFI_SETTINGS = 5;
    public static final int REGION_CHANGE = 6;
    public static final int TryAskingMiko = 7;
    public static final int APPSTORE_ICON = 7;
    public static final int TELECONNECT = 8;
    /**
     * Ids 9 to 15 continue the page list that getPageName() recognises; MaxFragment,
     * CoachFragment, GoodHabitsScreen and MaxRetail below extend it to 16 through 19.
     */
    public static final int HelpSupportActivity = 9;
    public static final int PrivacyPolicyStatementFragment = 10;
    public static final int RegionLanguageSelectionFragmentV2 = 11;
    public static final int MikoConnectionStatusFragment = 12;
    public static final int BlogFragment = 13;
    public static final int SubscriptionStoreDetailsFragment = 14;
    public static final int RatingDialog = 15;
    /**
     * A second numbering restarts at 1 and overlaps the first: FragmentHomeView equals
     * THINGS_TO_TRY and TeleconnectFragment equals BROAD_ANALYTICS, so an int only has meaning
     * once the group that produced it is known. getPageName() mixes both groups in one switch,
     * which compiles only because none of its case values repeat.
     */
    public static final int FragmentHomeView = 1;
    public static final int TeleconnectFragment = 2;
    public static final int ChildProfileActivity = 3;
    public static final int AppStoreHomeFragment = 4;
    public static final int AppStoreDetailsFragment = 5;
    public static final int WifiSettingsFragment = 6;
    /**
     * Selection-step ids that again start at 1 and overlap the page ids above.
     */
    public static final int REGION_SELECTION = 1;
    public static final int TIMEZONE_SELECTION = 2;
    public static final int LANGUAGE_SELECTION = 3;
    /**
     * CommonActivity is 8, the same number as TELECONNECT.
     */
    public static final int CommonActivity = 8;
    public static final int MaxFragment = 16;
    public static final int MaxRetail = 18;
    public static final int GoodHabitsScreen = 19;
    public static final int CoachFragment = 17;
    /**
     * Outcome codes 2000 and 2001 lie outside the ranges of every other int code in this class, so
     * they cannot collide with them.
     */
    public static final int ShopifyTimedOut = 2000;
    public static final int ShopifyPaymentDone = 2001;
    public static final String DeepInstallStatus = "DeepInstallStatus";
    /**
     * Region codes, with INappId and USappId as the key names paired with each region.
     */
    public static final String IN = "IN";
    public static final String US = "US";
    public static final String INappId = "INappId";
    public static final String USappId = "USappId";
    /**
     * A date-format pattern: two-digit day, abbreviated month name, four-digit year and 24-hour
     * time, with no space after the second comma, so parsing fails on text that adds one.
     */
    public static final String SCHEDULED_DATE_FORMAT = "dd MMM, yyyy,HH:mm";
    public static final String BLOG_LINK = "dynamicLink";
    public static final String IS_LOGGED_IN = "is_logged_in";


    /**
     * Install-state keys and statuses; case differs between groups, e.g. isInstalled is
     * "Installed" while installed below is "installed", so string comparisons must use the
     * matching constant.
     */
    public static final String appStatus = "appStatus";
    public static final String isInstalled = "Installed";
    public static final String Rescan = "RESCAN";
    public static final String Didnt_Connect = "Didn't Connect";
    public static final String Unauthorised_user = "Unauthorised user";
    public static final String install_module = "install_module";
    /**
     * Call-log labels whose stored text differs from the field name: Missed_call is "Missed",
     * Received_call "Connected", Rejected_call "Cancelled".
     */
    public static final String Missed_call = "Missed";
    public static final String Received_call = "Connected";
    public static final String Rejected_call = "Cancelled";
    public static final String Page_Name = "Page Name";
    public static final String isFreemium = "Freemium";
    public static final String Paid = "Paid";
    public static final String Free = "Free";
    /**
     * Click codes 500 to 503; VideoCall1Retry, VideoCall2 and VideoCall3ExitCall below reuse 501
     * to 503 as boxed Integers.
     */
    public static final int isfinalValClick = 500;
    public static final int isAddModuleClick = 501;
    public static final int isViewDetailsClick = 502;
    public static final int isBannerView = 503;
    public static final String INSTALL = "INSTALL";
    public static final String UNINSTALLED = "UNINSTALLED";

    public static final String appType = "appType";
    public static final String installed = "installed";
    public static final String installScheduled = "install scheduled";
    public static final String installing = "installing";
    public static final String page = "page";
    public static final String pickedup = "pickedup";
    public static final String scheduled = "scheduled";
    public static final String uninstalled = "uninstalled";
    public static final String appID = "appID";
    public static final String completed = "completed";

    /**
     * timeOutBanner is 3000 and ratingError 300040; the two are unrelated numbers kept side by
     * side.
     */
    public static final int timeOutBanner = 3000;
    public static final int ratingError = 300040;

    public static final String subscribe = "subscribe";
    public static final String viewPlan = "view plan";
    /**
     * Dialog result codes 121 to 123; plan_selection_dialog_ok has the same value 121 as the
     * leading digits of RandomNumber only by coincidence, not by derivation.
     */
    public static final int plan_selection_dialog_ok = 121;
    public static final int view_plan_dialog_unSuscribe = 122;
    public static final int reconfirmation_and_feedback_ok = 123;
    public static final String ACTIVE = "ACTIVE";
    /**
     * These tags are digit strings, not ints, so they must be compared with equals() against "3"
     * and "5", not numerically.
     */
    public static final String DetailsTag = "3";
    public static final String SubscriptionTag = "5";
    /**
     * Lower-case forms that differ from isFreemium ("Freemium") and Paid ("Paid") above; a
     * case-sensitive match succeeds only with the matching constant.
     */
    public static final String FREEMIUM = "freemium";
    public static final String PAID = "paid";

    public static final String POP_UP = "Popup";
    public static final String REGIONAL_CHANGE = "RegionalChange";

    //Utm
    public static final String UTM_SOURCE = REGIONAL_CHANGE;
    /**
     * Together with UTM_SOURCE, all five UTM values are the same string as REGIONAL_CHANGE, so
     * editing that one constant changes every UTM parameter at once.
     */
    public static final String UTM_CAMPAIGN = REGIONAL_CHANGE;
    public static final String UTM_MEDIUM = REGIONAL_CHANGE;
    public static final String UTM_CONTENT = REGIONAL_CHANGE;
    public static final String UTM_TERM = REGIONAL_CHANGE;
    public static final String CoachMark_Max = "CoachMark_Max";


    /**
     * Each value spells its own field name, so every key in this coach-mark group is distinct.
     */
    public static final String CoachMark_ChildProfile = "CoachMark_ChildProfile";
    public static final String CoachMark_Preferences = "CoachMark_Preferences";
    public static final String CoachMark_TryMax = "CoachMark_TryMax";
    public static final String CoachMark_UsageAnalytics = "CoachMark_UsageAnalytics";
    public static final String CoachMark_TalentHouse = "CoachMark_TalentHouse";
    public static final String CoachMark_PlanetEmoto = "CoachMark_PlanetEmoto";
    public static final String CoachMark_Dashboard = "CoachMark_Dashboard";
    public static final String CoachMark_Thingstotry = "CoachMark_Thingstotry";
    public static final String CoachMark_Routines = "CoachMark_Routines";
    public static final String CoachMark_WifiSettings = "CoachMark_WifiSettings";
    public static final String CoachMark_DeviceSettings = "CoachMark_DeviceSettings";
    public static final String CoachMark_Teleconnect = "CoachMark_Teleconnect";
    public static final String CoachMark_MikoCoach = "CoachMark_MikoCoach";


    /**
     * From here the codes are boxed Integer, not int: they are not compile-time constants, so they
     * cannot be switch case labels, and == between Integer objects compares identity; values
     * outside -128..127, such as LoginExpired (401), are not guaranteed to share a cached
     * instance, so compare with equals() or intValue().
     */
    public static final Integer RandomNumber = 121211;

    /**
     * Dialog action codes 101 to 105; LoginExpired uses 401 and OpenFreshChat 7272.
     */
    public static final Integer Parentall1 = 101;
    public static final Integer Parentall2 = 102;
    public static final Integer ParentlalUnlink = 103;
    public static final Integer ParentalLogout = 104;
    public static final Integer SAVE_DISCARD = 105;
    public static final Integer LoginExpired = 401;
    public static final Integer OpenFreshChat = 7272;

    /**
     * Video-call codes 501 to 504 share numbers with the int click codes isAddModuleClick to
     * isBannerView.
     */
    public static final Integer VideoCall1Retry = 501;
    public static final Integer VideoCall2 = 502;
    public static final Integer VideoCall3ExitCall = 503;
    public static final Integer VideoCall4 = 504;

    /**
     * Call-state codes 551 to 555.
     */
    public static final Integer State1 = 551;
    public static final Integer State2 = 552;
    public static final Integer StateLogOut = 553;
    public static final Integer StateUnlink = 554;
    public static final Integer StateCallHangUp = 555;

    public static final Integer ActivateMaxClick = 200;
    public static final Integer Uninstall = 72723;
    public static final Integer editMobile = 700;
    public static final Integer editEmail = 701;
    public static final Integer registok = 751;


    /**
     * Error and navigation codes, mostly in the 800 and 900 ranges; ExitWebview at 20001 and
     * Uninstall at 72723 stand apart.
     */
    public static final Integer DataBaseErrorCode = 1000;
    public static final Integer NoInternetCase = 900;
    public static final Integer NoInternetWithRetry = 905;
    public static final Integer BotConnectedtoDifferentAccount = 901;
    public static final Integer GoToDashboard = 902;
    public static final Integer LogoutApp = 903;
    public static final Integer exitApp = 800;
    public static final Integer unableToAssociate = 801;
    public static final Integer regionChangeBack = 802;
    public static final Integer resetDevice = 803;
    public static final Integer UpdateApp = 805;
    public static final Integer unlinkTV = 808;
    public static final Integer retryTVRegister = 809;
    public static final Integer ExitWebview = 20001;


    /**
     * Non-final, so any code can reassign it and every later reader gets the new value.
     */
    public static String internetCheck = "http://203.0.113.10/speed_test/download/";


    /**
     * Unlike the final fields above, these static Strings can be reassigned at runtime, and the
     * change is visible to every class.
     */
    public static String APP_COLOUR = "app_colour";
    public static String My_PREFERENCE = "my_preference";

    /**
     * Direction and call command strings; each value equals its field name in lower case.
     */
    public static String left = "left";
    public static String right = "right";
    public static String front = "front";
    public static String back = "back";
    public static String stop = "stop";
    public static String start_call = "start_call";
    public static String end_call = "end_call";
    public static String command = "command";

    /**
     * Upper-case button labels; OK further down holds the same "OK" as Ok, while Logout and Back
     * are mixed case.
     */
    public static String Ok = "OK";
    public static String Confirm = "CONFIRM";
    public static String No = "NO";
    public static String Yes = "YES";
    public static String Cancel = "CANCEL";
    public static String Skip = "SKIP";
    public static String Discard = "DISCARD";
    public static String Logout = "Logout";
    public static String Back = "Back";
    public static String Save = "SAVE";

    /**
     * Movement keys for single clicks and continuous presses; STOPCALL and ENDCALL differ from
     * stop and end_call above only in spelling and case.
     */
    public static String rightClick = "rightClick";
    public static String leftClick = "leftClick";
    public static String rightContinous = "rightContinous";
    public static String leftContinous = "leftContinous";
    public static String frontContinous = "frontContinous";
    public static String STOPCALL = "STOPCALL";
    public static String ENDCALL = "ENDCALL";
    public static String ActivateNow = "Activate Now";
    public static String UnlockNow = "Unlock Now";

    /**
     * Plain static ints, so a reassignment changes the timing for every later reader;
     * timeTimoutForStartCall is six times timeTimeForCallToBot.
     */
    public static int timeTimeForCallToBot = 10000;
    public static int timeTimoutForStartCall = 60000;

    // Timeout interval
    public static int ParentTimoutSlowInternet = 3000;
    /**
     * BotTimoutSlowInternet (10000) is longer than ParentTimoutSlowInternet (3000) declared just
     * above it.
     */
    public static int BotTimoutSlowInternet = 10000;

    //Result Code
    public static int payNow_ResultCode = 888;

    /**
     * A non-static nested class may still declare these static fields because each one is a
     * compile-time constant String; callers read them through the nested class name without
     * creating any object. The values are lower-case option keys such as "order_id".
     */
    public class Razorpay {

        public static final String IMAGE = "image";
        public static final String MERCHANT_NAME = "name";
        public static final String DESCRIPTION = "description";
        public static final String ORDER_ID = "order_id";
        public static final String SUBSCRIPTION_ID = "subscription_id";
        public static final String CURRENCY = "currency";
        public static final String AMOUNT = "amount";
        public static final String PREFILL = "prefill";

        public static final String EMAIL = "email";
        public static final String CONTACT = "contact";
    }

    /**
     * Result code 1010 plus the "success" and "error" response strings, all non-final statics.
     */
    public static int RESULT_CODE_CHILD_PROFILE = 1010;
    public static String responseSuccess = "success";
    public static String responseError = "error";

    public static String Occupied = "Occupied";

    public static String EXIT = "EXIT";
    public static String RETRY = "RETRY";
    public static String DISMISS = "DISMISS";
    public static String COACH_CLASSES = "MikoCoachClasses";
    public static String COACH_TV = "RegisteredCoachTV";
    public static String IS_FOR_COACH_DEEP_LINK = "IsForCoachDeepLink";

    /**
     * Exit ("Exit") and EXIT ("EXIT") differ only in case, and OK repeats Ok, so either field
     * matches "OK".
     */
    public static String Login = "LOGIN";
    public static String Exit = "Exit";
    public static String OK = "OK";
    public static String Reset = "RESET";
    public static String Update = "Update";
    public static String TeleconnectStart = "TeleconnectStart";
    public static String TeleconnectEnd = "TeleconnectEnd";
    public static String others = "others";
    public static String isActive = "isActive";
    /**
     * The build-type name "debug", for comparison with the current build type.
     */
    public static String buildType_debug = "debug";

    /**
     * Starts as an empty string and changes only through setOTPMEASSAGE() or direct assignment.
     */
    public static String OTPMEASSAGE = "";
    /**
     * Both flags start false and stay false until their setters run; being static, one setting
     * holds for the whole process.
     */
    public static boolean parentWeak = false;
    public static boolean botWeak = false;

    /**
     * Network-quality labels; the Fast variants are separate strings from the plain Parent and Bot
     * ones.
     */
    public static final String WeakInternetParent = "WeakInternetParent";
    public static final String WeakInternetBot = "WeakInternetBot";
    public static final String WeakInternetParentFast = "WeakInternetParentFast";
    public static final String WeakInternetBotFast = "WeakInternetBotFast";
    public static final String NoInternet = "NoInternet";
    public static final String OnInternet = "OnInternet";

    public static final String TimerOver = "TimerOver";

    /**
     * Both messages start as empty strings until their setters store text.
     */
    public static String SUCCESSLOGIN = "";
    public static String SUCCESSLOGINONBOTASSOCIATION = "";

    /**
     * Length limits 50 and 10 are non-final, so a reassignment changes validation for every later
     * reader.
     */
    public static int CHILD_NAME_MAX_LENGHT = 50;
    public static int USER_NAME_MIN_LENGHT = 10;

    /**
     * Static and starting false, so once set to true it stays true for the rest of the process.
     */
    public static boolean isSnowFallDoneAlready = false;

    /**
     * Currency code and billing-period strings, all lower case except "INR".
     */
    public static String INDIA_CURRENCY = "INR";
    public static String MONTHLY_PERIOD = "monthly";
    public static String QUARTERLY_PERIOD = "quarterly";
    public static String YEARLY_PERIOD = "yearly";

    public static String getOTPMEASSAGE() {
        return OTPMEASSAGE;
    }

    /**
     * The parameter shadows the static field, so the Constants. qualifier is what makes the
     * assignment reach the field; without it the line would only overwrite the parameter.
     */
    public static void setOTPMEASSAGE(String OTPMEASSAGE) {
        Constants.OTPMEASSAGE = OTPMEASSAGE;
    }

    /**
     * Returns the flag last stored by setParentWeak(), or false if it was never called.
     */
    public static boolean isParentWeak() {
        return parentWeak;
    }

    /**
     * Same shadowing as setOTPMEASSAGE(): the qualifier targets the static field, not the
     * parameter.
     */
    public static void setParentWeak(boolean parentWeak) {
        Constants.parentWeak = parentWeak;
    }

    /**
     * Returns the flag last stored by setBotWeak(), or false if it was never called.
     */
    public static boolean isBotWeak() {
        return botWeak;
    }

    /**
     * Qualified assignment again, so the static flag rather than the parameter changes.
     */
    public static void setBotWeak(boolean botWeak) {
        Constants.botWeak = botWeak;
    }

    public static String getSUCCESSLOGIN() {
        return SUCCESSLOGIN;
    }

    /**
     * Stores the message process-wide; the qualifier avoids assigning to the shadowing parameter.
     */
    public static void setSUCCESSLOGIN(String SUCCESSLOGIN) {
        Constants.SUCCESSLOGIN = SUCCESSLOGIN;
    }

    public static String getSUCCESSLOGINONBOTASSOCIATION() {
        return SUCCESSLOGINONBOTASSOCIATION;
    }

    /**
     * Same qualified assignment pattern as the other static setters.
     */
    public static void setSUCCESSLOGINONBOTASSOCIATION(String SUCCESSLOGINONBOTASSOCIATION) {
        Constants.SUCCESSLOGINONBOTASSOCIATION = SUCCESSLOGINONBOTASSOCIATION;
    }

    /**
     * Starts at HOME_ICON (0), which getPageName() reports as FragmentHomeView (1) because 0 has
     * no case.
     */
    private static int pageName = HOME_ICON;

    // Known page ids are returned as they are, anything else falls back to the home view
    public int getPageName() {

        // An instance method reading static state, so every Constants object returns the same
        // answer. Trace: after setPageName(2) the case TeleconnectFragment matches and 2 comes
        // back; after setPageName(0) or setPageName(20) no case matches and 1 comes back. Value 1
        // has no case either, so it also ends at the fallback and still yields 1.
        switch (pageName) {

            case TeleconnectFragment:
                return TeleconnectFragment;

            case ChildProfileActivity:
                return ChildProfileActivity;

            case AppStoreHomeFragment:
                return AppStoreHomeFragment;

            case AppStoreDetailsFragment:
                return AppStoreDetailsFragment;

            case WifiSettingsFragment:
                return WifiSettingsFragment;

            // Because TryAskingMiko is 7, APPSTORE_ICON (also 7) passes through unchanged;
            // likewise 4 passes as AppStoreHomeFragment even when it was stored as
            // DEVICE_SETTINGS.
            case TryAskingMiko:
                return TryAskingMiko;

            case CommonActivity:
                return CommonActivity;

            case HelpSupportActivity:
                return HelpSupportActivity;

            case PrivacyPolicyStatementFragment:
                return PrivacyPolicyStatementFragment;

            case RegionLanguageSelectionFragmentV2:
                return RegionLanguageSelectionFragmentV2;

            case MikoConnectionStatusFragment:
                return MikoConnectionStatusFragment;

            case BlogFragment:
                return BlogFragment;

            case SubscriptionStoreDetailsFragment:
                return SubscriptionStoreDetailsFragment;

            case RatingDialog:
                return RatingDialog;

            case MaxFragment:
                return MaxFragment;

            case CoachFragment:
                return CoachFragment;

            case GoodHabitsScreen:
                return GoodHabitsScreen;

        }
        // Reached for 0, 1, 18 (MaxRetail), negative numbers and anything above 19.
        return FragmentHomeView;
    }

    /**
     * Accepts any int without checking; filtering happens only when getPageName() reads it.
     */
    public static void setPageName(int pageName) {
        Constants.pageName = pageName;
    }

    /**
     * Public as well as exposed by accessors, so code may read or write it directly; each object
     * holds its own value, starting null.
     */
    public String AppName;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    /**
     * Per-object and public, starting null until setCurrentPageName() or a direct assignment.
     */
    public String CurrentPageName;

    public String getCurrentPageName() {
        return CurrentPageName;
    }

    public void setCurrentPageName(String currentPageName) {
        CurrentPageName = currentPageName;
    }

    /**
     * A static flag starting false, shared by every reader in the process.
     */
    public static boolean CURRENTLIVEFRAGMENT = false;


    /**
     * Both amounts keep a leading space inside the string, so text built by concatenation gets a
     * gap before the number.
     */
    public final String TokenAmtForIND = " 5";
    public final String TokenAmtForUSA = " 0.5";

    /**
     * Result codes 112 and 119, reachable only through an instance because they are instance
     * fields.
     */
    public final int MaxSuccessFailResultCode = 112;
    public final int MaxSuccessFailResultCode2 = 119;

    /**
     * Premium and Premium_Freshchat further down hold the same "Premium" text.
     */
    public final String Premium = "Premium";

    /**
     * Screen and event labels from here on are final instance fields, so they are read through an
     * object such as Constants.getInstance() rather than the class name.
     */
    public final String bot_List = "Connect_to_Miko 2";
    public final String miko_List_empty = "Miko_2_Not_Found";
    public final String Pair_Bot = "Pair Bot";
    public final String Pairing = "Pairing";

    public final String WiFi_Settings = "WiFi Settings";
    public final String WiFi_List_empty = "WiFi_Not_Found";
    public final String WiFi_Password_Page = "WiFi Password Page";
    public final String Wifi = "Wifi";

    public final String Miko_2_Time_Zone = "Miko_2_Time Zone";
    public final String Miko_2_Voice = "Miko_2_Voice";

    public final String Dashboard = "Dashboard";

    public final String dialogDetailsPage = "Dialog DetailsPage";
    public final String dialogAppStore = "Dialog AppStore Home";

    public final String connection_screen = "Connection_Page";
    public final String Planet_Emoto = "Planet Emoto";
    public final String Teleconnect = "Teleconnect";
    public final String Coach_Page = "Coach Page";

    public final String AllTalents = "AllTalents";
    public final String Premium_Freshchat = "Premium";
    public final String Talent_House = "Talent House";
    public final String Listing_Screen = "Listing Screen";
    public final String Subsctiption_Listing_Screen = "Subsctiption Listing Screen";
    public final String AccessPacks = "Access Packs";
    public final String OrderDetails = "Order Details";
    public final String OrderSummary = "Order Summary";

    public final String MaxOnboarding = "Max Onboarding";
    public final String Join_Max = "Join Max";
    public final String MaxCongratulations = "Max Congratulations";
    public final String MaxDetails = "Max Details";
    public final String Max = "Max";
    public final String Max_Carousel = "Max Carousel";

    public final String Coach_How_It_Works = "Coach How It Works";
    public final String Coach = "Coach";
    public final String Preferences = "Preference";

    public final String Timezone = "Timezone";
    public final String Voice_Viewed = "Voice Viewed";
    public final String freshchatMsgCount = "freshchatMsgCount";
    public final String unreadCount = "unreadCount";

    public final String FAQs = "FAQs";

    public final String PhoneNumber = "Phoner Number";
    public final String Email = "Email";

    /**
     * The whitelist of characters for filtered input: letters, digits, space and the punctuation
     * listed; a character such as a tab or an accented letter is absent and would be rejected by a
     * check against this string.
     */
    public final String SpecialCharLimits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz 0987654321?!.:()[]$@#%&*_+-=;";

    /**
     * A superset of SpecialCharLimits that also allows ¥, ₹ and a double quote, and lists ? twice.
     */
    public final String RatingFeedbackCharacter = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz 0987654321?!.:()[]$@#%&*_+-=;?¥₹\"";
    /**
     * Purchase status strings in upper case.
     */
    public final String PURCHASED = "PURCHASED";
    public final String EXPIRED = "EXPIRED";
    public final String NONE = "NONE";
    public final String ACTIVATED = "ACTIVATED";

    public final String OpenMaxPage = "OpenMaxPage";

    //Miko Analytics
    public String profile_id = "DEFAULT";
    /**
     * Together with profile_id, these analytics names are non-final instance fields, so each
     * object starts with these defaults and may change them independently.
     */
    public String event_source = "PARENTAL_APP";
    public String LOGIN_SUCCESS = "LOGIN_SUCCESS";
    public String LOGIN_FAILED = "LOGIN_FAILED";
    public String SIGNUP_SUCCESS = "SIGNUP_SUCCESS";
    public String SIGNUP_FAILED = "SIGNUP_FAILED";
    public String AUTHENTICATED = "AUTHENTICATED";
    /**
     * AUTHENTICATED and Authenticated differ only in case, so event matching must use the exact
     * constant.
     */
    public String Authenticated = "Authenticated";
    public String AUTHENTICATION_FAILED = "AUTHENTICATION_FAILED";
    public String OTP_RESEND_MOBILE = "OTP_RESEND_MOBILE";
    public String OTP_RESEND_EMAIL = "OTP_RESEND_EMAIL";
    /**
     * The field names are spelled ASSOCAIATION while the values read ASSOCIATION, so a search by
     * value will not find the field name.
     */
    public String ASSOCAIATION_SUCCESS = "ASSOCIATION_SUCCESS";
    public String ALREADY_ASSOCAIATION = "ALREADY_ASSOCIATED";
    public String ASSOCAIATION_FAILED = "ASSOCIATION_FAILED";
    public String RESCAN_BOT_LIST = "RESCAN_BOT_LIST";
    public String WIFI_LIST_REFRESH = "WIFI_LIST_REFRESH";
    public String WIFI_LIST_LOADING_START_EVENT = "WIFI_LIST_LOADING_START_EVENT";
    public String WIFI_LIST_LOADING_END_EVENT = "WIFI_LIST_LOADING_END_EVENT";
    public String CONFIGURED_WIFI_SELECTED = "CONFIGURED_WIFI_SELECTED";
    public String AVAILABLE_WIFI_SELECTED = "AVAILABLE_WIFI_SELECTED";
    public String WIFI_PASSWORD_CONFIGURED = "WIFI_PASSWORD_CONFIGURED";
    public String PHONE_DETAILS = "PHONE_DETAILS";
    public String LOCATION_DETAILS = "LOCATION_DETAILS";
    /**
     * The value carries a _SUCCESS suffix that the field name lacks.
     */
    public String HELP_AND_SUPPORT = "HELP_AND_SUPPORT_SUCCESS";
    public String UNLINK_SUCCESS = "UNLINK_SUCCESS";
    public String UNLINK_FAILED = "UNLINK_FAILED";
    public String LOGOUT_SUCCESS = "LOGOUT_SUCCESS";
    public String TELECONNECT_START_EVENT = "TELECONNECT_START_EVENT";
    public String CALL_CONNECTED_SUCCESS = "CALL_CONNECTED_SUCCESS";
    public String CALL_DISCONNECTED_BYBOT_FAILED = "CALL_DISCONNECTED_BYBOT_FAILED";
    public String TELECONNECT_END_EVENT = "TELECONNECT_END_EVENT";
    public String TELECONNECT_UNANSWERED_FAILED = "TELECONNECT_UNANSWERED_FAILED";
    public String TELECONNECT_BOT_NOT_ACTIVE_FAILED = "TELECONNECT_BOT_NOT_ACTIVE_FAILED";
    public String REJECT_FROM_PARENT = "REJECT_FROM_PARENT";
    public String REJECT_CALL = "REJECT_CALL";
    public String battery_low = "battery_low";
    public String DISCONNECT_CALL = "DISCONNECT_CALL";
    public String EXCEPTION_OCCOURED = "EXCEPTION_OCCOURED";
    public String SUBSCRIBE = "SUBSCRIBE";
    public String LAUNCH_SUBSCRIPTION_BUNDLE = "LAUNCH_SUBSCRIPTION_BUNDLE";
    public String PAYMENT_FAILURE = "PAYMENT_FAILURE";
    public String PAYMENT_SUCCESSFUL = "PAYMENT_SUCCESSFUL";
    public String FAILURE_IN_CHECKOUT = "FAILURE_IN_CHECKOUT";
    public String INITIATE_CHECKOUT = "INITIATE_CHECKOUT";
    public String ORDER_SUMMARY = "ORDER_SUMMARY";
    public String ADD_TO_CART = "ADD_TO_CART";
    public String VIEW_PACKS_IN_TALENTS_FAILURE = "VIEW_PACKS_IN_TALENTS_FAILURE";
    public String VIEW_PACKS_IN_TALENTS = "VIEW_PACKS_IN_TALENTS";
    public String VIEW_TALENT_DESCRIPTION = "VIEW_TALENT_DESCRIPTION";
    public String HERO_BANNER_CLICKED = "HERO_BANNER_CLICKED";
    public String PREFERENCE_FAILED = "PREFERENCE_FAILED";
    public String PREFERENCE_DONE = "PREFERENCE_DONE";
    public String VOICE_SELECTION_FAILED = "VOICE_SELECTION_FAILED";
    public String VOICE_SELECTED = "VOICE_SELECTED";
    public String VOICE_PLAYED = "VOICE_PLAYED";
    public String TIMEZONE_CHANGE_FAILED = "TIMEZONE_CHANGE_FAILED";
    public String TIMEZONE_CHANGED = "TIMEZONE_CHANGED";
    public String SKIP_WIFI_SETTINGS = "SKIP_WIFI_SETTINGS";
    public String SELECTED_BOT = "SELECTED_BOT";
    public String LAUNCH_PREFERENCE = "LAUNCH_PREFERENCE";
    public String LAUNCH_DEVICE_SETTINGS = "LAUNCH_DEVICE_SETTINGS";
    public String OPEN_TALENT_HOUSE = "OPEN_TALENT_HOUSE";
    public String OPEN_BLOG = "OPEN_BLOG";
    public String LAUNCH_WIFI_SETTINGS = "LAUNCH_WIFI_SETTINGS";
    public String TELECONNECT_CALL_MISSED = "TELECONNECT_CALL_MISSED";
    public String ENTER_TELECONNECT_PAGE = "ENTER_TELECONNECT_PAGE";
    public String ENTER_MAX_PAGE = "ENTER_MAX_PAGE";
    public String SAVE_CHILD_PROFILE_FAILURE = "SAVE_CHILD_PROFILE_FAILURE";
    public String SAVE_CHILD_PROFILE_SUCCESS = "SAVE_CHILD_PROFILE_SUCCESS";
    public String EDIT_CHILD_PROFILE = "EDIT_CHILD_PROFILE";
    public String CHILD_PROFILE_CARD_DASHBOARD = "CHILD_PROFILE_CARD_DASHBOARD";
    public String LAUNCH_DASHBOARD = "LAUNCH_DASHBOARD";
    public String FRESHCHAT = "FRESHCHAT";
    public String SUCCESS = "SUCCESS";
    public String START = "START";
    public String DURATION = "DURATION";


    // E-commerce

    public String Count = "COUNT";
    /**
     * CountValue is the string "1", not a number, so arithmetic needs a parse first.
     */
    public String VALUE = "VALUE";
    public String CountValue = "1";

    /**
     * Matches one or more letters or whitespace characters with nothing else: "ab cd" matches,
     * "ab1" does not, and an empty string fails because of the +.
     */
    public String REGEX_ALPHABETS_SPACE = "^[A-Za-z\\s]+$";

    public String Active = "Active";

    /**
     * Shop and subscription labels, mostly space-separated title case.
     */
    public String isSubscription = "isSubscription";
    public String AddToCart = "Add To Cart";
    public String InitiateCheckout = "Initiate Checkout";
    public String Subscribe = "Subscribe";
    public String Unsubscribe = "Unsubscribe";
    public String ViewContent = "View Content";

    public String SubscribeFailureFollowup = "Subscribe Failure Followup";
    public String SubscribeFailurePopup = "Subscribe Failure Popup";
    public String MaxRetailIndia = "Max Retail India";
    public String CouponCodeSubmit = "Coupon Code Submit";

    public String MaxUpsell = "Max Upsell";


    public String AppDetail = "App Detail";
    public String PickYourPlan = "Pick Your Plan";
    /**
     * Per-object state: ActualPageName and APIFAILED start empty and paid starts false on every
     * new object.
     */
    public String ActualPageName = "";
    public boolean paid = false;
    public String APIFAILED = "";

}
