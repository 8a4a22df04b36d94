/*
 * Declares one callback that takes a module, an add-or-delete flag and an index.
 */
package com.zalbetor.miko2.appStore.Interface;

import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;

public interface AppStoreInterface {
    public void addDeleteModule(ASGetAllAPPModulesData moduledata, boolean addApp, int index);
}
