/*
 * Holds the app list that Gson reads from an app-store JSON payload: the outer class wraps a list
 * of AppMaster records, and each AppMaster maps one JSON object's keys onto its fields through
 * @SerializedName. Gson fills the fields directly, so the getters and setters matter only to code
 * that reads or edits records afterwards. Most String fields start as an empty string and keep it
 * when their key is absent, while the card, offer and subscription-list fields start as null.
 * Booleans default to false and id to 0.
 */
package com.zalbetor.miko2.appStore.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper whose only state is the list; Gson builds it through its implicit no-argument
 * constructor.
 */
public class AppStoreGetAppListDB {

    private List<AppMaster> appMaster = null;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this object; the result is null if the payload lacked the key or the setter was given null.
     */
    public List<AppMaster> getApplist() {
        return appMaster;
    }

    public void setApplist(List<AppMaster> applist) {
        this.appMaster = applist;
    }

    /**
     * One app record. As a static nested class with an implicit no-argument constructor, Gson can
     * create it and run the field initializers, which is why the empty-string defaults survive
     * absent keys. An explicit JSON null for a String key still replaces the default with null.
     */
    public static class AppMaster {
        /**
         * Public as well as reachable through getId and setId; a missing id leaves 0, so a record
         * with id 0 cannot be told apart from one whose id was absent.
         */
        @Expose
        @SerializedName("id")
        public int id;


        @Expose
        @SerializedName("type")
        private String type = "";
        @Expose
        @SerializedName("name")
        private String name = "";
        @Expose
        @SerializedName("display_name")
        private String displayName = "";
        @Expose
        @SerializedName("category")
        private String category = "";
        @Expose
        @SerializedName("region")
        private String region = "";
        @Expose
        @SerializedName("display_currency_code")
        private String displayCurrencyCode="";
        @Expose
        @SerializedName("display_currency_name")
        private String displayCurrencyName="";
        @Expose
        @SerializedName("display_currency_symbol")
        private String displayCurrencySymbol="";
        /**
         * This flag and the two that follow read false when their keys are absent, since Gson
         * leaves primitives at their default.
         */
        @Expose
        @SerializedName("featured_app")
        private boolean featuredApp;
        @Expose
        @SerializedName("default_app")
        private boolean defaultApp;
        /**
         * The JSON key most_loved_app comes from the annotation, not from the capitalized field
         * name.
         */
        @Expose
        @SerializedName("most_loved_app")
        private boolean MostLovedApp;
        @Expose
        @SerializedName("language")
        private String language = "";
        /**
         * Kept as text: Gson's String adapter also accepts a JSON number or boolean here and
         * stores its text form, so a priority of 3 arrives as "3" and any ordering by it must
         * convert first.
         */
        @Expose
        @SerializedName("priority")
        private String priority = "";
        @Expose
        @SerializedName("external_app_id")
        private String externalAppId = "";
        @Expose
        @SerializedName("installstatus")
        private String installstatus = "";
        @Expose
        @SerializedName("job_status")
        private String job_status = "";
        @Expose
        @SerializedName("job_event")
        private String job_event="";
        @Expose
        @SerializedName("status")
        private String status = "";
        /**
         * Both dates stay raw strings; nothing in this class parses or checks their format.
         */
        @Expose
        @SerializedName("createdDate")
        private String createdDate = "";
        @Expose
        @SerializedName("updatedDate")
        private String updatedDate = "";
        @Expose
        @SerializedName("icon")
        private String icon = "";
        @Expose
        @SerializedName("title")
        private String title = "";
        @Expose
        @SerializedName("featured_image")
        private String featuredImage = "";
        @Expose
        @SerializedName("whats_new")
        private String whatsNew = "";

        private String card_top_header;

        /**
         * This field and the later card, offer and subscription-list fields have no initializer,
         * so they stay null when the payload omits them and callers must check for null before
         * use.
         */
        @Expose
        @SerializedName("card_header")
        private String card_header ;

        @Expose
        @SerializedName("card_background_image")
        private String card_background_image ;

        @Expose
        @SerializedName("card_sub_header")
        private String card_sub_header ;

        /**
         * The offered_as accessors sit above their field; declaration order has no effect on how
         * Gson maps keys.
         */
        public String getOffered_as() {
            return offered_as;
        }

        public void setOffered_as(String offered_as) {
            this.offered_as = offered_as;
        }

        @Expose
        @SerializedName("offered_as")
        private String offered_as ;

        public String getCard_background_image() {
            return card_background_image;
        }

        public void setCard_background_image(String card_background_image) {
            this.card_background_image = card_background_image;
        }

        public String getCard_header() {
            return card_header;
        }

        public void setCard_header(String card_header) {
            this.card_header = card_header;
        }

        public String getCard_sub_header() {
            return card_sub_header;
        }

        public void setCard_sub_header(String card_sub_header) {
            this.card_sub_header = card_sub_header;
        }

        public String getCard_top_header() {
            return card_top_header;
        }

        public void setCard_top_header(String card_top_header) {
            this.card_top_header = card_top_header;
        }

        public String getCard_top_sub_header() {
            return card_top_sub_header;
        }

        public void setCard_top_sub_header(String card_top_sub_header) {
            this.card_top_sub_header = card_top_sub_header;
        }

        /**
         * Null when absent, like the other card fields declared without an initializer.
         */
        @Expose
        @SerializedName("card_top_sub_header")
        private String card_top_sub_header ;


        @Expose
        @SerializedName("tag_line")
        private String tagLine = "";

        /**
         * Returns the subscription value exactly as received, as one String, or null when the key
         * was absent.
         */
        public String getSubscriptionDetailsList() {
            return subscriptionDetailsList;
        }

        public void setSubscriptionDetailsList(String subscriptionDetailsList) {
            this.subscriptionDetailsList = subscriptionDetailsList;
        }

        /**
         * Declared as String, so Gson accepts only a JSON string, number or boolean under
         * subscription_details_list; an array or object there makes parsing fail with a
         * JsonSyntaxException.
         */
        @Expose
        @SerializedName("subscription_details_list")
        private String subscriptionDetailsList;

        public String getJob_event() {
            return job_event;
        }

        public void setJob_event(String job_event) {
            this.job_event = job_event;
        }

        /**
         * Same rule as subscription_details_list, a single string, but this one defaults to empty
         * rather than null.
         */
        @Expose
        @SerializedName("detailList")
        private String detailList = "";
        @Expose
        @SerializedName("description")
        private String description = "";

        @Expose
        @SerializedName("seller")
        private String seller = "";

        public String getSeller() {
            return seller;
        }

        public void setSeller(String seller) {
            this.seller = seller;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        /**
         * Size is text, so a numeric JSON value is stored as its string form and no unit is added
         * or checked here.
         */
        @Expose
        @SerializedName("size")
        private String size = "";

        @Expose
        @SerializedName("popularity")
        private String popularity="";

        public String getPopularity() {
            return popularity;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        /**
         * This field and the five after it mirror the icon, title, name, type, tag line and
         * description keys with a Badge suffix, and each defaults to empty.
         */
        @Expose
        @SerializedName("iconBadge")
        private String iconBadge = "";
        @Expose
        @SerializedName("titleBadge")
        private String titleBadge = "";
        @Expose
        @SerializedName("nameBadge")
        private String nameBadge = "";
        @Expose
        @SerializedName("typeBadge")
        private String typeBadge = "";
        @Expose
        @SerializedName("tagLineBadge")
        private String tagLineBadge = "";
        @Expose
        @SerializedName("descriptionBadge")
        private String descriptionBadge = "";

        public String getIconBadge() {
            return iconBadge;
        }

        public void setIconBadge(String iconBadge) {
            this.iconBadge = iconBadge;
        }

        public String getTitleBadge() {
            return titleBadge;
        }

        public void setTitleBadge(String titleBadge) {
            this.titleBadge = titleBadge;
        }

        public String getNameBadge() {
            return nameBadge;
        }

        public void setNameBadge(String nameBadge) {
            this.nameBadge = nameBadge;
        }

        public String getTypeBadge() {
            return typeBadge;
        }

        public void setTypeBadge(String typeBadge) {
            this.typeBadge = typeBadge;
        }

        public String getTagLineBadge() {
            return tagLineBadge;
        }

        public void setTagLineBadge(String tagLineBadge) {
            this.tagLineBadge = tagLineBadge;
        }

        public String getDescriptionBadge() {
            return descriptionBadge;
        }

        public void setDescriptionBadge(String descriptionBadge) {
            this.descriptionBadge = descriptionBadge;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getDisplayCurrencyCode() {
            return displayCurrencyCode;
        }

        public void setDisplayCurrencyCode(String displayCurrencyCode) {
            this.displayCurrencyCode = displayCurrencyCode;
        }

        public String getDisplayCurrencyName() {
            return displayCurrencyName;
        }

        public void setDisplayCurrencyName(String displayCurrencyName) {
            this.displayCurrencyName = displayCurrencyName;
        }

        public String getDisplayCurrencySymbol() {
            return displayCurrencySymbol;
        }

        public void setDisplayCurrencySymbol(String displayCurrencySymbol) {
            this.displayCurrencySymbol = displayCurrencySymbol;
        }

        public boolean isFeaturedApp() {
            return featuredApp;
        }

        public void setFeaturedApp(boolean featuredApp) {
            this.featuredApp = featuredApp;
        }

        public boolean isDefaultApp() {
            return defaultApp;
        }

        public void setDefaultApp(boolean defaultApp) {
            this.defaultApp = defaultApp;
        }

        public boolean isMostLovedApp() {
            return MostLovedApp;
        }

        /**
         * The parameter name differs in case from the field, so the assignment needs no this.
         */
        public void setMostLovedApp(boolean mostLovedApp) {
            MostLovedApp = mostLovedApp;
        }



        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getExternalAppId() {
            return externalAppId;
        }

        public void setExternalAppId(String externalAppId) {
            this.externalAppId = externalAppId;
        }

        public String getInstallstatus() {
            return installstatus;
        }

        public void setInstallstatus(String installstatus) {
            this.installstatus = installstatus;
        }

        public String getJob_status() {
            return job_status;
        }

        public void setJob_status(String job_status) {
            this.job_status = job_status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFeaturedImage() {
            return featuredImage;
        }

        public void setFeaturedImage(String featuredImage) {
            this.featuredImage = featuredImage;
        }

        public String getWhatsNew() {
            return whatsNew;
        }

        public void setWhatsNew(String whatsNew) {
            this.whatsNew = whatsNew;
        }

        public String getTagLine() {
            return tagLine;
        }

        public void setTagLine(String tagLine) {
            this.tagLine = tagLine;
        }

        public String getDetailList() {
            return detailList;
        }

        public void setDetailList(String detailList) {
            this.detailList = detailList;
        }

        /**
         * Returns empty, not null, when the description key was missing, unless the payload sent
         * an explicit null.
         */
        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

    }

}
