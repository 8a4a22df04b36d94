/*
 * Represents a product attached to a module, parsed by Gson with a nested ModuleFeaturedImage, a
 * list of ModuleImage, a list of ModuleProductVariant and a list of ModuleVariantOption. Its data
 * fields are public as well as reachable through getters and setters, so code may change the same
 * state either way. toString prints all fields, with the nested image and lists shown through
 * their own toString.
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleProduct {

    public int AppModulesProductId;

    @Override
    public String toString() {
        return "Product{" +
                "AppModulesProductId=" + AppModulesProductId +
                ", app_id='" + app_id + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", id=" + id +
                ", title='" + title + '\'' +
                ", handle='" + handle + '\'' +
                ", featuredImage=" + featuredImage +
                ", images=" + images +
                ", publishedAt='" + publishedAt + '\'' +
                ", productVariants=" + productVariants +
                ", variantOptions=" + variantOptions +
                '}';
    }

    public int getAppModulesProductId() {
        return AppModulesProductId;
    }

    public void setAppModulesProductId(int appModulesProductId) {
        AppModulesProductId = appModulesProductId;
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

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public ModuleFeaturedImage getFeaturedImage() {
        return featuredImage;
    }

    public void setFeaturedImage(ModuleFeaturedImage featuredImage) {
        this.featuredImage = featuredImage;
    }

    public List<ModuleImage> getImages() {
        return images;
    }

    public void setImages(List<ModuleImage> images) {
        this.images = images;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public List<ModuleProductVariant> getProductVariants() {
        return productVariants;
    }

    public void setProductVariants(List<ModuleProductVariant> productVariants) {
        this.productVariants = productVariants;
    }

    public List<ModuleVariantOption> getVariantOptions() {
        return variantOptions;
    }

    public void setVariantOptions(List<ModuleVariantOption> variantOptions) {
        this.variantOptions = variantOptions;
    }

    @SerializedName("app_id")
    public String app_id;

    /**
     * No JSON annotation; held as a String, while AppModules keeps its module id as an int.
     */
    public String moduleId;

    /**
     * Read as a long, so product ids beyond the int range survive parsing; an absent key leaves it
     * 0.
     */
    @SerializedName("id")
    public long id;

    @SerializedName("title")
    public String title;

    @SerializedName("handle")
    public String handle;

    @SerializedName("featuredImage")
    public ModuleFeaturedImage featuredImage;

    /**
     * The explicit null is the same as Java's default; Gson replaces it only when the images key
     * is present, so a product without images returns null from getImages, not an empty list.
     */
    @SerializedName("images")
    public List<ModuleImage> images = null;

    @SerializedName("publishedAt")
    public String publishedAt;

    @SerializedName("productVariants")
    public List<ModuleProductVariant> productVariants = null;

    @SerializedName("variantOptions")
    public List<ModuleVariantOption> variantOptions = null;
}
