/*
 * Data holder for one checkout: page-progress flags, a backend-notified flag, a timestamp and the
 * modules chosen for payment. Its nested SelectedModulesIds is filled in two ways: by Gson, using
 * the annotated keys, and by the AppStoreDao payment queries, using column names.
 */
package com.zalbetor.miko2.appStore.Shopify;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShopifyPaymentStates {
    /**
     * Both public fields can be reached directly as well as through their getters and setters.
     */
    public int ShopifyAutoID;
    public String CheckoutId;
    private boolean OnPaymentDoneSuccessfullPage;
    private boolean OnInitialShopifyPage;
    private boolean OnEnteredPaymentPage;
    private boolean BackEndNotified;
    private long DateTime;
    /**
     * Null until setSelectedModules is called; the getter returns this same list object, so
     * callers that change it change this instance.
     */
    private ArrayList<SelectedModulesIds> SelectedModules;

    public int getShopifyAutoID() {
        return ShopifyAutoID;
    }

    public void setShopifyAutoID(int shopifyAutoID) {
        ShopifyAutoID = shopifyAutoID;
    }

    public String getCheckoutId() {
        return CheckoutId;
    }

    public void setCheckoutId(String checkoutId) {
        CheckoutId = checkoutId;
    }

    public boolean isOnPaymentDoneSuccessfullPage() {
        return OnPaymentDoneSuccessfullPage;
    }

    public void setOnPaymentDoneSuccessfullPage(boolean onPaymentDoneSuccessfullPage) {
        OnPaymentDoneSuccessfullPage = onPaymentDoneSuccessfullPage;
    }

    public boolean isOnInitialShopifyPage() {
        return OnInitialShopifyPage;
    }

    public void setOnInitialShopifyPage(boolean onInitialShopifyPage) {
        OnInitialShopifyPage = onInitialShopifyPage;
    }

    public boolean isOnEnteredPaymentPage() {
        return OnEnteredPaymentPage;
    }

    public void setOnEnteredPaymentPage(boolean onEnteredPaymentPage) {
        OnEnteredPaymentPage = onEnteredPaymentPage;
    }

    public boolean isBackEndNotified() {
        return BackEndNotified;
    }

    public void setBackEndNotified(boolean backEndNotified) {
        BackEndNotified = backEndNotified;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public ArrayList<SelectedModulesIds> getSelectedModules() {
        return SelectedModules;
    }

    public void setSelectedModules(ArrayList<SelectedModulesIds> selectedModules) {
        this.SelectedModules = selectedModules;
    }

    /**
     * Gson keys are case-sensitive, so JSON "id" fills moduleId and never the Id field.
     */
    public static class SelectedModulesIds {
        /**
         * Has no Expose annotation, so a Gson built with excludeFieldsWithoutExposeAnnotation
         * neither reads nor writes it.
         */
        public int Id;

        @Expose
        @SerializedName("AppId")
        private int AppId;

        @Expose
        @SerializedName("CheckoutId")
        private String CheckoutId;

        /**
         * Serialized under the key "id" rather than under the field name.
         */
        @Expose
        @SerializedName("id")
        private String moduleId;

        @Expose
        @SerializedName("BackEndStatus")
        private boolean BackEndStatus;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getAppId() {
            return AppId;
        }

        public void setAppId(int appId) {
            AppId = appId;
        }

        public String getCheckoutId() {
            return CheckoutId;
        }

        public void setCheckoutId(String checkoutId) {
            CheckoutId = checkoutId;
        }

        public String getModuleId() {
            return moduleId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public boolean isBackEndStatus() {
            return BackEndStatus;
        }

        public void setBackEndStatus(boolean backEndStatus) {
            BackEndStatus = backEndStatus;
        }
    }


}
