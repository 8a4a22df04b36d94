/*
 * Callback that receives the reply string of an update page check.
 */
package com.zalbetor.miko2.appUpdate;

abstract public class UrlResponce {
    abstract public void onReceived(String response);
}
