package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of the Max onboarding carousel (PrimeData.carousel). A single page plays its video; with
 * several pages each shows its image, title and subtitle. The first page's logo is shown on the
 * onboarding screen and on the Razorpay checkout.
 */
public class Carousel implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;

    @SerializedName("video_url")
    @Expose
    private String video_url;

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getVideo_url() {
        return video_url;
    }
}
