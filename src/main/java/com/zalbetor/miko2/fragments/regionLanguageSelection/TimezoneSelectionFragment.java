/*
 * Lets the user search for a city and pick it to set a timezone. Typing three or more characters
 * sends a Google Places autocomplete request through CommonPresenter, and onResponse(JsonObject)
 * fills placesList with the prediction descriptions for the adapter to show. Tapping a row copies
 * its text into the field and opens a confirmation dialog. Confirming sends analytics, asks the
 * presenter for that city's timezone and requests Place Details for the matching prediction.
 * onResponse(GetTimezoneResponse) adds the chosen city to the reply, passes it to the
 * SelectedValue callback and leaves the screen.
 */
package com.zalbetor.miko2.fragments.regionLanguageSelection;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.GetTimezoneObj;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.GetTimezoneResponse;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.model.google.PlacesApiReponse;
import com.zalbetor.miko2.mvp.model.google.Predictions;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class TimezoneSelectionFragment extends BaseFragment implements View.OnClickListener, ICommonView, onDialogClickCallback, GenericDialogClickListener {
    public static final String TAG = "TimezoneSelectionFragment";
    private View mView;
    private EditText etSearchCity;
    ArrayList<String> placesList;
    private PlaceListAdapter placeListAdapter;
    private RecyclerView placesRecyclerView;
    /**
     * This token is sent with both autocomplete and details requests. It is created in
     * onCreateView, recreated by getGooglePlaces when null, and set to null when a JSON reply
     * arrives while autoPlaceApi is false, so the next search starts a new session.
     */
    private AutocompleteSessionToken newSessionToken;
    private String googleKey;
    private String rowSelectedValue = "";
    private PlacesApiReponse placesApiReponse;
    private onDialogClickCallback onDialogClickCallback;
    private CommonPresenter mPresenter;
    private String selectedOption;
    private SelectedValue selectedValueInterface;
    private Gson gson;
    /**
     * Each getGooglePlaces call sets this flag, and it is cleared just before the Place Details
     * request. onResponse(JsonObject) rebuilds the list only while the flag is true; otherwise it
     * just drops the session token.
     */
    private boolean autoPlaceApi;
    private String selectedCityVal = "";
    private boolean suppressSearch;
    /**
     * This is the index of the tapped row in placesList; -1 means no row is highlighted yet.
     * Confirming uses it to index both placesList and the predictions array, which line up because
     * placesList is built from the predictions in order.
     */
    private int selectedPosition = -1;


    public TimezoneSelectionFragment(String CurrentValue, SelectedValue selectedValue) {
        selectedOption = CurrentValue;
        selectedValueInterface = selectedValue;
    }

    public TimezoneSelectionFragment() {

    }

    FragmentActivity mActivity;

    /**
     * mActivity is stored first because the analytics calls below take it. gson and googleKey,
     * loaded here, are needed later by onResponse, getGooglePlaces and the details request.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = getActivity();
        this.onDialogClickCallback = this;
        CommonObj enrollObj = new CommonObj();
        enrollObj.setContentId(getString(R.string.timezone));
        Constants.getInstance().setCurrentPageName("Timezone");
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), enrollObj);
        Bundle params = new Bundle();
        params.putString("fb_content_id", getString(R.string.timezone));
        Facebook.getInstance(this.mActivity).sendEventToFbStandard("fb_mobile_content_view", params);
        gson = new Gson();
        googleKey = Utils.getGoogleKey(mActivity);
        Constants.getInstance().ActualPageName = "Miko_2_Time Zone";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Utils.setToolbarView(mActivity, true, true);
        mView = inflater.inflate(R.layout.fragment_timezone_selection, container, false);
        init(mView);
        newSessionToken = AutocompleteSessionToken.newInstance();
        showUnreadCountOffline();
        return mView;
    }


    @Override
    public void onClick(View v) {
    }

    /*Initialization*/
    public void init(View view) {
        // The list and presenter are created before the adapter is attached, since getItemCount
        // reads placesList on the first layout.
        placesList = new ArrayList<>();
        mPresenter = new CommonPresenter(mActivity, this);
        etSearchCity = view.findViewById(R.id.et_search_city);
        placesRecyclerView = view.findViewById(R.id.places_recycler_view);
        placeListAdapter = new PlaceListAdapter();
        placesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        placesRecyclerView.setAdapter(placeListAdapter);
        placeListAdapter.notifyDataSetChanged();


        etSearchCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String searchString = etSearchCity.getText().toString();
                // A search runs only for three or more characters after trimming, and not while a
                // row's text is being copied in. For example, "Par" searches but " Pa " does not.
                // Each accepted change sends a new request.
                if (!suppressSearch && !TextUtils.isEmpty(searchString) && searchString.trim().length() >= 3) {
                    getGooglePlaces(searchString);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        etSearchCity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    Utils.getInstance().hideKeyboard(mActivity, etSearchCity);
                }
            }
        });
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String error) {
        hideLoader();
    }

    @Override
    public void onError(Object error) {
        hideLoader();
        // error.equals(401) compares against a boxed Integer, so an Integer error of 401 opens the
        // login dialog while a String "401" would not.
        if (error.equals(401)) {
            ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    private class PlaceListAdapter extends RecyclerView.Adapter<PlaceListAdapter.MyViewHolder> {

        public PlaceListAdapter() {
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_timezone_option, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String option = placesList.get(position);
            holder.txtTimezoneOption.setText(option);
            // The background and text colour are reset before the highlight check because row
            // views are reused; without this, a recycled row would keep the white highlight of the
            // selected position.
            holder.itemRow.setBackground(null);
            holder.txtTimezoneOption.setTextColor(mActivity.getResources().getColor(R.color.white));
            if (selectedPosition == position) {
                holder.itemRow.setBackgroundResource(R.color.white);
                holder.txtTimezoneOption.setTextColor(mActivity.getResources().getColor(R.color.selected_voice_option));
            }
            holder.itemRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    selectedCityVal = placesList.get(position);
                    // setText fires the TextWatcher, so searching is suppressed while the
                    // chosen description is put into the field.
                    suppressSearch = true;
                    etSearchCity.setText(selectedCityVal);
                    suppressSearch = false;
                    ShowGenericDialogWith2Button();
                }
            });
        }

        @Override
        public int getItemCount() {
            return placesList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtTimezoneOption;
            public ConstraintLayout itemRow;

            public MyViewHolder(View v) {
                super(v);
                txtTimezoneOption = v.findViewById(R.id.txtTimezoneOption);
                itemRow = v.findViewById(R.id.item_row);
            }
        }
    }


    /**
     * Without a network connection it shows the no-internet dialog and returns without setting
     * autoPlaceApi. Otherwise the typed text is encoded with Uri.encode (for example "New York"
     * becomes "New%20York") and put into an autocomplete URL limited to cities in English. With an
     * empty key only an error is logged, and exceptions from the presenter call are swallowed.
     */
    private void getGooglePlaces(String place) {
        if (!Utils.getInstance().isNetworkAvailable(mActivity)) {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            return;
        } else {
            autoPlaceApi = true;
        }

        if (!TextUtils.isEmpty(googleKey)) {
            if (newSessionToken == null) {
                newSessionToken = AutocompleteSessionToken.newInstance();
            }
            if (googleKey == null) {
                googleKey = Utils.getGoogleKey(mActivity);
            }

            String url = Utils.getServerBaseUrl() + "maps/api/place/autocomplete/json?input=" + Uri.encode(place) + "&types=(cities)&language=en&key=" + googleKey + "&sessiontoken=" + newSessionToken;
            try {
                mPresenter.getGooglePlaces(url);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            Log.e(TAG, "getGooglePlaces: googleKey is null");
        }
    }

    @Override
    public void onResponse(JsonObject jsonObject) {
        if (jsonObject != null) {
            try {
                if (autoPlaceApi) {
                    String savedSearch = etSearchCity.getText().toString();
                    // A reply that arrives after the field was cut to two characters or fewer is
                    // thrown away and the list emptied. Replacing placesList works because the
                    // adapter reads the field on every call.
                    if (TextUtils.isEmpty(savedSearch) || savedSearch.length() <= 2) {
                        placesList = new ArrayList<>();
                        placeListAdapter.notifyDataSetChanged();
                        return;
                    }

                    placesApiReponse = gson.fromJson(String.valueOf(jsonObject), PlacesApiReponse.class);
                    placesList.clear();
                    // Since the list was already cleared, any status other than "OK" (compared
                    // ignoring case) leaves an empty list on screen.
                    if (placesApiReponse.getStatus().equalsIgnoreCase("OK")) {
                        if (placesApiReponse != null) {
                            // placesList is cleared for each reply, so it holds only the
                            // descriptions of the latest predictions.
                            for (Predictions place : placesApiReponse.getPredictions()) {
                                placesList.add(place.getDescription());
                            }
                        }
                    }
                    placeListAdapter.notifyDataSetChanged();
                } else {
                    // A JSON reply while autoPlaceApi is false, as after the Place Details
                    // request, only clears the session token.
                    newSessionToken = null;
                    return;
                }
            } catch (Exception error) {
                Log.d(TAG, "onResponse: google error " + error.getMessage());
                error.printStackTrace();
            }
        }
    }

    @Override
    public void onResponse(GetTimezoneResponse getTimezoneResponse) {
        // The chosen city is attached before the callback so the caller receives both the timezone
        // data and the text the user picked. The callback is skipped when the no-argument
        // constructor left it null, but the screen still closes.
        if (getTimezoneResponse != null) {
            getTimezoneResponse.getData().setSelectedCity(selectedCityVal);
            if (selectedValueInterface != null) {
                selectedValueInterface.onClickTimzezoneValue(getTimezoneResponse);
            }
            mActivity.onBackPressed();
        }
    }

    /**
     * The error body is parsed as a GetTimezoneResponse only to read its status and message. For
     * code 401, the login dialog shows the server's message when status is "error" and a message
     * exists, and the old-token text otherwise. Other codes just hide the loader, and a body that
     * fails to parse is only logged.
     */
    @Override
    public void onError(Object error, int Code) {

        try {
            hideLoader();
            Gson gson = new Gson();
            GetTimezoneResponse response = gson.fromJson(error.toString(), GetTimezoneResponse.class);
            if (Objects.equals(Code, 401)) {
                if (response != null) {
                    if (response.getStatus().equals("error") && response.getMessage() != null) {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, response.getMessage());
                    } else {
                        ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onError: " + e.getMessage());

        }

    }

    /**
     * Opens the confirm/cancel dialog after a row is tapped; the positive press reaches
     * onPositiveButtonClick with the function number set here.
     */
    public void ShowGenericDialogWith2Button() {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.timezone_dialog_heading))
                .setDescription(mActivity.getResources().getString(R.string.timezone_dialog_SubHeading))
                .setNote(mActivity.getResources().getString(R.string.timezone_dialog_note))
                .setPositiveButtonText(Constants.Confirm)
                .setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.registok)
                .build());
    }

    /**
     * This single-button notice serves the no-internet and expired-session cases; the caller's
     * function number decides what onPositiveButtonClick does with the press.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.DialogHeading))
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int functionNumber) {
        // Case 751 confirms the tapped city. It logs the choice to Mixpanel and the backend, asks
        // the presenter for that city's timezone, and, when a session token and predictions exist,
        // requests Place Details for the prediction at the same index. Any exception skips the
        // remaining steps and is swallowed.
        switch (functionNumber) {
            case 751:
                try {
                    GetTimezoneObj enrollObj = new GetTimezoneObj();
                    enrollObj.setTimeZone(placesList.get(selectedPosition));
                    Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.timezoneSelected), enrollObj);

                    // For the description "Paris, France" and bot id 42, the value is "Timezone:
                    // Paris, FranceBot Id:42".
                    String value = "Timezone: " + placesList.get(selectedPosition) +
                            "Bot Id:" + ParentalPreferences.getBotId(mActivity);
                    setDataToBackendAnalytics(value, Constants.getInstance().VALUE, Constants.getInstance().TIMEZONE_CHANGED);

                    mPresenter.getTimezone(placesList.get(selectedPosition));

                    if (googleKey == null) {
                        googleKey = Utils.getGoogleKey(mActivity);
                    }
                    if (newSessionToken != null && placesApiReponse != null && placesApiReponse.getPredictions() != null) {
                        // The flag is cleared before the request so the reply is not read as
                        // autocomplete predictions.
                        autoPlaceApi = false;
                        String placeId = placesApiReponse.getPredictions()[selectedPosition].getPlace_id();
                        String url = Utils.getServerBaseUrl() + "maps/api/place/details/json?placeid=" + placeId + "&key=" + googleKey + "&sessiontoken=" + newSessionToken;
                        mPresenter.getGooglePlaces(url);
                    }
                } catch (Exception ex) {
                    try {
                        ex.getMessage();
                    } catch (Exception e) {
                        Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
                    }
                }
                break;
            // Case 102 logs the user out through Utils.forLogout with InitialActivity.class;
            // failures are only logged.
            case 102:
                try {
                    Utils.forLogout(getContext(), InitialActivity.class);
                } catch (Exception ex) {
                    Log.e(TAG, "onPositiveButtonClick: " + ex.getMessage());
                }
                break;
        }
    }

    /**
     * Fills an AnalyticsRequest with the event name, type and value and passes it to
     * APIS.getAnaliticsMSG; exceptions are caught and logged so they do not reach the confirm
     * handler.
     */
    public void setDataToBackendAnalytics(String value, String eventType, String eventName) {
        try {
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(eventName);
            analyticsRequest.setEvent_type(eventType);
            analyticsRequest.setValue(value);
            APIS.getAnaliticsMSG(analyticsRequest);
        } catch (Exception ex) {
            Log.e(TAG, "setDataToBackendAnalytics: " + ex.getMessage());
        }
    }


    @Override
    public void onDestroyView() {
        // Sets the shared page name back to "Preference", replacing the "Timezone" name set in
        // onAttach.
        super.onDestroyView();
        Constants.getInstance().setCurrentPageName("Preference");
    }
}
