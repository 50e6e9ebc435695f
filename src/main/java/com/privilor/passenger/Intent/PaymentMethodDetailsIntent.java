/*
 * Reads one payment method from the received intent: the value under the private key string is
 * fetched as Serializable and cast back, so the sender must store a PaymentMethodData under that
 * same string.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.view.activity.PaymentMethodDetailsActivity;

/**
 * Opens PaymentMethodDetailsActivity for one payment method.
 */
public class PaymentMethodDetailsIntent extends Intent {

    public PaymentMethodDetailsIntent(Context context) {
        super(context, PaymentMethodDetailsActivity.class);
    }

    private final String PAYMENT_METHOD_DATA = "PAYMENT_METHOD_DATA";

    /**
     * Returns null when the extra is absent.
     */
    public PaymentMethodData getPaymentMethodData(Intent intent) {
        return (PaymentMethodData) intent.getSerializableExtra(PAYMENT_METHOD_DATA);
    }
}
