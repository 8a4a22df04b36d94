/*
 * Records one session's date, day and hours as strings. The constructor sets them, and the class
 * has no setters, only getters. It is marked Serializable, so Java serialization writes all three
 * strings.
 */
package com.zalbetor.miko2.fragments.models;

import java.io.Serializable;

public class SessionHistoryModel implements Serializable {


    String sessionDate = "";
    String sessionDay = "";
    String sessionHours = "";

    public SessionHistoryModel(String sessionDate, String sessionDay, String sessionHours) {
        this.sessionDate = sessionDate;
        this.sessionDay = sessionDay;
        this.sessionHours = sessionHours;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public String getSessionDay() {
        return sessionDay;
    }

    public String getSessionHours() {
        return sessionHours;
    }
}
