/*
 * Builds an explicit intent for the delivery list screen; it defines no extras, so callers
 * construct and start it as it is.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity;

/**
 * Opens ReceiveDeliveryListActivity.
 */
public class ReceiveDeliveryListIntent extends Intent {

    public ReceiveDeliveryListIntent(Context context) {
        super(context, ReceiveDeliveryListActivity.class);
    }
}
