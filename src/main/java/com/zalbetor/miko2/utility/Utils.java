package com.zalbetor.miko2.utility;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieComposition;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelAnalytics;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.Event;
import com.zalbetor.miko2.analytics.event.model.ASDetailsObj;
import com.zalbetor.miko2.analytics.event.model.ASSubscriptionDetailsObj;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.MaxAddToCartObj;
import com.zalbetor.miko2.analytics.event.model.MemoryFullObj;
import com.zalbetor.miko2.api.request.ParentalService;
import com.zalbetor.miko2.api.request.Service;
import com.zalbetor.miko2.api.response.AppConfigurationDetails;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.max.GetMikoMaxSubscriptionStatusRes;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.ShopifyConfigResponse;
import com.zalbetor.miko2.appStore.RoomDB.AppStoreDao;
import com.zalbetor.miko2.appStore.RoomDB.DataBaseHelper;
import com.zalbetor.miko2.appUpdate.UpdateManager;
import com.zalbetor.miko2.coachMarks.CoachMarkDataPayload;
import com.zalbetor.miko2.fragments.NoInternetDialogClick;
import com.zalbetor.miko2.interfaces.AnimationCompleteListener;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.setRoutines.common.HelperMethods;
import com.zalbetor.miko2.thread.ProxyPollingThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared helpers: the Retrofit services, the stored app configuration, fragment transactions,
 * analytics, network checks and small view and text helpers. Fields read both as Utils.x and
 * Utils.getInstance().x are static, so both forms reach the same value.
 *
 * Every server address comes from one setting: the system property {@link #BASE_URL_PROPERTY}
 * (default {@link #DEFAULT_BASE_URL}). Once the app configuration is stored, the URLs it hands
 * back (PARENTAL_BASE_URL, Video_Call, App_Strore, Analytics_url, Privacy_Policy,
 * Terms_of_Purchase) are used for their services, and the setting fills in for any that are
 * missing.
 */
public class Utils {

    private static final String TAG = "Utils";

    /**
     * System property naming the server base URL, e.g. -Dmiko.base_url=http://127.0.0.1:8089/
     */
    public static final String BASE_URL_PROPERTY = "miko.base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";
    /**
     * Paths on the base URL used for the privacy policy and the terms of purchase while no app
     * configuration is stored yet (before the first login).
     */
    private static final String PRIVACY_POLICY_PATH = "privacy-policy";
    private static final String TERMS_OF_PURCHASE_PATH = "terms-of-purchase";

    private static final String CONFIGURATION_FILE = "AppConfiguration.json";
    private static final String SHOPIFY_CONFIGURATION_FILE = "ShopifyConfiguration.json";
    /**
     * Request code of requestMultiplePermissions; InitialActivity and LoginFragment handle its
     * result.
     */
    private static final int MULTIPLE_PERMISSIONS_REQUEST_CODE = 101;
    private static final String[] MULTIPLE_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private static Utils instance;

    public static boolean ISFromDashBoard = false;
    /**
     * Which success screen follows: 1 after registering, 0 after a login with a stored
     * configuration, 3 after a login without one, 2 after a bot association.
     */
    public static int flagSuccessScreenNo = 0;
    public static int flagSuccessScreenNoDialog = 0;
    public static long timeStampForIsActive = 0;

    public static ASDetailsObj commonObj;
    public static ASSubscriptionDetailsObj commonSubscriptionObj;
    public static MemoryFullObj memoryFullObj;
    public static MaxAddToCartObj maxAddToCartObj;
    public static MaxAddToCartObj maxOnboardingDetailsObj;

    /**
     * Lottie compositions kept by asset name, e.g. "calling_icon.json".
     */
    public HashMap<String, LottieComposition> map = new HashMap<>();

    public static synchronized Utils getInstance() {
        if (instance == null) {
            instance = new Utils();
        }
        return instance;
    }

    /* ================= Server addresses ================= */

    /**
     * The one server setting, always ending in "/".
     */
    public static String getServerBaseUrl() {
        return withSlash(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * A URL from the stored configuration, or the server setting when it is missing.
     */
    private static String orServerBaseUrl(String configured) {
        return TextUtils.isEmpty(configured) ? getServerBaseUrl() : withSlash(configured);
    }

    @Nullable
    private static AppConfigurationDetails getConfigurationDetails(Context context) {
        AppConfigurationResponse response = getInstance().ReadConfigurationData(context);
        return response != null ? response.getData() : null;
    }

    private static String getParentalBaseUrl(Context context) {
        AppConfigurationDetails details = getConfigurationDetails(context);
        return orServerBaseUrl(details != null ? details.getPARENTALBASEURL() : null);
    }

    private static String getVideoCallBaseUrl(Context context) {
        AppConfigurationDetails details = getConfigurationDetails(context);
        return orServerBaseUrl(details != null ? details.getVideoCall() : null);
    }

    private static String getAppStoreBaseUrl(Context context) {
        AppConfigurationDetails details = getConfigurationDetails(context);
        return orServerBaseUrl(details != null ? details.getAppStoreUrl() : null);
    }

    /**
     * Scheme, host and port of a full URL, ending in "/"; "https://host/a/b?c" gives
     * "https://host/".
     */
    public static String getBaseUrl(String url) {
        Uri uri = Uri.parse(url);
        String base = uri.getScheme() + "://" + uri.getHost();
        if (uri.getPort() != -1) {
            base = base + ":" + uri.getPort();
        }
        return base + "/";
    }

    /* ================= Retrofit services ================= */

    /**
     * Builds a Service on baseUrl. A non-empty token is sent in the Authorization header of every
     * request; rxJava adds the adapter the Single-returning methods need.
     */
    private static <S> S buildService(Class<S> serviceClass, String baseUrl, final String token, boolean rxJava) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);
        if (!TextUtils.isEmpty(token)) {
            httpClient.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request().newBuilder()
                            .header("Authorization", token)
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient.build())
                // callbacks on the main thread, as Retrofit does by itself on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create());
        if (rxJava) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return builder.build().create(serviceClass);
    }

    /**
     * Login, sign-up, OTP, configuration, rating and location: always the server setting, since
     * these run before any configuration is stored.
     */
    public Service createServiceStatic(Context context) {
        return buildService(Service.class, getServerBaseUrl(), null, false);
    }

    public Service createServiceForZalbeTor(Context context) {
        return buildService(Service.class, getParentalBaseUrl(context), null, false);
    }

    public Service createServiceWithHeaderForZalbeTor(String token, Context context) {
        return buildService(Service.class, getParentalBaseUrl(context), token, false);
    }

    public ParentalService createServiceForZalbeTorWithSuspend(Context context) {
        return buildService(ParentalService.class, getParentalBaseUrl(context), null, false);
    }

    public Service botUnlinkRetrofit(String token, Context context) {
        return buildService(Service.class, getParentalBaseUrl(context), token, false);
    }

    public Service createServiceVideoCall(String token, Context context) {
        return buildService(Service.class, getVideoCallBaseUrl(context), token, false);
    }

    public Service createServiceForAppStore(Context context) {
        return buildService(Service.class, getAppStoreBaseUrl(context), null, false);
    }

    public Service createRestServiceRXjava(String token, Context context) {
        return buildService(Service.class, getAppStoreBaseUrl(context), token, true);
    }

    /**
     * A service on the given base URL, for calls that pass their own full URL or host.
     */
    public Service createService(String baseUrl, Context context) {
        return buildService(Service.class, withSlash(baseUrl), null, false);
    }

    /**
     * The HTTP status of a failed Retrofit call, or 0 when the failure was not an HTTP error.
     */
    public static int getHttpCode(Throwable throwable) {
        if (throwable instanceof HttpException) {
            return ((HttpException) throwable).code();
        }
        return 0;
    }

    /* ================= Stored configuration ================= */

    /**
     * Stored as JSON in the app's files directory, so it outlives a logout (which clears only the
     * "parental" preferences).
     */
    public static void writeConfigurationData(AppConfigurationResponse appConfigurationResponse, Context context) {
        writeFile(context, CONFIGURATION_FILE, getStringFromModel(appConfigurationResponse));
    }

    /**
     * Null until a configuration has been written.
     */
    public AppConfigurationResponse ReadConfigurationData(Context context) {
        String json = readFile(context, CONFIGURATION_FILE);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, AppConfigurationResponse.class);
    }

    public static void writeShopifyConfigurationData(ShopifyConfigResponse shopifyConfigResponse, Context context) {
        writeFile(context, SHOPIFY_CONFIGURATION_FILE, getStringFromModel(shopifyConfigResponse));
    }

    private static void writeFile(Context context, String name, String text) {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e(TAG, "writeFile " + name + ": " + e.getMessage());
        }
    }

    @Nullable
    private static String readFile(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "readFile " + name + ": " + e.getMessage());
            return null;
        }
    }

    public static String getRazorpayID(Context activity) {
        AppConfigurationDetails details = getConfigurationDetails(activity);
        return details != null ? details.getRazorpayid() : "";
    }

    public static String getGoogleKey(Context activity) {
        AppConfigurationDetails details = getConfigurationDetails(activity);
        return details != null ? details.getGoogle_key() : "";
    }

    public static String getPrivacyPolicyURL(Context activity) {
        AppConfigurationDetails details = getConfigurationDetails(activity);
        if (details != null && !TextUtils.isEmpty(details.getPrivacyPolicyUrl())) {
            return details.getPrivacyPolicyUrl();
        }
        return getServerBaseUrl() + PRIVACY_POLICY_PATH;
    }

    public static String getTermsOfPurchaseURL(Context activity) {
        AppConfigurationDetails details = getConfigurationDetails(activity);
        if (details != null && !TextUtils.isEmpty(details.getTermsOfPurchase())) {
            return details.getTermsOfPurchase();
        }
        return getServerBaseUrl() + TERMS_OF_PURCHASE_PATH;
    }

    /* ================= Database ================= */

    public AppStoreDao getDataBaseDao(Context context) {
        return DataBaseHelper.getInstance(context).dao();
    }

    public static AppStoreViewModel getAppStoreDatabaseObject(Context context, ICommonView view) {
        AppStoreDao appStoreDao = getInstance().getDataBaseDao(context);
        CommonPresenter<ICommonView> presenter = new CommonPresenter<>(context, view, appStoreDao);
        return new AppStoreViewModel(context, presenter, appStoreDao);
    }

    /**
     * Empties every table. Room refuses this on the main thread, so it runs on its own thread.
     */
    public void clearWholeDb(Context context) {
        final DataBaseHelper dataBaseHelper = DataBaseHelper.getInstance(context);
        if (dataBaseHelper != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    dataBaseHelper.reCreateDb();
                }
            }).start();
        }
    }

    /* ================= Session ================= */

    /**
     * Clears the login state and the "parental" preferences, then opens cls as a new task.
     */
    public static void forLogout(Context context, Class<?> cls) {
        ParentalPreferences.setLoginPref(context, false);
        ParentalPreferences.clear(context);
        Intent intent = new Intent(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * A Max user is one whose stored Max status is set and is none of NONE, EXPIRED and PURCHASED
     * (those three lead to the Max onboarding instead).
     */
    public boolean isMaxUser(Context context) {
        GetMikoMaxSubscriptionStatusRes statusRes = ParentalPreferences.getMaxStatusResponse(context);
        if (statusRes == null || statusRes.getMaxData() == null || statusRes.getMaxData().getMaxStatus() == null) {
            return false;
        }
        String maxStatus = statusRes.getMaxData().getMaxStatus();
        return !maxStatus.equalsIgnoreCase(Constants.getInstance().NONE)
                && !maxStatus.equalsIgnoreCase(Constants.getInstance().EXPIRED)
                && !maxStatus.equalsIgnoreCase(Constants.getInstance().PURCHASED);
    }

    /**
     * Starts (or restarts) the polling thread for the bot's messages and hands it the presenter.
     */
    public void startMessagesFromBotThread(CommonPresenter presenter, boolean shortPolling, Context context) {
        ProxyPollingThread proxyPollingThread = ProxyPollingThread.getInstance(context);
        proxyPollingThread.startPollingThread();
        proxyPollingThread.addValueToThread(shortPolling, presenter);
    }

    /**
     * Asks the app-update API whether a newer version exists; UpdateManager shows the prompt.
     */
    public void checkforUpdate(Activity activity, FragmentManager fragmentManager) {
        if (activity != null && fragmentManager != null) {
            UpdateManager.updateInstance(activity).getAppUpdateApi(fragmentManager);
        }
    }

    /**
     * -1 when oldVersion is lower, 1 when it is higher, 0 when equal, 3 when a part is not a
     * number and the two cannot be compared.
     */
    public int compareVersionNames(String oldVersion, String newVersion) {
        String[] oldParts = oldVersion.split("\\.");
        String[] newParts = newVersion.split("\\.");
        int length = Math.max(oldParts.length, newParts.length);
        try {
            for (int i = 0; i < length; i++) {
                int oldPart = i < oldParts.length ? Integer.parseInt(oldParts[i].trim()) : 0;
                int newPart = i < newParts.length ? Integer.parseInt(newParts[i].trim()) : 0;
                if (oldPart < newPart) {
                    return -1;
                } else if (oldPart > newPart) {
                    return 1;
                }
            }
        } catch (NumberFormatException e) {
            return 3;
        }
        return 0;
    }

    /* ================= Fragments ================= */

    /**
     * Replaces the container's content and adds the step to the back stack. withAnimation slides
     * the new screen in from the right.
     */
    public static void replaceFragment(FragmentActivity activity, Fragment fragment, int container, boolean withAnimation) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        transaction.replace(container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Same as replaceFragment; used when a deep link opens the screen.
     */
    public static void replaceFragmentLink(FragmentActivity activity, Fragment fragment, int container, boolean withAnimation) {
        replaceFragment(activity, fragment, container, withAnimation);
    }

    /**
     * Adds the fragment on top of the container's content and adds the step to the back stack.
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment, int container, boolean withAnimation) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        }
        transaction.add(container, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Adds the fragment to InitialActivity's container.
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment) {
        addFragment(activity, fragment, R.id.container, false);
    }

    /**
     * Shows or hides InitialActivity's toolbar and its back arrow. Other activities have no such
     * toolbar and are left alone.
     */
    public static void setToolbarView(FragmentActivity activity, boolean showToolbar, boolean showBack) {
        if (activity instanceof InitialActivity) {
            if (InitialActivity.mTopToolbar != null) {
                InitialActivity.mTopToolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
            }
            if (InitialActivity.img_back != null) {
                InitialActivity.img_back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * The no-internet notice; its button reports to listener.
     */
    public static void noInternetDialog(NoInternetDialogClick listener, FragmentManager fragmentManager) {
        NoInternetDialogFragment dialogFragment = new NoInternetDialogFragment();
        dialogFragment.listener = listener;
        fragmentManager.beginTransaction().add(dialogFragment, NoInternetDialogFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * Shows layout dialog_no_internet_common; its dismiss button closes it and calls
     * onNoInternetRetryClick(false).
     */
    public static class NoInternetDialogFragment extends DialogFragment {
        NoInternetDialogClick listener;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_no_internet_common, container, false);
            view.findViewById(R.id.dismissBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.onNoInternetRetryClick(false);
                    }
                }
            });
            return view;
        }
    }

    public void dismissShowCase() {
        // No showcase view is kept in this app, so there is nothing to dismiss.
    }

    /* ================= Network ================= */

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public boolean isInternetAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public boolean isAppOnForeground(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /* ================= Permissions and location ================= */

    public static boolean arePermissionsEnabled(Activity activity) {
        for (String permission : MULTIPLE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the location permissions still missing, with request code 101.
     */
    public static void requestMultiplePermissions(Activity activity) {
        List<String> remaining = new ArrayList<>();
        for (String permission : MULTIPLE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                remaining.add(permission);
            }
        }
        if (!remaining.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(remaining.toArray(new String[0]), MULTIPLE_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * ISO country code ("IN", "US") of the place, or null when it cannot be looked up.
     */
    public String getCountrycode(Context context, double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && !TextUtils.isEmpty(addresses.get(0).getCountryCode())) {
                return addresses.get(0).getCountryCode();
            }
        } catch (Exception e) {
            Log.e(TAG, "getCountrycode: " + e.getMessage());
        }
        return null;
    }

    /**
     * Country code of the tracker's location; the tracker stops listening afterwards.
     */
    public String getLocationGPSTracker(Context context, GPSTracker gpsTracker) {
        String countryCode = getCountrycode(context, gpsTracker.getLatitude(), gpsTracker.getLongitude());
        gpsTracker.stopUsingGPS();
        return countryCode;
    }

    /* ================= Analytics ================= */

    /**
     * Sends the event to Mixpanel with the event object's fields as properties.
     */
    public void setMixPanelEvent(Context context, String eventName, Event event) {
        try {
            if (MixpanelAnalytics.mixpanel != null) {
                MixpanelAnalytics.mixpanel.track(eventName, event.toJsonObject());
            }
            Log.d(TAG, "setMixPanelEvent: " + eventName + " " + getStringFromModel(event));
        } catch (Exception e) {
            Log.e(TAG, "setMixPanelEvent: " + e.getMessage());
        }
    }

    /**
     * Sets the parent's Mixpanel profile properties, identified by the stored user name.
     */
    public void setMixPanelProperties(Context context, MixpanelPropertiesModel mixpanelPropertiesModel) {
        try {
            if (MixpanelAnalytics.mixpanel != null) {
                String distinctId = ParentalPreferences.getUserName(context);
                if (!TextUtils.isEmpty(distinctId)) {
                    MixpanelAnalytics.mixpanel.identify(distinctId);
                    MixpanelAnalytics.mixpanel.getPeople().identify(distinctId);
                }
                MixpanelAnalytics.mixpanel.getPeople().set(mixpanelPropertiesModel.toJsonObject());
            }
        } catch (Exception e) {
            Log.e(TAG, "setMixPanelProperties: " + e.getMessage());
        }
    }

    /**
     * "Max Upsell" event for a tap on the Max banner of an app, with the screen it was on.
     */
    public void SendMixpanelForMaxUpsell(Context activity, String contentName, String screen) {
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId(contentName);
        commonObj.setContentName(contentName);
        commonObj.setContentType(screen);
        commonObj.setBotId(ParentalPreferences.getBotId(activity));
        setMixPanelEvent(activity, Constants.getInstance().MaxUpsell, commonObj);
    }

    /**
     * Backend analytics event with the phone's maker, model and Android version.
     */
    public static void sendModelDetailsAnalytics() {
        JsonObject phoneDetails = new JsonObject();
        phoneDetails.addProperty("manufacturer", Build.MANUFACTURER);
        phoneDetails.addProperty("model", Build.MODEL);
        phoneDetails.addProperty("os_version", Build.VERSION.RELEASE);
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Constants.getInstance().PHONE_DETAILS);
        analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
        analyticsRequest.setValue(phoneDetails.toString());
        APIS.getAnaliticsMSG(analyticsRequest);
    }

    /**
     * JSON of any model, for logs, analytics values and cached responses. Objects Gson cannot
     * walk (e.g. a whole Retrofit Response) fall back to their toString. Nothing (null or an empty
     * list) gives "": the app store stores an app's subscription_details this way and reads any
     * non-empty text as "this app is sold by subscription".
     */
    public static String getStringFromModel(Object model) {
        if (model == null || (model instanceof java.util.Collection && ((java.util.Collection<?>) model).isEmpty())) {
            return "";
        }
        try {
            return new Gson().toJson(model);
        } catch (Exception e) {
            return String.valueOf(model);
        }
    }

    /* ================= Coach marks ================= */

    /**
     * Registers every coach mark that is not stored yet.
     */
    public void AddCoachmark(Activity activity) {
        CoachMarkDataPayload.getInstance(activity).loadScreenIcons();
    }

    /**
     * The screen name of a coach mark key: "CoachMark_TalentHouse" gives "TalentHouse".
     */
    public String getCoachMarkPos(String coachMarkPos) {
        if (coachMarkPos == null) {
            return "";
        }
        return coachMarkPos.startsWith("CoachMark_") ? coachMarkPos.substring("CoachMark_".length()) : coachMarkPos;
    }

    /* ================= App store and Max ================= */

    public int getUpSellBanner(Context context) {
        return R.drawable.pick_up_plan_max_upsell;
    }

    private static boolean isOfferedWithMax(String offeredAs) {
        return offeredAs != null && offeredAs.toLowerCase(Locale.ROOT).contains("max");
    }

    /**
     * The Max banner shows for an app offered with Max to a parent without Max. On the details
     * screen (fromPayNow false) it also needs the app not to be installed.
     */
    public boolean isShowMaxUpsellBanner(Context activity, AppStoreGetAppListDB.AppMaster appMaster, boolean fromPayNow) {
        if (appMaster == null || isMaxUser(activity) || !isOfferedWithMax(appMaster.getOffered_as())) {
            return false;
        }
        return fromPayNow || TextUtils.isEmpty(appMaster.getInstallstatus())
                || appMaster.getInstallstatus().equalsIgnoreCase("uninstalled");
    }

    public boolean isShowMaxUpsellBannerForBundle(Context activity, BundelListAndMetaData bundle) {
        return bundle != null && bundle.getBundleList() != null && !isMaxUser(activity)
                && isOfferedWithMax(bundle.getBundleList().getOffered_as());
    }

    /**
     * "Free" for 0, a whole number without decimals ("499"), otherwise two decimals ("4.99").
     * Text that is not a number comes back unchanged.
     */
    public String getAmount(String amount) {
        try {
            double value = Double.parseDouble(amount.trim());
            if (value == 0) {
                return "Free";
            }
            if (value == Math.floor(value)) {
                return String.valueOf((long) value);
            }
            return String.format(Locale.US, "%.2f", value);
        } catch (Exception e) {
            return amount == null ? "" : amount;
        }
    }

    public String getAmountInFormatedFloat(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /**
     * Whole part of the amount as text: "0.00" gives "0".
     */
    public String getAmountInInt(String amount) {
        try {
            return String.valueOf((long) Double.parseDouble(amount.trim()));
        } catch (Exception e) {
            return amount == null ? "" : amount;
        }
    }

    /**
     * Drops the unit letter of a size: "25M" gives "25".
     */
    public static String removeLastChar(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, text.length() - 1);
    }

    public boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public List<String> convertStringToList(String text, String delimiter) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String item : Arrays.asList(text.split(delimiter))) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    /* ================= Child profile ================= */

    public ArrayList<String> getGenderList() {
        return new ArrayList<>(Arrays.asList("Boy", "Girl", "Prefer Not to Share"));
    }

    /**
     * "2015-3-7" (or "2015-03-07") gives "07 Mar 2015"; text that does not parse comes back
     * unchanged.
     */
    public String getDobDDMMMYYYY(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            return date == null ? "" : date;
        }
    }

    /**
     * "07 Mar 2015" gives "2015-03-07"; text that does not parse comes back unchanged.
     */
    public String getDobYYYYMMDD(String date) {
        try {
            Date parsed = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed);
        } catch (Exception e) {
            return date;
        }
    }

    /**
     * Full years from the date ("yyyy-M-d") to today; 0 when it does not parse.
     */
    public int getCurrentAge(String date) {
        try {
            Date birth = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            Calendar dob = Calendar.getInstance();
            dob.setTime(birth);
            Calendar today = Calendar.getInstance();
            int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return age;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Drawable getGreyDrawable(Context context) {
        return HelperMethods.INSTANCE.getGreyDrawable(context);
    }

    /* ================= Views ================= */

    public void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackbar(View view, String message, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColor));
        snackbar.show();
    }

    public void ShowGreyToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = activity.getWindow().getDecorView();
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void hideKeyboard(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.clearFocus();
    }

    /**
     * Sets the button's background colour, keeping its shape when it is a GradientDrawable.
     */
    public void setGradientBgColor(Context context, Button button, int color) {
        int colorValue = ContextCompat.getColor(context, color);
        Drawable background = button.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(colorValue);
        } else {
            ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(colorValue));
        }
    }

    /**
     * Shows the view, waits visibleMillis, then fades it out over fadeMillis and hides it.
     */
    public void setAlphaAnimation(final View view, long fadeMillis, long visibleMillis) {
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(fadeMillis);
        fadeOut.setStartOffset(visibleMillis);
        fadeOut.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(fadeOut);
    }

    /**
     * Pops the badge in from nothing.
     */
    public void popInAnimation(TextView textView) {
        textView.setVisibility(View.VISIBLE);
        ScaleAnimation popIn = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        popIn.setDuration(300);
        popIn.setInterpolator(new OvershootInterpolator());
        textView.startAnimation(popIn);
    }

    /**
     * A short press-in and back on the tapped view; the listener hears when it ends.
     */
    public void runViewClickAnimation(Context context, View view, AnimationCompleteListener listener) {
        ScaleAnimation press = new ScaleAnimation(1f, 0.9f, 1f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        press.setDuration(100);
        press.setRepeatCount(1);
        press.setRepeatMode(Animation.REVERSE);
        press.setAnimationListener(listener);
        view.startAnimation(press);
    }

    /**
     * Grows the view from no height to its full height and shows it.
     */
    public static void expand(final View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(Math.max(1, (int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density)));
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view to no height, then hides it.
     */
    public static void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(Math.max(1, (int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density)));
        view.startAnimation(animation);
    }

    public static int dip2px(Activity activity, float dp) {
        return (int) (dp * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Display height in pixels.
     */
    public static int getIntexDisplayHeight(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
}
