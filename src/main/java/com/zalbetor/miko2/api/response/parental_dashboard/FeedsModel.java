/*
 * Represents one dashboard feed entry: a type string plus an info block whose fields cover
 * questions, alerts, news, advertisements and user activity. Nothing here ties a type value to
 * particular info fields, and every info field except id starts out null.
 */
package com.zalbetor.miko2.api.response.parental_dashboard;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedsModel implements Serializable {
    InfoModel info;
    String type;

    public InfoModel getInfo() {
        return info;
    }

    /**
     * Returns a single space, not "", when type is null or empty; TextUtils.isEmpty reports " " as
     * non-empty, so a check for a missing type must compare against " ".
     */
    public String getType() {
        if (TextUtils.isEmpty(type)){
            return  " ";
        }
        return type;
    }

    public  class InfoModel implements Serializable{


       @SerializedName("lastSeen")
        public String lastSeen;
        @SerializedName("profileUrl")
        public String profileUrl;
        @SerializedName("question")
        public String question;
        @SerializedName("userName")
        public String userName;
        @SerializedName("dateOfsubmission")
        public String dateOfsubmission;
        @SerializedName("alertId")
        public String alertId;
        @SerializedName("urls")
        public String urls;
        @SerializedName("title")
        public String title;@SerializedName("newsId")
        public String newsId;
        @SerializedName("content")
        public String content;
        @SerializedName("advertisementId")
        public String advertisementId;@SerializedName("timestamp")
        public String timestamp;
        @SerializedName("href")
        public String href;
        @SerializedName("questionId")
        public String questionId;
        /**
         * Has no annotation and starts as "", so it is the only info field with a non-null default
         * and has no getter.
         */
        public String id="";

        public String getUserName() {
            return userName;
        }

        public String getDateOfsubmission() {
            return dateOfsubmission;
        }

        public String getQuestion() {
            return question;
        }

        public String getProfileUrl() {
            return profileUrl;
        }

        public String getAlertId() {
            return alertId;
        }

        public String getUrls() {
            return urls;
        }

        public String getTitle() {
            return title;
        }

        public String getLastSeen() {
            return lastSeen;
        }

        public String getNewsId() {
            return newsId;
        }

        public String getContent() {
            return content;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getAdvertisementId() {
            return advertisementId;
        }

        public String getHref() {
            return href;
        }

        public String getQuestionId() {
            return questionId;
        }
    }
}
