/*
 * Builds the intent that opens AllDeliveryActivity with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.AllDeliveryActivity;

public class ViewDeliveryAllDeliveryIntent extends Intent {
    public ViewDeliveryAllDeliveryIntent(Context context) {
        super(context, AllDeliveryActivity.class);
        // An instance already on top receives this intent rather than a new copy being created.
        setFlags(FLAG_ACTIVITY_SINGLE_TOP);
    }
}
