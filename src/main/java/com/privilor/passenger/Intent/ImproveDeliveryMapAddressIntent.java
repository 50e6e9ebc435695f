/*
 * Opens ImproveDeliveryMapAddressActivity; the Intent carries no extras.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.ImproveDeliveryMapAddressActivity;

public class ImproveDeliveryMapAddressIntent extends Intent {


    public ImproveDeliveryMapAddressIntent(Context context) {
        super(context, ImproveDeliveryMapAddressActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the task.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

}
