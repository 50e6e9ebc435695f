/*
 * Hands out Retrofit calls for the booking history, an order's current status and its re-booking
 * details, each sent with the flexible uuid from PassApp. One instance is built lazily under a
 * lock and keeps the service in a static field. Each call is returned unstarted, so the caller
 * decides whether to execute or enqueue it.
 */
package com.privilor.passenger.repository;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.booking_history.order_history.BookingHistoryDataResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.rebooking.ReBookingResponse;

import retrofit2.Call;

/**
 * Booking history list, an order's current status and its re-booking data; the service comes from
 * the first getInstance call.
 */
public class MyBookingHistoryRepository {
    //region Variable
    private static volatile MyBookingHistoryRepository instance;
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();
    //endregion

    //region Constructor
    private MyBookingHistoryRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }
    //endregion

    //region SingleTone
    public static MyBookingHistoryRepository getInstance(PassAppApiService passAppApiService) {
        // Double-checked locking: because instance is volatile, the unlocked check skips the lock
        // once the instance exists, and the second check inside the lock stops two racing threads
        // from both constructing it.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    // Written before the volatile instance is published, so any thread that sees a
                    // non-null instance also sees this service.
                    mPassAppApiService = passAppApiService;
                    instance = new MyBookingHistoryRepository();
                }
            }
        }
        return instance;
    }
    //endregion

    //region Function
    public Call<BookingHistoryDataResponse> getMyBookingHistory(int row, int page) {
        return mPassAppApiService.getOrderHistory(PassApp.getFlexibleUuid(), row, page);
    }

    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String orderId) {
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), orderId);
    }

    public Call<ReBookingResponse> reBooking(String orderUuid) {
        return mPassAppApiService.getReBookingInfo(PassApp.getFlexibleUuid(), orderUuid);
    }
    //endregion
}
