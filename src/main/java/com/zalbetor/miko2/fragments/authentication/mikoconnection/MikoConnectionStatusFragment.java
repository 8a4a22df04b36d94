/*
 * Shows the list of robots this account can pair with and handles choosing one, rescanning and
 * logging out. The bot numbers come from two static lists that other code fills through
 * addToPrevMikoList and addToOtherMikoList. onCreate merges those lists into mListofMikos before
 * any view exists, and onViewCreated then shows either the list or the not-found layout. Tapping a
 * row stores the chosen bot id and asks the presenter to associate it; the reply arrives in
 * onResponse(BotResponseModel), which goes to a success screen, the dashboard or an "already
 * linked" dialog. Every dialog is built through the same builder, and the function number it
 * carries selects the branch in onPositiveButtonClick or onNegativeButtonClick.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.activity.InitialActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.BotCountObj;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.GetBotIDObj;
import com.zalbetor.miko2.api.response.StatusResponse;
import com.zalbetor.miko2.api.response.login.BotResponseModel;
import com.zalbetor.miko2.api.response.parental_dashboard.login_response.ParentalLoginResponse;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.MikoFoundListModel;
import com.zalbetor.miko2.fragments.commonFragments.SuccessFragment;
import com.zalbetor.miko2.interfaces.BLEInterface;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class MikoConnectionStatusFragment extends BaseFragment
        implements ICommonView, View.OnClickListener, onDialogClickCallback,
        GenericDialogClickListener,
        BLEInterface {
    /**
     * Static, so other classes can reach the presenter this fragment created; onDestroy clears it
     * only while it still points at this fragment's own instance.
     */
    public static CommonPresenter mASPresenter;
    /**
     * Remembers which presenter this instance put into the static field, so a later fragment's
     * presenter is not wiped when this one is destroyed.
     */
    private CommonPresenter mOwnASPresenter;
    /**
     * Static lists shared by all instances and filled from outside this fragment; they keep their
     * entries across fragment recreation until code elsewhere changes them.
     */
    public static ArrayList<String> otherMikoList = new ArrayList<>();
    public static ArrayList<String> prevMikoList = new ArrayList<>();
    Button rescan;
    static BLEInterface bleInterfaceForBotList;
    private View mView;
    private CommonPresenter mPresenter;
    private ConstraintLayout layoutMikoList;
    private ConstraintLayout layoutMikoNotFound;
    /**
     * Set from the "401" argument in onViewCreated; when true the token-expired dialog is shown as
     * soon as the view is built.
     */
    private boolean ErrorLogin=false;
    private TextView txtLogout;
    public RecyclerView mikoconnectionList;
    private MikoUsersListAdapter mAdapter;
    /**
     * Backing list for the adapter; section header rows and bot rows are mixed here in display
     * order.
     */
    private ArrayList<MikoFoundListModel> mListofMikos;
    /**
     * Bot id that was stored before the last row tap; it starts as null, so the first tap always
     * counts as a change of bot.
     */
    private String oldBotNo;
    private FragmentActivity mActivity;

    public MikoConnectionStatusFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        mListofMikos = new ArrayList<>();

        // mActivity is already set here because onAttach runs before onCreate; the presenter
        // receives this fragment as its view and the app's database access object.
        mASPresenter = new CommonPresenter<>(mActivity, this, Utils.getInstance().getDataBaseDao(mActivity));
        mOwnASPresenter = mASPresenter;

        // Called before the view exists, so mAdapter is still null on this path and the list is
        // only shown once onViewCreated attaches an adapter.
        getBotList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the presenter this instance created is cleared; if another instance has since
        // replaced the static field, that presenter is left alone.
        if (mASPresenter == mOwnASPresenter) {
            mASPresenter = null;
        }
        mOwnASPresenter = null;
    }


    public ArrayList<String> getOtherMikoList() {
        Log.e(TAG, "setMixPanelProperties: " + new Gson().toJson(otherMikoList));
        return otherMikoList;
    }

    /**
     * Adds a bot number only once; a number that is already present is ignored, unlike
     * addToPrevMikoList, which appends without checking.
     */
    public static void addToOtherMikoList(String mikoFound) {
        Log.e("ZZZZZ", "addtoother mikos list " + mikoFound);
        if (!otherMikoList.contains(mikoFound)) {
            otherMikoList.add(mikoFound);
            Log.e("addToOtherMikoList", "otherMikoList" + otherMikoList.size());
        }

    }

    public static void addToPrevMikoList(String mikoFound) {
        ArrayList<String> list = new ArrayList<>();
        list.add(mikoFound);
        Log.d("ZZZZZ", "addToPrevMikoList: " + prevMikoList.size() + prevMikoList.toString());

        // Duplicates are allowed here; getBotList later skips a second copy of the same number
        // when it merges the lists.
        prevMikoList.add(mikoFound);

    }


    //FOR DISPLAYING BOT LIST
    private void getBotList() {
        // Builds a flat list with a header row before each non-empty section: paired bots first,
        // then other bots found.
        ArrayList<MikoFoundListModel> demoData = new ArrayList<>();
        if (prevMikoList != null && prevMikoList.size() > 0) {
            demoData.add(new MikoFoundListModel("PAIRED DEVICES", true, false));
            for (int i = 0; i < prevMikoList.size(); i++) {
                Log.e(TAG, "prevMikoList " + prevMikoList.get(i));
                demoData.add(new MikoFoundListModel(prevMikoList.get(i), false, false));
            }
        }
        Log.e(TAG, "prevMikoList: " + demoData.toString());
        if (otherMikoList != null && otherMikoList.size() > 0) {
            demoData.add(new MikoFoundListModel("OTHER DEVICES", true, false));
            ArrayList<String> otherList = getOtherMikoList();
            for (int i = 0; i < otherList.size(); i++) {
                demoData.add(new MikoFoundListModel(otherMikoList.get(i), false, false));
            }
        }
        // Merges the flat list into mListofMikos, skipping any entry whose botNumber is already
        // there. For example, paired ["0012", "A1"] and other ["0034"] give: PAIRED DEVICES
        // header, 0012, OTHER DEVICES header, 0034; "A1" is dropped because it does not start with
        // "00".
        for (int i = 0; i < demoData.size(); i++) {
            Log.e(TAG, demoData.get(i).botNumber + "ZZZZZZ");
            boolean toAdd = true;
            for (int j = 0; j < mListofMikos.size(); j++) {
                Log.e(TAG, demoData.get(i) + "ZZZZZZ:" + mListofMikos.get(j));

                if (mListofMikos.get(j).botNumber.equals(demoData.get(i).botNumber)) {
                    toAdd = false;
                    break;
                }
            }
            // Only bot numbers beginning with "00" are kept; a header row is still added even when
            // every bot in its section is filtered out.
            if (toAdd && demoData.get(i).botNumber.startsWith("00")) {
                Log.e(TAG, demoData.get(i) + "adding:");

                mListofMikos.add(demoData.get(i));
            } else if (demoData.get(i).isHeader) {
                mListofMikos.add(demoData.get(i));
            }
        }

        // Sends the pairing-screen view event with the counts of paired and available bots;
        // passing null for botNum leaves prevMikoList unchanged.
        setBotListPropsEventsMixpanel(null, prevMikoList, true);
        // This runs only if an adapter already exists; the RecyclerView receives its adapter in
        // onViewCreated.
        if (mAdapter != null) {
            mAdapter = new MikoUsersListAdapter(mListofMikos);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is cached here because onCreate and the click handlers use mActivity rather
        // than calling getActivity each time.
        mActivity = getActivity();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any exception while inflating or binding views is only printed, in which case the method
        // can return a null view.
        try {
            Utils.setToolbarView(mActivity,true,true);
            Log.e(TAG, "onCreateView");
            // Inflate the layout for this fragment
            mView = inflater.inflate(R.layout.fragment_miko_connection_status, container, false);
            rescan = mView.findViewById(R.id.rescan);
            txtLogout=mView.findViewById(R.id.txt_logout);
            rescan.setOnClickListener(this);
            txtLogout.setOnClickListener(this);
            mikoconnectionList = mView.findViewById(R.id.mikoconnectionList);
            // This second presenter, built without a database access object, is the one used for
            // botAssociates and getAuthID.
            mPresenter = new CommonPresenter(mActivity, this);
            layoutMikoList = mView.findViewById(R.id.layout_miko_list);
            layoutMikoNotFound = mView.findViewById(R.id.layout_miko_not_found);

            // Page names are kept in a shared singleton so that analytics elsewhere can report
            // which screen is current.
            Constants.getInstance().ActualPageName = "Connect_to_Miko 2";
            Constants.getInstance().setCurrentPageName("Pair Bot");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "entering onView created");

        mikoconnectionList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mikoconnectionList.setLayoutManager(layoutManager);
        // The adapter holds mListofMikos itself, not a copy, so entries added to that list later
        // appear after a notify call.
        mAdapter = new MikoUsersListAdapter(mListofMikos);
        mikoconnectionList.setAdapter(mAdapter);

        // An empty list after the merge means no bot was found, so the not-found layout is shown
        // and a not-found view event is sent instead.
        if (mListofMikos != null && mListofMikos.size() > 0) {
            layoutMikoList.setVisibility(View.VISIBLE);
            layoutMikoNotFound.setVisibility(View.GONE);
        } else {

            Constants.getInstance().ActualPageName = "Miko_2_Not_Found";
            Constants.getInstance().setCurrentPageName("Miko_2_Not_Found");
            appConfigurationResponse = getappConfigurationResponse(mActivity);
            // The bubble animation only starts when the app configuration exists and has the chat
            // feature enabled.
            if (appConfigurationResponse != null && appConfigurationResponse.getData() != null && appConfigurationResponse.getData().isEnableFreshChat()) {
                Utils.getInstance().setAlphaAnimation(bubbleForAnim,2000L,4000L);
            }
            //mixpanel
            CommonObj miko2ViewObj = new CommonObj();
            miko2ViewObj.setContentId("Miko_2_Not_Found");
            // Sends an empty string as the bot id when no bot id has been stored yet.
            miko2ViewObj.setBotId(ParentalPreferences.getBotId(mActivity).isEmpty() ? "" : ParentalPreferences.getBotId(mActivity));
            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), miko2ViewObj);
            layoutMikoList.setVisibility(View.GONE);
            layoutMikoNotFound.setVisibility(View.VISIBLE);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
             // A caller can pass "401" = true to open this screen straight into the
             // expired-session dialog, whose button carries the function number
             // Constants.Parentall2.
             ErrorLogin = bundle.getBoolean("401", false);
            if (ErrorLogin) {
                ShowGenericDialog(Constants.Parentall2, Constants.Login, this.mActivity.getResources().getString(R.string.oldToken), this.mActivity.getResources().getString(R.string.wifi_config_fail_head));
            }

        }

    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
        Log.e(TAG, "hideloader:   hideProgressDialog() ");
    }

    @Override
    public void onError(String error) {
        hideLoader();
        // Null or empty errors are ignored apart from hiding the loader; the rest are matched by
        // substring, so the first matching keyword wins.
        if (error != null && !error.isEmpty()) {
            Log.e(TAG, "hideloader:   onError(String error) ");

            // Stops here when the fragment is detached, because getView and getResources need an
            // attached fragment.
            if (!isAdded()) return;
            // Messages containing "Failed" show the no-internet snackbar; "StatusError" is
            // deliberately silent; "UnableToAssociate" opens a dialog with an OK button.
            if (error.contains("Failed")) {
                Utils.getInstance().showSnackbar(getView(), getResources().getString(R.string.internet_availibility));
            } else if (error.contains("StatusError")) {
                // status errors show no dialog
            } else if (error.contains("UnableToAssociate")) {

                ShowGenericDialog(Constants.unableToAssociate, Constants.OK, mActivity.getResources().getString(R.string.unableToAssociate), "");


            }
        }
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onError(Object error) {
        hideLoader();
        Log.e(TAG, "hideloader:   onError(Object error) ");

        // Matches only when the error object equals the boxed Integer 401, so a String "401" would
        // not show the dialog.
        if (error.equals(401)) {
            ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.wifi_config_fail_head));
        }
    }

    @Override
    public void onError(Object error, int Code) {
        hideLoader();
        Log.e(TAG, "hideloader:   onError(Object error, int Code)");

        Log.e(TAG, "in error code" + error);
        Gson gson = new Gson();
        // The error text is parsed as JSON into the bot response model before the status code is
        // checked, so it is parsed even when the code is not 401.
        BotResponseModel botResponseModel = gson.fromJson(error.toString(), BotResponseModel.class);
        if (Objects.equals(Code, 401)) {
            Log.e(TAG, "onError: IN OBJECT MOB");


            // If parsing gives null, no dialog is shown for the 401.
            if (botResponseModel != null) {
                // The server's own message is shown when the status is "error" and a message is
                // present; otherwise the generic expired-token text and heading are used.
                if (botResponseModel.getStatus().equals("error") && botResponseModel.getMessage() != null) {
                    ShowGenericDialog(Constants.Parentall2, Constants.Login, botResponseModel.getMessage(), "");

                } else {
                    Log.e(TAG, "expireeeeeeee: ");
                    ShowGenericDialog(Constants.Parentall2, Constants.Login, mActivity.getResources().getString(R.string.oldToken), mActivity.getResources().getString(R.string.wifi_config_fail_head));
                }
            }
        }
    }

    @Override
    public void onResponse(BotResponseModel botResponseModel) {
        // Responses that arrive after the fragment has been detached are ignored.
        if (botResponseModel != null && isAdded()) {

            Log.e(TAG, "oooooooooooo");

            // Responses without a flag do nothing, and the loader stays visible.
            if (botResponseModel.getData().getFlag() != null) {
                // The response data is saved before branching, so it is stored whatever the flag
                // value is.
                getApplication().saveQbConfig(botResponseModel.getData());
                hideLoader();
                // "Occupied" means the bot is linked to another account; the dialog sets no
                // function number, so its button is handled by whatever default the builder uses.
                if (botResponseModel.getData().getFlag().equalsIgnoreCase("Occupied")) {
                    hideLoader();
                    Log.e(TAG, "logout rescan: ");
                    showDynamicDialog(new GenericDialogBuilder.Builder()
                            .setShowCloseButton(false)
                            .setHeading(mActivity.getResources().getString(R.string.AlreadyLinkedDialogHeading))
                            .setDescription(botResponseModel.getMessage())
                            .setPositiveButtonText(mActivity.getString(R.string.BotConnectedtoDifferentAccount))
                            .setGenericDialogClickListener(this)
                            .build());
                } else if (botResponseModel.getData().getFlag().equalsIgnoreCase("Associated") || botResponseModel.getData().getFlag().equalsIgnoreCase("Proceed")) {
                    // Uses the static presenter, which may be null if this fragment's onDestroy
                    // has already run.
                    if (mASPresenter != null) {
                        mASPresenter.getMikoMaxSubscriptionStatus();
                        Log.e(TAG, "getMikoMaxSubscriptionStatus called on connection frag: ");
                    }
                    if (botResponseModel != null) {
                        Utils.getInstance().clearWholeDb(mActivity);
                        // For a new association, the selected bot is appended to prevMikoList
                        // through setBotListPropsEventsMixpanel before the bot-number property
                        // list is sent.
                        if (botResponseModel.getData().getFlag().equalsIgnoreCase("Associated")) {
                            sendCurrentBotPropsEventsMixpanel(ParentalPreferences.getBotId(mActivity));
                            setBotListPropsEventsMixpanel(ParentalPreferences.getBotId(mActivity), prevMikoList, false);
                            if (botResponseModel.getData() != null && botResponseModel.getMessage() != null) {

                                // Both branches store the same message, so the success text comes
                                // from the server response.
                                Constants.setSUCCESSLOGINONBOTASSOCIATION(botResponseModel.getMessage());
                            } else {
                                Constants.setSUCCESSLOGINONBOTASSOCIATION(botResponseModel.getMessage());
                            }
                            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                            analyticsRequest.setEvent_name(Constants.getInstance().ASSOCAIATION_SUCCESS);
                            analyticsRequest.setEvent_type(Constants.getInstance().Count);
                            analyticsRequest.setValue(Constants.getInstance().CountValue);
                            APIS.getAnaliticsMSG(analyticsRequest);
                            // Tells SuccessFragment which success variant to show; this fragment
                            // is removed in the same transaction, and commitAllowingStateLoss lets
                            // the change go through even after state has been saved.
                            Utils.flagSuccessScreenNo = 2;
                            SuccessFragment fragment = new SuccessFragment();
                            mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).
                                    replace(R.id.container, fragment).remove(this).commitAllowingStateLoss();
                        } else if (botResponseModel.getData().getFlag().equalsIgnoreCase("Proceed")) {
                            sendCurrentBotPropsEventsMixpanel(ParentalPreferences.getBotId(mActivity));
                            setBotListPropsEventsMixpanel(null, prevMikoList, false);
                            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                            analyticsRequest.setEvent_name(Constants.getInstance().ALREADY_ASSOCAIATION);
                            analyticsRequest.setEvent_type(Constants.getInstance().Count);
                            analyticsRequest.setValue(Constants.getInstance().CountValue);
                            APIS.getAnaliticsMSG(analyticsRequest);

                            Intent intent = new Intent(mActivity, DashboardActivity.class);
                            // SINGLE_TOP reuses an existing dashboard at the top of the stack, and
                            // finishing the current activity keeps the back button from returning
                            // to pairing.
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            mActivity.finish();
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onResponse(ParentalLoginResponse loginResponse) {
    }

    public void rescan() {
        //Mixpanel
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.rescanPairing), null);
        // The rescan event is sent even when offline; only the server count and the navigation
        // need a network connection.
        if (Utils.getInstance().isNetworkAvailable(getContext())) {
            //Mikp server count
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(Constants.getInstance().RESCAN_BOT_LIST);
            analyticsRequest.setEvent_type(Constants.getInstance().Count);
            analyticsRequest.setValue(Constants.getInstance().CountValue);
            APIS.getAnaliticsMSG(analyticsRequest);
            Utils.getInstance().hideKeyboard(mActivity);
            Intent intent = new Intent(mActivity, InitialActivity.class);
            // The extra tells InitialActivity which fragment to open, so rescanning restarts bot
            // discovery there.
            intent.putExtra("gotoFrag", "BotSelectionFrag");
            mActivity.startActivity(intent);
        } else {
            hideLoader();
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");

        }
    }

    public void hideKeyboard() {
        Utils.getInstance().hideKeyboard(this.mActivity);
    }


    private void botAssociates() {
        // Reads the bot id that the row click stored just before calling this method.
        String botId = ParentalPreferences.getBotId(mActivity);
        String token = ParentalPreferences.getToken(mActivity);
        if (Utils.getInstance().isNetworkAvailable(getContext())) {
            Log.d(TAG, "botAssociates: bot id is " + botId);
            // This fragment was passed as the presenter's view in onCreateView, so the association
            // result is expected back through the ICommonView methods here.
            mPresenter.botAssociates(token, botId);
            Log.d(TAG, "botAssociates: called");
        } else {
            hideLoader();
            Log.e(TAG, "hideloader:  botAssociates error");
            // The presenter is told about the failure as well, and the no-internet dialog is then
            // shown directly.
            mPresenter.onError("error");
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message), "");

        }
    }

    @Override
    public void onClick(View view) {
        // Only the rescan button and the logout text are registered with this listener in
        // onCreateView.
        switch (view.getId()) {

            case R.id.rescan:
                rescan();
                break;
            case R.id.txt_logout:
                // The logout confirmation carries Constants.Parentall2 as its function number, so
                // both of its buttons go through the dialog switches below.
                showDynamicDialog(new GenericDialogBuilder.Builder()
                        .setShowCloseButton(false)
                        .setHeading(mActivity.getResources().getString(R.string.Logout))
                        .setDescription(mActivity.getResources().getString(R.string.logoutConfirm))
                        .setHeading(mActivity.getResources().getString(R.string.logoutHeading))
                        .setPositiveButtonText(Constants.Logout)
                        .setNegativeButtonText(Constants.Back)
                        .setGenericDialogClickListener(this)
                        .setFucntionNumber(Constants.Parentall2)
                        .build());
                break;
        }
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onResponse(StatusResponse statusResponse) {

        // Only a success status with a non-null auth id updates the stored auth id; any other
        // reply is ignored.
        if (statusResponse != null) {
            if (statusResponse != null
                    && statusResponse.getStatus() != null
                    && statusResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                if (statusResponse.getDataGetAuthID() != null
                        && statusResponse.getDataGetAuthID().getAuth_id() != null
                ) {
                    ParentalPreferences.setAuthId(mActivity, statusResponse.getDataGetAuthID().getAuth_id());
                }

            }

        }
    }

    public void getAuthID(Context context) {

        try {
            // The request is only sent when the network is up and the context, mobile number, bot
            // id and token are all present.
            if (Utils.getInstance().isNetworkAvailable(getContext())
                    && context != null
                    && ParentalPreferences.getMobileNumber(context) != null
                    && ParentalPreferences.getBotId(context) != null
                    && ParentalPreferences.getToken(context) != null
            ) {
                // Uses mPresenter, so this works only after onCreateView has created it.
                mPresenter.getAuthID(ParentalPreferences.getMobileNumber(context),
                        ParentalPreferences.getToken(context),
                        ParentalPreferences.getBotId(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "getAuthID: error in Excuting the fucntion check log" + e.getMessage());
        }

    }


    private void Logout(Context context) {
        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Constants.getInstance().LOGOUT_SUCCESS);
        analyticsRequest.setEvent_type(Constants.getInstance().Count);
        analyticsRequest.setValue(Constants.getInstance().CountValue);
        APIS.getAnaliticsMSG(analyticsRequest);
        // The login flag is set to false before the preferences are cleared.
        ParentalPreferences.setLoginPref(context, false);
        ParentalPreferences.clear(context);
        Intent intent = new Intent(context, InitialActivity.class);
        context.startActivity(intent);
    }

    public void CallLOgout() {
        // Uses getContext(), so it must be called while the fragment is attached.
        Logout(getContext());
    }

    /**
     * Replaces the container with the given fragment and removes this one, using enter, exit and
     * back-stack animations.
     */
    private void goToFragment(Fragment fragment) {
        mActivity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_in, R.anim.anim_out,
                        R.anim.anim_in_reverse, R.anim.anim_out_reverse)
                .replace(R.id.container, fragment).remove(this)
                .commitAllowingStateLoss();
    }


    /**
     * An empty heading falls back to the default dialog heading; the heading must not be null
     * because isEmpty is called on it. FunctionNum decides which switch case handles the buttons.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage, String dialogHeading) {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(dialogHeading.isEmpty() ? mActivity.getResources().getString(R.string.DialogHeading) : dialogHeading)
                .setDescription(DialogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build());
    }



    @Override
    public void onPositiveButtonClick(View v, int FucntionNumber) {
        // Cases match the numeric function numbers passed when a dialog is built; any other number
        // makes the positive button do nothing here.
        switch (FucntionNumber) {
            // Sends the rescan count and reopens bot selection without the network check that
            // rescan() performs.
            case 901:
                AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                analyticsRequest.setEvent_name(Constants.getInstance().RESCAN_BOT_LIST);
                analyticsRequest.setEvent_type(Constants.getInstance().Count);
                analyticsRequest.setValue(Constants.getInstance().CountValue);
                APIS.getAnaliticsMSG(analyticsRequest);
                Intent intent = new Intent(mActivity, InitialActivity.class);
                intent.putExtra("gotoFrag", "BotSelectionFrag");
                mActivity.startActivity(intent);
                break;
            // Routes to rescan(), which repeats the network check before navigating.
            case 801:
                rescan();
                break;
            // Shows the loader, then clears the session and opens InitialActivity through Logout.
            case 903:
                showLoader();
                Logout(getContext());
                break;
            // Logout is handed to the shared helper in Utils, which is given the target activity
            // class.
            case 102:
                hideLoader();
                Log.e(TAG, "hideloader:  onPositiveButtonClick");

                Utils.forLogout(mActivity, InitialActivity.class);
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(View v, int FucntionNumber) {
        // Only function number 901 has a negative action, which logs out the same way Logout does
        // but starts the activity from the fragment.
        switch (FucntionNumber) {
            case 901:
                AnalyticsRequest analyticsRequest = new AnalyticsRequest();
                analyticsRequest.setEvent_name(Constants.getInstance().LOGOUT_SUCCESS);
                analyticsRequest.setEvent_type(Constants.getInstance().Count);
                analyticsRequest.setValue(Constants.getInstance().CountValue);
                APIS.getAnaliticsMSG(analyticsRequest);

                ParentalPreferences.setLoginPref(getContext(), false);
                ParentalPreferences.clear(getContext());
                Intent intent = new Intent(getContext(), InitialActivity.class);
                startActivity(intent);
                break;


        }
    }

    public void setBotListPropsEventsMixpanel(String botNum, ArrayList<String> prevMikoList, Boolean isViewContent) {
        // A non-null botNum is appended to the list passed in; at both call sites that is the
        // static prevMikoList, so the shared list grows and can hold duplicates.
        if (botNum != null) {
            prevMikoList.add(botNum);
        }
        // A false flag updates the user properties with the full bot-number list; a true flag
        // sends a view-content event instead.
        if (!isViewContent) {
            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
            mixpanelPropertiesModel.setBotNumbers(prevMikoList);
            Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
        } else {
            BotCountObj botCountObjPreference = new BotCountObj();
            botCountObjPreference.setContentId(mActivity.getString(R.string.pairBot));
            Constants.getInstance().setCurrentPageName("Pair Bot");
            botCountObjPreference.setContentName(mActivity.getString(R.string.pairBotViewed));
            botCountObjPreference.setContentType(mActivity.getString(R.string.Pairing));

            // Counts are sent as strings, and an empty string is sent when a list is null; for 2
            // paired and 3 available bots the values are "2" and "3".
            botCountObjPreference.setNumberOfPairedBots(prevMikoList != null ? (prevMikoList.size() + "") : "");
            botCountObjPreference.setNumberOfAvailableBots(otherMikoList != null ? (otherMikoList.size() + "") : "");

            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), botCountObjPreference);
            Bundle params = new Bundle();
            params.putString("fb_content_id", getString(R.string.pairBot));
            Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", params);
        }
    }

    /**
     * The event uses the number passed in, while the current-bot property is read from the stored
     * preferences.
     */
    public void sendCurrentBotPropsEventsMixpanel(String botNumber) {
        GetBotIDObj getBotIDObjfromintent = new GetBotIDObj();
        getBotIDObjfromintent.setBotID(botNumber);
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.botSelected), getBotIDObjfromintent);
        MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
        mixpanelPropertiesModel.setCurrentBotNumber(ParentalPreferences.getBotId(mActivity));
        Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
    }


    /**
     * Inner class, so row clicks can call the fragment's loader, presenter and dialogs directly;
     * it renders header rows and bot rows from the same list.
     */
    private class MikoUsersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private static final int VIEW_TYPE_HEADER = 1;

        private static final int VIEW_TYPE_WIFFI_NAME = 2;

        private ArrayList<MikoFoundListModel> mDataset;


        public MikoUsersListAdapter(ArrayList<MikoFoundListModel> myDataset) {
            mDataset = myDataset;
        }

        /**
         * The row type comes only from isHeader on each model.
         */
        @Override
        public int getItemViewType(int position) {
            // Return the viewtype based on some condition
            if (mDataset.get(position).isHeader) {
                return VIEW_TYPE_HEADER;
            } else {
                return VIEW_TYPE_WIFFI_NAME;
            }
        }

        // Create new views (invoked by the layout manager)
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflate the layout according to the view type
            RecyclerView.ViewHolder viewMiko = null;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view;
            // An unknown view type would return a null holder; getItemViewType only produces the
            // two types handled here.
            switch (viewType) {
                case VIEW_TYPE_HEADER:
                    view = inflater.inflate(R.layout.row_conection_header, parent, false);
                    viewMiko = new ViewHolderHeader(view);
                    break;
                case VIEW_TYPE_WIFFI_NAME:
                    view = inflater.inflate(R.layout.row_miko_list, parent, false);
                    viewMiko = new MikoViewHolder(view);
                    break;
            }
            return viewMiko;
        }


        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Get element from  dataset at this position
            // Replace the contents of the view with that element
            final MikoFoundListModel dataModel = mDataset.get(position);
            holder.getItemId();
            // The holder's view type decides the cast, matching the holder created in
            // onCreateViewHolder.
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_HEADER:
                    ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
                    RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // The top margin is set in pixels, not dp, so its on-screen size depends on
                    // the device's screen density.
                    parms.setMargins(0, 10, 0, 0); // llp.setMargins(left, top, right, bottom);
                    viewHolderHeader.connectionListHeader.setLayoutParams(parms);
                    viewHolderHeader.sub_header.setText(dataModel.botNumber);
                    break;
                case VIEW_TYPE_WIFFI_NAME:
                    MikoViewHolder miko = (MikoViewHolder) holder;
                    // A new click listener is set on every bind, so a recycled row always acts on
                    // the model it is currently showing.
                    miko.parentWiffiContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLoader();
                            Log.e(TAG, "AAAAAAAAAAAAAAa connStatus bot selected for BLE" + dataModel.botNumber);

                            if (Utils.getInstance().isNetworkAvailable(getContext())) {
                                // The local database is cleared when the stored bot id differs
                                // from the one recorded at the previous tap; because oldBotNo
                                // starts as null, the first tap always clears it.
                                if (!ParentalPreferences.getBotId(mActivity).equalsIgnoreCase(oldBotNo)) {
                                    Utils.getInstance().clearWholeDb(mActivity);
                                }
                                // oldBotNo is updated to the id stored before this tap, and only
                                // then is the tapped number saved as the new bot id.
                                oldBotNo = ParentalPreferences.getBotId(mActivity);
                                ParentalPreferences.setBotId(mActivity, dataModel.botNumber);
                                // botAssociates reads the bot id just saved, so the two lines
                                // above must run before it.
                                botAssociates();
                            } else {
                                hideLoader();
                                Log.e(TAG, "hideloader:  VIEW_TYPE_WIFFI_NAME error");
                                mPresenter.onError("error");
                                ShowGenericDialog(Constants.NoInternetCase, Constants.OK,
                                        mActivity.getResources().getString(R.string.no_internet_message), "");
                            }


                        }
                    });
                    // Rows marked as bottom corner get the rounded background; every other row
                    // gets plain white.
                    if (dataModel.isBottomCorner) {
                        miko.parentWiffiContainer.setBackgroundResource(R.drawable.rounded_corner_bottom);
                    } else {
                        miko.parentWiffiContainer.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                    // The label shown is "Miko " followed by the bot number, for example "Miko
                    // 0012".
                    miko.mTextName.setText("Miko " + dataModel.botNumber);
                    break;
            }
        }


        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataset.size();
        }

        @Override
        public long getItemId(int position) {
            // Item ids are just the positions.
            return position;
        }


        /**
         * Holds the views of one bot row; the container is the click target and carries the
         * background.
         */
        public class MikoViewHolder extends RecyclerView.ViewHolder {
            public TextView mTextName;
            public RelativeLayout parentWiffiContainer;


            public MikoViewHolder(View v) {
                super(v);
                parentWiffiContainer = v.findViewById(R.id.parent_wiffi_list);
                mTextName = v.findViewById(R.id.wiffiname);

            }
        }

        /**
         * Holds the views of one section header, whose text is the header title stored in
         * botNumber.
         */
        public class ViewHolderHeader extends RecyclerView.ViewHolder {
            public RelativeLayout connectionListHeader;
            public TextView sub_header;

            public ViewHolderHeader(View v) {
                super(v);

                connectionListHeader = v.findViewById(R.id.connectionListHeader);
                sub_header = v.findViewById(R.id.sub_header);
            }
        }
    }
}
