/*
 * Builds the intent that opens TripPaymentActivity with four string extras: previous screen name,
 * order id, booking id and company id. Each setter stores its value under a fixed key. The
 * matching getter reads that key from whatever intent it is given, so the receiving activity can
 * pass in its own incoming intent.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.view.activity.TripPaymentActivity;

public class TripPaymentIntent extends Intent {
    public TripPaymentIntent(Context context){
        super(context, TripPaymentActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String ORDER_ID = "ORDER_ID";
    private final String BOOKING_ID = "BOOKING_ID";
    private final String COMPANY_ID = "COMPANY_ID";

    public void setPrevScreenName(String prevScreenName){
        putExtra(PREV_SCREEN, prevScreenName);
    }

    /**
     * Returns null when the sender never called setPrevScreenName.
     */
    public String getPrevScreenName(Intent intent){
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setOrderId(String orderId){
        putExtra(ORDER_ID, orderId);
    }

    public String getOrderId(Intent intent){
        return intent.getStringExtra(ORDER_ID);
    }

    public void setBookingId(String bookingId){
        putExtra(BOOKING_ID, bookingId);
    }

    public String getBookingId(Intent intent){
        return intent.getStringExtra(BOOKING_ID);
    }

    public void setCompanyId(String companyId){
        putExtra(COMPANY_ID, companyId);
    }

    public String getCompanyId(Intent intent){
        return intent.getStringExtra(COMPANY_ID);
    }
}
