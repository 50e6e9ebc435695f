/*
 * Builds the Intent that opens WaitingTripDriverActivity and carries the order, booking, company,
 * vehicle, timeout and cancelling values as named extras. The launching screen creates it, calls
 * the setters and starts it. The receiving activity creates another instance and passes its own
 * received Intent to the matching getters, which read from that argument, not from the instance.
 * Each getter must use the same key string as its setter, so changing a key breaks any Intent
 * already built with the old one.
 */
package com.privilor.passenger.Intent;

import android.content.Context;
import android.content.Intent;

import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;

public class WaitingDriverIntent extends Intent implements AppConstant {
    /**
     * Keys are instance constants. The vehicle code travels under VEHICLE_TYPE and the previous
     * screen name under SCREEN_SCREEN, so any code reading those extras directly must use these
     * exact strings.
     */
    private final String ORDER_ID = "ORDER_ID";
    private final String BOOKING_ID = "BOOKING_ID";
    private final String COMPANY_ID = "COMPANY_ID";
    private final String BOOKING_REQUEST = "BOOKING_REQUEST";
    private final String BOOKING_STATUS = "BOOKING_STATUS";
    private final String VEHICLE_TYPE = "VEHICLE_TYPE";
    private final String SEARCH_DRIVER_TIMEOUT = "SEARCH_DRIVER_TIMEOUT";
    private final String SEARCH_DRIVER_REMAIN_TIMEOUT = "SEARCH_DRIVER_REMAIN_TIMEOUT";
    private final String SCREEN_SCREEN = "SCREEN_SCREEN";
    private final String IS_CANCELLING = "IS_CANCELLING";

    public WaitingDriverIntent(Context packageContext) {
        super(packageContext, WaitingTripDriverActivity.class);
    }

    public void setOrderId(String id) {
        putExtra(ORDER_ID, id);
    }

    /**
     * Like the other String getters, this returns null when the extra was never put.
     */
    public String getOrderId(Intent intent) {
        return intent.getStringExtra(ORDER_ID);
    }

    public void setBookingId(String id) {
        putExtra(BOOKING_ID, id);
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

    public void setBookingRequest(BookingRequest bookingRequest) {
        putExtra(BOOKING_REQUEST, bookingRequest);
    }

    /**
     * The extra is read back as a Serializable and cast. A value of another type under this key
     * makes the cast throw ClassCastException, so it should only be written through
     * setBookingRequest.
     */
    public BookingRequest getBookingRequest(Intent intent) {
        return (BookingRequest) intent.getSerializableExtra(BOOKING_REQUEST);
    }

    public void setBookingStatus(OrderCurrentStatus bookingStatus) {
        putExtra(BOOKING_STATUS, bookingStatus);
    }

    /**
     * The extra is read as a Parcelable and cast to OrderCurrentStatus, so it pairs only with
     * setBookingStatus.
     */
    public OrderCurrentStatus getBookingStatus(Intent intent) {
        return (OrderCurrentStatus) intent.getParcelableExtra(BOOKING_STATUS);
    }

    public void setVehicleCode(String vehicleCode) {
        putExtra(VEHICLE_TYPE, vehicleCode);
    }

    public String getVehicleCode(Intent intent) {
        return intent.getStringExtra(VEHICLE_TYPE);
    }

    public void setDriverTimeout(Integer driverTimeout) {
        putExtra(SEARCH_DRIVER_TIMEOUT, driverTimeout);
    }

    /**
     * Returns 60000 when no value was put. An Intent built without setDriverTimeout yields 60000,
     * while setDriverTimeout(30000) yields 30000. The int is boxed on return, so the result is
     * never null.
     */
    public Integer getGetDriverTimeout(Intent intent) {
        return intent.getIntExtra(SEARCH_DRIVER_TIMEOUT, 60000);
    }

    public void setDriverRemainTimeout(Integer driverTimeout) {
        putExtra(SEARCH_DRIVER_REMAIN_TIMEOUT, driverTimeout);
    }

    /**
     * Has the same 60000 fallback under a separate key, so setting the full timeout leaves this
     * one at its default.
     */
    public Integer getGetDriverRemainTimeout(Intent intent) {
        return intent.getIntExtra(SEARCH_DRIVER_REMAIN_TIMEOUT, 60000);
    }

    public void setPrevScreenName(String screenName) {
        putExtra(SCREEN_SCREEN, screenName);
    }

    public String getPrevScreenName(Intent intent) {
        return intent.getStringExtra(SCREEN_SCREEN);
    }

    public void setIsCancelling(int isCancelling) {
        putExtra(IS_CANCELLING, isCancelling);
    }

    /**
     * Returns 0 when setIsCancelling was never called.
     */
    public int getIsCancelling(Intent intent) {
        return intent.getIntExtra(IS_CANCELLING, 0);
    }
}
