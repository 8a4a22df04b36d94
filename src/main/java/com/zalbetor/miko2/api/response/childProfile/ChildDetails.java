package com.zalbetor.miko2.api.response.childProfile;

import java.util.ArrayList;

/**
 * One child's profile, as read from "get-child-details" and sent to "save-child-details". Like
 * Data and ChildProfileSaveRequest, the JSON keys are the field names.
 */
public class ChildDetails {

    String name;
    /**
     * "yyyy-MM-dd"; the screens split it on "-".
     */
    String dateOfBirth;
    /**
     * Age as text, e.g. "6".
     */
    String age;
    String gender;
    String country;
    String curriculum;
    String grade;
    ArrayList<String> likes;
    /**
     * URL of the chosen avatar.
     */
    String profileImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public ArrayList<String> getLikes() {
        return likes;
    }

    public void setLikes(ArrayList<String> likes) {
        this.likes = likes;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }
}
