/*
 * Gson body fragment carrying bot, parent, mobile and call identifiers plus a participant list.
 * The fields are private and there are no getters, so the constructor is the only shown way to set
 * them.
 */
package com.zalbetor.miko2.dropin.Connection.RequestModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {

    @SerializedName("bot_id")
    private String bot_id;

    @SerializedName("parent_key")
    private String parent_key;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("callID")
    private String callID;

    @SerializedName("participants")
    private ArrayList<String> participants;

    public Data(String bot_id, String parent_key, String mobile, String callID, ArrayList<String> participants) {
        this.bot_id = bot_id;
        this.parent_key = parent_key;
        this.mobile = mobile;
        this.callID = callID;
        this.participants = participants;
    }
}
