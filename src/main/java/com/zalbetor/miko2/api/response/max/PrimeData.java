package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The Max plan's pitch (MaxData.primeData): onboarding carousel, benefit cards and the terms of
 * purchase document. Serializable because MaxDataPayLoad carries it between screens.
 */
public class PrimeData implements Serializable {

    /**
     * Each list stays null when its key is absent.
     */
    @SerializedName("carousel")
    @Expose
    private List<Carousel> carousel = null;

    @SerializedName("benefits")
    @Expose
    private List<Benefit> benefits = null;

    /**
     * URL of the terms of purchase PDF.
     */
    @SerializedName("termsOfPurchase")
    @Expose
    private String termsOfPurchase;

    public List<Carousel> getCarousel() {
        return carousel;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public String getTermsOfPurchase() {
        return termsOfPurchase;
    }
}
