package com.privilor.passenger.data.model.request_body.change_payment_method;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body to change the payment method of an order.
 */
public class ChangePaymentMethodRequest {

    @SerializedName("payment_method_id")
    @Expose
    private String paymentMethodId;

    public ChangePaymentMethodRequest(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

}
