/*
 * Gson mapping of a Wi-Fi status reply: the list of scanned networks, the name of the connected
 * network and the names of configured ones. The @SerializedName values give the JSON keys, and
 * @Expose matters only when the Gson instance excludes fields without it. Each nested scan entry
 * carries only the SSID key.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WifiResponseModel {

    /**
     * Starts null, and a reply without this key leaves it null, so callers must check it before
     * iterating.
     */
    @SerializedName("wifiScanListF")
    @Expose
    private List<WifiScanListF> wifiScanListF = null;
    @SerializedName("connectedWifiName")
    @Expose
    private String connectedWifiName;
    @SerializedName("configuredWifiList")
    @Expose
    private List<String> configuredWifiList = null;

    public List<WifiScanListF> getWifiScanListF() {
        return wifiScanListF;
    }

    public void setWifiScanListF(List<WifiScanListF> wifiScanListF) {
        this.wifiScanListF = wifiScanListF;
    }

    public String getConnectedWifiName() {
        return connectedWifiName;
    }

    public void setConnectedWifiName(String connectedWifiName) {
        this.connectedWifiName = connectedWifiName;
    }

    public List<String> getConfiguredWifiList() {
        return configuredWifiList;
    }

    public void setConfiguredWifiList(List<String> configuredWifiList) {
        this.configuredWifiList = configuredWifiList;
    }

    public static class WifiScanListF {

        @SerializedName("SSID")
        @Expose
        private String SSID;

        public String getSSID() {
            return SSID;
        }

        public void setSSID(String SSID) {
            this.SSID = SSID;
        }


    }

}
