/*
 * Holds user profile properties (parent, child, bot, subscription, rating and habit values) as one
 * flat object whose SerializedName keys become the property names in the JSON that
 * Event.toJsonObject produces. Callers fill it through setters, or for the two habit lists by
 * assigning the public fields directly, and then serialize it. Every field is a reference type
 * with no default, so a property that was never set stays null and Gson leaves it out of the
 * output. List-valued properties are kept as Gson JsonArray so they come out as JSON arrays, and
 * the List overloads convert ordinary Java lists into that form first.
 */
package com.zalbetor.miko2.analytics;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.analytics.event.Event;

import java.util.ArrayList;
import java.util.List;

public class MixpanelPropertiesModel extends Event {
    @SerializedName("$name")
    private String name;
    @SerializedName("$email")
    private String email;
    @SerializedName("$phone")
    private String phone;
    @SerializedName("Child Age")
    private String childAge;
    @SerializedName("Child Name")
    private String childName;
    @SerializedName("Child Gender")
    private String childGender;
    @SerializedName("Child Date of Birth")
    private String childDateofBirth;
    @SerializedName("Parent Name")
    private String parentName;
    @SerializedName("Parent Email Id")
    private String parentEmailID;
    @SerializedName("Parent Phone Number")
    private String parentPhoneNumber;
    @SerializedName("Parent Country Code")
    private String parentCountryCode;
    @SerializedName("Selected Voice")
    private String selectedVoice;
    /**
     * Held as text, so the count is sent as a JSON string rather than a number.
     */
    @SerializedName("Number of Wi-Fis configured")
    private String numberofWiFisconfigured;
    /**
     * Kept as a JsonArray so it serializes as a JSON array with no conversion; unlike bot numbers
     * and child likes, it has only a JsonArray setter.
     */
    @SerializedName("$android_devices")
    private JsonArray android_devices;
    @SerializedName("Current Bot Number")
    private String currentBotNumber;
    @SerializedName("Model Number")
    private String modelNumber;
    @SerializedName("Bot Numbers")
    private JsonArray botNumbers;
    /**
     * Day and month are boxed Integers, so an unset value is null and omitted from the JSON
     * instead of being written as 0.
     */
    @SerializedName("Child Birthday Date")
    private Integer childBirthdayDate;
    @SerializedName("Child Birthday Month")
    private Integer childBirthdayMonth;
    @SerializedName("Parent Status")
    private String parentStatus;
    @SerializedName("Max Plan")
    private String maxPlan;
    @SerializedName("Max Trial Status")
    private String maxTrialStatus;
    /**
     * The capitalised, underscored Java names only shape the accessor names; the JSON key always
     * comes from SerializedName.
     */
    @SerializedName("Store Rating")
    private Integer Store_Rating;
    /**
     * Both rating dates are stored as text in whatever format the caller passes; nothing here
     * parses or checks them.
     */
    @SerializedName("Date of Store Rating")
    private String Date_of_Store_Rating;
    @SerializedName("PoS Rating")
    private Integer PoS_Rating;
    @SerializedName("Coach Registered TV")
    private String coachRegisteredTV;
    @SerializedName("Date of PoS Rating")
    private String Date_of_PoS_Rating;
    @SerializedName("Child Likes")
    private JsonArray childLikes;
    /**
     * Public and without accessors, so callers assign these lists directly; Gson writes public and
     * private fields alike, so each appears under its key once it is non-null.
     */
    @SerializedName("Push for Good Habits")
    public ArrayList<String> switchOngoodhabitsSaved;
    @SerializedName("Good Habits")
    public ArrayList<String> goodhabitsSaved;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Stores a ready JsonArray as given; JsonArray does not implement List, so passing one selects
     * this overload rather than the List version below.
     */
    public void setBotNumbers(JsonArray botNumbers) {
        this.botNumbers = botNumbers;
    }

    /**
     * Boxed overload: an Integer variable or null resolves here, and null clears the month so it
     * is left out of the JSON.
     */
    public void setChildBirthdayMonth(Integer childBirthdayMonth) {
        this.childBirthdayMonth = childBirthdayMonth;
    }

    public String getParentStatus() {
        return parentStatus;
    }

    public void setParentStatus(String parentStatus) {
        this.parentStatus = parentStatus;
    }

    public String getMaxPlan() {
        return maxPlan;
    }

    public void setMaxPlan(String maxPlan) {
        this.maxPlan = maxPlan;
    }

    public String getMaxTrialStatus() {
        return maxTrialStatus;
    }

    public void setMaxTrialStatus(String maxTrialStatus) {
        this.maxTrialStatus = maxTrialStatus;
    }

    public Integer getStore_Rating() {
        return Store_Rating;
    }

    public void setStore_Rating(Integer store_Rating) {
        Store_Rating = store_Rating;
    }

    public String getDate_of_Store_Rating() {
        return Date_of_Store_Rating;
    }

    public void setDate_of_Store_Rating(String date_of_Store_Rating) {
        Date_of_Store_Rating = date_of_Store_Rating;
    }

    public Integer getPoS_Rating() {
        return PoS_Rating;
    }

    public void setPoS_Rating(Integer poS_Rating) {
        PoS_Rating = poS_Rating;
    }

    public String getCoachRegisteredTV() {
        return coachRegisteredTV;
    }

    public void setCoachRegisteredTV(String coachRegisteredTV) {
        this.coachRegisteredTV = coachRegisteredTV;
    }

    public String getDate_of_PoS_Rating() {
        return Date_of_PoS_Rating;
    }

    public void setDate_of_PoS_Rating(String date_of_PoS_Rating) {
        Date_of_PoS_Rating = date_of_PoS_Rating;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public Integer getChildBirthdayDate() {
        return childBirthdayDate;
    }

    public void setChildBirthdayDate(Integer childBirthdayDate) {
        this.childBirthdayDate = childBirthdayDate;
    }

    /**
     * Unboxes the stored Integer into an int, so calling this before any month has been set throws
     * NullPointerException.
     */
    public int getChildBirthdayMonth() {
        return childBirthdayMonth;
    }

    /**
     * An int argument such as 5 resolves to this overload without boxing; the value is then boxed
     * into the same field the Integer setter writes.
     */
    public void setChildBirthdayMonth(int childBirthdayMonth) {
        this.childBirthdayMonth = childBirthdayMonth;
    }

    public JsonArray getBotNumbers() {
        return botNumbers;
    }

    /**
     * Turns any Java list into a JsonArray by serializing it to JSON text and parsing that text
     * back: a list holding "B1" and "B2" becomes the text ["B1","B2"] and then a two-element
     * JsonArray of strings. Elements take whatever shape Gson gives them, so objects become nested
     * JSON objects, and the raw List type means element types are not checked at compile time.
     */
    public void setBotNumbers(List botNumbers) {
        Gson gson = new Gson();
        String json = gson.toJson(botNumbers);
        this.botNumbers = gson.fromJson(json, JsonArray.class);
    }

    public JsonArray getChildLikes() {
        return childLikes;
    }

    public void setChildLikes(JsonArray childLikes) {
        this.childLikes = childLikes;
    }

    /**
     * Same round trip as setBotNumbers(List): a list of strings such as "music" and "dance"
     * becomes a JsonArray of two JSON strings, while the JsonArray overload above stores its
     * argument unchanged.
     */
    public void setChildLikes(List childLikes) {
        Gson gson = new Gson();
        String json = gson.toJson(childLikes);
        this.childLikes = gson.fromJson(json, JsonArray.class);
    }

    public JsonArray getAndroid_devices() {
        return android_devices;
    }

    public void setAndroid_devices(JsonArray android_devices) {
        this.android_devices = android_devices;
    }

    public String getCurrentBotNumber() {
        return currentBotNumber;
    }

    public void setCurrentBotNumber(String currentBotNumber) {
        this.currentBotNumber = currentBotNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getChildAge() {
        return childAge;
    }

    public void setChildAge(String childAge) {
        this.childAge = childAge;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildGender() {
        return childGender;
    }

    public void setChildGender(String childGender) {
        this.childGender = childGender;
    }

    public String getChildDateofBirth() {
        return childDateofBirth;
    }

    public void setChildDateofBirth(String childDateofBirth) {
        this.childDateofBirth = childDateofBirth;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentEmailID() {
        return parentEmailID;
    }

    public void setParentEmailID(String parentEmailID) {
        this.parentEmailID = parentEmailID;
    }

    public String getParentPhoneNumber() {
        return parentPhoneNumber;
    }

    public void setParentPhoneNumber(String parentPhoneNumber) {
        this.parentPhoneNumber = parentPhoneNumber;
    }

    public String getParentCountryCode() {
        return parentCountryCode;
    }

    public void setParentCountryCode(String parentCountryCode) {
        this.parentCountryCode = parentCountryCode;
    }

    public String getSelectedVoice() {
        return selectedVoice;
    }

    public void setSelectedVoice(String selectedVoice) {
        this.selectedVoice = selectedVoice;
    }

    public String getNumberofWiFisconfigured() {
        return numberofWiFisconfigured;
    }

    public void setNumberofWiFisconfigured(String numberofWiFisconfigured) {
        this.numberofWiFisconfigured = numberofWiFisconfigured;
    }

}
