/*
 * Callbacks for Wi-Fi scan results, Wi-Fi password authorization and a list of other bots. Each
 * default only writes its argument to the debug log, with the scan model serialized through Gson,
 * so implementers override just the ones they need.
 */
package com.zalbetor.miko2.interfaces;

import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.models.WifiResponseModel;

public interface BLEInterface {

    default void getWifiListAfterScan(WifiResponseModel wifiResponseModel){
        Log.d("inside Interface",  "getWifiListAfterScan: "+new Gson().toJson(wifiResponseModel));
    };

    default void getWifiPasswordAuth(boolean isPassAuthorized){
        Log.d("inside Interface",  "getWifiPasswordAuth: "+isPassAuthorized);
    };
    default void getOtherBotList(String list){
        Log.d("inside Interface",  "getOtherBOtList: "+list);
    };

}
