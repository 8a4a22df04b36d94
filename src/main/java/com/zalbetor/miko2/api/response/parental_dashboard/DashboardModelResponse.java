/*
 * Top-level dashboard reply holding a status string, a list of user profiles and a data block; its
 * package-private fields have getters but no setters.
 */
package com.zalbetor.miko2.api.response.parental_dashboard;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardModelResponse implements Serializable {
   String status;
   ArrayList<UserProfileList> user_profile;
    DatasResponse data;

    public String getStatus() {
        return status;
    }

    public ArrayList<UserProfileList> getUser_profile() {
        return user_profile;
    }

    public DatasResponse getData() {
        return data;
    }


}
