package com.privilor.passenger.data.model.request_body.confirm_payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body to pay an order with a linked account.
 */
public class ConfirmPaymentWithAccountRequest {

    @SerializedName("payment_method_id")
    @Expose
    private String paymentMethodId;

    public ConfirmPaymentWithAccountRequest(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

}
