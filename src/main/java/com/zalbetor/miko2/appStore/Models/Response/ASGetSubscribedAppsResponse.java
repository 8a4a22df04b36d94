/*
 * Models the subscribed-apps response as a status code plus a list of entries. Gson fills the list
 * by following the nesting from each entry into its view metadata, badge, external object and
 * image. The types only store what the JSON holds, nothing validates or converts the values, and
 * only the top-level code has accessors.
 */
package com.zalbetor.miko2.appStore.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASGetSubscribedAppsResponse {

    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("objs")
    @Expose
    public List<Obj> objs = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Obj and the other nested types are package-private inner classes, so code outside this
     * package cannot name them or read their fields.
     */
    class Obj {

        /**
         * bot_meta_data is declared as a String. Gson rejects a JSON object or array in that
         * position and fails the whole parse, while view_meta_data and external_object must be
         * JSON objects.
         */
        @SerializedName("bot_meta_data")
        @Expose
        public String botMetaData;
        @SerializedName("view_meta_data")
        @Expose
        public ViewMetaData viewMetaData;
        @SerializedName("external_object")
        @Expose
        public ExternalObject externalObject;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("external_app_id")
        @Expose
        public String externalAppId;
        @SerializedName("priority")
        @Expose
        public String priority;
        @SerializedName("language")
        @Expose
        public String language;
        @SerializedName("display_name")
        @Expose
        public String displayName;
        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("region")
        @Expose
        public String region;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("updatedDate")
        @Expose
        public String updatedDate;
        @SerializedName("createdDate")
        @Expose
        public String createdDate;

    }

    class ViewMetaData {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("tag_line")
        @Expose
        public String tagLine;
        @SerializedName("details")
        @Expose
        public String details;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("whats_new")
        @Expose
        public String whatsNew;
        @SerializedName("seller")
        @Expose
        public String seller;
        @SerializedName("size")
        @Expose
        public String size;
        @SerializedName("popularity")
        @Expose
        public String popularity;
        @SerializedName("icon")
        @Expose
        public String icon;
        @SerializedName("featured_image")
        @Expose
        public String featuredImage;
        /**
         * Starts as null like objs, so a missing screen_shots key leaves null rather than an empty
         * list.
         */
        @SerializedName("screen_shots")
        @Expose
        public List<String> screenShots = null;
        @SerializedName("badge")
        @Expose
        public Badge badge;

    }

    class Image {

        @SerializedName("src")
        @Expose
        public String src;

    }

    class ExternalObject {

        @SerializedName("id")
        @Expose
        public Integer id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("handle")
        @Expose
        public String handle;
        @SerializedName("updated_at")
        @Expose
        public String updatedAt;
        @SerializedName("body_html")
        @Expose
        public String bodyHtml;
        /**
         * sort_order and products_count are Strings, and Gson stores a JSON number such as 12 as
         * the text "12".
         */
        @SerializedName("sort_order")
        @Expose
        public String sortOrder;
        @SerializedName("products_count")
        @Expose
        public String productsCount;
        @SerializedName("image")
        @Expose
        public Image image;

    }

    class Badge {

        @SerializedName("title")
        @Expose
        public String title;
        @SerializedName("tag_line")
        @Expose
        public String tagLine;
        @SerializedName("type")
        @Expose
        public String type;
        @SerializedName("icon")
        @Expose
        public String icon;
        @SerializedName("description")
        @Expose
        public String description;
        @SerializedName("name")
        @Expose
        public String name;

    }

}
