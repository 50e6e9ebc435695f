/*
 * Builds the explicit Intent that opens DeliverySummaryActivity and passes a DeliveryData object
 * under one key.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.view.activity.DeliverySummaryActivity;

public class DeliverySummaryIntent extends Intent {


    public DeliverySummaryIntent(Context context) {
        super(context, DeliverySummaryActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, when the activity is already in the task, the screens
        // above it are finished and that instance receives this Intent.
        setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private final String SUMMARY_DATA_EXTRA = "SUMMARY_DATA_EXTRA";

    public void setDeliveryData(DeliveryData deliveryData) {
        putExtra(SUMMARY_DATA_EXTRA,deliveryData);
    }


    public DeliveryData getDeliveryData(Intent intent) {
        return (DeliveryData) intent.getSerializableExtra(SUMMARY_DATA_EXTRA);
    }


}
