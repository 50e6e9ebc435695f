/*
 * Builds the intent that opens DeliverySavedPlacesActivity with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.DeliverySavedPlacesActivity;

public class ViewDeliverySavedPlacesIntent extends Intent {
    public ViewDeliverySavedPlacesIntent(Context context) {
        super(context, DeliverySavedPlacesActivity.class);
        // Reuses an instance already on top rather than creating a second one.
        setFlags(FLAG_ACTIVITY_SINGLE_TOP);
    }
}
