/*
 * Request body updating the region code and timezone, identified by a token and vEmail; the
 * constructor sets all four values together, and setters may replace them before serialization.
 */
package com.zalbetor.miko2.api.requestmodel.RegionAndLanguageRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetRegionAndTimezoneRequest {
    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("vEmail")
    @Expose
    private String vEmail;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    @SerializedName("updated_region_code")
    @Expose
    private String updated_region_code;

    /**
     * The last two String parameters are timezone and then updated_region_code; swapping them
     * compiles and sends each value under the other key.
     */
    public SetRegionAndTimezoneRequest(String token, String vEmail, String timezone,String updated_region_code) {
        this.token = token;
        this.vEmail = vEmail;
        this.timezone = timezone;
        this.updated_region_code=updated_region_code;
    }

    public String getUpdated_region_code() {
        return updated_region_code;
    }

    public void setUpdated_region_code(String updated_region_code) {
        this.updated_region_code = updated_region_code;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getVEmail() {
        return vEmail;
    }

    public void setVEmail(String vEmail) {
        this.vEmail = vEmail;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
