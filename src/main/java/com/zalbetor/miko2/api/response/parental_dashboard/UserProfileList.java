/*
 * Holds one user profile from the dashboard reply, with every field starting as "" and the name,
 * age, nickname, gender and birthdate getters turning a null or empty value into "".
 */
package com.zalbetor.miko2.api.response.parental_dashboard;

import android.text.TextUtils;

import java.io.Serializable;

public class UserProfileList implements Serializable {

  String id="";
  String img="";
  String name="";
  String nickName="";
  String gender="";
    String birthdate="";
     String age="";

    /**
     * getId and getImg return their fields unchecked, so they yield null if parsing sets null.
     */
    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        if (TextUtils.isEmpty(name)){
            return "";
        }
        return name;
    }

    public String getAge() {
        if (TextUtils.isEmpty(age)){
            return "";
        }
        return age;
    }

    public String getNickName() {
        if (TextUtils.isEmpty(nickName)){
            return "";
        }
        return nickName;
    }

    public String getGender() {
        if (TextUtils.isEmpty(gender)){
            return "";
        }
        return gender;
    }

    public String getBirthdate() {
        if (TextUtils.isEmpty(birthdate)){
            return "";
        }
        return birthdate;
    }
}
