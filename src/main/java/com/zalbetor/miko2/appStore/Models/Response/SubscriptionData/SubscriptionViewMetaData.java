/*
 * Holds the display metadata Gson reads for a bundle card: headers, images, description, title,
 * size, popularity, screenshots, and typed lists of subscription details and app details. Gson
 * fills each field from its @SerializedName key, and the getters and setters only read and write
 * fields, with no checks. Bundlelist holds one instance of it under view_meta_data. Every list
 * field starts null and stays null when its key is missing.
 */
package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, matching Bundlelist, which holds it as a field.
 */
public class SubscriptionViewMetaData implements Serializable {//ViewMetaDaTa Class

    /**
     * A primitive int, so it reads 0 when viewMetaDataAutoId is missing or null in the JSON.
     */
    @Expose
    @SerializedName("viewMetaDataAutoId")
    private int viewMetaDataAutoId;

    public String getDetailList() {
        return detailList;
    }

    public void setDetailList(String detailList) {
        this.detailList = detailList;
    }

    /**
     * Plain text, separate from the typed details list below; a JSON array of AppDetails kept here
     * would need AppDetailsConverter.fromStringAppDetails to become a list.
     */
    @Expose
    @SerializedName("detailList")
    private String detailList;

    public int getViewMetaDataAutoId() {
        return viewMetaDataAutoId;
    }
    public void setViewMetaDataAutoId(int viewMetaDataAutoId) {
        this.viewMetaDataAutoId = viewMetaDataAutoId;
    }
    @SerializedName("bundleId")
    public String bundleId;

    @Expose
    @SerializedName("seller")
    private String seller;
    @Expose
    @SerializedName("card_sub_header")
    private String cardSubHeader;
    @Expose
    @SerializedName("card_background_image")
    private String cardBackgroundImage;
    @Expose
    @SerializedName("card_header")
    private String cardHeader;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("whats_new")
    private String whatsNew;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("tag_line")
    private String tagLine;
    @Expose
    @SerializedName("size")
    private String size;
    /**
     * Left null when subscription_details is absent, so callers must check before iterating.
     */
    @Expose
    @SerializedName("subscription_details")
    private List<AppSubscriptionDetails> subscriptionDetails = null;
    @Expose
    @SerializedName("popularity")
    private String popularity;
    /**
     * Parsed straight into AppDetails objects from the details key; with no initializer it is null
     * when the key is missing.
     */
    @Expose
    @SerializedName("details")
    private List<AppDetails> details;
    @Expose
    @SerializedName("card_top_header")
    private String cardTopHeader;
    @Expose
    @SerializedName("card_top_sub_header")
    private String cardTopSubHeader;
    /**
     * Screenshot entries stay as strings; nothing here checks their format.
     */
    @Expose
    @SerializedName("screen_shots")
    private List<String> screenShots = null;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getSeller() {
        return seller;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public String getCardSubHeader() {
        return cardSubHeader;
    }

    public void setCardSubHeader(String cardSubHeader) {
        this.cardSubHeader = cardSubHeader;
    }

    public String getCardBackgroundImage() {
        return cardBackgroundImage;
    }

    public void setCardBackgroundImage(String cardBackgroundImage) {
        this.cardBackgroundImage = cardBackgroundImage;
    }

    public String getCardHeader() {
        return cardHeader;
    }

    public void setCardHeader(String cardHeader) {
        this.cardHeader = cardHeader;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public void setWhatsNew(String whatsNew) {
        this.whatsNew = whatsNew;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTagLine() {
        return tagLine;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<AppSubscriptionDetails> getSubscriptionDetails() {
        return subscriptionDetails;
    }

    public void setSubscriptionDetails(List<AppSubscriptionDetails> subscriptionDetails) {
        this.subscriptionDetails = subscriptionDetails;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible on this object.
     */
    public List<AppDetails> getDetails() {
        return details;
    }

    public void setDetails(List<AppDetails> details) {
        this.details = details;
    }

    public String getCardTopHeader() {
        return cardTopHeader;
    }

    public void setCardTopHeader(String cardTopHeader) {
        this.cardTopHeader = cardTopHeader;
    }

    public String getCardTopSubHeader() {
        return cardTopSubHeader;
    }

    public void setCardTopSubHeader(String cardTopSubHeader) {
        this.cardTopSubHeader = cardTopSubHeader;
    }

    public List<String> getScreenShots() {
        return screenShots;
    }

    public void setScreenShots(List<String> screenShots) {
        this.screenShots = screenShots;
    }
}
