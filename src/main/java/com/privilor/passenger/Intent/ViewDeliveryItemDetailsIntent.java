/*
 * Builds the intent that opens DeliveryItemDetailsActivity with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeliveryItemDetailsActivity;

public class ViewDeliveryItemDetailsIntent extends Intent {
    public ViewDeliveryItemDetailsIntent(Context context) {
        super(context, DeliveryItemDetailsActivity.class);
        // An instance already at the top of the task receives this intent rather than a new copy.
        setFlags(FLAG_ACTIVITY_SINGLE_TOP);
    }
}
