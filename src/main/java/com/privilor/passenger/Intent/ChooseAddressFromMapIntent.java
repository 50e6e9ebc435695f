/*
 * Opens DeliveryChooseAddressFromMapActivity; the Intent carries no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeliveryChooseAddressFromMapActivity;

public class ChooseAddressFromMapIntent extends Intent {


    public ChooseAddressFromMapIntent(Context context) {
        super(context, DeliveryChooseAddressFromMapActivity.class);
        // SINGLE_TOP hands this Intent to an instance already on top of the task instead of
        // creating another.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }



}
