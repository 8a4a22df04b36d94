/*
 * Request body for the update check, sent by Gson as the JSON field "OS".
 */
package com.zalbetor.miko2.appUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRequest {
    @SerializedName("OS")
    @Expose
    private String OS = "";

    public UpdateRequest(String OS){
        this.OS = OS;
    }
}
