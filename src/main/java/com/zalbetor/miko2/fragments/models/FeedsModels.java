/*
 * Pairs a feed entry's type string with a separately assigned info record of public question
 * fields.
 */
package com.zalbetor.miko2.fragments.models;

public class FeedsModels {

    public String type = "";
    /**
     * The constructor leaves this null until a caller assigns it.
     */
    public InfoModel info;

    public FeedsModels(String viewTypeNotifications) {
        this.type = viewTypeNotifications;
    }

    public static class InfoModel {
        public String userName;
        public String profileUrl;
        public String questionId;
        public String question;
        public String dateOfsubmission;
    }
}
