package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.view.activity.DeliveryTrackingActivity;

/**
 * Opens DeliveryTrackingActivity with one DeliveryData extra, like TrackingDeliveryOnMapIntent
 * does for the map screen.
 */
public class TrackingDeliveryIntent extends Intent {

    public TrackingDeliveryIntent(Context context) {
        super(context, DeliveryTrackingActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String DELIVERY_DATA = "DELIVERY_DATA";
    private final String COMPANY_OPTION_ID = "COMPANY_OPTION_ID";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setDeliveryData(DeliveryData deliveryData) {
        putExtra(DELIVERY_DATA, deliveryData);
    }

    public DeliveryData getDeliveryData(Intent intent) {
        return (DeliveryData) intent.getSerializableExtra(DELIVERY_DATA);
    }

    /**
     * No caller sets it, so this is null and the screen takes the id from the delivery data.
     */
    public String getCompanyOptionId(Intent intent) {
        return intent.getStringExtra(COMPANY_OPTION_ID);
    }
}
