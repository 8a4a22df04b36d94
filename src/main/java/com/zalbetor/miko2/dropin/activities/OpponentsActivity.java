/*
 * Runs the waiting screen for an outgoing video call: it plays a ringtone and a looping animation,
 * fetches or creates the caller's chat-service account, logs it in, and asks the server to start a
 * call to the bot. Control passes through asynchronous callbacks in a fixed chain: GetData answers
 * in onResponse(GetQuickBloxResponse), which leads to customRoom1, then sign-up or the login
 * service, onActivityResult, signInCreatedUser, and finally sendCallStartToBot and the opponent
 * list load. The cutcall flag, set by the hang-up paths, stops that chain at its checkpoints. A 75
 * second timer, retry counters and the bot's reject messages all end in MoveBackToDashBoard, which
 * returns to the dashboard with a message to show.
 */
package com.zalbetor.miko2.dropin.activities;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.zalbetor.miko2.ParentalApplication;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.api.response.GetDataToSignUpQuickBlox;
import com.zalbetor.miko2.api.response.GetQuickBloxResponse;
import com.zalbetor.miko2.api.response.MessageFromBotResponse;
import com.zalbetor.miko2.api.response.saveQuickBloxResonse;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallStartRequestModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.Data;
import com.zalbetor.miko2.dropin.Connection.RequestModel.DataAddMessage;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallResponse;
import com.zalbetor.miko2.dropin.TeleconnectOfflineCallLogs;
import com.zalbetor.miko2.dropin.adapters.OpponentsAdapter;
import com.zalbetor.miko2.dropin.analytics.TeleMixpanel;
import com.zalbetor.miko2.dropin.db.QbUsersDbManager;
import com.zalbetor.miko2.dropin.services.CallService;
import com.zalbetor.miko2.dropin.utils.PermissionsChecker;
import com.zalbetor.miko2.dropin.utils.QBEntityCallbackImpl;
import com.zalbetor.miko2.dropin.utils.RingtonePlayer;
import com.zalbetor.miko2.dropin.utils.UsersUtils;
import com.zalbetor.miko2.dropin.utils.WebRtcSessionManager;
import com.zalbetor.miko2.interfaces.onDialogClickCallback;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.chat.QBChatService;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.sample.core.utils.SharedPrefsHelper;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, so server replies arrive through the onResponse and onError
 * overloads. It is also the listener for the confirmation dialogs this screen shows.
 */
public class OpponentsActivity extends BaseActivity implements ICommonView, onDialogClickCallback,GenericDialogClickListener {

    private static final String TAG = OpponentsActivity.class.getSimpleName();
    int count=0;
    private static final long ON_ITEM_CLICK_DELAY = TimeUnit.SECONDS.toMillis(10);
    public static OpponentsActivity instance = null;
    private ListView opponentsListView;
    private OpponentsAdapter opponentsAdapter;
    /**
     * Users of this bot's room other than the signed-in account. initUsersList compares fresh data
     * against it, and isCurrentOpponentsListActual may trim it in place.
     */
    private ArrayList<QBUser> currentOpponentsList;
    private QBUser currentUser;
    private QbUsersDbManager dbManager;
    private WebRtcSessionManager webRtcSessionManager;
    private PermissionsChecker checker;
    /**
     * True when the launching intent asked to go straight into a running session; it is read in
     * initFields and in onNewIntent.
     */
    private boolean isRunForCall;
    /**
     * Account handed to the login service; onActivityResult saves it and signs it in once the
     * service reports success.
     */
    private QBUser userForSave;
    /**
     * Room tag made of "A" and the bot id, e.g. bot 7 gives "A7". It filters the opponent list and
     * is sent with SaveData.
     */
    private String tags;
    private StringifyArrayList<String> qb_user_tags;
    private String qb_user_password;
    private String qb_user_login;
    private String qb_user_full_name;
    private String mobileNumber;
    private String botId;
    private String token;
    private ImageView refresh;
    private CommonPresenter mPresenter;
    private String botNumber;
    private String qbUserId;
    private ImageView Connected,button_hangup_before_call;
    private RingtonePlayer ringtonePlayer;
    private boolean savedDataInCloud;
    /**
     * Extra GetData attempts made by errorVideo(true). Values 0 through 3 still allow a retry, so
     * the fifth failure gives up.
     */
    private int ecount = 0;
    /**
     * Works like ecount, but counts the customRoom1(1) retries made by errorVideo(false).
     */
    private int recustomcount = 0;
    private Button settings, log_out;
    /**
     * Count of failed startLoadUsers calls; the third failure ends the screen.
     */
    private int loadUsers = 0;
    /**
     * A new random id is generated for each call start request.
     */
    private String uniqueCallId;
    private Gson gson = new Gson();
    private ConstraintLayout opponentsActivity;
    private int countStop = 3;
    private LottieAnimationView lottieAnimationView;
    private TextView botName;
    /**
     * Set by every hang-up path. onResponse(GetQuickBloxResponse) and signInCreatedUser return
     * early while it is true, so no call is started after the user has left.
     */
    private boolean cutcall = false;
    private boolean forceCut = false;
    /**
     * True when the parent pressed the hang-up button here. rejectCall uses it to pick the "cut
     * from parent" message and then clears it.
     */
    private boolean cutFromPhone = false;


    /**
     * Starts this screen or brings an existing instance forward. NEW_TASK lets a non-activity
     * context start it, and with REORDER_TO_FRONT an existing instance receives the extra through
     * onNewIntent instead of a new onCreate.
     */
    public static void start(Context context, boolean isRunForCall) {
        Intent intent = new Intent(context, OpponentsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("isRunForCall", isRunForCall);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opponents);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.d(TAG, "onCreate: ");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clears the static hang-up flag left by an earlier call, so this attempt is not treated
        // as already cut.
        WebRtcSessionManager.callCut = false;
        token = ParentalPreferences.getToken(this);
        mobileNumber = ParentalPreferences.getMobileNumber(this);
        botNumber = ParentalPreferences.getBotId(this);
        // Same room tag that createUserWithEnteredData puts on a new account, so filtering and
        // sign-up agree.
        tags = "A" + botNumber;
        lottieAnimationView = findViewById(R.id.lottieConnectingOnOpponents);
        Connected = findViewById(R.id.Connected);
        botName = findViewById(R.id.botName);
        button_hangup_before_call = findViewById(R.id.button_hangup_before_call);
        botName.setText("Miko "+ParentalPreferences.getBotId(this));
        opponentsActivity = findViewById(R.id.opponentsActivity);
        // Uses a preloaded composition from the Utils cache when one exists, otherwise loads the
        // asset by name. Any failure only skips the animation.
        try {
            if (Utils.getInstance().map.get("calling_icon.json") != null) {
                lottieAnimationView.setComposition(Utils.getInstance().map.get("calling_icon.json"));
            } else {
                lottieAnimationView.setAnimation("calling_icon.json");
            }
            lottieAnimationView.playAnimation();
            lottieAnimationView.loop(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        opponentsListView = findViewById(R.id.list_opponents);
        checker = new PermissionsChecker(this);
        mPresenter = new CommonPresenter(this, this);
        // With no network none of the call steps run: no timer, ringtone, account fetch or hang-up
        // handler, only an informational dialog.
        if (Utils.getInstance().isNetworkAvailable(this)) {
        // Arms the 75 second unanswered timeout before the first request goes out.
        startTimer();
            Log.d(TAG, "Timer started at onCreateView: of OPPONENTS ACTIVITY ");
            // First step of the chain; the reply arrives in onResponse(GetQuickBloxResponse).
            GetData();
            ringtonePlayer = new RingtonePlayer(this, R.raw.call_ringing);
            ringtonePlayer.play(true);
            button_hangup_before_call.setOnClickListener(cutCall);
        }
        else
        {
            ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "entering resume");
        // onStop cancels the timer, so coming back restarts the full 75 second wait. startTimer
        // cancels any pending timer first, so onCreate followed by onResume leaves a single timer.
        startTimer();
        Log.d(TAG, "Timer started at onResume: of OPPONENTS ACTIVITY " );
        // Rebuilds the opponent list from the local user store only when the stored users changed.
        initUsersList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached through start(). When asked to run for a call and a session already exists, the
        // ringtone stops and the call screen opens. webRtcSessionManager is set only by
        // initFields, so before sign-in finishes nothing happens here.
        if (intent.getExtras() != null) {
            isRunForCall = intent.getExtras().getBoolean("isRunForCall");
            try {
                if (webRtcSessionManager != null && isRunForCall) {
                    if (webRtcSessionManager.getCurrentSession() != null) {
                        ringtonePlayer.stop();
                        Log.d(TAG, "onNewIntent: Starting Call Activity");
                        CallActivity.start(this, true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected View getSnackbarAnchorView() {
        return findViewById(R.id.list_opponents);
    }

    /**
     * Reads the launch flag and binds the saved account, the user store and the session manager;
     * startOpponentsActivity calls it after sign-in.
     */
    private void initFields() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isRunForCall = extras.getBoolean("isRunForCall");
        }

        currentUser = sharedPrefsHelper.getQbUser();
        dbManager = QbUsersDbManager.getInstance(getApplicationContext());
        webRtcSessionManager = WebRtcSessionManager.getInstance(getApplicationContext());
    }

    /**
     * Loads the users tagged with the room that saveUserData stored under "current_room_name",
     * saves them locally and redraws the list. Errors go to errorLoadUsers for a bounded retry.
     */
    private void startLoadUsers() {
        Log.e("load users", "startLoadUsers: entered load users");
        String currentRoom = (String) SharedPrefsHelper.getInstance().get("current_room_name");
        Log.e("load users", "currentRoom instance : " + currentRoom);
        requestExecutor.loadUsersByTag(currentRoom, new QBEntityCallback<ArrayList<QBUser>>() {
            @Override
            public void onSuccess(ArrayList<QBUser> result, Bundle params) {
                hideProgressDialog();
                Log.e("load users", "onSuccess: ");
                dbManager.saveAllUsers(result, true);
                Log.e("load users", "Loading users : " + result.size() + result.indexOf(0));
                initUsersList();
            }

            @Override
            public void onError(QBResponseException responseException) {
                hideProgressDialog();
                errorLoadUsers();
            }
        });
    }

    /**
     * Compares two lists as sets by keeping only their common users in each. retainAll returns
     * true when it removed anything, so the result is true only if neither list lost an element.
     * Example: current [A, B] against actual [A, B, C] drops C from actual and returns false; [B,
     * A] against [A, B] returns true. Both lists change in place, including the
     * currentOpponentsList field.
     */
    private boolean isCurrentOpponentsListActual(ArrayList<QBUser> actualCurrentOpponentsList) {
        boolean isListContainersInBaseRemoved = actualCurrentOpponentsList.retainAll(currentOpponentsList);
        boolean isListContainersInTestRemoved = currentOpponentsList.retainAll(actualCurrentOpponentsList);
        return !isListContainersInBaseRemoved && !isListContainersInTestRemoved;
    }

    /**
     * On the first call the field is null, so the list is always built. Later calls skip the
     * rebuild when the stored users match.
     */
    private void initUsersList() {
        Log.e(TAG, "initUsersList");
        if (currentOpponentsList != null) {

            ArrayList<QBUser> actualCurrentOpponentsList = dbManager.getAllUsers();
            Log.d(TAG, "currentOpponentsList actualCurrentOpponentsList user list from db manager: " + dbManager.getAllUsers());
            // The signed-in account is removed before comparing, because proceedInitUsersList also
            // leaves it out.
            actualCurrentOpponentsList.remove(sharedPrefsHelper.getQbUser());
            if (isCurrentOpponentsListActual(actualCurrentOpponentsList)) {
                // Nothing's changed, nothing to initialize
                return;
            }
        }
        proceedInitUsersList();
    }

    /**
     * Builds the adapter from all stored users, minus the own account and any user whose tags lack
     * this bot's room tag. It ties the selection count to the action bar title.
     */
    private void proceedInitUsersList() {
        dbManager = QbUsersDbManager.getInstance(getApplicationContext());
        currentOpponentsList = dbManager.getAllUsers();
        Log.d(TAG, "proceedInitUsersList currentOpponentsList in DB= " + currentOpponentsList);

        currentOpponentsList.remove(sharedPrefsHelper.getQbUser());
        for(int i=0; i<currentOpponentsList.size();i++){
            if(!currentOpponentsList.get(i).getTags().contains(tags)){
                Log.e(TAG, "removing opponents" );
                // Stepping i back after a removal keeps the element that shifted into slot i from
                // being skipped. Example: removing index 1 of [X, Y, Z] checks Z next, at index 1.
                currentOpponentsList.remove(i--);
            }
        }
        opponentsAdapter = new OpponentsAdapter(this, currentOpponentsList);
        opponentsAdapter.setSelectedItemsCountsChangedListener(new OpponentsAdapter.SelectedItemsCountsChangedListener() {
            @Override
            public void onCountSelectedItemsChanged(int countSelectedUsers) {
                updateActionBar(countSelectedUsers);
            }
        });
        opponentsListView.setAdapter(opponentsAdapter);
    }

    /**
     * When chat is not connected, this restarts the call service with the saved account and
     * returns false, so callers can try again later.
     */
    private boolean isLoggedInChat() {
        if (!QBChatService.getInstance().isLoggedIn()) {
            tryReLoginToChat();
            return false;
        }
        return true;
    }

    private void tryReLoginToChat() {
        if (sharedPrefsHelper.hasQbUser()) {
            CallService.start(this, sharedPrefsHelper.getQbUser());
        }
    }

    @SuppressLint("StringFormatMatches")
    private void initActionBarWithSelectedUsers(int countSelectedUsers) {
        setActionBarTitle(String.format(getString(countSelectedUsers > 1 ? R.string.tile_many_users_selected : R.string.title_one_user_selected), countSelectedUsers));
    }

    /**
     * Zero selected users restores the default bar. Any change refreshes the options menu so it
     * matches the selection.
     */
    private void updateActionBar(int countSelectedUsers) {
        if (countSelectedUsers < 1) {
            initDefaultActionBar();
        } else {
            removeActionbarSubTitle();
            initActionBarWithSelectedUsers(countSelectedUsers);
        }
        invalidateOptionsMenu();
    }

    @Override
    public void onError(String error) {
        Log.d(TAG, "onError: error GetData" + error);
        if (error != null) {
            Log.d(TAG, "onError: " + error);
            switch (error.toLowerCase()) {
                case "unauthorised user":
                    MoveBackToDashBoard("Unauthorised user");
                    break;
                case "weakinternet":
                    Log.d(TAG, "onError: bot not active" + error);
                    break;
                case "authentication failed":
                    Log.d(TAG, "onError:  authentication failed" + error);
                    errorVideo(true);
                    break;
                case "bot not active":
                    CommonObj commonObj = new CommonObj();
                    commonObj.setBotId(ParentalPreferences.getBotId(this).isEmpty() ? "" : ParentalPreferences.getBotId(this));
                    Utils.getInstance().setMixPanelEvent(this, this.getString(R.string.teleconnectBotUnavailable), commonObj);
                    AnalyticsRequest unansweredAnaliticsRequest = new AnalyticsRequest();
                    unansweredAnaliticsRequest.setEvent_name(Constants.getInstance().TELECONNECT_BOT_NOT_ACTIVE_FAILED);
                    unansweredAnaliticsRequest.setEvent_type(Constants.getInstance().Count);
                    unansweredAnaliticsRequest.setValue(Constants.getInstance().CountValue);
                    APIS.getAnaliticsMSG(unansweredAnaliticsRequest);
                    TeleconnectOfflineCallLogs.getInstance().insertCallLogs(this,Constants.TeleconnectEnd,Constants.getInstance().TELECONNECT_BOT_NOT_ACTIVE_FAILED);

                    Log.d(TAG, "onError: bot not active" + error);
                    MoveBackToDashBoard(getResources().getString(R.string.botNotActive));
                    break;
            }
        }

    }

    @Override
    public void onError(Object error) {
        Log.d(TAG, "onError: " + error);
    }

    @Override
    public void onResponse(VideoCallResponse videoCallResponse) {
        Log.d(TAG, "onResponse: ");
        if (videoCallResponse != null && videoCallResponse.getData() != null && videoCallResponse.getStatus() != null) {
            ParentalPreferences.setAuthId(this, videoCallResponse.getData().getAuthID());
            Utils.getInstance().startMessagesFromBotThread(mPresenter, true, this);
            if (videoCallResponse.getStatus().equalsIgnoreCase("Bot not active")) {
                MoveBackToDashBoard(getResources().getString(R.string.botNotActive));
                Log.e("VideoCallResponse: ", "Bot not active");
            }
        }
    }

    @Override
    public void onResponse(saveQuickBloxResonse saveQuickBloxResonse) {
        if (saveQuickBloxResonse != null && saveQuickBloxResonse.getStatus() != null) {
            if (saveQuickBloxResonse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                Log.d(TAG, "- SaveData success, thus GetData Calling: ");
                GetData();
            }
        }
    }

    @Override
    public void onResponse(MessageFromBotResponse messageFromBotResponse, String isBannerVisibleBy) {

    }

    @Override
    public void onResponse(GetQuickBloxResponse getQuickBloxResponse) {
        if (getQuickBloxResponse != null) {
            try {
                Log.e(TAG, "12345 b");
                // A hang-up that happens before this reply stops the chain here.
                if (cutcall) {
                    Log.e(TAG, "Going Back");
                    return;
                }
                Log.e(TAG, "Not Going Back");
                if (getQuickBloxResponse.getStatus() != null) {
                    Log.e(TAG, "12345 c");
                    if (getQuickBloxResponse.getStatus().equalsIgnoreCase(Constants.responseSuccess)) {
                        Log.e(TAG, "12345 a");
                        if (getQuickBloxResponse.getData() != null && getQuickBloxResponse.getData().length() > 0 && !getQuickBloxResponse.getData().equalsIgnoreCase("NULL")) {
                            Log.d(TAG, "cloud get Data jaja " + gson.toJson(getQuickBloxResponse.getData()));
                            GetDataToSignUpQuickBlox getDataToSignUpQuickBlox = gson.fromJson(getQuickBloxResponse.getData(), GetDataToSignUpQuickBlox.class);
                            Log.d(TAG, "-  cloud data jaja  onResponse: " + getDataToSignUpQuickBlox.getFullName() + getDataToSignUpQuickBlox.getLogin() + getDataToSignUpQuickBlox.getTags() + getDataToSignUpQuickBlox.getPassword());
                            qb_user_login = getDataToSignUpQuickBlox.getLogin();
                            qb_user_password = getDataToSignUpQuickBlox.getPassword();
                            qb_user_full_name = getDataToSignUpQuickBlox.getFullName();
                            qb_user_tags = new StringifyArrayList<>();
                            qb_user_tags.add(getDataToSignUpQuickBlox.getTags());
                            if (qb_user_login != null) {
                                if (!qb_user_login.contains("null")) {
                                    Log.d(TAG, "onResponse:  qbUserId is with Id and Login");
                                    // Login is stored as "<login>_<qbUserId>"
                                    String[] arrofLogin = qb_user_login.split("_");
                                    // Example: the stored login "9000_42" gives the login "9000"
                                    // and the id 42.
                                    QBUser user = new QBUser();
                                    user.setFullName(qb_user_full_name);
                                    user.setPassword(qb_user_password);
                                    user.setLogin(arrofLogin[0]);
                                    user.setTags(qb_user_tags);
                                    // Without a non-empty id part other than "null", the screen
                                    // leaves with an unknown-error message, but customRoom1(0)
                                    // below still runs.
                                    if (arrofLogin.length > 1) {
                                        if (!arrofLogin[1].equals("") && !arrofLogin[1].equalsIgnoreCase("null")) {
                                            user.setId(Integer.parseInt(arrofLogin[1]));
                                            sharedPrefsHelper.saveQbUser(user);
                                            Log.d(TAG, "fetchdb onResponse: length " + arrofLogin[1].length());
                                        } else {
                                            Log.d(TAG, "fetchdb onResponse: id is null");
                                            MoveBackToDashBoard(getResources().getString(R.string.unknownError));
                                        }
                                    } else {
                                        Log.d(TAG, "fetchdb onResponse: id is null");
                                        MoveBackToDashBoard(getResources().getString(R.string.unknownError));
                                    }
                                } else {
                                    MoveBackToDashBoard(getResources().getString(R.string.unknownError));
                                }
                            }
                            Log.d(TAG, "jaja Getting from qb response" + qb_user_tags + qb_user_full_name + qb_user_password + qb_user_login);
                            String finaldata = SharedPrefsHelper.getQB_USER_TAGS(this);
                            Log.d(TAG, "jaja STORED SHARED VALUE IS" + finaldata);
                            Log.d(TAG, "- going to custom room get data success with data: ");
                            customRoom1(0);
                        } else {
                            Log.d(TAG, "- going to custom room(1) as no data ");
                            customRoom1(1);
                        }
                    } else {
                        if ((getQuickBloxResponse.getMessage() != null)) {
                            Log.d(TAG, "onResponse: Error " + getQuickBloxResponse.getMessage());
                            errorVideo(true);
                        }
                    }
                }
            }     catch (Exception e) {
                Log.e(TAG, "onResponse: error in respone " +e.getMessage()
                        );
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (ringtonePlayer != null) {
            ringtonePlayer.stop();
        }
        Log.d(TAG, "onDestroy: on Opponents ");
        finish();
    }

    /**
     * Cancels any pending timeout and schedules a SilenceTimer after 75000 ms. Only timer_mode 0
     * schedules one, so any other mode leaves no timer running.
     */
    public void startTimer() {
        try {
            stopTimer();
            speechTimeout = new Timer();
            if (timer_mode == 0){
                /** This is for Unanswered call**/
                speechTimeout.schedule(new SilenceTimer(), 75000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling and nulling the Timer makes repeated calls from startTimer, onStop and onDestroy
     * harmless.
     */
    public void stopTimer() {
        if (speechTimeout != null) {
            speechTimeout.cancel();
            speechTimeout = null;
            Log.d(TAG, "Timer timer stopped");
        }
    }

    /**
     * Opens the dashboard on its Teleconnect fragment with msg as the dialog to show, and closes
     * this screen. For every msg except the hang-up and low-battery texts, STOPCALL is also sent
     * to the bot. Those two texts are used only by rejectCall, after the bot's reject message.
     */
    public void MoveBackToDashBoard(String msg) {
        Log.d(TAG, "MoveBackToDashBoard: ");
        Intent intent = new Intent(this, DashboardActivity.class);
        intent.putExtra("fragName", "Teleconnect");

        Log.d(TAG, "eventLow: 5 msg "+ msg);
        intent.putExtra("Show_Dialog", msg);
        finish();
        startActivity(intent);
        Log.d(TAG, "eventLow: 4 ");
        if (!msg.equalsIgnoreCase(this.getResources().getString(R.string.call_hangup))
                && !msg.equalsIgnoreCase(this.getResources().getString(R.string.cannot_call_5_percentage))){
            addMsgMoveLeftRight(Constants.STOPCALL);
        }
        finish();
    }

    /**
     * Sends a command message to the bot, built from the saved auth id, bot id and mobile number.
     * Nothing is sent while no auth id is stored.
     */
    public void addMsgMoveLeftRight(String message) {
        String authId = ParentalPreferences.getAuthId(this);
        String botId = ParentalPreferences.getBotId(this);
        String mobileNumber = ParentalPreferences.getMobileNumber(this);
        int timeTimeForCallServer = Constants.timeTimeForCallToBot;
        long timeMillis = new Date().getTime();
        Log.d(TAG, "addMsgMoveLeftRight: " + "bot id is: " + botId);
        if (authId != null) {
            DataAddMessage data = new DataAddMessage(botId, message, authId, "3");
            CallAddMessageModel model = new CallAddMessageModel(Constants.command, timeTimeForCallServer, botId, timeMillis, mobileNumber, new Gson().toJson(data));
            mPresenter.addMsgMoveLeftRight(model);
        }
    }

    /**
     * Returns to the dashboard with the given event as its dialog text.
     */
    public void dialogListener(String mEvent, Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("Show_Dialog", mEvent);
        startActivity(intent);
        finish();
    }

    /**
     * Fires when the 75 second wait ends without an answer. It records an unanswered analytics
     * event and a call log, then leaves with the "not received" message. Timer runs tasks on its
     * own thread, so the work is posted to the main thread like the other exits.
     */
    public class SilenceTimer extends TimerTask {
        int mode =0;
        public SilenceTimer(){
            this.mode = 0;
        }
        @Override
        public void run() {
            Log.e(TAG, "RETAIL SilenceTimer "  + 1 + " with analytics");
            runOnUiThread(new Runnable() {
                @Override
                public void run() { // This method runs in the same thread as the UI.
                    AnalyticsRequest unansweredAnaliticsRequest = new AnalyticsRequest();
                    unansweredAnaliticsRequest.setEvent_name(Constants.getInstance().TELECONNECT_UNANSWERED_FAILED);
                    unansweredAnaliticsRequest.setEvent_type(Constants.getInstance().Count);
                    unansweredAnaliticsRequest.setValue(Constants.getInstance().CountValue);
                    APIS.getAnaliticsMSG(unansweredAnaliticsRequest);
                    TeleconnectOfflineCallLogs.getInstance().insertCallLogs(OpponentsActivity.this,Constants.TeleconnectEnd,Constants.getInstance().TELECONNECT_UNANSWERED_FAILED);

                    MoveBackToDashBoard(getResources().getString(R.string.not_received));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        forceCut = true;
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(getResources().getString(R.string.exitCallConfirmation))
                .setPositiveButtonText(Constants.EXIT)
                .setNegativeButtonText(Constants.DISMISS)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.VideoCall3ExitCall)
                .build());
    }

    /**
     * Asks the server to start a call from the parent's mobile number to the bot, with a new
     * unique call id and both as participants. The reply comes back in
     * onResponse(VideoCallResponse).
     */
    private void sendCallStartToBot() {

        this.botId = ParentalPreferences.getBotId(this);
        this.mobileNumber = ParentalPreferences.getMobileNumber(this);
        this.token = ParentalPreferences.getToken(this);


        ArrayList<String> listofParticipants = new ArrayList<>();
        listofParticipants.add(mobileNumber);
        listofParticipants.add(botId);

        int timeTimeForCallServer = Constants.timeTimeForCallToBot;
        long timeMillis = new Date().getTime();
        String callerID = mobileNumber;
        String receiverId = botId;

        this.uniqueCallId = UUID.randomUUID().toString();
        Data data = new Data(botId, token, mobileNumber, uniqueCallId, listofParticipants);

        Log.d(TAG, "starting Params to call are: " + botId + ": " + mobileNumber + " : participants are " + listofParticipants.toString() + " uniqueCallId "+ uniqueCallId);
        CallStartRequestModel model = new CallStartRequestModel(Constants.start_call, timeTimeForCallServer, timeMillis, receiverId, callerID, new Gson().toJson(data));
        mPresenter.startCall(model);
        Log.d(TAG, "mPresenet init: ");
    }

    /**
     * Second step of the chain. Without a saved account a new one is built and signed up. With
     * one, scene 1 means the backend has no record yet, so its id and password are saved there
     * first. In both saved-account cases the login service then starts.
     */
    public void customRoom1(int scene) {
        if (!sharedPrefsHelper.hasQbUser()) {
            Log.d(TAG, "fetchdb CustomRoom QB_USER no user in SHARED");

            QBUser qbUser = createUserWithEnteredData();
            startSignUpNewUser(qbUser);
        } else {
            Log.d("- QB_USER_CREATE", "HAS QB USER: ");
            Log.d(TAG, "- fetchdb CustomRoom found user in SHARED");
            QBUser sharedUser = sharedPrefsHelper.getQbUser();
            Log.d(TAG, "- fetchdb CustomRoom The data in Shard is " + sharedPrefsHelper.getQbUser().toString());
            if (scene == 1) {
                Log.d(TAG, "- fetchdb MODE = 1 Scene");
                if (sharedUser.getId() != null) {
                    SaveData(sharedUser.getId().toString(), sharedUser.getPassword());
                }
            }
            loginToChat(sharedUser);

        }
    }

    /**
     * On success the returned user gets back the password it was signed up with, is saved to the
     * backend and is logged in. On HTTP 422 a sign-in with the same data is tried instead; other
     * errors retry customRoom1(1) through errorVideo(false).
     */
    private void startSignUpNewUser(final QBUser newUser) {
        requestExecutor = ParentalApplication.getQbResRequestExecutor();
        Log.d(TAG, "- VideoCall" + newUser + "asas obj");
        Log.d(TAG, "- asas fetchdb startSignUpNewUser No user is shared thus Sign Up ");
        requestExecutor.signUpNewUser(newUser, new QBEntityCallback<QBUser>() {
            @Override
            public void onSuccess(QBUser result, Bundle params) {

                if (result.getId() != null) {
                    Log.d(TAG, "fetchdbSign Up onSuccess: result.getId is not null from Qb" + result.getId());
                    qbUserId = result.getId().toString();
                    // The server does not send the password back; the one signed up with is kept.
                    result.setPassword(newUser.getPassword());
                    SaveData(qbUserId, newUser.getPassword());
                    loginToChat(result);
                }
                Log.d(TAG, "asas QB_USER_CREATE AAA- SAVING USER TO SHARED PREF");
                Log.d(TAG, "asas fetchdb startSignUpNewUser Succesfull Sign Up in Qb now We are calling Save data to save in cloud ");
            }

            @Override
            public void onError(QBResponseException e) {
                Log.e("- ZZZZ", "error in signup");
                Log.d(TAG, "asas QB_USER_CREATE AAA- VideoCall NOT SAVING USER TO SHARED PREF");
                if (e.getHttpStatusCode() == 422) {
                    Log.d(TAG, "asas fetchdb startSignUpNewUser Failed: The error code is 422 thus trying to Login");
                    Log.d(TAG, "asas QB_USER_CREATE AAA- VideoCall NOT SAVING USER TO SHARED PREF and SIGNING IN");
                    signInCreatedUser(newUser, false);
                    Log.d(TAG, "- asas fetchdb startSignUpNewUser Failed as code is 422 SIGNING IN and data is:" + newUser.toString());
                } else {
                    errorVideo(false);
                }
            }
        });

    }

    /**
     * Remembers the user for onActivityResult, then starts the login service.
     */
    private void loginToChat(final QBUser qbUser) {
        Log.d(TAG, "- fetchdb loginToChat: " + qbUser.toString());
        userForSave = qbUser;

        startLoginService(qbUser);
    }

    /**
     * Final step after sign-in. It re-delivers the launch intent with isRunForCall false through
     * start and onNewIntent, binds the fields and loads the room's users. If the intent had asked
     * to run for a call and a session exists, the call screen opens and this screen closes.
     */
    private void startOpponentsActivity() {
        OpponentsActivity.start(this, false);

        initFields();
        startLoadUsers();
        if (isRunForCall && webRtcSessionManager.getCurrentSession() != null) {
            CallActivity.start(this, true);
            ringtonePlayer.stop();
            finish();
        }
    }

    /**
     * Stores the first tag as the room name that startLoadUsers queries later, and saves the user
     * as the current account.
     */
    private void saveUserData(QBUser qbUser) {
        SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance();

        if (qbUser.getTags() != null) {
            sharedPrefsHelper.save("current_room_name", qbUser.getTags().get(0));
        }
        sharedPrefsHelper.saveQbUser(qbUser);
    }

    /**
     * Builds a new account for this parent, tagged with the room made of "A" and the bot id.
     */
    private QBUser createUserWithEnteredData() {
        Log.d(TAG, "QB_USER_CREATEcreateUserWithEnteredData: Initiated");
        String chatRoomName = "A" + ParentalPreferences.getBotId(this);
        return createQBUserWithCurrentData(ParentalPreferences.getMobileNumber(this), chatRoomName);
    }

    /**
     * Returns null when the user name or room name is empty. Otherwise the login is the saved
     * mobile number and the single tag is the room name.
     */
    private QBUser createQBUserWithCurrentData(String  userName, String chatRoomName) {
        QBUser qbUser = null;
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(chatRoomName)) {

            StringifyArrayList<String> userTags = new StringifyArrayList<>();
            userTags.add(chatRoomName);

            // Create QBUser user
            qbUser = new QBUser();
            qbUser.setFullName(userName);
            qbUser.setLogin(ParentalPreferences.getMobileNumber(getApplicationContext()));
            // Each account gets its own random password, kept with the account (SaveData).
            qbUser.setPassword(UUID.randomUUID().toString());
            Log.d(TAG, "QB_USER_CREATE " + chatRoomName + userName + userTags.get(0));
            qbUser.setTags(userTags);
        }

        return qbUser;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002) {
            boolean isLoginSuccess = data.getBooleanExtra("login_result", false);
            String errorMessage = data.getStringExtra("login_error_message");

            if (isLoginSuccess) {
                Log.e("AAAA", " saving user data");
                saveUserData(userForSave);
                Log.d(TAG, "QB_USER_CREATE AAAON ACTIVITY START SIGNINCREATED USER");
                signInCreatedUser(userForSave, false);
            }
        }
    }

    /**
     * Signs the user in over REST. On success, unless a hang-up has happened, it sends the call
     * start request and loads the opponent list. A failure retries through errorVideo(false).
     */
    private void signInCreatedUser(final QBUser user, final boolean deleteCurrentUser) {
        Log.d(TAG, "fetchdb signInCreatedUser Failed as code is 422 SIGNING IN and data is: new user wala also delete all user ka flag");
        Log.d("signInCreatedUser", "QB_USER_CREATE Entering Sign : ");
        requestExecutor.signInUser(user, new QBEntityCallbackImpl<QBUser>() {

            @Override
            public void onSuccess(QBUser result, Bundle params) {

                if (cutcall){
                    Log.e(TAG, "Not sending startCall");
                    return;
                }
                Log.e(TAG, "sending startCall");
                Log.d(TAG, "fetchdb signInCreatedUser SUCCESS without SHARED DATA ");
                Log.d(TAG, "SIGN INQB_USER_CREATE ON SUCCESS Entering Sign : ");
                Log.d(TAG, "fetchdb signInCreatedUser SUCCESS without SHARED DATA now starting Opponents Activity");
                if (cutcall){
                    Log.e(TAG, "Not sending startCall2");
                    return;
                }
                sendCallStartToBot();
                startOpponentsActivity();
                Log.d(TAG, "SIGN INQB_USER_CREATE ON SUCCESS startOpponentsActivity : ");
            }

            @Override
            public void onError(QBResponseException responseException) {
                Log.d(TAG, "SIGN IN QB_USER_CREATE ON FAIL startOpponentsActivity : ");
                Log.d(TAG, "fetchdb signInCreatedUser FAILED");
                errorVideo(false);
            }
        });
    }

    /**
     * createPendingResult with request code 1002 lets CallService report the login result back to
     * onActivityResult.
     */
    private void startLoginService(QBUser qbUser) {
        PendingIntent tempIntent = createPendingResult(1002, new Intent(this, CallService.class), 0);
        Log.d(TAG, "- fetchdb CustomRoom start Login Service and the qb user is " + qbUser);
        CallService.start(this, qbUser, tempIntent);
    }

    /**
     * The login sent is the mobile number, "_" and the account id; e.g. "9000" and 42 give
     * "9000_42", the format that onResponse(GetQuickBloxResponse) splits.
     */
    public void SaveData(String qbUserId, String password) {
        Log.d(TAG, "- SaveData" + mobileNumber + tags);
        mPresenter.SaveQuickBlox(mobileNumber, mobileNumber + "_" + qbUserId, password, tags, token, mobileNumber, botNumber);
    }

    /**
     * Asks the backend for the saved account of this mobile number and bot.
     */
    public void GetData() {
        Log.d(TAG, "- getData: " + mobileNumber + botNumber);
        mPresenter.GetInQuickBlox(mobileNumber, token, botNumber);
    }

    /**
     * The pending unanswered timeout, or null when none is pending.
     */
    Timer speechTimeout = null;
    /**
     * Only the value 0 makes startTimer schedule a timeout.
     */
    int timer_mode = 0;

    /**
     * Retries the step that failed: true repeats GetData, false repeats customRoom1(1). Each
     * counter allows four retries, 0 through 3, and the next failure leaves. The sign-up path also
     * clears the saved user data before leaving, so the next attempt starts from scratch.
     */
    public void errorVideo(boolean getDataCalling) {
        Log.e(TAG, "errorVideo error in quickgloobx");
        if (getDataCalling) {
            if (ecount <= 3) {
                GetData();
                Log.d(TAG, "errorVideo: Get Data " + ecount);
                ecount++;
            } else {
                MoveBackToDashBoard(getResources().getString(R.string.unknownError));
                Log.d(TAG, "- errorVideo: ecount" + ecount);
            }
        } else {
            if (recustomcount <= 3) {
                customRoom1(1);
                recustomcount++;
            } else {
                UsersUtils.removeUserData(getApplicationContext());
                MoveBackToDashBoard(getResources().getString(R.string.unknownError));
                Log.d(TAG, "- errorVideo customRoom: recustomcount" + recustomcount);
            }
        }
    }

    /**
     * The counter is raised before the check, so two retries follow the first failure. The third
     * failure clears user data and leaves.
     */
    public void errorLoadUsers() {
        loadUsers++;
        if (loadUsers >= 3) {
            UsersUtils.removeUserData(getApplicationContext());
            MoveBackToDashBoard(getResources().getString(R.string.unknownError));
        } else {
            startLoadUsers();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Handles a parent hang-up before the answer. The flags stop any pending chain steps, and
     * analytics and a parent-reject log are recorded. Leaving also sends STOPCALL, because this
     * message is not one of the two exempt texts.
     */
    public View.OnClickListener cutCall = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cutcall = true;
            cutFromPhone  = true;
            WebRtcSessionManager.callCut =true;

            CommonObj commonObj = new CommonObj();
            commonObj.setBotId(ParentalPreferences.getBotId(OpponentsActivity.this).isEmpty() ? "" : ParentalPreferences.getBotId(OpponentsActivity.this));
            Utils.getInstance().setMixPanelEvent(OpponentsActivity.this, getString(R.string.callEndedByParent), commonObj);
            TeleconnectOfflineCallLogs.getInstance().insertCallLogs(OpponentsActivity.this,Constants.TeleconnectEnd,Constants.getInstance().REJECT_FROM_PARENT);
            MoveBackToDashBoard(getResources().getString(R.string.cut_from_parental));


        }
    };

    /**
     * Ends the call after the bot rejected it, as reported by onResponseRejectCall. The dashboard
     * message follows the cause: low battery, a hang-up pressed here (cutFromPhone, cleared on
     * use), or an ordinary hang-up. Only the parent-cut message makes MoveBackToDashBoard also
     * send STOPCALL.
     */
    public void rejectCall(boolean islessBattery) {
        cutcall = true;
        WebRtcSessionManager.callCut = true;

        AnalyticsRequest unansweredAnaliticsRequest = new AnalyticsRequest();
        unansweredAnaliticsRequest.setEvent_name(Constants.getInstance().TELECONNECT_END_EVENT);
        unansweredAnaliticsRequest.setEvent_type(Constants.getInstance().DURATION);
        unansweredAnaliticsRequest.setValue(Constants.getInstance().SUCCESS);
        APIS.getAnaliticsMSG(unansweredAnaliticsRequest);

        if (islessBattery) {
            Log.d(TAG, "eventLow: 1 ");
            MoveBackToDashBoard(getResources().getString(R.string.cannot_call_5_percentage));
        } else {
            Log.d(TAG, "eventLow: 2 ");
            if (cutFromPhone){
                cutFromPhone = false;
                MoveBackToDashBoard(getResources().getString(R.string.cut_from_parental));
            }else {
                Log.d(TAG, "eventLow: 3 ");
                MoveBackToDashBoard(getResources().getString(R.string.call_hangup));
            }

        }
    }

    public void showDynamicDialog(GenericDialogBuilder genericDialogBuilder) {
        GenericDialogPopup genericDialogPopup = new GenericDialogPopup(genericDialogBuilder);
        genericDialogPopup.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onPositiveButtonClick(View mView, int functionNumber) {
        switch (functionNumber) {
            case 503:
                TeleconnectOfflineCallLogs.getInstance().insertCallLogs(OpponentsActivity.this,Constants.TeleconnectEnd,"REJECT_FROM_PARENT");
                MoveBackToDashBoard("nothing");
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(View mView, int functionNumber) {

    }

    @Override
    public void onDialogCloseButtonClick(View mView, int functionNumber) {

    }

    /**
     * Shows a single-button dialog whose button reports fNumber to onPositiveButtonClick.
     */
    public void ShowGenericDialog(int fNumber, String text, String desc) {
        showDynamicDialog(new GenericDialogBuilder.Builder().setShowCloseButton(false).setHeading(getResources().getString(R.string.DialogHeading)).setDescription(desc).setPositiveButtonText(text).setGenericDialogClickListener(this).setFucntionNumber(fNumber).build());
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void onResponseRejectCall(String REJECT_CALL) {

        TeleMixpanel teleMixpanel = new TeleMixpanel();
        teleMixpanel.setBotId(ParentalPreferences.getBotId(this).isEmpty() ? "" : ParentalPreferences.getBotId(this));
        Log.d(TAG, "eventLow onResponseRejectCall: " + REJECT_CALL);

            if (isJSONValid(REJECT_CALL)) {
                Log.d(TAG, "onResponseRejectCall: hello a ");
            MessageData messageData = new Gson().fromJson(REJECT_CALL, MessageData.class);
                Log.d(TAG, "eventLow: 1 a");
            if (messageData != null) {
                    Log.d(TAG, "eventLow: 1 b messageData.getMessage()" + messageData.getMessage());

                    if (messageData.getMessage().contains(Constants.getInstance().REJECT_CALL)) {

                    Utils.getInstance().setMixPanelEvent(OpponentsActivity.this, this.getString(R.string.callInterrupted), teleMixpanel);

                        Log.d(TAG, "eventLow: 1 c true or false "+messageData.getMessage().contains(Constants.getInstance().battery_low));
                    rejectCall(messageData.getMessage().contains(Constants.getInstance().battery_low));
                }
            }
        } else {
            Utils.getInstance().setMixPanelEvent(OpponentsActivity.this, this.getString(R.string.callRejected), teleMixpanel);

            rejectCall(false);
        }
        TeleconnectOfflineCallLogs.getInstance().insertCallLogs(OpponentsActivity.this,Constants.TeleconnectEnd,Constants.getInstance().REJECT_CALL);
    }

    /**
     * Accepts text that parses as a JSON object or, failing that, as a JSON array.
     */
    public boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

}
