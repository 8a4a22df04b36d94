/*
 * Mutable holder pairing a token and bot number with a ChildDetails object, all read and replaced
 * through plain getters and setters.
 */
package com.zalbetor.miko2.api.requestmodel.childprofile;

import com.zalbetor.miko2.api.response.childProfile.ChildDetails;

public class ChildProfileSaveRequest {
    String token = "";
    String botNumber = "";
    /**
     * Starts as a fresh instance, so getChildDetails returns non-null unless setChildDetails is
     * given null.
     */
    ChildDetails childDetails = new ChildDetails();

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBotNumber() {
        return botNumber;
    }

    public void setBotNumber(String botNumber) {
        this.botNumber = botNumber;
    }

    public ChildDetails getChildDetails() {
        return childDetails;
    }

    public void setChildDetails(ChildDetails childDetails) {
        this.childDetails = childDetails;
    }
}
