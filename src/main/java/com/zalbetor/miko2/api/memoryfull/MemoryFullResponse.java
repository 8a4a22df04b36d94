/*
 * Gson model for a memory reply: a top-level response string and code, plus a nested data object
 * with internal and external memory amounts and their unit strings.
 */
package com.zalbetor.miko2.api.memoryfull;

import com.google.gson.annotations.SerializedName;

public class MemoryFullResponse {

    @SerializedName("data")
    private Data data;

    @SerializedName("response")
    private String response;

    @SerializedName("code")
    private String code;

    public Data getData() {
        return data;
    }

    public String getResponse() {
        return response;
    }

    public String getCode() {
        return code;
    }

    public class Data{

        @SerializedName("internalMemory")
        private double internalMemory=-1;

        @SerializedName("externalMemory")
        private double externalMemory=-1;


        /**
         * The unit arrives as its own string, so internalMemory holds a bare number that must be
         * read together with this field; externalMemoryUnit pairs with externalMemory the same
         * way.
         */
        @SerializedName("internalMemoryUnit")
        private String internalMemoryUnit;

        @SerializedName("externalMemoryUnit")
        private String externalMemoryUnit;

        public double getInternalMemory() {
            return internalMemory;
        }

        public double getExternalMemory() {
            return externalMemory;
        }

        public String getInternalMemoryUnit() {
            return internalMemoryUnit;
        }

        public String getExternalMemoryUnit() {
            return externalMemoryUnit;
        }
    }
}
