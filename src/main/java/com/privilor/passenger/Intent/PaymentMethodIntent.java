/*
 * An explicit Intent that opens PaymentMethodActivity with no extras, built from whatever Context
 * the caller passes in.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.PaymentMethodActivity;

public class PaymentMethodIntent extends Intent  implements AppConstant {

    public PaymentMethodIntent(Context context) {
        super(context, PaymentMethodActivity.class);
    }

}
