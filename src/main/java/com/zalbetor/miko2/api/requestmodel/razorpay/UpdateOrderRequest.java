package com.zalbetor.miko2.api.requestmodel.razorpay;

/**
 * Reports the Razorpay result of an app order ("v4/parental/updateAppOrder"). Keys are the field
 * names, as in CreateOrderIDRequest.
 */
public class UpdateOrderRequest {

    private String order_id;
    private String status;
    private String razorpay_payment_id;
    private String payment_signature;
    private String username;
    private String token;

    /**
     * Six positional Strings: order id, status, payment id, signature, username (the parent's
     * mobile number), token.
     */
    public UpdateOrderRequest(String order_id, String status, String razorpay_payment_id, String payment_signature, String username, String token) {
        this.order_id = order_id;
        this.status = status;
        this.razorpay_payment_id = razorpay_payment_id;
        this.payment_signature = payment_signature;
        this.username = username;
        this.token = token;
    }
}
