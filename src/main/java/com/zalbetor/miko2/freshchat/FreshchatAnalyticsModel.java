/*
 * Holds the page name and bot id for a Freshchat backend analytics event. sendBackendAnalytics
 * sends its toString text, with each value in single quotes inside braces, as the event value.
 */
package com.zalbetor.miko2.freshchat;

public class FreshchatAnalyticsModel {
    private String Page_Name;
    private String Bot_Id;

    public String getPage_Name() {
        return Page_Name;
    }

    public void setPage_Name(String page_Name) {
        Page_Name = page_Name;
    }

    public String getBot_Id() {
        return Bot_Id;
    }

    public void setBot_Id(String bot_Id) {
        Bot_Id = bot_Id;
    }

    @Override
    public String toString() {
        return  "{" +
                "Page Name='" + Page_Name + '\'' +
                ", Bot Id='" + Bot_Id + '\'' +
                '}';
    }
}
