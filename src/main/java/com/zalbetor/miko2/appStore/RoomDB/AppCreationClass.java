package com.zalbetor.miko2.appStore.RoomDB;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The Room entities named in DataBaseHelper's @Database list, one nested class per table. Each
 * declares its table exactly as DataBaseHelper_Impl creates and validates it: the column names
 * are the field names, an int or boolean field is an INTEGER NOT NULL column, a String field is
 * a nullable TEXT column, and the list columns (regionList, plans, usp_details, screen_shots,
 * subscription_details) are held as their stored JSON text. The DAO reads and writes these tables
 * through the response models named in each comment.
 */
public class AppCreationClass {

    // One row per app from the catalogue; filled through AppData.AppMaster.
    @Entity(tableName = "AppMaster", indices = {@Index(value = {"id"}, unique = true)})
    public static class AppList {
        @PrimaryKey(autoGenerate = true)
        public int id_temp;
        public int id;
        public String type;
        public String name;
        public String display_name;
        public String category;
        public String region;
        public String display_currency_code;
        public String display_currency_name;
        public String display_currency_symbol;
        public boolean featured_app;
        public boolean default_app;
        public boolean most_loved_app;
        public boolean subscription_app;
        public String language;
        public String priority;
        public String external_app_id;
        public String installstatus;
        public String status;
        public String offered_as;
        public String job_status;
        public String job_event;
        public String createdDate;
        public String updatedDate;
    }

    // One row per screenshot URL of an app; filled through AppData.AppScreenShot.
    @Entity(tableName = "AppScreenShot")
    public static class AppScreenShot {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String app_id;
        public String url;
    }

    // The badge of an app, and of a module too; filled through AppData.AppsBadge.
    @Entity(tableName = "AppBadge", indices = {@Index(value = {"app_id"}, unique = true)})
    public static class AppsBadge {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String app_id;
        public String icon;
        public String title;
        public String name;
        public String type;
        public String tagLine;
        public String description;
    }

    // The detail page text of an app; filled through AppData.AppListViewMetaData.
    @Entity(tableName = "AppDetails", indices = {@Index(value = {"app_id"}, unique = true)})
    public static class AppListViewMetaData {
        @PrimaryKey(autoGenerate = true)
        public int app_detail_id;
        public String app_id;
        public String icon;
        public String title;
        public String featured_image;
        public String whats_new;
        public String tag_line;
        public String detailList;
        public String description;
        public String seller;
        public String size;
        public String popularity;
        public String card_top_header;
        public String card_top_sub_header;
        public String subscriptionDetailsList;
        public String card_header;
        public String card_sub_header;
        public String card_background_image;
    }

    // One row per module (pack) of an app; filled through module.AppModules.
    @Entity(tableName = "AppModules", indices = {@Index(value = {"moduleId"}, unique = true)})
    public static class AppModules {
        @PrimaryKey(autoGenerate = true)
        public int AppModulesId;
        public int moduleId;
        public String app_id;
        public String moduleName;
        public String external_id;
        public String graph_id;
        public String priority;
        public String version;
        public String versionMetaData;
    }

    // The badge of a module, joined in by the module queries; no DAO method writes it.
    @Entity(tableName = "AppModulesBadge", indices = {@Index(value = {"moduleId"}, unique = true)})
    public static class ModuleBadge {
        @PrimaryKey(autoGenerate = true)
        public int AppModulesBadgeId;
        public String app_id;
        public String moduleId;
        public String icon;
        public String title;
        public String name;
        public String type;
        public String color;
        public String tag_line;
        public String description;
    }

    // The price of a module; filled through module.ModuleCurrency.
    @Entity(tableName = "AppModulesPrice", indices = {@Index(value = {"moduleId"}, unique = true)})
    public static class ModuleCurrency {
        @PrimaryKey(autoGenerate = true)
        public int AppModulesPriceId;
        public String app_id;
        public String moduleId;
        public String regionId;
        public String region;
        public String billingCurrencyCode;
        public String billingCurrencySymbol;
        public String displayCurrencyCode;
        public String displayCurrencySymbol;
        public String billingCurrencyValue;
        public String billingCurrencyDiscountedValue;
        public String displayCurrencyValue;
        public String displayCurrencyDiscountedValue;
    }

    // The detail text of a module; filled through module.ViewMetaDataModule.
    @Entity(tableName = "ModuleViewMetaData", indices = {@Index(value = {"moduleId"}, unique = true)})
    public static class ModulesViewMetaData {
        @PrimaryKey(autoGenerate = true)
        public int ModuleViewMetaDataId;
        public String app_id;
        public String moduleId;
        public String duration;
        public String background_image;
        public String usp_details;
        public String size;
        public String whats_new;
        public String description;
        public String details;
        public String title;
        public String tag_line;
        public String ribbon_text;
    }

    // One row per screenshot URL of a module; filled through module.ModuleScreenShot.
    @Entity(tableName = "AppModuleScreenShot")
    public static class ModuleScreenShot {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public int moduleId;
        public String url;
    }

    // An app inside a bundle; filled through SubscriptionData.SubscriptionApp.
    @Entity(tableName = "SubscriptionApp", indices = {@Index(value = {"id"}, unique = true)})
    public static class SubscriptionApp {
        @PrimaryKey(autoGenerate = true)
        public int auto_id;
        public String appId;
        public String id;
        public String icon;
        public String title;
        public String tag_line;
    }

    // The detail text of a bundle; filled through SubscriptionData.SubscriptionViewMetaData.
    @Entity(tableName = "SubscriptionViewMetaData", indices = {@Index(value = {"bundleId"}, unique = true)})
    public static class SubscriptionViewMetaData {
        @PrimaryKey(autoGenerate = true)
        public int viewMetaDataAutoId;
        public String bundleId;
        public String seller;
        public String card_sub_header;
        public String card_background_image;
        public String card_header;
        public String icon;
        public String whats_new;
        public String description;
        public String title;
        public String tag_line;
        public String size;
        public String subscription_details;
        public String popularity;
        public String detailList;
        public String card_top_header;
        public String card_top_sub_header;
        public String screen_shots;
    }

    // One row per screenshot URL of a bundle; filled through SubscriptionData.SubscriptionSS.
    @Entity(tableName = "SubscriptionAppScreenShot")
    public static class SubscriptionSS {
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String app_id;
        public String url;
    }

    // The subscription state of a module; filled through module.ModuleSubscription.
    @Entity(tableName = "AppModuleSubscription", indices = {@Index(value = {"moduleId"}, unique = true)})
    public static class ModuleSubscription {
        @PrimaryKey(autoGenerate = true)
        public int AppModuleSubscriptionId;
        public String app_id;
        public String moduleId;
        public String status;
        public String installstatus;
        public String job_status;
        public String SubscriptionId;
        public String bot_id;
        public String version;
        public String createdDate;
        public String updatedDate;
    }

    // Modules picked for payment, read as ShopifyPaymentStates.SelectedModulesIds; no DAO method
    // writes it.
    @Entity(tableName = "SelectedModules")
    public static class PaidModulesPackageNames {
        @PrimaryKey(autoGenerate = true)
        public int Id;
        public int AppId;
        public String CheckoutId;
        public String moduleId;
        public boolean BackEndStatus;
    }

    // One row per bundle; filled through SubscriptionData.Bundlelist.
    @Entity(tableName = "SubscriptionBundleList", indices = {@Index(value = {"id"}, unique = true)})
    public static class SubscriptionBundleListAndAppMetaData {
        public String id;
        @PrimaryKey(autoGenerate = true)
        public int BundleList_id;
        public String type;
        public String name;
        public String display_name;
        public String category;
        public String region;
        public String regionList;
        public String display_currency_code;
        public String display_currency_name;
        public String display_currency_symbol;
        public String language;
        public String priority;
        public String installstatus;
        public String status;
        public String job_status;
        public String createdDate;
        public String updatedDate;
        public String plans;
        public String subscription_status;
        public String buttonSubtitle;
        public String free_trial;
        public String offered_as;
        public String free_trial_period;
        public boolean subscription_app;
    }
}
