/*
 * Builds the intent that opens ViewTrackingDeliveryItemActivity with an auth type string, a
 * DeliveryData and one TrackingDeliveryItem. Each setter stores its value under a fixed key. Each
 * getter reads that key from the intent given, so the receiving activity passes in its own
 * incoming intent.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ViewTrackingDeliveryItemActivity;

public class ViewTrackingDeliveryItemIntent extends Intent implements AppConstant {
    public ViewTrackingDeliveryItemIntent(Context context) {
        super(context, ViewTrackingDeliveryItemActivity.class);
    }

    String EXTRA_AUTH_TYPE = "EXTRA_AUTH_TYPE";
    /**
     * TrackingDeliveryOnMapIntent stores its DeliveryData under the same key string, so either
     * class's getter reads the other's extra.
     */
    String DELIVERY_DATA = "DELIVERY_DATA";
    String DELIVERY_ITEM = "DELIVERY_ITEM";

    public void setAuthType(String authType){
        putExtra(EXTRA_AUTH_TYPE, authType);
    }

    public String getAuthType(Intent intent){
        return intent.getStringExtra(EXTRA_AUTH_TYPE);
    }

    public void setDeliveryData(DeliveryData deliveryData){
        putExtra(DELIVERY_DATA, deliveryData);
    }

    public DeliveryData getDeliveryData(Intent intent){
        return (DeliveryData) intent.getSerializableExtra(DELIVERY_DATA);
    }

    public void setDeliveryItem(TrackingDeliveryItem deliveryItem){
        putExtra(DELIVERY_ITEM, deliveryItem);
    }

    public TrackingDeliveryItem getDeliveryItem(Intent intent){
        return (TrackingDeliveryItem) intent.getSerializableExtra(DELIVERY_ITEM);
    }
}
