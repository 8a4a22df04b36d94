package com.zalbetor.miko2.api.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" of the broad analytics reply: one card per app on the home screen slider. Also kept
 * as JSON in ParentalPreferences.
 */
public class BroadAnalyticsData {

    /**
     * Null when the key is missing; the slider checks for that.
     */
    @SerializedName("broadAnalytics")
    @Expose
    private List<BroadAnalytics> broadAnalytics;

    public List<BroadAnalytics> getBroadAnalytics() {
        return broadAnalytics;
    }

    /**
     * One card. CommonBAViewHolder picks its layout from the number of data points (1 to 4).
     */
    public static class BroadAnalytics {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("tagLine")
        @Expose
        private String tagLine;

        @SerializedName("icon")
        @Expose
        private String icon;

        /**
         * A colour string for Color.parseColor, e.g. "#FF8A00".
         */
        @SerializedName("backgroundColor")
        @Expose
        private String backgroundColor;

        @SerializedName("dataPoints")
        @Expose
        private List<DataPoint> dataPoints;

        public String getName() {
            return name;
        }

        public String getTagLine() {
            return tagLine;
        }

        public String getIcon() {
            return icon;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public List<DataPoint> getDataPoints() {
            return dataPoints;
        }
    }

    /**
     * A value and its caption, both shown as text (so "12", not 12).
     */
    public static class DataPoint {

        @SerializedName("displayText")
        @Expose
        private String displayText;

        @SerializedName("displayValue")
        @Expose
        private String displayValue;

        public String getDisplayText() {
            return displayText;
        }

        public String getDisplayValue() {
            return displayValue;
        }
    }
}
