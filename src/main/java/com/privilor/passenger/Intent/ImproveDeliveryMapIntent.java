/*
 * Opens ImproveDeliveryMapActivity; no extras are carried.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ImproveDeliveryMapActivity;

public class ImproveDeliveryMapIntent extends Intent  {


    public ImproveDeliveryMapIntent(Context context) {
        super(context, ImproveDeliveryMapActivity.class);
        // setFlags replaces any earlier flags; SINGLE_TOP reuses an instance already on top.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }




}
