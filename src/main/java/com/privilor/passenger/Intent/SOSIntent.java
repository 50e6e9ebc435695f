package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.SOSActivity;

/**
 * Opens SOSActivity for one order.
 */
public class SOSIntent extends Intent {

    public SOSIntent(Context context) {
        super(context, SOSActivity.class);
    }

    private final String ORDER_ID = "ORDER_ID";

    /**
     * Starts the SOS screen in a new task; returns this intent so calls can be chained.
     */
    public SOSIntent newTask() {
        addFlags(FLAG_ACTIVITY_NEW_TASK);
        return this;
    }

    public void setOrderId(String orderId) {
        putExtra(ORDER_ID, orderId);
    }

    public String getOrderId(Intent intent) {
        return intent.getStringExtra(ORDER_ID);
    }
}
