/*
 * Drives the screen that waits for a driver after a booking. It polls the order status, fetches
 * the assigned driver's distance once the order has moved past searching, and cancels the booking
 * on request. Every network call goes through the repository as an enqueued Retrofit call, and
 * each callback reports back only through the activity passed in. Overlap is blocked in two ways:
 * order updates use a requesting flag kept on the activity, while distance lookups use the stored
 * call itself. cancelRequestApiCallback stops both polling calls.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceData;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.repository.WaitingDriverRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class WaitingDriverViewModel extends ViewModel implements AppConstant {
    private final WaitingTripDriverActivity mView;
    private final WaitingDriverRepository mRepository;

    /**
     * Returns the driver distance from the last lookup that came back with status 200. It is null
     * before such a lookup, when that lookup carried no data, or after a cancelled status was
     * seen.
     */
    public GetDriverDistanceData getGetDriverDistanceData() {
        return mGetDriverDistanceData;
    }

    private GetDriverDistanceData mGetDriverDistanceData;

    public WaitingDriverViewModel(WaitingTripDriverActivity view, WaitingDriverRepository repository) {
        mView = view;
        mRepository = repository;
    }

    /**
     * Kept so that cancelRequestApiCallback can cancel the latest order update request; each new
     * request overwrites it, and it is never set back to null.
     */
    private Call<GetOrderUpdateResponse> callOrderUpdate;

    /**
     * Starts one order status request unless one is already running. A null orderId shows a
     * booking error toast and sends nothing, and lastDriverLocation is passed to the repository
     * unchanged.
     */
    public void getOrderUpdate(String orderId, int lastDriverLocation) {
        if (orderId == null) {
            mView.showToast(mView.getString(R.string.unable_to_create_booking));
            return;
        }
        // The flag lives on the activity, so a second call made while a request is pending returns
        // without queuing another.
        if(mView.isRequestingOrderUpdate())
            return;
        mView.setRequestingOrderUpdate(true);
        callOrderUpdate = mRepository.getOrderUpdate(orderId, lastDriverLocation);
        callOrderUpdate.enqueue(new Callback<GetOrderUpdateResponse>() {
            @Override
            public void onResponse(Call<GetOrderUpdateResponse> call, Response<GetOrderUpdateResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP reply whose body status is not 200 is dropped without any
                    // message.
                    if (response.body() != null && response.body().getStatus() == 200) {
                        orderUpdateBusinessLogic(response.body());
                    }
                }else
                    mView.alertBug(response.message());
                // Cleared after every response, successful or not, and in onFailure below; if it
                // stayed set, every later poll would return at the check above.
                mView.setRequestingOrderUpdate(false);
            }

            @Override
            public void onFailure(Call<GetOrderUpdateResponse> call, Throwable t) {
                Timber.e(t);
                t.printStackTrace();
                mView.setRequestingOrderUpdate(false);

            }
        });
    }

    /**
     * Acts on a status-200 order update. It first resets the activity's stored last driver
     * location to 0. It then either ends the booking or, for any status other than SEARCH, asks
     * the activity to fetch the driver's distance; null data does nothing beyond the reset.
     */
    public void orderUpdateBusinessLogic(GetOrderUpdateResponse response) {
        GetOrderUpdateData orderUpdateData = response.getData();
        mView.setGetDriverLastLocation(0);
        if (orderUpdateData != null) {
            // Matched as a substring, so any status that contains CANCELLED clears the cached
            // distance and ends the booking with the loader stopped.
            if (orderUpdateData.getStatus().contains("CANCELLED")){
                mGetDriverDistanceData = null;
                mView.cancelBookingByResponse(orderUpdateData.getStatus(),true);
            } else {
                if (!orderUpdateData.getStatus().equals("SEARCH")) {
                    mView.getDriverDistance();
                }
            }
        }
    }


    /**
     * Holds the distance call only while it is pending, because both callbacks set it back to
     * null; a cancelled call also lets a new one start.
     */
    private Call<GetDriverDistanceResponse> callGetDriverDistance;
    public void getDriverDistance(String orderId) {
        // A new call is not started while a previous one is still in flight
        if (callGetDriverDistance != null && !callGetDriverDistance.isCanceled()) {
            return;
        }
        callGetDriverDistance = mRepository.getDriverDistance(orderId);
        callGetDriverDistance.enqueue(new Callback<GetDriverDistanceResponse>() {
            @Override
            public void onResponse(Call<GetDriverDistanceResponse> call, Response<GetDriverDistanceResponse> response) {
                // Only the call that is still stored is cleared, so a late reply from an older
                // call cannot erase a newer pending one.
                if (call == callGetDriverDistance) {
                    callGetDriverDistance = null;
                }
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        mGetDriverDistanceData = response.body().getData();
                        if (mGetDriverDistanceData != null) {
                            // The duration starts empty and takes the string form of its value
                            // when present: a value of 300 gives "300", and a missing duration
                            // gives an empty string.
                            String duration = "";
                            if (mGetDriverDistanceData.getDuration() != null &&
                                    mGetDriverDistanceData.getDuration().getValue() != null) {
                                duration += mGetDriverDistanceData.getDuration().getValue();
                            }
                            // Reached only with status 200 and non-null data; the whole data
                            // object is passed along with the duration text.
                            mView.gotoTripTracking(duration, mGetDriverDistanceData);
                        }
                    }
                } else {
                    mView.alertBug(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetDriverDistanceResponse> call, Throwable t) {
                if (call == callGetDriverDistance) {
                    callGetDriverDistance = null;
                }
                t.printStackTrace();
            }
        });
    }



    /**
     * Cancels whichever of the two polling calls has been started; the cancel booking request is
     * not stored, so it is not cancelled here.
     */
    public void cancelRequestApiCallback() {
        if (callOrderUpdate != null && callOrderUpdate.isExecuted()) {
            callOrderUpdate.cancel();
        }

        if (callGetDriverDistance != null && callGetDriverDistance.isExecuted()) {
            callGetDriverDistance.cancel();
        }
    }

    /**
     * Shows a cancelling message and sends the cancel request. In each outcome it either ends the
     * booking on the activity or explains why the booking could not be cancelled.
     */
    public void cancelBooking(String orderId, CancelBookingRequest cancelBookingRequest) {
        mView.showLoadingWithMessage(true, mView.getString(R.string.cancel_in_progress));
        mRepository.cancelBooking(orderId,cancelBookingRequest)
                .enqueue(new Callback<CancelBookingResponse>() {
                    @Override
                    public void onResponse(Call<CancelBookingResponse> call, Response<CancelBookingResponse> response) {
                        // Loading stays on only when the first entry of the returned data has
                        // waiting set to 1; in every other outcome the loader is hidden at the
                        // end.
                        boolean stopLoading = true;
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                if (response.body().getData() != null &&
                                        response.body().getData().size() > 0 &&
                                        response.body().getData().get(0).getWaiting() == 1) {
                                    stopLoading = false;
                                }
                                // The note from the request is passed as the reason, together with
                                // whether the loader should stop now.
                                mView.cancelBookingByResponse(cancelBookingRequest.getNote(), stopLoading);
                            } else {
                                // A reply body with a status other than 200 shows the server's
                                // error message instead of cancelling.
                                mView.showCancelNotAllowDialog(response.body().getError().getMessage());
                            }
                        } else {
                            mView.showCancelNotAllowDialog(mView.getString(R.string.something_went_wrong));
                        }

                        if (stopLoading) {
                            mView.showLoading(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<CancelBookingResponse> call, Throwable t) {
                        Timber.e(t);
                        t.printStackTrace();
                        // An IOException, such as a lost connection, gets the no internet message;
                        // any other failure gets a generic one.
                        if (t instanceof IOException) {
                            mView.showToast(mView.getString(R.string.no_internet_connection));
                        } else {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                        }
                        mView.showLoading(false);
                    }
                });
    }


}
