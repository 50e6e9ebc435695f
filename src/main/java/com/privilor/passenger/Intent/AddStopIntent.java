/*
 * Builds an explicit intent for DeliveryAddStopActivity that carries no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeliveryAddStopActivity;

public class AddStopIntent extends Intent {
    public AddStopIntent(Context packageContext) {
        super(packageContext, DeliveryAddStopActivity.class);
        // Reuses a top-of-stack instance instead of starting another.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
