/*
 * Wraps the list of child details from a child-profile response.
 */
package com.zalbetor.miko2.api.response.childProfile;

import java.util.ArrayList;

public class Data {
    /**
     * Starts as an empty list, so getChildDetails returns an empty list, not null, when the JSON
     * lacks this field's key.
     */
    private ArrayList<ChildDetails> childDetails = new ArrayList<>();

    public ArrayList<ChildDetails> getChildDetails() {
        return childDetails;
    }

    public void setChildDetails(ArrayList<ChildDetails> childDetails) {
        this.childDetails = childDetails;
    }
}
