/*
 * Getters unparcel a Driver and an OrderDetails from the intent the target screen received, each
 * under its own private key string, so whatever fills these extras has to use the same strings.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.data.model.order_details.OrderDetails;
import com.privilor.passenger.view.activity.OrderDetailsActivity;

/**
 * Opens OrderDetailsActivity. Getters read the intent passed in and return null for an extra
 * never set.
 */
public class OrderDetailIntent extends Intent {

    public OrderDetailIntent(Context context) {
        super(context, OrderDetailsActivity.class);
    }

    private final String DRIVER_DATA = "DRIVER_DATA";
    private final String ORDER_DETAILS_DATA = "ORDER_DETAILS_DATA";

    /**
     * getParcelableExtra infers its return type, so a different Parcelable stored under this key
     * fails with ClassCastException here.
     */
    public Driver getDriverData(Intent intent) {
        return intent.getParcelableExtra(DRIVER_DATA);
    }

    public OrderDetails getOrderDetailsData(Intent intent) {
        return intent.getParcelableExtra(ORDER_DETAILS_DATA);
    }
}
