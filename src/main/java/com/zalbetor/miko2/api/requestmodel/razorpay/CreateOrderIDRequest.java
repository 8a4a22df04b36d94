/*
 * Order-creation request holding robot id, username, token, application id, a list of ModuleList
 * entries and a nested amount and currency block. The seven-argument constructor fills everything
 * and builds the PaymentDetails itself from amount and currency; the three-argument one sets only
 * robot id, username and token, leaving the other three null. No field carries an annotation, so
 * under default Gson naming the JSON keys are the Java field names, such as application_module and
 * payment_details.
 */
package com.zalbetor.miko2.api.requestmodel.razorpay;

import com.zalbetor.miko2.appStore.Models.Request.ModuleList;

import java.util.List;

public class CreateOrderIDRequest {

    private String robotid;
    private String username;
    private String token;
    private String application_id;
    private List<ModuleList> application_module;
    private PaymentDetails payment_details;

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

    public List<ModuleList> getApplication_module() {
        return application_module;
    }

    public void setApplication_module(List<ModuleList> application_module) {
        this.application_module = application_module;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public PaymentDetails getPayment_details() {
        return payment_details;
    }

    public void setPayment_details(PaymentDetails payment_details) {
        this.payment_details = payment_details;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * parentalid is stored as username; amount and currency get no fields of their own, only the
     * nested PaymentDetails.
     */
    public CreateOrderIDRequest(String robotid, String application_id, List<ModuleList> application_module, String parentalid, String amount,String currency,String token) {
        this.robotid = robotid;
        this.application_id = application_id;
        this.application_module = application_module;
        this.username= parentalid;
        payment_details= new PaymentDetails(amount,currency);
        this.token=token;
    }


    public CreateOrderIDRequest(String robotId, String email, String token) {
        this.robotid = robotId;
        this.username = email;
        this.token = token;
    }

    /**
     * A non-static inner class, so it can only be built with an enclosing CreateOrderIDRequest, as
     * the constructor does; amount stays a String, so no numeric check happens here.
     */
    public class PaymentDetails {

        private String amount;
        private String currency;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public PaymentDetails(String amount, String currency){
            this.amount=amount;
            this.currency=currency;
        }

    }








}
