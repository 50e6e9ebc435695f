/*
 * Builds the intent that opens TripSummaryActivity with string extras for the previous screen,
 * order, booking and company ids, plus a GetOrderSummaryData object. Setters write fixed keys on
 * this intent. Getters read the same keys from the intent passed in and return null when a key is
 * missing.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.view.activity.TripSummaryActivity;

public class TripSummaryIntent extends Intent {
    public TripSummaryIntent(Context context){
        super(context, TripSummaryActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing TripSummaryActivity in the task is brought
        // forward and the activities above it are removed. That instance receives this intent
        // through onNewIntent instead of a new one being created. A later setFlags call would
        // replace both flags.
        setFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * The previous-screen name goes under "SCREEN_SCREEN", not the "PREV_SCREEN" key that
     * TripPaymentIntent uses.
     */
    private final String SCREEN_SCREEN = "SCREEN_SCREEN";
    private final String ORDER_ID = "ORDER_ID";
    private final String BOOKING_ID = "BOOKING_ID";
    private final String COMPANY_ID = "COMPANY_ID";
    private final String SUMMARY_DATA_EXTRA = "SUMMARY_DATA_EXTRA";

    public void setPrevScreenName(String prevScreenName){
        putExtra(SCREEN_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent){
        return intent.getStringExtra(SCREEN_SCREEN);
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

    public void setTripSummaryData(GetOrderSummaryData summaryData){
        putExtra(SUMMARY_DATA_EXTRA, summaryData);
    }

    public GetOrderSummaryData getTripSummaryData(Intent intent){
        return intent.getParcelableExtra(SUMMARY_DATA_EXTRA);
    }
}
