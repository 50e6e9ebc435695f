package com.privilor.passenger.data.model.request_body.confirm_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body to pay an order with a one-time payment.
 */
public class ConfirmPaymentWithOtpRequest {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    public ConfirmPaymentWithOtpRequest(String paymentId) {
        this.paymentId = paymentId;
    }

}
