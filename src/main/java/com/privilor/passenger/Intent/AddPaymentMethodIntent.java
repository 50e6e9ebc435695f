/*
 * Builds an explicit intent that opens PaymentMethodActivity. It sets no extras or flags, so
 * callers attach any data themselves.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.PaymentMethodActivity;

public class AddPaymentMethodIntent extends Intent implements AppConstant {
    public AddPaymentMethodIntent(Context packageContext) {
        super(packageContext, PaymentMethodActivity.class);
    }
}
