package com.zalbetor.miko2.appStore.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of getPromotionalData. Only code "0" is checked before the reply is handed on.
 */
public class ASGetPromotionalDataResponse {

    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
