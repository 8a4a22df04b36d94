package com.zalbetor.miko2.api.response.childProfile;

import java.util.ArrayList;

/**
 * Reply of "get-child-details-meta-data": the choices offered on the child profile screens. Also
 * cached as JSON in ParentalPreferences.
 */
public class ChildProfileMetaResponse {

    MetaData data;

    public MetaData getData() {
        return data;
    }

    public static class MetaData {
        /**
         * The likes a child can pick.
         */
        ArrayList<String> activity;
        /**
         * Avatar image URLs.
         */
        ArrayList<String> avatar;
        ArrayList<CountryCurriculumGrade> countryCurriculumGrade;
        /**
         * Privacy statement shown from the profile screen.
         */
        String privacyPolicyStatement;

        public ArrayList<String> getActivity() {
            return activity;
        }

        public ArrayList<String> getAvatar() {
            return avatar;
        }

        public ArrayList<CountryCurriculumGrade> getCountryCurriculumGrade() {
            return countryCurriculumGrade;
        }

        public String getPrivacyPolicyStatement() {
            return privacyPolicyStatement;
        }
    }
}
