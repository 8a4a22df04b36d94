package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An app's "view_meta_data": the texts and images of its card and detail page. It is stored in the
 * AppDetails table keyed by app_id. The lists go elsewhere: details and subscription_details are
 * stored as JSON text in detailList and subscriptionDetailsList, each screenshot URL becomes an
 * AppScreenShot row, and the badge an AppBadge row.
 */
public class AppListViewMetaData {

    /**
     * Row key of the AppDetails table; 0 lets SQLite assign it.
     */
    private int appDetailId;

    /**
     * Not sent by the server: AppStoreViewModel sets it to the app's id before storing. The DAO
     * reads the field directly.
     */
    public String app_id;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("featured_image")
    private String featuredImage;

    @Expose
    @SerializedName("whats_new")
    private String whatsNew;

    @Expose
    @SerializedName("tag_line")
    private String tagLine;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("seller")
    private String seller;

    @Expose
    @SerializedName("size")
    private String size;

    @Expose
    @SerializedName("popularity")
    private String popularity;

    @Expose
    @SerializedName("card_top_header")
    private String card_top_header;

    @Expose
    @SerializedName("card_top_sub_header")
    private String card_top_sub_header;

    @Expose
    @SerializedName("card_header")
    private String card_header;

    @Expose
    @SerializedName("card_sub_header")
    private String card_sub_header;

    @Expose
    @SerializedName("card_background_image")
    private String card_background_image;

    @Expose
    @SerializedName("details")
    private List<AppDetails> details;

    @Expose
    @SerializedName("subscription_details")
    private List<AppSubscriptionDetails> subscription_details;

    /**
     * Stays null when the key is absent; the app then gets no screenshot rows.
     */
    @Expose
    @SerializedName("screen_shots")
    private List<String> screenShots;

    @Expose
    @SerializedName("badge")
    private AppsBadge badge;

    /**
     * details and subscription_details as JSON text, set by AppStoreViewModel before storing.
     */
    private String detailList;

    private String subscriptionDetailsList;

    public int getAppDetailId() {
        return appDetailId;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    public String getWhatsNew() {
        return whatsNew;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getDescription() {
        return description;
    }

    public String getSeller() {
        return seller;
    }

    public String getSize() {
        return size;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getCard_top_header() {
        return card_top_header;
    }

    public String getCard_top_sub_header() {
        return card_top_sub_header;
    }

    public String getCard_header() {
        return card_header;
    }

    public String getCard_sub_header() {
        return card_sub_header;
    }

    public String getCard_background_image() {
        return card_background_image;
    }

    public List<AppDetails> getDetails() {
        return details;
    }

    public List<AppSubscriptionDetails> getSubscription_details() {
        return subscription_details;
    }

    public List<String> getScreenShots() {
        return screenShots;
    }

    public AppsBadge getBadge() {
        return badge;
    }

    public String getDetailList() {
        return detailList;
    }

    public void setDetailList(String detailList) {
        this.detailList = detailList;
    }

    public String getSubscriptionDetailsList() {
        return subscriptionDetailsList;
    }

    public void setSubscriptionDetailsList(String subscriptionDetailsList) {
        this.subscriptionDetailsList = subscriptionDetailsList;
    }
}
