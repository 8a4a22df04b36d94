/*
 * Holds the user, device, app and token fields that request bodies share; subclasses pass them up
 * through one of the constructors and Gson writes them into the subclass's JSON.
 */
package com.zalbetor.miko2.appStore.Models.Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseAppStoreRequest {
    /**
     * The field is named parent_key, but its JSON key, token, is the value the constructors
     * receive as token.
     */
    @SerializedName("token")
    @Expose
    private String parent_key;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("miko")
    @Expose
    private String miko;

    @SerializedName("appid")
    @Expose
    private String appid;

    public String getParent_key() {
        return parent_key;
    }

    public void setParent_key(String parent_key) {
        this.parent_key = parent_key;
    }





    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMiko() {
        return miko;
    }

    public void setMiko(String miko) {
        this.miko = miko;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * Leaves every field null, for callers that fill it through the setters.
     */
    public BaseAppStoreRequest()
    {

    }
    /**
     * Leaves appid null, which default Gson omits from the JSON body.
     */
    public BaseAppStoreRequest(String username,String miko,String token)
    {
        this.username=username;
        this.miko=miko;
        this.parent_key=token;
    }
    /**
     * Sets all four fields; the subclass copy constructor relies on this overload.
     */
    public BaseAppStoreRequest(String username,String miko,String appid,String token)
    {
        this.username=username;
        this.miko=miko;
        this.appid=appid;
        this.parent_key=token;

    }
}
