/*
 * Carries one string extra: the setter writes the order id into this intent before it is started,
 * and the getter reads it back from the intent the screen received, returning null when it was
 * never set.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.MyBookingHistoryDetailsActivity;

/**
 * Opens MyBookingHistoryDetailsActivity with the order id of one booking.
 */
public class MyBookingHistoryDetailsIntent extends Intent {

    public MyBookingHistoryDetailsIntent(Context context) {
        super(context, MyBookingHistoryDetailsActivity.class);
    }

    private final String BOOKING_HISTORY = "BOOKING_HISTORY";

    public void setBookingHistory(String orderId) {
        putExtra(BOOKING_HISTORY, orderId);
    }

    public String getBookingHistory(Intent intent) {
        return intent.getStringExtra(BOOKING_HISTORY);
    }
}
