/*
 * BaseListener for PaymentMethodData with delete and favorite actions that take only the item,
 * plus addNewPaymentMethod, which takes no arguments.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;

public interface PaymentMethodListener extends BaseListener<PaymentMethodData>{
    void onDelete(PaymentMethodData item);
    void addFavorite(PaymentMethodData item);

    void addNewPaymentMethod();
}
