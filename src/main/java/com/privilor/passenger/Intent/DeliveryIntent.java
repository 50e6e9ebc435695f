/*
 * Builds the explicit Intent that opens DeliveryExpressActivity, with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;

public class DeliveryIntent extends Intent implements AppConstant {




    public DeliveryIntent(Context context) {
        super(context, DeliveryExpressActivity.class);
        // SINGLE_TOP hands this Intent to an instance already on top instead of creating another.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }





}
