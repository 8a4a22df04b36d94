package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of MikoMaxGetOrderID.application_module: the id of the module being bought.
 */
public class MikoMaxGetOrderApplicationModule {

    @SerializedName("id")
    @Expose
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
