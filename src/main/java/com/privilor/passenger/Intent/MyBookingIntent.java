/*
 * Builds an explicit intent for the booking history list; it defines no extras, so callers just
 * construct and start it.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.MyBookingHistoryActivity;

/**
 * Opens MyBookingHistoryActivity.
 */
public class MyBookingIntent extends Intent {

    public MyBookingIntent(Context context) {
        super(context, MyBookingHistoryActivity.class);
    }
}
