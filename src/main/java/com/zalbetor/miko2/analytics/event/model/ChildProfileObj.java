/*
 * Holds a child's profile (name, date of birth, gender, likes, image flag and birthday day and
 * month) as Gson-keyed properties added to CommonObj's. Birthday day and month are boxed, so they
 * stay out of the JSON until set, while gender starts as an empty string and is therefore always
 * written.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChildProfileObj extends CommonObj {
    @SerializedName("Child Name")
    private String childName;
    /**
     * Full date of birth as free text, kept apart from the numeric birthday day and month below;
     * nothing here keeps the three consistent.
     */
    @SerializedName("Child DOB")
    private String childDOB;
    @SerializedName("Child Gender")
    private String gender = "";
    @SerializedName("Child Likes")
    private ArrayList<String> childLikes;
    /**
     * Stored as text, so the JSON value is a string even when it stands for a yes or no.
     */
    @SerializedName("Child Image Set")
    private String childImageSet;
    @SerializedName("Child Birthday Date")
    private Integer ChildBirthdayDate;
    @SerializedName("Child Birthday Month")
    private Integer ChildBirthdayMonth;


    public Integer getChildBirthdayDate() {
        return ChildBirthdayDate;
    }

    /**
     * Accepts null, which removes the day from the serialized output; the month setter takes an
     * int and cannot do the same.
     */
    public void setChildBirthdayDate(Integer childBirthdayDate) {
        ChildBirthdayDate = childBirthdayDate;
    }

    /**
     * Null until a month is set. The setter takes an int, so the month cannot be cleared back to
     * null through it.
     */
    public Integer getChildBirthdayMonth() {
        return ChildBirthdayMonth;
    }

    public void setChildBirthdayMonth(int childBirthdayMonth) {
        ChildBirthdayMonth = childBirthdayMonth;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildImageSet() {
        return childImageSet;
    }

    public void setChildImageSet(String childImageSet) {
        this.childImageSet = childImageSet;
    }

    public String getChildDOB() {
        return childDOB;
    }

    public void setChildDOB(String childDOB) {
        this.childDOB = childDOB;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public ArrayList<String> getChildLikes() {
        return childLikes;
    }

    public void setChildLikes(ArrayList<String> childLikes) {
        this.childLikes = childLikes;
    }
}
