/*
 * Callback that receives a finished call-log record; the default implementation only logs the
 * record as JSON.
 */
package com.zalbetor.miko2.dropin;

import android.util.Log;

import com.google.gson.Gson;

public interface TeleconnectCallLogInterface {

    /**
     * Implementers that do not override this just write the record to the error log.
     */
    default void onResponse(TeleconnectCallLogsTable teleconnectCallLogsTable){

        Log.e("TeleconnectInterface", "onResponse: " + new Gson().toJson(teleconnectCallLogsTable));
    }


}
