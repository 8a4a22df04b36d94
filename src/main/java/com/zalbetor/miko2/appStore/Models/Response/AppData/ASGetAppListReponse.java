package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAPPListAPI: the whole app catalogue. AppStoreViewModel stores every app in the Room
 * tables, and the home screen keeps the list for deep links.
 */
public class ASGetAppListReponse {

    /**
     * Stays null when the reply has no "applist" key; callers check before iterating.
     */
    @Expose
    @SerializedName("applist")
    private List<AppMaster> applist = null;

    public List<AppMaster> getApplist() {
        return applist;
    }
}
