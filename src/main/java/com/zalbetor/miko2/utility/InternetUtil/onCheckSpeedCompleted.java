/*
 * Callback that checkSpeed invokes from its worker thread with "OnInternet" or "NoInternet".
 */
package com.zalbetor.miko2.utility.InternetUtil;

public interface onCheckSpeedCompleted {
    void onCheckSpeedCompleted(String aPackage);
}
