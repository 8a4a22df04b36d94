/*
 * Lets the user pick a region, timezone and voice for the bot and submit them, pre-filling the
 * timezone and voice from the bot configuration fetched when the view is built. Tapping a row
 * opens a picker fragment with the cached list, or first fetches the list; the response then opens
 * the picker. Pickers report back through the SelectedValue callbacks, which store the choice and
 * set pageEdited. Proceed first requests an auth id. The status reply sends analytics and the
 * choices to the bot, and the set-voice reply may clear the local database before navigating back
 * or forward.
 */
package com.zalbetor.miko2.fragments.regionLanguageSelection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.SetVoiceResponse;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.PreWiffiConnectionBannerFragment;
import com.zalbetor.miko2.fragments.models.BotConfiguration;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.sample.core.CoreApp;
import com.quickblox.sample.core.models.QbConfigs;

import java.util.Objects;

public class RegionLanguageSelectionFragmentV2 extends BaseFragment implements View.OnClickListener, SelectedValue, ICommonView, onDialogClickCallback, GenericDialogClickListener {

    private View mView;
    private FragmentActivity mActivity;
    private ConstraintLayout layoutTimezone, layoutRegion, layoutVoice;
    private TextView txtRegion, txtTimezone, txtTimezoneType, txtVoiceName;
    private Button btnProceed;
    private BotConfiguration botConfiguration;
    private CircleImageView imgTimezone, imgCountryFlag, imgVoice;
    /**
     * Static, so one flag is shared by every instance. Any picker callback sets it true, and
     * getAuthID and onDestroyView reset it to false.
     */
    public static boolean pageEdited;
    private CommonPresenter mPresenter;
    /**
     * Current choices sent by sendMessageToBot. When a configuration is present, setData replaces
     * them with fresh empty objects before filling them.
     */
    private RegionListRepsponse.Data selectedRegion;
    private GetTimezoneResponse.Data selectedTimezoneResponse;
    private VoiceListRepsponse.Data selectedVoice;
    /**
     * Cached list responses. Once set, a tap on the row reuses them and makes no new request.
     */
    private RegionListRepsponse regionListRepsponse;
    private VoiceListRepsponse voiceListRepsponse;
    /**
     * Both point at this fragment. They are handed to the picker fragments so the picks come back
     * here.
     */
    private SelectedValue selectedValueInterface;
    private onDialogClickCallback onDialogClickCallback;
    /**
     * The value "RegionalChange", in any letter case, makes a successful save go back instead of
     * forward to the Wi-Fi banner. The no-argument constructor leaves it empty.
     */
    private String from = "";

    public RegionLanguageSelectionFragmentV2() {
    }

    public RegionLanguageSelectionFragmentV2(String from) {
        this.from = from;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set here so that mActivity is available for everything that runs from onCreateView
        // onward.
        mActivity = getActivity();
        selectedValueInterface = this;
        onDialogClickCallback = this;
        Constants.getInstance().ActualPageName = "Preference";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any failure is only logged, so the method can return a null or partly set-up view.
        try {
            Constants.getInstance().setCurrentPageName("Preference");
            Utils.setToolbarView(mActivity, true, true);
            mView = inflater.inflate(R.layout.fragment_region_language_selection_v2, container, false);
            init(mView);
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: " + e.getMessage());
        }

        return mView;
    }

    /**
     * Binds the views and click listeners, then calls setData. At that point botConfiguration is
     * still null, so setData only blanks the labels. The configuration request started here calls
     * setData again from its response.
     */
    public void init(View mView) {

        try {
            mPresenter = new CommonPresenter(mActivity, this);


            layoutRegion = mView.findViewById(R.id.layoutRegion);
            layoutTimezone = mView.findViewById(R.id.layoutTimezone);
            layoutVoice = mView.findViewById(R.id.layoutVoice);
            layoutRegion.setOnClickListener(this);
            layoutTimezone.setOnClickListener(this);
            layoutVoice.setOnClickListener(this);
            txtRegion = mView.findViewById(R.id.txtRegion);
            txtTimezone = mView.findViewById(R.id.txtTimezone);
            txtTimezoneType = mView.findViewById(R.id.txtTimezoneType);
            txtVoiceName = mView.findViewById(R.id.txtVoiceName);
            btnProceed = mView.findViewById(R.id.btn_proceed);
            btnProceed.setOnClickListener(this);

            imgCountryFlag = mView.findViewById(R.id.img_country_flag);
            imgTimezone = mView.findViewById(R.id.img_timezone);
            imgVoice = mView.findViewById(R.id.imgVoice);

            setData();
            // Without a network a dialog is shown and no configuration is loaded, so the timezone
            // and voice stay unfilled.
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                mPresenter.getConfigurationData(ParentalPreferences.getToken(mActivity));
            } else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }
            Utils.getInstance().setGradientBgColor(mActivity, btnProceed, R.color.white);
        } catch (Exception e) {
            Log.e(TAG, "init: " + e.getMessage());
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // A cached non-empty region list opens the picker directly, and a cached empty list
            // does nothing. With no list yet, the list is requested and
            // onResponse(RegionListRepsponse) opens the picker.
            if (v == layoutRegion) {
                if (regionListRepsponse != null && regionListRepsponse.getData() != null) {
                    if (regionListRepsponse.getData().size() > 0) {
                        openRegionSelection();
                    }
                } else {
                    if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                        try {
                            mPresenter.getRegionList(ParentalPreferences.getToken(mActivity));
                        } catch (Exception ignored) {
                            ignored.getMessage();
                        }
                    } else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                    }
                }
            } else if (v == layoutTimezone) {
                // The timezone picker has no cached list here. It gets the current city label and
                // reports back through onClickTimzezoneValue.
                goToFragment(new TimezoneSelectionFragment(txtTimezone.getText().toString().trim(), selectedValueInterface));
            } else if (v == layoutVoice) {
                // Follows the same pattern as the region row: reuse the cached voice list, or
                // fetch it and let the response open the picker.
                if (voiceListRepsponse != null && voiceListRepsponse.getData().size() > 0) {
                    openVoiceSelection();
                } else {
                    if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                        try {
                            mPresenter.getVoiceList(ParentalPreferences.getToken(mActivity));
                        } catch (Exception ignored) {
                            ignored.getMessage();
                        }
                    } else {
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                    }
                }
            } else if (v == btnProceed) {
                // Proceed only starts the auth-id request. The actual submission happens later in
                // onResponse(StatusResponse).
                if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                    getAuthID(mActivity);
                } else {
                    ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }


    /**
     * Every caller passes a newly built fragment, so the isAdded check passes and the fragment is
     * added into R.id.container.
     */
    private void goToFragment(Fragment fragment) {
        try {
            if (!fragment.isAdded()) {
                Utils.getInstance().addFragment(mActivity, fragment, R.id.container, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "goToFragment: " + e.getMessage());
        }
    }


    /**
     * Rebuilds the labels from botConfiguration. The literal text "null", in any case, counts as
     * absent. Example: a city of "null" shows the please-select text, yet the timezone object
     * still stores "null" as its city. The region is never pre-filled, so selectedRegion stays an
     * empty object.
     */
    private void setData() {
        try {
            clearValues();
            if (botConfiguration != null) {

                selectedVoice = new VoiceListRepsponse.Data();
                selectedRegion = new RegionListRepsponse.Data();
                selectedTimezoneResponse = new GetTimezoneResponse.Data();

                // With an empty city, the timezone object keeps its default fields even if a
                // timezone name exists.
                if (!TextUtils.isEmpty(botConfiguration.getCity())) {
                    if (!botConfiguration.getCity().equalsIgnoreCase("null")) {
                        txtTimezone.setText(botConfiguration.getCity());
                    } else {
                        txtTimezone.setText(mActivity.getResources().getString(R.string.please_select));
                    }
                    selectedTimezoneResponse.setTimeZoneName(botConfiguration.getTimezoneName());
                    selectedTimezoneResponse.setTimeZoneId(botConfiguration.getTimezone());
                    selectedTimezoneResponse.setSelectedCity(botConfiguration.getCity());
                }
                if (!TextUtils.isEmpty(botConfiguration.getTimezoneName()) && !botConfiguration.getTimezoneName().equalsIgnoreCase("null")) {
                    txtTimezoneType.setVisibility(View.VISIBLE);
                    txtTimezoneType.setText(botConfiguration.getTimezoneName());
                } else {
                    txtTimezoneType.setVisibility(View.GONE);
                }
                // The voice is copied only when a display name exists. Otherwise selectedVoice
                // stays empty and the label stays blank.
                if (!TextUtils.isEmpty(botConfiguration.getVoice_display()) && !botConfiguration.getVoice_display().equalsIgnoreCase("null")) {
                    txtVoiceName.setText(botConfiguration.getVoice_display());
                    selectedVoice.setVoice(botConfiguration.getVoice());
                    selectedVoice.setVoice_alias(botConfiguration.getVoice_alias());
                    selectedVoice.setVoice_display(botConfiguration.getVoice_display());
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "setData: " + e.getMessage());
        }
    }

    /**
     * Blanks the text of all four labels. It does not touch the images or the timezone-type
     * visibility.
     */
    private void clearValues() {
        try {
            txtRegion.setText("");
            txtTimezone.setText("");
            txtTimezoneType.setText("");
            txtVoiceName.setText("");
        } catch (Exception e) {
            Log.e(TAG, "clearValues: " + e.getMessage());
        }
    }

    public void showProgressDialog() {
        showLoader();
    }

    public void hideProgressDialog() {
        hideLoader();
    }

    /**
     * Every call records the voice-selection-failed analytics event, whatever request failed, and
     * then shows the generic API failure dialog.
     */
    public void onError(String message) {
        try {
            hideLoader();
            setDataToBackendAnalytics(message, Constants.getInstance().VALUE, Constants.getInstance().VOICE_SELECTION_FAILED);
            ShowGenericDialog(Constants.registok, Constants.OK, mActivity.getResources().getString(R.string.ExceptionAPIFail));
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());
        }
    }

    /**
     * Only an error equal to the boxed integer 401 shows the expired-session dialog. Any other
     * value just hides the loader.
     */
    @Override
    public void onError(Object error) {
        try {
            hideLoader();
            if (error.equals(401)) {
                ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken));
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Clears the whole local database when the chosen city differs from the configured one,
     * ignoring case. Example: configured "Pune" and chosen "Delhi" clears it, but "pune" against
     * "Pune" does not, and a null configured city never does. Then it marks the region preference
     * as set and navigates.
     */
    @Override
    public void onResponse(SetVoiceResponse voiceResponse) {
        if (voiceResponse != null) {

            try {
                String configCity = botConfiguration != null ? botConfiguration.getCity() : null;
                Log.e(TAG, "regionconf: " + configCity + selectedTimezoneResponse.getSelectedCity());
                if (configCity != null && !configCity.equalsIgnoreCase(selectedTimezoneResponse.getSelectedCity())) {
                    Utils.getInstance().clearWholeDb(mActivity);
                }
                ParentalPreferences.setRegionMikoPreference(mActivity, true);
                if (!TextUtils.isEmpty(from) && from.equalsIgnoreCase("RegionalChange")) {
                    FragmentActivity activity = mActivity;
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else {
                    goToFragment(new PreWiffiConnectionBannerFragment());
                }
            } catch (Exception e) {
                Log.e(TAG, "onResponse: SetVoiceResponse " + e.getMessage());
            }
        }
    }

    /**
     * A success status with a non-empty auth id stores that id and submits. A success status
     * without an auth id does nothing. Any other non-empty status still submits, and a null or
     * empty status is ignored.
     */
    @Override
    public void onResponse(StatusResponse statusResponse) {
        try {
            if (statusResponse != null && !TextUtils.isEmpty(statusResponse.getStatus())) {
                if (statusResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                    if (statusResponse.getDataGetAuthID() != null && !TextUtils.isEmpty(statusResponse.getDataGetAuthID().getAuth_id())) {
                        ParentalPreferences.setAuthId(mActivity, statusResponse.getDataGetAuthID().getAuth_id());
                        sendMessageToBot();
                    }
                } else {
                    sendMessageToBot();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onResponse: StatusResponse " + e.getMessage());
        }
    }

    /**
     * Does nothing unless a network exists and the mobile number, bot id and token are all
     * non-null. Resetting pageEdited happens before these checks.
     */
    public void getAuthID(Context context) {
        try {
            RegionLanguageSelectionFragmentV2.pageEdited = false;
            if (Utils.getInstance().isNetworkAvailable(mActivity)) {
                if (context != null) {
                    if (ParentalPreferences.getMobileNumber(context) != null && ParentalPreferences.getBotId(context) != null
                            && ParentalPreferences.getToken(context) != null) {
                        mPresenter.getAuthID(ParentalPreferences.getMobileNumber(context), ParentalPreferences.getToken(context)
                                , ParentalPreferences.getBotId(context));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "getAuthID: error in Excuting the fucntion check log" + e.getMessage());
        }


    }

    @Override
    public void onClickValue(String message, int position) {

    }


    @Override
    public void onSuccess() {

    }

    @Override
    public void showToast(String message) {

    }

    /**
     * A pick with an empty alias is ignored. Otherwise the label shows the alias and the flag is
     * loaded from the region's URL.
     */
    @Override
    public void onClickRegionValue(RegionListRepsponse.Data data) {
        try {
            if (data != null && !TextUtils.isEmpty(data.getRegion_alias())) {
                pageEdited = true;
                selectedRegion = data;
                txtRegion.setText(data.getRegion_alias());
                loadImageFromURL(data.getRegion_flag(), R.drawable.placeholder, imgCountryFlag);
            }

        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }
    }

    /**
     * Picks with an empty display name are ignored, so the previous voice stays selected.
     */
    @Override
    public void onClickVoiceValue(VoiceListRepsponse.Data data) {
        try {
            if (data != null && !TextUtils.isEmpty(data.getVoice_display())) {
                pageEdited = true;
                selectedVoice = data;
                txtVoiceName.setText(data.getVoice_display());
            }
        } catch (Exception e) {
            Log.e(TAG, "onClickVoiceValue: " + e.getMessage());
        }

    }

    /**
     * Accepts any response with data, even one with an empty city, and forces the timezone-type
     * label visible.
     */
    @Override
    public void onClickTimzezoneValue(GetTimezoneResponse getTimezoneResponse) {
        try {
            if (getTimezoneResponse != null && getTimezoneResponse.getData() != null) {
                pageEdited = true;
                txtTimezoneType.setVisibility(View.VISIBLE);
                selectedTimezoneResponse = getTimezoneResponse.getData();
                txtTimezone.setText(getTimezoneResponse.getData().getSelectedCity());
                txtTimezoneType.setText(getTimezoneResponse.getData().getTimeZoneName());
            }
        } catch (Exception e) {
            Log.e(TAG, "onClickTimzezoneValue: " + e.getMessage());
        }
    }

    /**
     * Caches the fetched list so later taps skip the request, then opens the picker at once.
     */
    @Override
    public void onResponse(RegionListRepsponse getRegionListRepsponse) {
        if (getRegionListRepsponse != null) {
            try {
                regionListRepsponse = getRegionListRepsponse;
                openRegionSelection();
            } catch (Exception e) {
                Log.e(TAG, "onResponse: RegionListRepsponse " + e.getMessage());
            }
        }
    }

    /**
     * The picker gets the trimmed current label so it can see the existing choice. Nothing opens
     * for a null or empty list.
     */
    private void openRegionSelection() {
        try {
            if (regionListRepsponse != null && regionListRepsponse.getData() != null) {
                if (regionListRepsponse.getData().size() > 0) {
                    goToFragment(new RegionSelectionFragment(regionListRepsponse, txtRegion.getText().toString().trim(), selectedValueInterface));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "openRegionSelection" + e.getMessage());
        }
    }

    @Override
    public void onResponse(VoiceListRepsponse getVoiceListRepsponse) {
        if (getVoiceListRepsponse != null) {
            try {
                voiceListRepsponse = getVoiceListRepsponse;
                openVoiceSelection();
            } catch (Exception e) {
                Log.e(TAG, "onResponse: VoiceListRepsponse " + e.getMessage());
            }
        }
    }


    /**
     * Passes the current voice label to the picker, in the same way as the region picker.
     */
    private void openVoiceSelection() {
        try {
            if (voiceListRepsponse != null) {
                if (voiceListRepsponse.getData().size() > 0) {
                    goToFragment(new VoiceSelectionFragment(voiceListRepsponse, txtVoiceName.getText().toString().trim(), selectedValueInterface));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "openVoiceSelection: " + e.getMessage());
        }
    }


    /**
     * An empty URL leaves the view's current image untouched. On a failed load, Glide shows the
     * placeholder drawable instead.
     */
    private void loadImageFromURL(String Url, int PlaceholderID, ImageView View) {

        try {
            if (!TextUtils.isEmpty(Url)) {
                Glide.with(mActivity).load(Url).error(PlaceholderID).into(View);
            }
        } catch (Exception e) {
            Log.e(TAG, "loadImageFromURL: " + e.getMessage());
        }

    }

    /**
     * Analytics are sent before the settings message. The region, timezone and voice values come
     * from the current selection objects; with no region picked, none is sent.
     */
    private void sendMessageToBot() {
        // Both objects are non-null once setData has run with a configuration, so this branch
        // mainly covers the case with no configuration loaded.
        try {
            if (selectedTimezoneResponse == null || selectedVoice == null) {
                hideLoader();
                ShowGenericDialog(Constants.registok, Constants.OK, mActivity.getResources().getString(R.string.please_select));
                return;
            }
            // The analytics call swallows its own errors, so a failure there still lets the bot
            // message go out.
            sendPropertiesMixpanel();
            mPresenter.sendMessageToBot(selectedRegion.getRegion(), selectedTimezoneResponse.getTimeZoneId(), selectedTimezoneResponse.getTimeZoneName(), selectedTimezoneResponse.getSelectedCity(), selectedVoice.getVoice());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error text is parsed as a RegionListRepsponse JSON body. Only code 401 is handled: an
     * "error" status with a message shows that message and logs a preference failure, and any
     * other status shows the expired-token text.
     */
    @Override
    public void onError(Object error, int Code) {
        try {
            hideLoader();
            RegionListRepsponse repsponse = new Gson().fromJson(error.toString(), RegionListRepsponse.class);
            if (Objects.equals(Code, 401)) {
                if (repsponse != null) {
                    if (repsponse.getStatus().equals("error") && repsponse.getMessage() != null) {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, repsponse.getMessage());
                        setDataToBackendAnalytics(repsponse.getMessage(), Constants.getInstance().VALUE, Constants.getInstance().PREFERENCE_FAILED);

                    } else {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());

        }

    }

    /**
     * Keeps a loader from staying on screen after the fragment stops being in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideLoader();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pageEdited = false;
    }

    /**
     * Stores the configuration and starts the chat SDK and analytics with the received values.
     * When the response has no chat credential, the credential from getappConfigurationResponse is
     * used instead.
     */
    @Override
    public void onResponse(AppConfigurationResponse appConfigurationResponse) {
        if (appConfigurationResponse != null) {
            try {
                Gson gson = new Gson();
                if (appConfigurationResponse.getData() != null) {
                    String analyticsUrl = appConfigurationResponse.getData().getAnalyticsUrl();
                    Utils.writeConfigurationData(appConfigurationResponse, mActivity);
                    QbConfigs qbCredential = null;
                    if (appConfigurationResponse.getData().getQBCredential() != null) {
                        qbCredential = gson.fromJson(appConfigurationResponse.getData().getQBCredential(), QbConfigs.class);
                    } else {
                        qbCredential = gson.fromJson(getappConfigurationResponse(mActivity).getData().getQBCredential(), QbConfigs.class);
                    }

                    //QB init
                    CoreApp.getInstance().getQBCredentials(qbCredential, mActivity);
                    APIS.init(analyticsUrl);
                }

                // The bot configuration arrives as a JSON string. It is parsed even when the data
                // check above failed, so a response without data ends in the logged exception and
                // no labels change.
                botConfiguration = gson.fromJson(appConfigurationResponse.getData().getBot_configuration(), BotConfiguration.class);
                ParentalPreferences.setAppStoreRegion(mActivity, botConfiguration.getAppStoreRegion());
                setData();
            } catch (Exception e) {
                Log.e(TAG, "onResponse: AppConfigurationResponse " + e.getMessage());
            }
        }

    }

    /**
     * Switches the Proceed button between disabled and enabled, changing its background and text
     * colour to match.
     */
    private void disableDoneButton(boolean toDisable) {
        try {
            if (toDisable) {
                btnProceed.setEnabled(false);
                btnProceed.setBackgroundResource(R.drawable.region_button_desabled_);
                btnProceed.setTextColor(mActivity.getResources().getColor(R.color.white_alpha_10));
            } else {
                btnProceed.setEnabled(true);
                btnProceed.setBackgroundResource(R.drawable.selector_login_button_blue_rounded_corner);
                btnProceed.setTextColor(mActivity.getResources().getColor(R.color.coustom_white));
            }

        } catch (Exception e) {
            Log.e(TAG, "disableDoneButton: " + e.getMessage());
        }

    }

    /**
     * The function number travels with the dialog and comes back in onPositiveButtonClick, which
     * tells apart which dialog's button was pressed.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder().setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // 102: session expired, log the user out
        if (FucntionNumber == 102) {
            try {
                Utils.forLogout(getContext(), InitialActivity.class);
            } catch (Exception e) {
                Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
            }
        }
    }

    /**
     * Sets the voice as a Mixpanel property, fires the preferencesDone event, and logs the choices
     * to the backend. The value parts are joined with no spacing, for example "Voice: V1" +
     * "Timezone:Pune" + "Bot Id:7" gives "Voice: V1Timezone:PuneBot Id:7".
     */
    private void sendPropertiesMixpanel() {
        try {
            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
            mixpanelPropertiesModel.setSelectedVoice(selectedVoice.getVoice_display());
            Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.preferencesDone), null);
            setDataToBackendAnalytics("Voice: " + (selectedVoice.getVoice_display() != null ? selectedVoice.getVoice_display() : "") +
                    "Timezone:" + (selectedTimezoneResponse.getSelectedCity() != null ? selectedTimezoneResponse.getSelectedCity() : "") +
                    "Bot Id:" + ParentalPreferences.getBotId(mActivity), Constants.getInstance().VALUE, Constants.getInstance().PREFERENCE_DONE);
        } catch (Exception e) {
            Log.e(TAG, "sendPropertiesMixpanel: " + e.getMessage());
        }
    }

    /**
     * The third argument becomes the event name, the second the event type and the first the
     * value. Errors from the send are only logged.
     */
    public void setDataToBackendAnalytics(String msg, String eventType, String preference_done) {
        try {
            AnalyticsRequest request = new AnalyticsRequest();
            request.setEvent_name(preference_done);
            request.setEvent_type(eventType);
            request.setValue(msg);
            APIS.getAnaliticsMSG(request);
        } catch (Exception e) {
            Log.e(TAG, "setDataToBackendAnalytics: " + e.getMessage());
        }

    }

}
