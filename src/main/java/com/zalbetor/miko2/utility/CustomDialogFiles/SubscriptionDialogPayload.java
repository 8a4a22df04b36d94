/*
 * Mutable, Serializable bean that carries a subscription dialog's content and the user's choices
 * between screens. It holds display texts and flags, the plan list and selected plan, app
 * identity, feedback answers and raw server responses. Every field is reached only through a plain
 * getter and setter, with no checks or derived values, so a caller sees exactly what was last set.
 * Collections are handed out and stored by reference, so changes made through a getter's result
 * show up in the payload.
 */
package com.zalbetor.miko2.utility.CustomDialogFiles;

import com.zalbetor.miko2.api.response.max.MaxData;
import com.zalbetor.miko2.appStore.Models.Relations.BundelListAndMetaData;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Plan;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getSubscribedPlanRes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Java serialization writes every field here, so the Plan, MaxData, BundelListAndMetaData and
 * getSubscribedPlanRes.Data objects stored in it must themselves be serializable for that to
 * succeed.
 */
public class SubscriptionDialogPayload implements Serializable {
    /**
     * Starts false; it is only a flag, and nothing in this class opens or closes a dialog when it
     * changes.
     */
    private boolean isDialogShowing=false;
    /**
     * Int code kept with the payload; GenericDialogClickListener's methods take an int under the
     * same name as a separate argument.
     */
    private int FucntionNumber;
    private String heading;
    private String description;
    private boolean isShowCloseButton;
    /**
     * Null until setPlansList is called; the setter stores the list it is given rather than a
     * copy.
     */
    private List<Plan> plansList;
    private String displayCurrencySymbol;
    private String appID;
    private String selectedPlanID;
    private String selectedPlanMonthlyAmt;
    private String appName;
    private String appIcon;
    private String subscriptionID;

    /**
     * Starts as an empty list, so getSelectedFeedbacks returns a non-null list unless a null is
     * passed to setSelectedFeedbacks.
     */
    private List<String> selectedFeedbacks = new ArrayList<>();
    /**
     * Starts empty rather than null, so calls such as length() on it need no null check until a
     * null is set.
     */
    private String additionalFeedback="";
    /**
     * LinkedHashMap keeps insertion order, so iterating it gives the pairs back in the order they
     * were put in.
     */
    private LinkedHashMap<String, String> planDetails;
    private String selectedPlanPeriod;
    private boolean isUnsubscribedAlready = false;
    private getSubscribedPlanRes.Data planDetailsRes;
    /**
     * Defaults to true, unlike the other boolean fields here, which all start false.
     */
    private boolean isClickable = true;
    private boolean isFreeTrial = false;
    public boolean isFreeTrial() {
        return isFreeTrial;
    }

    public void setFreeTrial(boolean freeTrial) {
        isFreeTrial = freeTrial;
    }

    private String paymentPageDescription;

    private BundelListAndMetaData getBundleMasterByID;
    private MaxData getMikoMaxRes;

    public MaxData getGetMikoMaxRes() {
        return getMikoMaxRes;
    }

    public void setGetMikoMaxRes(MaxData getMikoMaxRes) {
        this.getMikoMaxRes = getMikoMaxRes;
    }

    public getSubscribedPlanRes.Data getPlanDetailsRes() {
        return planDetailsRes;
    }

    public void setPlanDetailsRes(getSubscribedPlanRes.Data planDetailsRes) {
        this.planDetailsRes = planDetailsRes;
    }

    public BundelListAndMetaData getGetBundleMasterByID() {
        return getBundleMasterByID;
    }

    public void setGetBundleMasterByID(BundelListAndMetaData getBundleMasterByID) {
        this.getBundleMasterByID = getBundleMasterByID;
    }

    public String getPaymentPageDescription() {
        return paymentPageDescription;
    }

    public void setPaymentPageDescription(String paymentPageDescription) {
        this.paymentPageDescription = paymentPageDescription;
    }

    public String getSelectedPlanPeriod() {
        return selectedPlanPeriod;
    }

    public void setSelectedPlanPeriod(String selectedPlanPeriod) {
        this.selectedPlanPeriod = selectedPlanPeriod;
    }

    public boolean isUnsubscribedAlready() {
        return isUnsubscribedAlready;
    }

    public void setUnsubscribedAlready(boolean unsubscribedAlready) {
        isUnsubscribedAlready = unsubscribedAlready;
    }

    public String getAdditionalFeedback() {
        return additionalFeedback;
    }

    public void setAdditionalFeedback(String additionalFeedback) {
        this.additionalFeedback = additionalFeedback;
    }

    /**
     * Returns the stored list itself, so adding or removing through it edits this payload's
     * selections.
     */
    public List<String> getSelectedFeedbacks() {
        return selectedFeedbacks;
    }

    /**
     * Replaces the reference outright; a null here makes later getSelectedFeedbacks calls return
     * null.
     */
    public void setSelectedFeedbacks(List<String> selectedFeedbacks) {
        this.selectedFeedbacks = selectedFeedbacks;
    }

    /**
     * Returns the live map, or null if setPlanDetails was never called.
     */
    public LinkedHashMap<String, String> getPlanDetails() {
        return planDetails;
    }

    public void setPlanDetails(LinkedHashMap<String, String> planDetails) {
        this.planDetails = planDetails;
    }

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String subscriptionID) {
        this.subscriptionID = subscriptionID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public String getSelectedPlanMonthlyAmt() {
        return selectedPlanMonthlyAmt;
    }

    public void setSelectedPlanMonthlyAmt(String selectedPlanMonthlyAmt) {
        this.selectedPlanMonthlyAmt = selectedPlanMonthlyAmt;
    }

    public String getSelectedPlanID() {
        return selectedPlanID;
    }

    public void setSelectedPlanID(String selectedPlanID) {
        this.selectedPlanID = selectedPlanID;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getDisplayCurrencySymbol() {
        return displayCurrencySymbol;
    }

    public void setDisplayCurrencySymbol(String displayCurrencySymbol) {
        this.displayCurrencySymbol = displayCurrencySymbol;
    }

    public List<Plan> getPlansList() {
        return plansList;
    }

    public void setPlansList(List<Plan> plansList) {
        this.plansList = plansList;
    }

    public boolean isShowCloseButton() {
        return isShowCloseButton;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        isShowCloseButton = showCloseButton;
    }

    public boolean isDialogShowing() {
        return isDialogShowing;
    }

    public void setDialogShowing(boolean dialogShowing) {
        isDialogShowing = dialogShowing;
    }

    public int getFucntionNumber() {
        return FucntionNumber;
    }

    public void setFucntionNumber(int fucntionNumber) {
        FucntionNumber = fucntionNumber;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }
}
