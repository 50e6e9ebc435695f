/*
 * Singleton repository that builds order-tracking requests after a booking: cancelling the order,
 * fetching order updates and fetching the driver's distance. Updates go to a separate
 * TickApiService; cancel and distance go to PassAppApiService. Every method passes PassApp's
 * flexible UUID with the order id and returns an unstarted Retrofit Call for the caller to run.
 */
package com.privilor.passenger.repository;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;

import retrofit2.Call;

public class WaitingDriverRepository {
    private static volatile WaitingDriverRepository instance;
    private static PassAppApiService mPassAppApiService;
    private static TickApiService mTickApiService;

    /**
     * Throws if an instance already exists, so only getInstance can create the object.
     */
    private WaitingDriverRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    private final static Object mutex = new Object();

    /**
     * Both services are stored only when the instance is first created; later calls return the
     * existing instance and ignore their arguments.
     */
    public static WaitingDriverRepository getInstance(PassAppApiService passAppApiService, TickApiService tickApiService) {

        if (instance == null) {

            synchronized (mutex) {
                if (instance == null) {
                    // Both static fields are written before the volatile instance, so a thread
                    // that sees the instance also sees both services.
                    mPassAppApiService = passAppApiService;
                    mTickApiService = tickApiService;
                    instance = new WaitingDriverRepository();
                }
            }
        }

        return instance;
    }

    public Call<CancelBookingResponse> cancelBooking(String orderId, CancelBookingRequest cancelBookingRequest) {
        return mPassAppApiService.cancelBooking(PassApp.getFlexibleUuid(), orderId, cancelBookingRequest);
    }

    /**
     * lastDriverLocation is passed to the tick service unchanged, alongside the order id and the
     * flexible UUID.
     */
    public Call<GetOrderUpdateResponse> getOrderUpdate(String orderId, int lastDriverLocation) {
        return mTickApiService.getOrderUpdate(PassApp.getFlexibleUuid(), orderId, lastDriverLocation);
    }

    public Call<GetDriverDistanceResponse> getDriverDistance(String orderId) {
        return mPassAppApiService.getDriverDistance(PassApp.getFlexibleUuid(), orderId);
    }

}
