/*
 * Builds the explicit Intent that opens ChoosePaymentMethodToLinkActivity; it adds no extras or
 * flags, so callers attach anything else themselves.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ChoosePaymentMethodToLinkActivity;

public class ChoosePaymentMethodToLinkIntent extends Intent implements AppConstant {



    public ChoosePaymentMethodToLinkIntent(Context context) {
        super(context, ChoosePaymentMethodToLinkActivity.class);
    }


}
