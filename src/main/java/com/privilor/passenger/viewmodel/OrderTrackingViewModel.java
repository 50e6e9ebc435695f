/*
 * Keeps the trip-tracking screen in step with the server for one booking by polling two endpoints
 * and turning their answers into calls on the activity. getOrderUpdate fetches driver position,
 * vehicle and payment data, stores it through orderUpdateBusinessLogic, then runs the shared
 * status switch in checkOrderStatus; checkBookingStatus fetches only the status and feeds the same
 * switch. The PAYMENT branch reads the stored order update, so its payment routing only acts once
 * an order update has been received. A busy flag stops overlapping status checks, while the
 * remaining methods pass straight through to the repository or the activity.
 */
package com.privilor.passenger.viewmodel;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_current_status.OrderCurrentStatus;
import com.privilor.passenger.data.model.get_driver_profile.GetDriverProfileResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.safetyCentre.SafeCentreResponse;
import com.privilor.passenger.repository.OrderTrackingRepository;
import com.privilor.passenger.view.activity.TripTrackingActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OrderTrackingViewModel extends ViewModel {

    /**
     * The activity that every UI call in this class is sent to.
     */
    private final TripTrackingActivity mView;
    private final OrderTrackingRepository mRepository;
    /**
     * True while a status request is in flight, so repeated checkBookingStatus calls are ignored
     * until it finishes.
     */
    private boolean mRequestCheckOrderStatus;
    /**
     * Latest order update; read later by the PAYMENT case of checkOrderStatus to decide between
     * the payment and summary screens.
     */
    private GetOrderUpdateData mOrderUpdateData;

    public OrderTrackingViewModel(Context context, OrderTrackingRepository repository) {
        // The context must be a TripTrackingActivity, or this cast throws ClassCastException at
        // construction.
        mView = (TripTrackingActivity) context;
        mRepository = repository;
    }

    /**
     * lastDriverLocation is sent to the server and also handed to orderUpdateBusinessLogic, where
     * a value of 1 forces the driver marker to move.
     */
    public void getOrderUpdate(String intentBookingId, Location location, int lastDriverLocation) {

        if (intentBookingId == null) {
            // A null booking id returns before any request, so the loading indicator is not
            // touched.
            mView.showToast(mView.getString(R.string.something_went_wrong));
            return;
        }

        // Without a device location the request goes out with 0, 0 as coordinates.
        double lat = 0;
        double lng = 0;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }

        mRepository.getOrderUpdate(intentBookingId, lastDriverLocation, lat, lng)
                .enqueue(new Callback<GetOrderUpdateResponse>() {
                    @Override
                    public void onResponse(Call<GetOrderUpdateResponse> call, Response<GetOrderUpdateResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                // Success
                                if (response.body().getData() != null) {
                                    GetOrderUpdateData data = response.body().getData();

                                    // A 200 response with null data is skipped silently, and only
                                    // the loading indicator is cleared.
                                    orderUpdateBusinessLogic(data, lastDriverLocation);
                                }

                            } else if (response.body().getError() != null) {
                                mView.showToast(response.body().getError().getMessage());
                            } else {
                                mView.showToast(mView.getString(R.string.something_went_wrong));
                            }
                        } else {
                            // The transport succeeded but the HTTP status failed or the body was
                            // empty; the HTTP reason phrase is shown.
                            mView.alertBug(response.message());
                        }

                        // Reached on every response path, so loading is cleared whatever the
                        // outcome.
                        mView.showLoading(false);
                    }

                    @Override
                    public void onFailure(Call<GetOrderUpdateResponse> call, Throwable t) {

                        Timber.e(t);
                        mView.showLoading(false);
                    }
                });
    }

    /**
     * Maps a server status string to screen changes; most UI calls are posted through
     * runOnUiThread.
     */
    private void checkOrderStatus(String status) {
        Timber.e("ORDER STATUS: %s", status);
        switch (status) {
            case "SEARCH":
                // search new driver
                mView.runOnUiThread(() -> {
                    mView.cancelCountDownDriverWillArriveTimer();
                    mView.cancelCountDownNewDriverWillArriveTimer();
                    mView.showCancelButton(true);
                    mView.showSearchNewDriverProgressBar(true);
                    mView.setDriverInfo(mView.getString(R.string.we_searching_new_driver_for_you));
                    // Clearing the driver position (null, bearing 0) removes the old driver while
                    // a new one is searched for.
                    mView.updateDriverLatLngAndBearing(null, 0);
                });

                break;

            case "STARTED":
                mView.runOnUiThread(() -> mView.showCancelButton(true));
                break;

            case "ARRIVED":
                mView.cancelCountDownDriverWillArriveTimer();
                mView.cancelCountDownNewDriverWillArriveTimer();
                mView.runOnUiThread(() -> {
                    mView.showCancelButton(true);
                    mView.setInfoLabel(mView.getString(R.string.your_driver_arrive));
                });

                break;

            case "PAYMENT":
                mView.runOnUiThread(() -> mView.showCancelButton(false));

                Timber.e("mOrderUpdateData: %s", mOrderUpdateData);
                // CASH is checked first; for non-cash payments isAuto 0 means manual payment, and
                // isAuto 1 means the result depends on the payment process value.
                if (mOrderUpdateData != null && mOrderUpdateData.getPayment().getValue().equals("CASH")) {
                    mView.cancelOrderTrackingTimerAndGotoPaymentScreen();
                } else if (mOrderUpdateData != null && mOrderUpdateData.getPayment().getIsAuto() == 0) {
                    mView.cancelOrderTrackingTimerAndGotoPaymentScreen();
                } else if (mOrderUpdateData != null && mOrderUpdateData.getPayment().getIsAuto() == 1) {
                    // Process values other than the four listed leave the user on this screen, and
                    // the next status check evaluates them again.
                    switch (mOrderUpdateData.getPaymentProcess().getValue()) {
                        case "PASSENGER_CHANGED_PAYMENT":
                        case "PASSENGER_PAYMENT_FAILED":
                            mView.cancelOrderTrackingTimerAndGotoPaymentScreen();
                            break;
                        case "TOPUP_DRIVER_BALANCE_FAILED":
                        case "COMPLETED":
                            mView.cancelOrderTrackingTimerAndGotoSummaryScreen();
                            break;
                    }
                }
                break;

            case "TRANSFERRING":
            case "REVIEW_SUMMARY":
                mView.cancelCountDownDriverWillArriveTimer();
                mView.cancelCountDownNewDriverWillArriveTimer();
                mView.runOnUiThread(() -> {
                    mView.showCancelButton(false);
                    mView.setInfoLabel(mView.getString(R.string.you_are_on_rite));
                });

                break;

            case "FINISHED_UNPAID":
            case "FINISHED_PAID":
                mView.runOnUiThread(() -> mView.showCancelButton(false));
                //start activity OrderSummary
                mView.cancelOrderTrackingTimerAndGotoSummaryScreen();
                break;

            case "CANCELLED_BY_DRIVER":
            case "CANCELLED_BY_DISPATCH":
            case "CANCELLED_DECIDED_NOT_TO_GO":
                mView.runOnUiThread(() -> {
                    mView.dismissLoading();
                    mView.showSearchNewDriverProgressBar(false);
                    mView.setInfoLabel(mView.getString(R.string.your_booking_has_been_cancelled));
                    mView.setDriverInfo("");
                    mView.showCancelButton(false);
                    mView.cancelOrderTrackingTimerAndShowBackButton();
                    mView.handleNavigateBack();
                });
                break;

            // An unrecognised status is shown to the user as the raw string, and the order info is
            // removed.
            default:
                mView.runOnUiThread(() -> {
                    mView.setInfoLabel(status);
                    mView.showCancelButton(false);
                });

                mView.removeOrderInfo();
        }
    }

    /**
     * Returns the call without enqueuing it, so the caller must execute or enqueue it.
     */
    public Call<CancelBookingResponse> cancelBooking(String bookingId, CancelBookingRequest request) {
        return mRepository.cancelBooking(bookingId, request);
    }

    public LiveData<GetDriverProfileResponse> getDriverProfile(String driverId) {
        return mRepository.getDriverProfile(driverId);
    }

    public void gotoCurrentLocation() {
        mView.gotoCurrentLocation();
    }

    public void trackingDriverLocation() {
        mView.trackingDriverLocation(true);
    }

    public void checkBookingStatus(String intentBookingId) {
        if (intentBookingId == null) {
            mView.validateDataInvalid();
            return;
        }

        if (mRequestCheckOrderStatus) {
            return;
        }

        mRequestCheckOrderStatus = true;
        mRepository.getCurrentStatus(intentBookingId)
                .enqueue(new Callback<GetCurrentOrderStatusResponse>() {
                    @Override
                    public void onResponse(Call<GetCurrentOrderStatusResponse> call, Response<GetCurrentOrderStatusResponse> response) {
                        // Non-200 or failed responses change nothing on screen; they only clear
                        // the busy flag below.
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            OrderCurrentStatus data = response.body().getData();
                            if (data != null) {
                                String status = data.getStatus();
                                // Finished orders go to the main screen if the passenger has
                                // already rated, and to the summary screen otherwise;
                                // checkOrderStatus is skipped for them.
                                if (status.equals("FINISHED_PAID")
                                        || status.equals("FINISHED_UNPAID")
                                ) {
                                    if (data.isPassengerRated()) {
                                        mView.gotoMainActivity();
                                    } else {
                                        mView.cancelOrderTrackingTimerAndGotoSummaryScreen();
                                    }
                                    // leaving the screen, so the pending flag is not cleared
                                    return;
                                }
                                checkOrderStatus(status);
                            } else {
                                mView.alertBug("OrderStatus is null");
                            }
                        }

                        mRequestCheckOrderStatus = false;
                    }

                    @Override
                    public void onFailure(Call<GetCurrentOrderStatusResponse> call, Throwable t) {
                        mView.validateException(t);
                        mRequestCheckOrderStatus = false;
                    }
                });
    }

    /**
     * The second argument is the same value passed to getOrderUpdate as lastDriverLocation.
     */
    public void orderUpdateBusinessLogic(GetOrderUpdateData data, int intentIsAfterHardRefresh) {
        mOrderUpdateData = data;
        if (mOrderUpdateData != null) {
            if (mOrderUpdateData.getDriverLocation() != null) {
                // Coordinates are narrowed to float before building the LatLng, so they keep only
                // float precision.
                LatLng driverLatLng = new LatLng(mOrderUpdateData.getDriverLocation().getLat().floatValue(), mOrderUpdateData.getDriverLocation().getLng().floatValue());

                // The marker moves only after a hard refresh (1) or when the activity's
                // driverUpdateDisconnectExitTimestamp check returns true.
                if (intentIsAfterHardRefresh == 1 || mView.driverUpdateDisconnectExitTimestamp()) {
                    mView.updateDriverLatLngAndBearing(driverLatLng, mOrderUpdateData.getDriverLocation().getBearing());
                }

                // Vehicle type and payment method are only refreshed when the update carries a
                // driver location.
                mView.setVehicleType(mOrderUpdateData.getVehicleType());
                mView.setPaymentMethod(mOrderUpdateData.getPayment(), mOrderUpdateData.getPaymentDiscount());
            }

            // check status push button
            checkOrderStatus(mOrderUpdateData.getStatus());
        }
    }

    public void getSafeCentreData(String bookingId) {

        // Loading is shown here and hidden in both callbacks; a non-200 reply hides it without
        // showing anything else.
        mView.showLoading(true);
        mRepository.getSafetyCentre(bookingId,
                new Callback<SafeCentreResponse>() {
                    @Override
                    public void onResponse(Call<SafeCentreResponse> call, Response<SafeCentreResponse> response) {
                        mView.showLoading(false);
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            mView.showBottomSheetSafeCentre(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<SafeCentreResponse> call, Throwable t) {
                        mView.showLoading(false);
                        mView.showSomethingWentWrong(true);
                    }
                }
        );
    }
}
