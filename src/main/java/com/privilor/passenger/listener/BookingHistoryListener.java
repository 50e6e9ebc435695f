/*
 * Adds rate, pay-now and rebook callbacks to BaseListener, each taking the boxed Integer position
 * and the BookingData.
 */
package com.privilor.passenger.listener;

import com.privilor.passenger.data.model.booking_history.order_history.BookingData;

public interface BookingHistoryListener extends BaseListener<BookingData> {
    void onRateClick(Integer position, BookingData item);
    void onPayNowClick(Integer position, BookingData item);
    void onReBookingClick(Integer position, BookingData item);
}
