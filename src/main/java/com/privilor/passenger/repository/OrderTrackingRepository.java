/*
 * Gives order tracking access to trip calls on two services kept in a lazily built singleton. Most
 * methods return an unstarted Retrofit Call that the caller must enqueue or execute.
 * getSafetyCentre enqueues with the caller's own callback, and getDriverProfile enqueues itself
 * and reports through LiveData. Every request carries PassApp.getFlexibleUuid() as its first
 * argument, and getInstance must run first so the static services are set.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.TickApiService;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_driver_profile.GetDriverProfileResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.safetyCentre.SafeCentreResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OrderTrackingRepository {
    private static volatile OrderTrackingRepository instance;
    private static final Object mutex = new Object();
    /**
     * Both services are set only by the first getInstance call; arguments passed to later calls
     * are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static TickApiService mTickApiService;

    private OrderTrackingRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    /**
     * Same double-checked locking as the other repositories: the services are stored before
     * instance is published.
     */
    public static OrderTrackingRepository getInstance(PassAppApiService mPassAppApiService, TickApiService mTickApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    OrderTrackingRepository.mPassAppApiService = mPassAppApiService;
                    OrderTrackingRepository.mTickApiService = mTickApiService;
                    instance = new OrderTrackingRepository();
                }
            }
        }
        return instance;
    }

    public Call<GetOrderUpdateResponse> getOrderUpdate(String orderId, int lastDriverLocation, Double fromLatitude, Double fromLongitude) {

        // Goes to the tick service rather than the main API, and nothing is sent until the caller
        // runs the returned Call.
        return mTickApiService.getOrderUpdate(PassApp.getFlexibleUuid(), orderId, lastDriverLocation, fromLatitude, fromLongitude);
    }

    public LiveData<GetDriverProfileResponse> getDriverProfile(String trip_id) {
        MutableLiveData<GetDriverProfileResponse> liveDataResponse = new MutableLiveData<>();
        mPassAppApiService.getDriverProfile(PassApp.getFlexibleUuid(), trip_id).enqueue(new Callback<GetDriverProfileResponse>() {
            @Override
            public void onResponse(@NonNull Call<GetDriverProfileResponse> call,
                                   @NonNull Response<GetDriverProfileResponse> response) {
                // The raw body is published with no Resource wrapper, and that body may itself be
                // null.
                if (response.isSuccessful()) {
                    liveDataResponse.setValue(response.body());
                } else {
                    // Non-2xx statuses publish null, as transport failures do, so observers cannot
                    // tell these cases apart from an empty body.
                    liveDataResponse.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetDriverProfileResponse> call, @NonNull Throwable t) {
                // Only the transport-failure path is logged; HTTP error statuses are not.
                Timber.e(t);
                liveDataResponse.setValue(null);
            }
        });
        // Stays empty until one of the callbacks fires.
        return liveDataResponse;
    }

    public Call<CancelBookingResponse> cancelBooking(String tripId, CancelBookingRequest request) {
        // Returned unstarted; the caller decides whether to enqueue or execute the cancellation.
        return mPassAppApiService.cancelBooking(PassApp.getFlexibleUuid(), tripId, request);
    }

    public Call<GetCurrentOrderStatusResponse> getCurrentStatus(String tripId) {
        return mPassAppApiService.getCurrentStatus(PassApp.getFlexibleUuid(), tripId);
    }

    public void getSafetyCentre(String tripId, Callback<SafeCentreResponse> callback) {
        // Enqueued at once, so the result reaches only the given callback, and no Call is handed
        // back for the caller to cancel.
        mPassAppApiService.getSafeCentreData(PassApp.getFlexibleUuid(), tripId)
                .enqueue(callback);
    }

}
