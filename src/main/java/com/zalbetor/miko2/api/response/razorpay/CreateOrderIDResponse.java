package com.zalbetor.miko2.api.response.razorpay;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalbetor.miko2.utility.Constants;

/**
 * Reply of the app-order calls (create, check, update). On success orderId is the Razorpay order
 * id.
 */
public class CreateOrderIDResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * True only when status equals Constants.responseSuccess, ignoring case. A missing status
     * counts as failure.
     */
    public boolean isSuccess() {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        return status.equalsIgnoreCase(Constants.responseSuccess);
    }
}
