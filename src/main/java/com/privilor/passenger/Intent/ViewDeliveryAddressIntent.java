/*
 * Builds the intent that opens ImproveDeliveryMapAddressActivity with no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ImproveDeliveryMapAddressActivity;

public class ViewDeliveryAddressIntent extends Intent {
    public ViewDeliveryAddressIntent(Context context) {
        super(context, ImproveDeliveryMapAddressActivity.class);
        // SINGLE_TOP reuses an instance already on top rather than stacking a copy.
        setFlags(FLAG_ACTIVITY_SINGLE_TOP);
    }
}
