/*
 * Describes a plan added to the cart from a carousel: slot position, image, title and subtitle,
 * plus the plan, its price value and currency, layered over MaxCommonObj's status and trial
 * fields. The @Expose marks only matter to a Gson built to require them; the default Gson in
 * Event.toJsonObject ignores them.
 */
package com.zalbetor.miko2.analytics.event.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaxAddToCartObj extends MaxCommonObj {
    /**
     * A primitive int, so it is always serialized and an unset position comes out as 0, which the
     * JSON cannot tell apart from a real slot 0.
     */
    @SerializedName("Carousel Position")
    @Expose
    private int carouselPosition;

    @SerializedName("Carousel Image")
    @Expose
    private String carouselImage;

    @SerializedName("Carousel Title")
    @Expose
    private String carouselTitle;

    @SerializedName("Carousel SubTitle")
    @Expose
    private String carouselSubTitle;

    /**
     * Price held as text, sent as a JSON string with no formatting applied.
     */
    @SerializedName("Value")
    @Expose
    private String value;

    @SerializedName("Plan")
    @Expose
    private String plan;

    @SerializedName("Currency")
    @Expose
    private String currency;

    public int getCarouselPosition() {
        return carouselPosition;
    }

    public void setCarouselPosition(int carouselPosition) {
        this.carouselPosition = carouselPosition;
    }

    public String getCarouselImage() {
        return carouselImage;
    }

    public void setCarouselImage(String carouselImage) {
        this.carouselImage = carouselImage;
    }

    public String getCarouselTitle() {
        return carouselTitle;
    }

    public void setCarouselTitle(String carouselTitle) {
        this.carouselTitle = carouselTitle;
    }

    public String getCarouselSubTitle() {
        return carouselSubTitle;
    }

    public void setCarouselSubTitle(String carouselSubTitle) {
        this.carouselSubTitle = carouselSubTitle;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

}
