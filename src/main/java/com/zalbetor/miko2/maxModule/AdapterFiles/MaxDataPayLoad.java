/*
 * Carries the state of the subscription flow in one Serializable object. It holds the details and
 * view-plan responses that MaxAdapter reads its lists from, and the plan the adapter marks as
 * selected. It also holds subscription and order IDs, a validated coupon code with its validation
 * data, and a retail-card payment flag. Java serialization of this object succeeds only if every
 * non-null nested response object is itself serializable.
 */
package com.zalbetor.miko2.maxModule.AdapterFiles;

import com.zalbetor.miko2.api.response.MaxRetailCard.ValidateMaxCouponsMaxData;
import com.zalbetor.miko2.api.response.max.MaxPlanList;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;

import java.io.Serializable;

public class MaxDataPayLoad implements Serializable {
    private getMikoMaxRes getMikoMaxDetails;
    private MikoMaxViewPlanRes mikoMaxViewPlanRes;
    private String selectedMikoMaxSubscriptionID;
    private String selectedMikoMaxOrderID;
    /**
     * MaxAdapter overwrites this each time the selected plan row binds, so it holds the most
     * recently highlighted plan. It is null until a plan row binds.
     */
    private MaxPlanList selectedPlanDetails;
    /**
     * Defaults to false until set.
     */
    private boolean isMaxRetailCardPayment;
    private String ValidatedCouponCode;

    /**
     * Kept separately from ValidatedCouponCode, and the two fields are set independently.
     */
    private ValidateMaxCouponsMaxData validateMaxCouponsMaxData;

    public boolean isMaxRetailCardPayment() {
        return isMaxRetailCardPayment;
    }

    public void setMaxRetailCardPayment(boolean maxRetailCardPayment) {
        isMaxRetailCardPayment = maxRetailCardPayment;
    }

    public String getValidatedCouponCode() {
        return ValidatedCouponCode;
    }

    public void setValidatedCouponCode(String validatedCouponCode) {
        ValidatedCouponCode = validatedCouponCode;
    }

    public ValidateMaxCouponsMaxData getValidateMaxCouponsMaxData() {
        return validateMaxCouponsMaxData;
    }

    public void setValidateMaxCouponsMaxData(ValidateMaxCouponsMaxData validateMaxCouponsMaxData) {
        this.validateMaxCouponsMaxData = validateMaxCouponsMaxData;
    }

    public MikoMaxViewPlanRes getMikoMaxViewPlanRes() {
        return mikoMaxViewPlanRes;
    }

    public void setMikoMaxViewPlanRes(MikoMaxViewPlanRes mikoMaxViewPlanRes) {
        this.mikoMaxViewPlanRes = mikoMaxViewPlanRes;
    }

    public String getSelectedMikoMaxSubscriptionID() {
        return selectedMikoMaxSubscriptionID;
    }

    public void setSelectedMikoMaxSubscriptionID(String selectedMikoMaxSubscriptionID) {
        this.selectedMikoMaxSubscriptionID = selectedMikoMaxSubscriptionID;
    }

    public MaxPlanList getSelectedPlanDetails() {
        return selectedPlanDetails;
    }

    public void setSelectedPlanDetails(MaxPlanList selectedPlanDetails) {
        this.selectedPlanDetails = selectedPlanDetails;
    }

    public getMikoMaxRes getGetMikoMaxDetails() {
        return getMikoMaxDetails;
    }

    public void setGetMikoMaxDetails(getMikoMaxRes getMikoMaxDetails) {
        this.getMikoMaxDetails = getMikoMaxDetails;
    }

    public String getSelectedMikoMaxOrderID() {
        return selectedMikoMaxOrderID;
    }

    public void setSelectedMikoMaxOrderID(String selectedMikoMaxOrderID) {
        this.selectedMikoMaxOrderID = selectedMikoMaxOrderID;
    }
}
