package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.appStore.Models.Request.unsubscribeBundleReq;

/**
 * Body of getunsubscribeMikoMax: cancels the Max plan with the reasons the parent picked. The same
 * keys as the bundle unsubscribe request, with the Max prime id in place of the bundle id.
 */
public class MaxUnsubscribeBundleReq extends unsubscribeBundleReq {

    @SerializedName("primeId")
    @Expose
    private String primeId;

    public void setPrimeId(String primeId) {
        this.primeId = primeId;
    }
}
