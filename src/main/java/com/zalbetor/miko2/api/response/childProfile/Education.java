/*
 * Holds one curriculum name and its grade names. With no annotations, Gson uses the field names as
 * JSON keys.
 */
package com.zalbetor.miko2.api.response.childProfile;

import java.util.ArrayList;

/**
 * A curriculum and its grades.
 */
public class Education {

    String curriculum;
    ArrayList<String> grade;

    public String getCurriculum() {
        return curriculum;
    }

    public ArrayList<String> getGrade() {
        return grade;
    }
}
