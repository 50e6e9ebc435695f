package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity;

/**
 * Opens ReceiveDeliveryItemDetailsActivity with one DeliveryData extra.
 */
public class ReceiveDeliveryItemDetailsIntent extends Intent {

    public ReceiveDeliveryItemDetailsIntent(Context context) {
        super(context, ReceiveDeliveryItemDetailsActivity.class);
    }

    private final String DELIVERY_ITEM = "DELIVERY_ITEM";

    public void setDeliveryItem(DeliveryData deliveryItem) {
        putExtra(DELIVERY_ITEM, deliveryItem);
    }

    /**
     * Reads the intent passed in; null when the extra is absent.
     */
    public DeliveryData getDeliveryItem(Intent intent) {
        return (DeliveryData) intent.getSerializableExtra(DELIVERY_ITEM);
    }
}
