package com.zalbetor.miko2.api.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of "getConnectedBots"; also parsed from error bodies. With status "error" the server may
 * still put a status and a flag in data, which the caller reports.
 */
public class GetConnectedBotsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("flag")
        @Expose
        private String flag;

        /**
         * Serial numbers of the bots linked to the parent.
         */
        @SerializedName("bots")
        @Expose
        private ArrayList<String> bots;

        public String getStatus() {
            return status;
        }

        public String getFlag() {
            return flag;
        }

        public ArrayList<String> getBots() {
            return bots;
        }
    }
}
