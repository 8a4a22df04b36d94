/*
 * Carries the store configuration response: a code, a response string, and a nested
 * ShopifyConfiguration that holds the region, domains, billing currency and access tokens. Gson
 * fills all of them from the keyed JSON. The accessors only store and return values, with no
 * checks and no defaults except the configuration id.
 */
package com.zalbetor.miko2.appStore.Models.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopifyConfigResponse {

    /**
     * This field is private, so callers reach the nested configuration only through
     * getShopifyConfiguration, which returns null when the key is absent.
     */
    @Expose
    @SerializedName("shopifyConfiguration")
    private ShopifyConfiguration shopifyConfiguration;
    @Expose
    @SerializedName("response")
    private String response;
    @Expose
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public ShopifyConfiguration getShopifyConfiguration() {
        return shopifyConfiguration;
    }

    public void setShopifyConfiguration(ShopifyConfiguration shopifyConfiguration) {
        this.shopifyConfiguration = shopifyConfiguration;
    }

    /**
     * Unlike inner classes, this class is static and nested, so it can be created and filled
     * without an enclosing ShopifyConfigResponse instance.
     */
    public static class ShopifyConfiguration {
        @Expose
        @SerializedName("region")
        private String region;
        @Expose
        @SerializedName("nodeAddress")
        private String nodeAddress;
        @Expose
        @SerializedName("domain")
        private String domain;
        /**
         * domain and httpsDomain come from separate keys; nothing here derives one from the other
         * or adds a scheme.
         */
        @Expose
        @SerializedName("httpsDomain")
        private String httpsDomain;
        /**
         * token and storeFrontAccessToken are distinct keys, and each is returned only by its own
         * getter.
         */
        @Expose
        @SerializedName("token")
        private String token;
        /**
         * The billing currency code, name and symbol arrive as three independent strings that
         * nothing checks against each other.
         */
        @Expose
        @SerializedName("billingCurrencyCode")
        private String billingCurrencyCode;
        @Expose
        @SerializedName("billingCurrencyName")
        private String billingCurrencyName;
        @Expose
        @SerializedName("billingCurrencySymbol")
        private String billingCurrencySymbol;
        @Expose
        @SerializedName("storeFrontAccessToken")
        private String storeFrontAccessToken;
        public int ShopifyConfigResponseId=1;

        public int getShopifyConfigResponseId() {
            return ShopifyConfigResponseId;
        }

        public void setShopifyConfigResponseId(int shopifyConfigResponseId) {
            ShopifyConfigResponseId = shopifyConfigResponseId;
        }

        public String getBillingCurrencySymbol() {
            return billingCurrencySymbol;
        }

        public void setBillingCurrencySymbol(String billingCurrencySymbol) {
            this.billingCurrencySymbol = billingCurrencySymbol;
        }

        public String getBillingCurrencyName() {
            return billingCurrencyName;
        }

        public void setBillingCurrencyName(String billingCurrencyName) {
            this.billingCurrencyName = billingCurrencyName;
        }

        public String getBillingCurrencyCode() {
            return billingCurrencyCode;
        }

        public void setBillingCurrencyCode(String billingCurrencyCode) {
            this.billingCurrencyCode = billingCurrencyCode;
        }

        public String getNodeAddress() {
            return nodeAddress;
        }

        public void setNodeAddress(String nodeAddress) {
            this.nodeAddress = nodeAddress;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getHttpsDomain() {
            return httpsDomain;
        }

        public void setHttpsDomain(String httpsDomain) {
            this.httpsDomain = httpsDomain;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getStoreFrontAccessToken() {
            return storeFrontAccessToken;
        }

        public void setStoreFrontAccessToken(String storeFrontAccessToken) {
            this.storeFrontAccessToken = storeFrontAccessToken;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
