package com.zalbetor.miko2.api.response.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One benefit card of the Max plan (PrimeData.benefits), shown by MaxAdapter. The image URLs are
 * loaded with Glide.
 */
public class Benefit implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("subTitle")
    @Expose
    private String subTitle;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("backgroundImage")
    @Expose
    private String backgroundImage;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }
}
