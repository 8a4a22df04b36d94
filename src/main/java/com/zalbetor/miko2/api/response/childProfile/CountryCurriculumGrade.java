package com.zalbetor.miko2.api.response.childProfile;

import java.util.ArrayList;

/**
 * A country and the curricula taught there.
 */
public class CountryCurriculumGrade {

    String country;
    ArrayList<Education> education;

    public String getCountry() {
        return country;
    }

    public ArrayList<Education> getEducation() {
        return education;
    }
}
