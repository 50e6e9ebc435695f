/*
 * Single onPaymentReady callback delivering one PaymentMethodData, with no position argument.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;

public interface PaymentMethodCallBackListener {
    void onPaymentReady(PaymentMethodData item);
}
