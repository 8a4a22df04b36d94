package com.zalbetor.miko2.childProfileFiles.modal;

/**
 * One page of an onboarding pager: an image, a title and a description. Pages built from the
 * server carry an image URL; the retail card steps carry only a description.
 */
public class OnBoarding {

    /**
     * A drawable id, or 0 when the page has none and stringImageRes is loaded instead. No
     * constructor sets it, so it stays 0.
     */
    private int imageRes;
    private String stringImageRes;
    private String title;
    private String description;

    public OnBoarding(String description) {
        this.description = description;
    }

    public OnBoarding(String stringImageRes, String title, String description) {
        this.stringImageRes = stringImageRes;
        this.title = title;
        this.description = description;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getStringImageRes() {
        return stringImageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
