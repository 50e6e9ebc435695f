/*
 * Builds the intent that opens ViewReceiveDeliveryItemOnMapActivity with an order token id, the
 * URL of a service icon for the map and a list of DeliveryAddress waypoints. Setters put each
 * value under its key on this intent. Getters read the same key from the intent passed in.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity;

import java.util.ArrayList;

public class ViewReceiveDeliveryDeliveryItemOnMapIntent extends Intent implements AppConstant {
    public ViewReceiveDeliveryDeliveryItemOnMapIntent(Context context) {
        super(context, ViewReceiveDeliveryItemOnMapActivity.class);
    }

    String ORDER_TOKEN_ID = "ORDER_TOKEN_ID";
    String SERVICE_ICON_URL = "SERVICE_ICON_URL";
    String DELIVERY_WAY_POINTS = "DELIVERY_WAY_POINTS";

    public void setOrderTokenId(String id){
        putExtra(ORDER_TOKEN_ID, id);
    }

    public String getOrderTokenId(Intent intent){
        return intent.getStringExtra(ORDER_TOKEN_ID);
    }

    public void setServiceIconOnMapUrl(String serviceLocationyIconPath){
        putExtra(SERVICE_ICON_URL, serviceLocationyIconPath);
    }

    public String getServiceIconOnMapUrl(Intent intent){
        return intent.getStringExtra(SERVICE_ICON_URL);
    }

    public void setDeliveryWaypoints(ArrayList<DeliveryAddress> deliveryAddresses){
        putExtra(DELIVERY_WAY_POINTS, deliveryAddresses);
    }

    public ArrayList<DeliveryAddress> getDeliveryWaypoints(Intent intent){
        // Returns null when no list was set. The generic cast is unchecked, so element types are
        // only checked when an element is read.
        return (ArrayList<DeliveryAddress>) intent.getSerializableExtra(DELIVERY_WAY_POINTS);
    }
}
