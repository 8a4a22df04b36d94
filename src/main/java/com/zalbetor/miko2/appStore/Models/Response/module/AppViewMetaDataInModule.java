/*
 * Models the store-page metadata of a module parsed by Gson: text and image fields, a list of
 * screenshot strings and a list of ModuleDetails, each exposed through setters and getters that
 * pass values straight through. Most fields are tagged @Expose, which only matters when Gson is
 * built with excludeFieldsWithoutExposeAnnotation; in that case the untagged fields, among them
 * app_id, screen_shots and details, would be skipped. Getter names keep the snake_case of the
 * fields, such as getTag_line.
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppViewMetaDataInModule {

    public int AppModulesMetaDataId;
    @SerializedName("app_id")
    private String app_id;
    /**
     * Has no JSON mapping annotation and is a String here, unlike the int moduleId in AppModules,
     * so any code linking the two has to convert between them.
     */
    private String moduleId;

    /**
     * Parsed from a JSON array of strings; the list stays null when screen_shots is absent, so
     * callers should check before iterating.
     */
    @SerializedName("screen_shots")
    private List<String> screen_shots;

    @Expose
    @SerializedName("popularity")
    private String popularity;

    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("featured_image")
    private String featured_image;

    @Expose
    @SerializedName("tag_line")
    private String tag_line;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("whats_new")
    private String whats_new;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("seller")
    private String seller;

    public List<String> getScreen_shots() {
        return screen_shots;
    }

    public void setScreen_shots(List<String> screen_shots) {
        this.screen_shots = screen_shots;
    }

    public List<ModuleDetails> getDetails() {
        return details;
    }

    public void setDetails(List<ModuleDetails> details) {
        this.details = details;
    }

    /**
     * Each element of the details array becomes a ModuleDetails object; the field is declared
     * after its accessors, which Gson and Java both allow.
     */
    @SerializedName("details")
    private List<ModuleDetails> details;

    public int getAppModulesMetaDataId() {
        return AppModulesMetaDataId;
    }

    public void setAppModulesMetaDataId(int appModulesMetaDataId) {
        AppModulesMetaDataId = appModulesMetaDataId;
    }

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }




    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFeatured_image() {
        return featured_image;
    }

    public void setFeatured_image(String featured_image) {
        this.featured_image = featured_image;
    }

    public String getTag_line() {
        return tag_line;
    }

    public void setTag_line(String tag_line) {
        this.tag_line = tag_line;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWhats_new() {
        return whats_new;
    }

    public void setWhats_new(String whats_new) {
        this.whats_new = whats_new;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }
}
