/*
 * Builds the intent that opens WaitingDeliveryDriverActivity with a company option id string and a
 * BookingDeliveryData object. Setters write them under fixed keys, and getters read them from the
 * intent passed in.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.WaitingDeliveryDriverActivity;

public class WaitingDeliveryDriverIntent extends Intent implements AppConstant {
    public WaitingDeliveryDriverIntent(Context context) {
        super(context, WaitingDeliveryDriverActivity.class);

    }

    String COMPANY_OPTION_ID_EXTRA = "COMPANY_OPTION_ID_EXTRA";

    private final String DELIVERY_ORDER_ID = "DELIVERY_ORDER_ID";

    public void setCompanyOptionId(String id){
        putExtra(COMPANY_OPTION_ID_EXTRA, id);
    }

    public String getCompanyOptionId(Intent intent){
        return intent.getStringExtra(COMPANY_OPTION_ID_EXTRA);
    }

    public void setBookingDeliveryData(BookingDeliveryData bookingDeliveryData){
        // The BookingDeliveryData object is stored under the DELIVERY_ORDER_ID key, which
        // getBookingDeliveryData reads back. It returns null when the object was never set.
        putExtra(DELIVERY_ORDER_ID, bookingDeliveryData);
    }

    public BookingDeliveryData getBookingDeliveryData(Intent intent){
        return (BookingDeliveryData) intent.getSerializableExtra(DELIVERY_ORDER_ID);
    }
}
