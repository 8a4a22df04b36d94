package com.zalbetor.miko2.api.response.RegionAndLanguageResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of "getRegionList"; also parsed from error bodies.
 */
public class RegionListRepsponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One region. The keys are those of the region fields in fragments.models.BotConfiguration.
     */
    public static class Data {

        /**
         * Code of the region, e.g. "IN".
         */
        @SerializedName("region")
        @Expose
        private String region;

        /**
         * Display name of the region.
         */
        @SerializedName("region_alias")
        @Expose
        private String region_alias;

        /**
         * URL of the flag image.
         */
        @SerializedName("region_flag")
        @Expose
        private String region_flag;

        public String getRegion() {
            return region;
        }

        public String getRegion_alias() {
            return region_alias;
        }

        public String getRegion_flag() {
            return region_flag;
        }
    }
}
