/*
 * Builds an explicit intent that opens AddDeliveryItemActivity and carries a mode string, a
 * vehicle string and three delivery objects as extras. Each setter writes onto this intent. Each
 * getter reads the matching key from the intent it is passed, usually the one the activity
 * received, rather than from itself. Setter and getter pairs work only because they share the same
 * key string.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.booking_delivery.DeliverySender;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.AddDeliveryItemActivity;

public class AddDeliveryItemIntent extends Intent implements AppConstant {

    /**
     * These keys are package-private instance strings, so code that reads an intent needs an
     * instance of this class to reach them.
     */
    String ACTION_MODE = "ACTION_MODE";
    String SERVICE_VEHICLE = "SERVICE_VEHICLE";
    String DELIVERY_SENDER = "DELIVERY_SENDER";
    String DELIVERY_ITEM = "DELIVERY_ITEM";
    String TRACKING_DELIVERY_ITEM = "TRACKING_DELIVERY_ITEM";

    public AddDeliveryItemIntent(Context packageContext) {
        super(packageContext, AddDeliveryItemActivity.class);
    }

    public void setActionMode(String mode) {
        putExtra(ACTION_MODE, mode);
    }

    /**
     * Reads the action mode back. It returns null when no mode was put.
     */
    public String getActionMode(Intent intent) {
        return intent.getStringExtra(ACTION_MODE);
    }

    public void setServiceVehicle(String serviceVehicle) {
        putExtra(SERVICE_VEHICLE, serviceVehicle);
    }

    public String getServiceVehicle(Intent intent) {
        return intent.getStringExtra(SERVICE_VEHICLE);
    }

    public void setDeliverySender(DeliverySender sender) {
        putExtra(DELIVERY_SENDER, sender);
    }

    /**
     * The result is null when the extra is absent. The cast throws ClassCastException if some
     * other type was stored under this key.
     */
    public DeliverySender getDeliverySender(Intent intent) {
        return (DeliverySender) intent.getSerializableExtra(DELIVERY_SENDER);
    }

    public void setDeliveryItem(DeliveryItem item) {
        putExtra(DELIVERY_ITEM, item);
    }

    public DeliveryItem getDeliveryItem(Intent intent) {
        return (DeliveryItem) intent.getSerializableExtra(DELIVERY_ITEM);
    }

    public void setTrackingDeliveryItem(TrackingDeliveryItem item) {
        putExtra(TRACKING_DELIVERY_ITEM, item);
    }

    public TrackingDeliveryItem getTrackingDeliveryItem(Intent intent) {
        return (TrackingDeliveryItem) intent.getSerializableExtra(TRACKING_DELIVERY_ITEM);
    }
}
