/*
 * Holds the SSID of a Wi-Fi network through a plain getter and setter.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

public class ForgetWifi {
    String ssid;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
