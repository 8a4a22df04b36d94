/*
 * Receiver for Razorpay checkout outcomes: a payment id on success, or an error code and response
 * on failure.
 */
package com.zalbetor.miko2.appStore;

import com.razorpay.PaymentData;

public interface IRazorpayCallback {
    void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData);
    void onPaymentError(int code, String response, PaymentData paymentData);

}
