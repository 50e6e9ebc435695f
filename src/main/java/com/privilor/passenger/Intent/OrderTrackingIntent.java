/*
 * Wraps the extras the tracking screen needs in typed setter and getter pairs over one set of
 * private key strings. Setters write into this intent before it is started. Getters take the
 * received intent as an argument, so the screen can call them on any instance of this class.
 * Strings travel as they are; the getters read the booking request as Serializable and the status
 * as Parcelable, so each value must have been stored with the matching type.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.view.activity.TripTrackingActivity;

/**
 * Opens TripTrackingActivity (the live trip tracking screen). The older OrderTrackingActivity
 * reads the same extras. Getters read the intent passed in and return null (0 for the cancelling
 * flag) for an extra never set.
 */
public class OrderTrackingIntent extends Intent {

    public OrderTrackingIntent(Context context) {
        super(context, TripTrackingActivity.class);
    }

    private final String PREV_SCREEN = "PREV_SCREEN";
    private final String ORDER_ID = "ORDER_ID";
    private final String BOOKING_ID = "BOOKING_ID";
    private final String COMPANY_ID = "COMPANY_ID";
    private final String VEHICLE_CODE = "VEHICLE_CODE";
    private final String ORDER_INFO = "ORDER_INFO";
    private final String BOOKING_REQUEST = "BOOKING_REQUEST";
    private final String BOOKING_STATUS = "BOOKING_STATUS";
    private final String IS_CANCELLING = "IS_CANCELLING";

    public void setPrevScreenName(String prevScreenName) {
        putExtra(PREV_SCREEN, prevScreenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(PREV_SCREEN);
    }

    public void setOrderId(String orderId) {
        putExtra(ORDER_ID, orderId);
    }

    public String getOrderId(Intent intent) {
        return intent.getStringExtra(ORDER_ID);
    }

    public void setBookingId(String bookingId) {
        putExtra(BOOKING_ID, bookingId);
    }

    public String getBookingId(Intent intent) {
        return intent.getStringExtra(BOOKING_ID);
    }

    public void setCompanyId(String companyId) {
        putExtra(COMPANY_ID, companyId);
    }

    public String getCompanyId(Intent intent) {
        return intent.getStringExtra(COMPANY_ID);
    }

    public void setVehicleCode(String vehicleCode) {
        putExtra(VEHICLE_CODE, vehicleCode);
    }

    public String getVehicleCode(Intent intent) {
        return intent.getStringExtra(VEHICLE_CODE);
    }

    public void setOrderInfo(String orderInfo) {
        putExtra(ORDER_INFO, orderInfo);
    }

    public String getOrderInfo(Intent intent) {
        return intent.getStringExtra(ORDER_INFO);
    }

    public void setBookingRequest(BookingRequest bookingRequest) {
        putExtra(BOOKING_REQUEST, bookingRequest);
    }

    public BookingRequest getBookingRequest(Intent intent) {
        // Absent gives null; a value of another Serializable type under this key fails with
        // ClassCastException at the cast.
        return (BookingRequest) intent.getSerializableExtra(BOOKING_REQUEST);
    }

    public void setBookingStatus(OrderCurrentStatus bookingStatus) {
        putExtra(BOOKING_STATUS, bookingStatus);
    }

    public OrderCurrentStatus getBookingStatus(Intent intent) {
        // The return type is inferred, so a different Parcelable stored under this key fails with
        // ClassCastException in the caller.
        return intent.getParcelableExtra(BOOKING_STATUS);
    }

    /**
     * The older OrderTrackingActivity reads the booking status under this name; same extra.
     */
    public OrderCurrentStatus getOrderCurrentStatus(Intent intent) {
        return getBookingStatus(intent);
    }

    public void setIsCancelling(int isCancelling) {
        putExtra(IS_CANCELLING, isCancelling);
    }

    public int getIsCancelling(Intent intent) {
        // An unset extra reads as 0, the same as an explicit 0, so the screen cannot tell the two
        // cases apart.
        return intent.getIntExtra(IS_CANCELLING, 0);
    }
}
