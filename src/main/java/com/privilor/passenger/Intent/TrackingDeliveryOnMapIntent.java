/*
 * Builds the intent that opens TrackingDeliveryOnMapActivity with one DeliveryData extra. The
 * sender calls setDeliveryData, and the opened activity reads the value back with getDeliveryData
 * on the intent it received.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.TrackingDeliveryOnMapActivity;

public class TrackingDeliveryOnMapIntent extends Intent implements AppConstant {

    public TrackingDeliveryOnMapIntent(Context context) {
        super(context, TrackingDeliveryOnMapActivity.class);
    }

    String DELIVERY_DATA = "DELIVERY_DATA";

    public void setDeliveryData(DeliveryData deliveryData){
        putExtra(DELIVERY_DATA, deliveryData);
    }

    /**
     * Returns null when the extra is absent. Any other type stored under the key throws
     * ClassCastException at this cast.
     */
    public DeliveryData getDeliveryData(Intent intent){
        return (DeliveryData) intent.getSerializableExtra(DELIVERY_DATA);
    }
}
