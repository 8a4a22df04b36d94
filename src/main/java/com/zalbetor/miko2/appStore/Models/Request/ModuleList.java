/*
 * Holds one module id, which Gson writes under the field name id.
 */
package com.zalbetor.miko2.appStore.Models.Request;

public class ModuleList {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
