/*
 * Builds an explicit intent for AnonymousItemDetailActivity that carries an order token, a service
 * vehicle, an icon URL, a tracked item and a waypoint list. Setters write onto this intent.
 * Getters read the same keys back from the intent they are given and return null when a key is
 * absent. The Serializable getters cast blindly, so storing another type under a key makes the
 * read throw ClassCastException.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity;

import java.util.ArrayList;

public class AnonymousItemDetailIntent extends Intent implements AppConstant {

    String ORDER_TOKEN_ID = "ORDER_TOKEN_ID";
    String DELIVERY_SERVICE_VEHICLE = "DELIVERY_SERVICE_VEHICLE";
    String SERVICE_ICON_URL = "SERVICE_ICON_URL";
    String DELIVERY_ITEM = "DELIVERY_ITEM";
    String DELIVERY_WAY_POINTS = "DELIVERY_WAY_POINTS";

    public AnonymousItemDetailIntent(Context packageContext) {
        super(packageContext, AnonymousItemDetailActivity.class);
    }

    public void setOrderTokenId(String tokenId) {
        putExtra(ORDER_TOKEN_ID, tokenId);
    }

    public String getOrderTokenId(Intent intent) {
        return intent.getStringExtra(ORDER_TOKEN_ID);
    }

    public void setDeliveryServiceVehicle(DeliveryServiceVehicle serviceVehicle) {
        putExtra(DELIVERY_SERVICE_VEHICLE, serviceVehicle);
    }

    public DeliveryServiceVehicle getDeliveryServiceVehicle(Intent intent) {
        return (DeliveryServiceVehicle) intent.getSerializableExtra(DELIVERY_SERVICE_VEHICLE);
    }

    public void setServiceIconOnMapUrl(String url) {
        putExtra(SERVICE_ICON_URL, url);
    }

    public String getServiceIconOnMapUrl(Intent intent) {
        return intent.getStringExtra(SERVICE_ICON_URL);
    }

    /**
     * The item is stored under DELIVERY_ITEM and read back by getDeliveryItem, so the method names
     * differ but the key is shared.
     */
    public void setItem(TrackingDeliveryItem item) {
        putExtra(DELIVERY_ITEM, item);
    }

    public TrackingDeliveryItem getDeliveryItem(Intent intent) {
        return (TrackingDeliveryItem) intent.getSerializableExtra(DELIVERY_ITEM);
    }

    public void setDeliveryWaypoints(ArrayList<DeliveryAddress> deliveryWaypointList) {
        // The ArrayList is written as one Serializable, so each DeliveryAddress in it must also be
        // serializable when the intent is parcelled.
        putExtra(DELIVERY_WAY_POINTS, deliveryWaypointList);
    }

    public ArrayList<DeliveryAddress> getDeliveryWaypoints(Intent intent) {
        // This cast is unchecked, so element types are not verified here. A wrong element type
        // only shows up when an element is used.
        return (ArrayList<DeliveryAddress>) intent.getSerializableExtra(DELIVERY_WAY_POINTS);
    }
}
