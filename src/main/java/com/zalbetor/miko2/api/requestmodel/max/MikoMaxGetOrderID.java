/*
 * Order request with payment details, token, robot id, application id, a list of application
 * modules and a username, each exposed through a getter and setter under an explicit JSON key. No
 * field has a default, so anything never set stays null, and with default Gson settings null
 * fields are left out of the serialized JSON. The @Expose marks matter only when the Gson instance
 * is built to exclude fields without them.
 */
package com.zalbetor.miko2.api.requestmodel.max;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MikoMaxGetOrderID {
    @SerializedName("payment_details")
    @Expose
    private MikoMaxGetOrderPaymentDetail payment_details;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("robotid")
    @Expose
    private String robotid;

    @SerializedName("application_id")
    @Expose
    private String application_id;

    /**
     * The list is stored by reference, so later changes to the caller's ArrayList show up in this
     * request.
     */
    @SerializedName("application_module")
    @Expose
    private ArrayList<MikoMaxGetOrderApplicationModule> application_module;

    @SerializedName("username")
    @Expose
    private String username;




    public MikoMaxGetOrderPaymentDetail getPayment_details() {
        return payment_details;
    }

    public void setPayment_details(MikoMaxGetOrderPaymentDetail payment_details) {
        this.payment_details = payment_details;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRobotid() {
        return robotid;
    }

    public void setRobotid(String robotid) {
        this.robotid = robotid;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public ArrayList<MikoMaxGetOrderApplicationModule> getApplication_module() {
        return application_module;
    }

    public void setApplication_module(ArrayList<MikoMaxGetOrderApplicationModule> application_module) {
        this.application_module = application_module;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
