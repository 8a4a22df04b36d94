package com.zalbetor.miko2.appUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of "app_update": the newest version code the server offers for this OS.
 */
public class UpdateResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * A whole number as text, e.g. "95"; UpdateManager parses it.
         */
        @SerializedName("version_code")
        @Expose
        private String version_code;

        public String getVersion_code() {
            return version_code;
        }
    }
}
