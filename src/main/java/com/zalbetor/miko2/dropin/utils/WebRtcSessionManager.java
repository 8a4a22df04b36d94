/*
 * Process-wide singleton that receives QuickBlox WebRTC session callbacks and keeps the one
 * session in progress in a static field. A new session is adopted and opens OpponentsActivity only
 * when callCut is false and no session is already held. When callCut is true, it instead posts an
 * end-call command for the bot through Retrofit and never stores the session. Closing the held
 * session clears the field, so the next incoming session can be adopted.
 */
package com.zalbetor.miko2.dropin.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.dropin.Connection.RequestModel.CallAddMessageModel;
import com.zalbetor.miko2.dropin.Connection.RequestModel.DataAddMessage;
import com.zalbetor.miko2.dropin.Connection.ResponseModel.VideoCallAddMessageResponse;
import com.zalbetor.miko2.dropin.activities.OpponentsActivity;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;
import com.quickblox.videochat.webrtc.QBRTCSession;
import com.quickblox.videochat.webrtc.callbacks.QBRTCClientSessionCallbacksImpl;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;

public class WebRtcSessionManager extends QBRTCClientSessionCallbacksImpl {

    private static final String TAG = WebRtcSessionManager.class.getSimpleName();

    /**
     * Created lazily by getInstance. The Context from the first call is kept for every later use.
     */
    private static WebRtcSessionManager instance;
    /**
     * Because it is static, it is shared across the class. Null means no call is currently held.
     */
    private static QBRTCSession currentSession;
    /**
     * Public and writable from outside. While it is true, each new session produces the end-call
     * request instead of being started.
     */
    public static boolean callCut = false;
    private Context context;

    private WebRtcSessionManager(Context context) {
        this.context = context;
    }

    /**
     * Later calls ignore their Context argument and return the instance built first.
     */
    public static WebRtcSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new WebRtcSessionManager(context);
        }
        return instance;
    }

    public QBRTCSession getCurrentSession() {
        return currentSession;
    }

    public void setCurrentSession(QBRTCSession qbCurrentSession) {

            currentSession = qbCurrentSession;


    }


    /**
     * A session that arrives while another is held is neither stored, started nor rejected here.
     * It only gets the debug log line.
     */
    @Override
    public void onReceiveNewSession(QBRTCSession session) {
        Log.d(TAG, "onReceiveNewSession to WebRtcSessionManager");
        if (callCut == false) {
            if (getCurrentSession() == null) {
                setCurrentSession(session);

                Log.e(TAG, "Starting webRTC");
                OpponentsActivity.start(context, true);

            }
        } else {
            // The call was cut: tell the bot to end the call instead of starting a new one
            try {
                Log.e(TAG, "StopCall!!!! WebRTC");
                DataAddMessage queTextTo = null;
                String authId = ParentalPreferences.getAuthId(context);
                String parent_ID = ParentalPreferences.getBotId(context);
                String userID = ParentalPreferences.getMobileNumber(context);
                long timeStamp = new Date().getTime();
                // The payload carries Constants.ENDCALL, the auth ID and the literal "3",
                // addressed to the stored bot ID.
                queTextTo = new DataAddMessage(parent_ID, Constants.ENDCALL, authId, "3");
                // The inner DataAddMessage is serialized to JSON with Gson and nested as a string
                // inside the outer request, stamped with the current epoch milliseconds.
                CallAddMessageModel userDetails = new CallAddMessageModel(Constants.command, Constants.timeTimeForCallToBot, parent_ID, timeStamp, userID, new Gson().toJson(queTextTo));
                // The request goes through the moveLefRight endpoint. Its reply is only logged by
                // status code, and a failure is logged without any retry.
                Call<VideoCallAddMessageResponse> call = Utils.getInstance().createServiceVideoCall(ParentalPreferences.getToken(context), context).moveLefRight(userDetails);
                call.enqueue(new Callback<VideoCallAddMessageResponse>() {
                    @Override
                    public void onResponse(Call<VideoCallAddMessageResponse> call, retrofit2.Response<VideoCallAddMessageResponse> response) {
                        Log.d(TAG, "reponse code: " + response.code());

                    }

                    @Override
                    public void onFailure(Call<VideoCallAddMessageResponse> call, Throwable t) {
                        Log.e(TAG, "addMsgMoveLeftRight" + t.getMessage());
                    }
                });
            } catch (Exception e) {
                // Exceptions thrown while building or queuing the request are logged and
                // swallowed, so this callback does not propagate them.
                Log.e(TAG, "webRTC Exception = " + e.getMessage());
            }
        }
    }

    @Override
    public void onSessionClosed(QBRTCSession session) {
        Log.d(TAG, "onSessionClosed WebRtcSessionManager");
        // Uses equals against the held session, so closing any other session leaves the current
        // one in place. When nothing is held, the comparison is false.
        if (session.equals(getCurrentSession())) {

            setCurrentSession(null);
        }
    }
}
