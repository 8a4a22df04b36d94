package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "app" object of a module (AppModules.app). Only its view metadata is read, for the module's
 * screenshot URLs.
 */
public class ModuleApp {

    @Expose
    @SerializedName("view_meta_data")
    private AppViewMetaDataInModule viewMetaData;

    public AppViewMetaDataInModule getViewMetaData() {
        return viewMetaData;
    }
}
