package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

/**
 * The network the bot should join, sent to it over BLE as Gson JSON. As in ForgetWifi, the keys are
 * the field names: {"SSID":"...","password":"..."}.
 */
public class wifiModel {
    String SSID;
    String password;

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
