/*
 * Top-level Gson result of a module request: the modules array parsed into AppModules entries and
 * a code string, exposed through public fields and pass-through accessors.
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleResponse {

    /**
     * The list stays null, not empty, when the response lacks a modules key.
     */
    @SerializedName("modules")
    public List<AppModules> modules = null;

    @SerializedName("code")
    public String code;

    @Override
    public String toString() {
        return "ModuleResponse{" +
                "modules=" + modules +
                ", code='" + code + '\'' +
                '}';
    }

    public List<AppModules> getModules() {
        return modules;
    }

    public void setModules(List<AppModules> modules) {
        this.modules = modules;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
