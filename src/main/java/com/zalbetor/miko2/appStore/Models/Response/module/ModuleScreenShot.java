package com.zalbetor.miko2.appStore.Models.Response.module;

/**
 * One screenshot URL of a module, as stored in the AppModuleScreenShot table. AppStoreViewModel
 * builds it from the module app's screen_shots; AppStoreDao_Impl reads id directly.
 */
public class ModuleScreenShot {

    /**
     * Row key; 0 lets SQLite assign it.
     */
    public int id;

    private int moduleId;

    private String url;

    public int getModuleId() {
        return moduleId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
