package com.zalbetor.miko2.appStore.Models.Response.AppData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of an app's "details" list. The type picks the layout: types 0 and 2 show title and
 * value, every other type shows title, name and email. The list is kept as JSON text (detailList)
 * and read back with Gson, so it must keep these keys.
 */
public class AppDetails implements Serializable {

    /**
     * A number sent as text; ExpandableSingleViewHolder parses it with Integer.parseInt.
     */
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("email")
    private String email;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
