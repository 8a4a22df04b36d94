/*
 * Lists the wifi networks a device reports over Bluetooth, split into a configured section and an
 * other-networks section, and opens WifiAdvanceSettingsFragment for the row tapped. onViewCreated
 * registers the fragment with BLEManager as its BLEInterface, starts the adapter and arms a 16
 * second Timer. getWifiListAfterScan stores the result in wifiResponseList and hands it to
 * connectDevice, which cancels the timer on the UI thread and rebuilds the rows. If the timer
 * fires while wifiResponseList is still null, the not-found layout is shown instead. The rescan
 * button clears wifiResponseList and repeats the same start sequence, and several steps post
 * analytics events along the way.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.WifiCountObj;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.BLEManager;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.WiffiSecurityModel;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.WifiResponseModel;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class WifiSettingsFragment extends BaseFragment implements View.OnClickListener, GenericDialogClickListener, BLEInterface {
    /**
     * Backing list shared by reference with WiffiListAdapter; header rows and network rows sit
     * together in display order, so clearing or refilling it changes what the adapter shows once
     * it is notified.
     */
    private ArrayList<WiffiSecurityModel> mListofMikos = new ArrayList<>();
    public static WifiResponseModel wifiResponseModel;
    private WiffiListAdapter mAdapter;
    RecyclerView recycler_wiffi_settings;
    TextView cancelWifiSettings;
    Button rescanWifiSettings;
    FragmentActivity mActivity;
    private View mView;
    BLEManager mBleManager;
    private ConstraintLayout layoutWifiNotFound, layoutWifiSetting;
    /**
     * Written by getWifiListAfterScan and read on the timer's background thread, hence volatile.
     * Null means no scan result has arrived since the last start or rescan, and that is what the
     * timeout checks to choose the not-found view.
     */
    private volatile WifiResponseModel wifiResponseList;
    protected final String TAG = "WifiSettingFragment";
    /**
     * Name of the network the device is on, as last reported; empty until a result with a non-null
     * name arrives. It filters that name out of the other-networks section and marks taps on it as
     * unchanged.
     */
    String connectedWifi = "";
    public int counter = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for later callbacks, including ones that arrive from non-UI threads, which use it
        // to post work back to the UI thread.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Utils.ISFromDashBoard = true;
        mListofMikos = new ArrayList<>();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Utils.setToolbarView(mActivity, true, true);
        mView = inflater.inflate(R.layout.fragment_wiffi_settings, container, false);

        rescanWifiSettings = mView.findViewById(R.id.rescanWifiSettings);
        recycler_wiffi_settings = mView.findViewById(R.id.recycler_wiffi_settings);
        cancelWifiSettings = mView.findViewById(R.id.cancelWifiSettings);
        layoutWifiNotFound = mView.findViewById(R.id.layout_wifi_not_found);
        layoutWifiSetting = mView.findViewById(R.id.layout_wifi_setting);
        cancelWifiSettings.setOnClickListener(this);
        rescanWifiSettings.setOnClickListener(this);


        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler_wiffi_settings.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        recycler_wiffi_settings.setLayoutManager(mLayoutManager);
        // The adapter wraps this same list instance, so refresh can empty the screen with clear()
        // followed by notifyDataSetChanged.
        mAdapter = new WiffiListAdapter(mListofMikos);
        recycler_wiffi_settings.setAdapter(mAdapter);
        // Passing the fragment as the callback is what routes scan results back into
        // getWifiListAfterScan.
        mBleManager = BLEManager.bleInstance(mActivity.getApplicationContext(), this);
        mBleManager.startBleAdapter();
        // Cleared before the timer is armed so that the timeout shows the not-found view unless a
        // new result lands first.
        wifiResponseList = null;
        startWifiTimer();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending timeout so it does not fire after the views are destroyed.
        stopTimer();
        super.onDestroyView();
    }

    public void startWifiTimer() {
        // The progress bar shown here is hidden either by connectDevice when a list arrives or by
        // the timeout task.
        showProgressBar("Getting wifi, Please wait...");
        startTimers();
    }

    /**
     * Restarts the timeout, empties the visible list and starts the Bluetooth adapter again.
     * Callers null wifiResponseList first, as onClick does; otherwise a result from the earlier
     * scan keeps the timeout from showing the not-found view.
     */
    public void refresh() {
        sendMixpanelOnlyBotIDEvent(mActivity, mActivity.getString(R.string.refreshWiFiSettings));
        startWifiTimer();
        mListofMikos.clear();
        mAdapter.notifyDataSetChanged();
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Constants.getInstance().WIFI_LIST_REFRESH);
        analyticsRequest.setEvent_type(Constants.getInstance().Count);
        analyticsRequest.setValue(Constants.getInstance().CountValue);
        APIS.getAnaliticsMSG(analyticsRequest);
        Utils.getInstance().hideKeyboard(mActivity);
        mBleManager = BLEManager.bleInstance(mActivity.getApplicationContext(), this);
        mBleManager.startBleAdapter();
    }

    public void cancel() {

        CommonObj commonMixPanelObj = new CommonObj();
        commonMixPanelObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.cancelWiFiSettings), commonMixPanelObj);
        setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().SKIP_WIFI_SETTINGS);
        Utils.getInstance().hideKeyboard(mActivity);

        // The dialog carries Constants.GoToDashboard as its function number, which comes back to
        // onPositiveButtonClick when the positive button is pressed.
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setDescription(mActivity.getResources().getString(R.string.setupAbort2))
                .setHeading(mActivity.getResources().getString(R.string.skipWifiHeading))
                .setPositiveButtonText(Constants.Skip).setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.GoToDashboard).build());
    }

    SilenceTimer timer1 = null;
    /**
     * Pending wifi-list timeout, or null when none is armed. stopTimer cancels and clears it and
     * startTimers replaces it, so only one is active at a time.
     */
    Timer speechTimeout = null;

    public void stopTimer() {
        // The null check lets stopTimer be called repeatedly, from onDestroyView, startTimers and
        // connectDevice alike.
        if (speechTimeout != null) {
            speechTimeout.cancel();
            speechTimeout = null;
        }
    }

    // Falls back to the "not found" view if no wifi list arrives within 16 seconds
    public void startTimers() {
        // Cancelling first keeps a rescan from leaving two timeouts running.
        stopTimer();
        speechTimeout = new Timer();
        // Runs once after 16000 ms on the Timer's own thread, unless stopTimer cancels it earlier.
        speechTimeout.schedule(new WifiSettingsFragment.SilenceTimer(), 16000);
    }

    /**
     * Timeout task: hides the progress bar, shows the not-found layout when no list has been
     * stored, and posts a loading-end analytics event.
     */
    public class SilenceTimer extends java.util.TimerTask {
        int mode = 0;

        public SilenceTimer() {
            mode = 0;
        }

        public SilenceTimer(int mode) {
            this.mode = mode;
        }

        public void run() {
            // The work runs on a fresh thread; setupView itself posts its view changes to the UI
            // thread.
            new Thread(new Runnable() {
                public void run() {
                    Log.e("WifiSettingFragment", "Calling stop listening for speech recogniztion " + mode);
                    hideProgressBar();
                    // A list that arrived in time leaves the layout as connectDevice set it, since
                    // only a null value switches to not found.
                    if (wifiResponseList == null) {
                        setupView(false);
                    }
                    // The end event is posted whether or not a list arrived.
                    AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                    analyticsRequest.setEvent_name(Constants.getInstance().WIFI_LIST_LOADING_END_EVENT);
                    analyticsRequest.setEvent_type(Constants.getInstance().DURATION);
                    analyticsRequest.setValue(Constants.getInstance().SUCCESS);
                    APIS.getAnaliticsMSG(analyticsRequest);
                }
            }).start();
        }
    }

    /**
     * Called from getWifiListAfterScan, possibly off the UI thread, so everything is posted to the
     * UI thread. It stops the timeout before building the rows; any exception while building
     * switches to the not-found view.
     */
    public void connectDevice(final WifiResponseModel wifiResponseModel) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                analyticsRequest.setEvent_name(Constants.getInstance().WIFI_LIST_LOADING_START_EVENT);
                analyticsRequest.setEvent_type(Constants.getInstance().DURATION);
                analyticsRequest.setValue(Constants.getInstance().START);
                APIS.getAnaliticsMSG(analyticsRequest);
                try {
                    stopTimer();
                    AnalyticsRequest analyticsRequest1 = new AnalyticsRequest();
                    analyticsRequest1.setEvent_name(Constants.getInstance().WIFI_LIST_LOADING_END_EVENT);
                    analyticsRequest1.setEvent_type(Constants.getInstance().DURATION);
                    analyticsRequest1.setValue(Constants.getInstance().SUCCESS);
                    APIS.getAnaliticsMSG(analyticsRequest1);
                    hideProgressBar();
                    // The settings layout is shown before the rows are built; if setupRecyclerView
                    // throws, the catch below reverts to the not-found layout.
                    setupView(true);
                    setupRecyclerView(wifiResponseModel);
                } catch (Exception e) {
                    setupView(false);
                    Log.e(TAG, "EXCPwifiResponseModel: " + e.getMessage());
                }

            }
        });

    }


    /**
     * Rebuilds mListofMikos as: header, connected network, configured networks, header, then
     * scanned networks not already listed. Example: connected "A", configured ["B"], scan
     * ["A","B","C",""] gives rows header, A, B, header, C, and allWifi is [A, B, C], so 3 networks
     * are reported.
     */
    private void setupRecyclerView(WifiResponseModel wifiResponseModel1) {
        List<String> allWifi = new ArrayList<>();
        List<String> configured_wifi;
        Log.d(TAG, "setupRecyclerView: " + wifiResponseModel1.getConnectedWifiName());
        // When the new result has no connected name, connectedWifi keeps its earlier value and
        // that name is still filtered from the scan section below.
        if (wifiResponseModel1.getConnectedWifiName() != null) {
            connectedWifi = wifiResponseModel1.getConnectedWifiName();
            allWifi.add(connectedWifi);
        }
        mListofMikos.clear();
        // Section titles are ordinary entries in the same list; the adapter tells them apart
        // through isHeader.
        mListofMikos.add(new WiffiSecurityModel("NETWORKS CONFIGURED ON MIKO 2", true, false));

        if (!TextUtils.isEmpty(wifiResponseModel1.getConnectedWifiName())) {
            mListofMikos.add(new WiffiSecurityModel(wifiResponseModel1.getConnectedWifiName(), false, false));
        }
        configured_wifi = wifiResponseModel1.getConfiguredWifiList();
        // A missing configured list is treated as empty so the count and the contains checks below
        // still work.
        if (configured_wifi == null) {
            configured_wifi = new ArrayList<>();
        }
        sendOnlyConfiguredMixpanel(configured_wifi, connectedWifi);
        if (configured_wifi != null) {
            for (String s1 : configured_wifi) {
                Log.e(TAG, "The configured wifi list is " + s1);
                // Each configured entry is counted in allWifi, empty ones included, while only
                // non-empty names get a row.
                allWifi.add(s1);
                if (!TextUtils.isEmpty(s1)) {
                    mListofMikos.add(new WiffiSecurityModel(s1, false, false, true));
                }
            }
        }
        mListofMikos.add(new WiffiSecurityModel("OTHER NETWORKS", true, false));

        WiffiSecurityModel wiffiSecurityModel = new WiffiSecurityModel("", false, false);
        // The scan list must be non-null; a null list throws here and connectDevice's catch shows
        // the not-found view.
        for (WifiResponseModel.WifiScanListF s : wifiResponseModel1.getWifiScanListF()) {
            Log.e(TAG, "The available wifi list is" + s.getSSID());
            if (!TextUtils.isEmpty(s.getSSID())) {
                // The configured-list check is case-sensitive, while the connected-name check
                // below ignores case.
                if (!configured_wifi.contains(s.getSSID())) {
                    if (!connectedWifi.equalsIgnoreCase(s.getSSID())) {
                        Log.e(TAG, "The available wifi list" + s.getSSID() + configured_wifi.contains(s.getSSID()));
                        allWifi.add(s.getSSID());
                        mListofMikos.add(new WiffiSecurityModel(s.getSSID(), false, false, false));
                    } else {
                        Log.e(TAG, "The available wifi list is altered from connectedWifi " + s.getSSID());
                    }
                } else {
                    Log.e(TAG, "The available wifi list is altered from configured_wifi" + s.getSSID());
                }
            }
        }
        sendAllWifiSizeMixpanel(allWifi);

        recycler_wiffi_settings.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        recycler_wiffi_settings.setLayoutManager(mLayoutManager);


        // A fresh adapter is set on each rebuild, but it still wraps mListofMikos, so refresh's
        // clear and notify keep acting on it.
        mAdapter = new WiffiListAdapter(mListofMikos);
        recycler_wiffi_settings.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancelWifiSettings) {
            cancel();
        } else if (id == R.id.rescanWifiSettings) {
            // Nulling first lets the restarted timeout show the not-found view if the rescan
            // returns nothing.
            wifiResponseList = null;
            refresh();
        }
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Only function number 902 acts; any other number is ignored. FLAG_ACTIVITY_SINGLE_TOP
        // reuses DashboardActivity when it is already on top instead of creating another.
        if (FucntionNumber == 902) {
            Intent intent = new Intent(getContext(), DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    /**
     * Posted to the UI thread because it is called from the timer thread and from the Bluetooth
     * callback. The not-found branch also records the page name, animates the chat bubble when the
     * app configuration enables it, and logs a view event.
     */
    private void setupView(boolean foundDevice) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (foundDevice) {
                    layoutWifiSetting.setVisibility(View.VISIBLE);
                    layoutWifiNotFound.setVisibility(View.GONE);
                } else {
                    Constants.getInstance().ActualPageName = "WiFi_Not_Found";
                    Constants.getInstance().setCurrentPageName("WiFi_Not_Found");
                    appConfigurationResponse = getappConfigurationResponse(mActivity);
                    if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isEnableFreshChat()) {
                        Utils.getInstance().setAlphaAnimation(bubbleForAnim, 2000, 4000);
                    }
                    CommonObj commonMixPanelObj = new CommonObj();
                    commonMixPanelObj.setContentId("WiFi_Not_Found");
                    commonMixPanelObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
                    Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), commonMixPanelObj);
                    layoutWifiNotFound.setVisibility(View.VISIBLE);
                    layoutWifiSetting.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void getWifiListAfterScan(WifiResponseModel wifiResponseModelAfterScan) {
        Log.d(TAG, "blemanager getWifiListAfterScan: " + new Gson().toJson(wifiResponseModelAfterScan));
        if (wifiResponseModelAfterScan != null) {
            wifiResponseList = wifiResponseModelAfterScan;
            connectDevice(wifiResponseModelAfterScan);
        } else {
            setupView(false);
        }

    }

    /**
     * Draws two row types from one list: entries with isHeader get the section header layout, all
     * others a tappable network row.
     */
    private class WiffiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private ArrayList<WiffiSecurityModel> mDataset;
        private static final int VIEW_TYPE_HEADER = 1;
        private static final int VIEW_TYPE_WIFFI_NAME = 2;

        public WiffiListAdapter(ArrayList<WiffiSecurityModel> myDataset) {
            mDataset = myDataset;
        }

        @Override
        public int getItemViewType(int position) {
            return (mDataset.get(position).isHeader) ? VIEW_TYPE_HEADER : VIEW_TYPE_WIFFI_NAME;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder vh = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // The page name is recorded each time a row holder is created.
            Constants.getInstance().ActualPageName = "WiFi Settings";
            Constants.getInstance().setCurrentPageName("WiFi Settings");
            switch (viewType) {
                case VIEW_TYPE_HEADER:
                    View viewHeader = inflater.inflate(R.layout.row_conection_header, parent, false);
                    vh = new ViewHolderHeader(viewHeader);
                    break;
                case VIEW_TYPE_WIFFI_NAME:
                    View viewWiffi = inflater.inflate(R.layout.row_wiffi_list, parent, false);
                    vh = new MikoViewHolder(viewWiffi);
                    break;
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            WiffiSecurityModel dataModel = mDataset.get(position);

            switch (holder.getItemViewType()) {
                case VIEW_TYPE_HEADER:
                    ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 10, 0, 0);
                    viewHolderHeader.connectionListHeader.setLayoutParams(layoutParams);
                    viewHolderHeader.sub_header.setText(dataModel.name);
                    break;
                case VIEW_TYPE_WIFFI_NAME:
                    MikoViewHolder mikoHolder = (MikoViewHolder) holder;
                    mikoHolder.parentWiffiContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Compared with connectedWifi at tap time and ignoring case, so it
                            // reflects the latest scan result.
                            if (dataModel.name.equalsIgnoreCase(connectedWifi)) {
                                bundle.putString("HasPassword", "Unchanged");
                                AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                                analyticsRequest.setEvent_name(Constants.getInstance().CONFIGURED_WIFI_SELECTED);
                                analyticsRequest.setEvent_type(Constants.getInstance().Count);
                                analyticsRequest.setValue(Constants.getInstance().CountValue);
                                APIS.getAnaliticsMSG(analyticsRequest);
                            } else {
                                AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                                analyticsRequest.setEvent_name(Constants.getInstance().AVAILABLE_WIFI_SELECTED);
                                analyticsRequest.setEvent_type(Constants.getInstance().Count);
                                analyticsRequest.setValue(Constants.getInstance().CountValue);
                                APIS.getAnaliticsMSG(analyticsRequest);
                            }
                            bundle.putBoolean("isConfiguredWIFI", dataModel.isConfiguredWifi);
                            bundle.putString("key.settings", dataModel.name);


                            Fragment wifiAdvanceSettingsFragment = new WifiAdvanceSettingsFragment();
                            wifiAdvanceSettingsFragment.setArguments(bundle);
                            Utils.addFragment(mActivity, wifiAdvanceSettingsFragment);
                        }
                    });
                    // Both branches set a background because holders are recycled; without the
                    // else, a reused row could keep the rounded bottom drawable.
                    if (dataModel.isBottomCorner) {
                        mikoHolder.parentWiffiContainer.setBackgroundResource(R.drawable.rounded_corner_bottom);
                    } else {
                        mikoHolder.parentWiffiContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                    mikoHolder.mTextName.setText(dataModel.name);
                    break;
            }
        }


        public class MikoViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextName;
            public RelativeLayout parentWiffiContainer;

            public MikoViewHolder(View v) {
                super(v);
                parentWiffiContainer = v.findViewById(R.id.parent_wiffi_list);
                mTextName = v.findViewById(R.id.wiffiname);
            }
        }

        public class ViewHolderHeader extends RecyclerView.ViewHolder {

            public TextView sub_header;
            public RelativeLayout connectionListHeader;

            public ViewHolderHeader(View v) {
                super(v);
                connectionListHeader = v.findViewById(R.id.connectionListHeader);
                sub_header = v.findViewById(R.id.sub_header);

            }
        }

        @Override
        public int getItemCount() {
            return mDataset.size();
        }

    }

    /**
     * Reports the size of allWifi as the number of networks and sends a content-view event to
     * Facebook. Names are counted as collected, so one that appears as both connected and
     * configured counts twice.
     */
    public void sendAllWifiSizeMixpanel(List<String> allwifi) {
        Log.e(TAG, "sendAllWifiSizeMixpanel: " + allwifi.size());
        WifiCountObj wifiCountObj = new WifiCountObj();
        Constants.getInstance().setCurrentPageName("WiFi Settings");
        wifiCountObj.setContentId(mActivity.getString(R.string.wiFiSettings));
        wifiCountObj.setContentName(mActivity.getString(R.string.wiFiSettingsViewed));
        wifiCountObj.setContentType(mActivity.getString(R.string.configure));
        wifiCountObj.setNumberofWiFis("" + allwifi.size());
        wifiCountObj.setBotId(!ParentalPreferences.getBotId(mActivity).isEmpty() ? ParentalPreferences.getBotId(mActivity) : "");
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), wifiCountObj);
        Bundle bundle = new Bundle();
        bundle.putString("fb_content_id", getString(R.string.wiFiSettings));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", bundle);

    }

    /**
     * The count is the configured list size plus one when a connected name is present; for example
     * two configured names and a connected one give 3.
     */
    public void sendOnlyConfiguredMixpanel(List<String> onlyconfigredwifi, String connectwifi) {
        int count;
        if (!TextUtils.isEmpty(connectwifi)) {
            count = onlyconfigredwifi.size() + 1;
        } else {
            count = onlyconfigredwifi.size();
        }
        MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
        Log.e(TAG, "sendOnlyConfiguredMixpanel: " + count);
        mixpanelPropertiesModel.setNumberofWiFisconfigured("" + count);
        Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
    }

    /**
     * Parameters come as value, type, name, the reverse of the setter order below; cancel passes
     * them in this order.
     */
    public void setDataToBackendAnalytics(String value, String event_type, String event_name) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(event_name);
        analyticsRequest.setEvent_type(event_type);
        analyticsRequest.setValue(value);
        APIS.getAnaliticsMSG(analyticsRequest);
    }
}
