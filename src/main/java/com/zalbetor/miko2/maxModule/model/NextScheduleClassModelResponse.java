/*
 * Gson target for a reply holding status, message and a data object. The data object pairs a
 * device name with a list of class entries. Every entry field is kept as a raw String, including
 * dates, times, epoch values and URLs. Nothing is parsed or checked here, so callers convert and
 * validate what they read. Only getters exist, so the object is read as Gson filled it.
 */
package com.zalbetor.miko2.maxModule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NextScheduleClassModelResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private MikoCoachData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public MikoCoachData getData() {
        return data;
    }

    /**
     * Missing keys leave device_name or mikoCoachClasses null; an empty JSON array gives an empty
     * list instead.
     */
    public class MikoCoachData {
        @SerializedName("device_name")
        @Expose
        private String device_name;

        /**
         * The key is camelCase unlike its siblings, and Gson matches names case-sensitively, so it
         * must match the JSON exactly.
         */
        @SerializedName("mikoCoachClasses")
        @Expose
        private ArrayList<MikoCoachClasses> mikoCoachClasses;

        public String getDevice_name() {
            return device_name;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this
         * response.
         */
        public ArrayList<MikoCoachClasses> getMikoCoachClasses() {
            return mikoCoachClasses;
        }

        /**
         * An entry carries several independent time groups: date with start_time and end_time, the
         * parental date and start time, the epoch start and end, and class_start_time with
         * class_end_time. The model keeps them side by side without deriving one from another.
         */
        public class MikoCoachClasses {

            @SerializedName("date")
            @Expose
            private String date;

            @SerializedName("start_time")
            @Expose
            private String start_time;

            @SerializedName("end_time")
            @Expose
            private String end_time;

            @SerializedName("parental_date")
            @Expose
            private String parental_date;

            @SerializedName("parental_start_time")
            @Expose
            private String parental_start_time;

            /**
             * Epoch values arrive as text. A caller needs something like Long.parseLong and must
             * handle null or non-numeric strings.
             */
            @SerializedName("epoch_start_date")
            @Expose
            private String epoch_start_date;

            @SerializedName("epoch_end_date")
            @Expose
            private String epoch_end_date;

            @SerializedName("id")
            @Expose
            private String id;

            @SerializedName("class_name")
            @Expose
            private String class_name;

            /**
             * The key mixes cases ("URL"), so renaming it to match Java style would stop Gson from
             * filling this field.
             */
            @SerializedName("class_thumbnail_image_URL")
            @Expose
            private String class_thumbnail_image_URL;

            @SerializedName("class_tutor")
            @Expose
            private String class_tutor;

            @SerializedName("class_start_time")
            @Expose
            private String class_start_time;

            @SerializedName("class_end_time")
            @Expose
            private String class_end_time;

            /**
             * Stream and meeting identifiers are stored exactly as received, with no format check.
             */
            @SerializedName("class_live_stream_URL")
            @Expose
            private String class_live_stream_URL;

            @SerializedName("class_zoom_ID")
            @Expose
            private String class_zoom_ID;

            @SerializedName("class_live_from")
            @Expose
            private String class_live_from;

            public String getDate() {
                return date;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getParental_date() {
                return parental_date;
            }

            public String getParental_start_time() {
                return parental_start_time;
            }

            public String getEpoch_start_date() {
                return epoch_start_date;
            }

            public String getEpoch_end_date() {
                return epoch_end_date;
            }

            public String getId() {
                return id;
            }

            public String getClass_name() {
                return class_name;
            }

            public String getClass_thumbnail_image_URL() {
                return class_thumbnail_image_URL;
            }

            public String getClass_tutor() {
                return class_tutor;
            }

            public String getClass_start_time() {
                return class_start_time;
            }

            public String getClass_end_time() {
                return class_end_time;
            }

            public String getClass_live_stream_URL() {
                return class_live_stream_URL;
            }

            public String getClass_zoom_ID() {
                return class_zoom_ID;
            }

            public String getClass_live_from() {
                return class_live_from;
            }
        }
    }
}
