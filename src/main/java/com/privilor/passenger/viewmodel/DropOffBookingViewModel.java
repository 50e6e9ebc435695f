/*
 * Drives the drop-off booking screen: it asks the repository for a route price estimate, checks
 * whether service is offered at a map point, creates the booking, and loads company options and
 * the active coupon, pushing results back into the activity it holds. A status-200 estimate fills
 * mPolylineEncodes, replaces mOtherServicePrices and writes street names and suggested routes back
 * into the caller's BookingRequest. createBooking then hands the stored polylines to the
 * waiting-driver screen, so it is expected to follow a successful estimate; without one it passes
 * an empty route list. The Retrofit calls run asynchronously and report through callbacks into the
 * view.
 */
package com.privilor.passenger.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.BroadcastIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.estimate_price_response.Direction;
import com.privilor.passenger.data.model.estimate_price_response.EstimatePriceData;
import com.privilor.passenger.data.model.estimate_price_response.EstimatePriceResponse;
import com.privilor.passenger.data.model.estimate_price_response.OtherServicePrice;
import com.privilor.passenger.data.model.estimate_waypoint.EstimateWaypoint;
import com.privilor.passenger.data.model.estimate_waypoint.EstimateWaypointModel;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfo;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.DropOffBookingsRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.DropOffBookingActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DropOffBookingViewModel extends ViewModel implements AppConstant {

    private final DropOffBookingActivity mView;
    private final DropOffBookingsRepository mDropOffBookingsRepository;
    /**
     * Encoded route polylines from the latest status-200 estimate, cleared and refilled each time,
     * then passed on by createBooking.
     */
    private final List<String> mPolylineEncodes = new ArrayList<>();
    private final AppRepository mAppRepository;
    /**
     * Prices of alternative services from the latest estimate; the field is reassigned, never
     * cleared, on a 200 estimate, on any other estimate status and when the availability check
     * fails, and the view reads it through getOtherServicePrices.
     */
    private ArrayList<OtherServicePrice> mOtherServicePrices = new ArrayList<>();
    /**
     * The latest availability request, kept so that the next checkServiceAvailability call can
     * cancel it.
     */
    private Call<CheckServiceAvailableResponse> checkServiceAvailableResponseCall;

    public DropOffBookingViewModel(DropOffBookingActivity view, DropOffBookingsRepository dropOffBookingsRepository, AppRepository appRepository) {
        mView = view;
        mDropOffBookingsRepository = dropOffBookingsRepository;
        mAppRepository = appRepository;
    }

    /**
     * Builds an estimate request from the booking and sends it, with loading shown and the confirm
     * button disabled while it runs; every callback path except a body status of 401 turns loading
     * off and re-enables booking. A null booking only shows a toast.
     */
    public void getEstimatePrice(final BookingRequest bookingRequest, final PaymentMethodData paymentMethod, final String lang) {
        if (bookingRequest == null) {
            mView.showToast(mView.getString(R.string.something_went_wrong));
            return;
        }

        // A null payment method or one with an empty id sends an empty string as the id.
        String paymentMethodIdStr = "";
        if (paymentMethod != null && !TextUtils.isEmpty(paymentMethod.getId())) {
            paymentMethodIdStr = paymentMethod.getId();
        }

        mView.showLoading(true);
        mView.disableConfirmButton();
        // The model is used only to convert the waypoints and carry fields into the repository
        // call below; the currency is the fixed code "KHR" in both places.
        final EstimateWaypointModel estimateWaypointModel = new EstimateWaypointModel(lang,
                "KHR",
                paymentMethodIdStr,
                bookingRequest.getPickupPlaceId(),
                bookingRequest.getPickupPlaceName(),
                bookingRequest.getPickupPlaceNote(),
                bookingRequest.getRegionId(),
                bookingRequest.getVehicleType(),
                prePareWaypointRequest(bookingRequest));

        mDropOffBookingsRepository.getEstimatePrice(bookingRequest.getDriverChannels(),
                estimateWaypointModel.getEstimateWaypoints(),
                estimateWaypointModel.getVehicleType(),
                paymentMethodIdStr,
                "KHR",
                lang,
                estimateWaypointModel.getRegionId(),
                estimateWaypointModel.getPickupPlaceId(),
                estimateWaypointModel.getPickupPlaceNote())
                .enqueue(new Callback<EstimatePriceResponse>() {
                    @Override
                    public void onResponse(Call<EstimatePriceResponse> call, Response<EstimatePriceResponse> response) {

                        if (response.isSuccessful() && response.body() != null) {

                            // A 401 status inside a successful HTTP body sends a broadcast and
                            // returns at once, leaving the loader, the confirm button and the
                            // booking flag as they were.
                            if (response.body().getStatus() == 401) {
                                final BroadcastIntent broadcastIntent = new BroadcastIntent("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog");
                                mView.sendBroadcast(broadcastIntent);
                                return;
                            }

                            final EstimatePriceData estimatePriceData = response.body().getData();
                            if (response.body().getStatus() == 200) {
                                // Cleared before refilling so polylines from an earlier estimate
                                // never mix with the new route; a null list leaves it empty.
                                mPolylineEncodes.clear();
                                if (estimatePriceData.getPolylines() != null) {
                                    mPolylineEncodes.addAll(estimatePriceData.getPolylines());
                                }
                                mView.handleDisplayRouteOnMap(estimatePriceData.getPolylines(), estimatePriceData.getDirections());
                                mView.showEstimatePrice(estimatePriceData.getPrice());
                                mOtherServicePrices = response.body().getData().getOtherServicePrices();
                                mView.checkServiceInfo();
                                mView.handleSelectServiceIcon(mOtherServicePrices);
                                // Copies each direction's non-empty street onto the waypoint at
                                // the same index, pairing them by position; the loop stops at the
                                // shorter list, so with 3 directions and 2 waypoints only
                                // waypoints 0 and 1 change, and an empty street leaves that
                                // waypoint's address as it was.
                                if (estimatePriceData.getDirections() != null && !estimatePriceData.getDirections().isEmpty()) {
                                    int size = Math.min(estimatePriceData.getDirections().size(), bookingRequest.getWaypoints().size());
                                    for (int i = 0; i < size; ++i) {
                                        Direction direction = estimatePriceData.getDirections().get(i);
                                        if (!TextUtils.isEmpty(direction.getStreet())) {
                                            bookingRequest.getWaypoints().get(i).setAddress(direction.getStreet());
                                            bookingRequest.getWaypoints().get(i).setStreet(direction.getStreet());
                                        }
                                    }
                                }

                                // Suggested routes on the request are replaced only when the
                                // response has at least one polyline; a null or empty list keeps
                                // the previous routes.
                                if (estimatePriceData.getPolylines() != null && !estimatePriceData.getPolylines().isEmpty()) {
                                    bookingRequest.getSuggestedRoutes().clear();
                                    bookingRequest.getSuggestedRoutes().addAll(estimatePriceData.getPolylines());
                                }

                                // The only place the confirm button is enabled again, so every
                                // outcome other than a status-200 estimate leaves it disabled.
                                mView.enableConfirmButton();
                            } else {
                                // Any other body status clears the service prices, fits the map to
                                // the waypoints and shows the server's error message both as the
                                // unavailable text and as a toast.
                                mOtherServicePrices = new ArrayList<>();

                                final List<Waypoint> waypoint = bookingRequest.getWaypoints();
                                mView.boundMapOnServiceUnavailable(waypoint);

                                final String message = response.body().getError().getMessage();
                                mView.setServiceUnavailableMessage(message);
                                mView.showToast(message);
                                mView.hideVehiclePriceInfo();
                            }

                            // Loading ends after either body branch; booking is re-enabled below
                            // for every response that got past the 401 check.
                            mView.showLoading(false);
                        } else {
                            // An unsuccessful HTTP response or an empty body only hides the
                            // loading state and the price panel.
                            mView.showLoading(false);
                            mView.hideVehiclePriceInfo();
                        }
                        mView.setEnableBooking(true);
                    }

                    @Override
                    public void onFailure(Call<EstimatePriceResponse> call, Throwable throwable) {
                        // A transport failure is treated like an unavailable service, but with a
                        // generic message instead of one from the server.
                        mView.validateException(throwable);
                        final List<Waypoint> waypoint = bookingRequest.getWaypoints();
                        mView.boundMapOnServiceUnavailable(waypoint);
                        mView.setServiceUnavailableMessage(mView.getString(R.string.service_unavailable));
                        mView.showLoading(false);
                        mView.hideVehiclePriceInfo();
                        mView.setEnableBooking(true);
                    }
                });
    }

    /**
     * Converts each waypoint, in order, into an EstimateWaypoint with its street, coordinates,
     * place and region fields and type; no waypoints give an empty list. Each waypoint's place
     * location is read without a null check.
     */
    private List<EstimateWaypoint> prePareWaypointRequest(BookingRequest bookingRequest) {
        final List<EstimateWaypoint> estimateWaypoints = new ArrayList<>();

        if (!bookingRequest.getWaypoints().isEmpty()) {
            for (Waypoint waypoint : bookingRequest.getWaypoints()) {
                estimateWaypoints.add(new EstimateWaypoint(
                        waypoint.getStreet(),
                        waypoint.getPlaceLatLng().getLat(),
                        waypoint.getPlaceLatLng().getLng(),
                        waypoint.getPlaceId(),
                        waypoint.getRegionId(),
                        waypoint.getRegionPlaceId(),
                        waypoint.getRegionPlaceName(),
                        waypoint.getRegionPlaceNote(),
                        waypoint.getType()
                ));
            }
        }
        return estimateWaypoints;
    }

    /**
     * Returns the field's current list, not a copy; since the field is reassigned rather than
     * cleared, a list handed out earlier keeps its old contents.
     */
    public ArrayList<OtherServicePrice> getOtherServicePrices() {
        return mOtherServicePrices;
    }

    /**
     * Sends the booking behind its own loader: status 200 opens the waiting-driver screen, 202
     * with data shows a dialog, and any other result shows an error; every outcome except 200
     * re-enables booking.
     */
    public void createBooking(final BookingRequest bookingRequest) {
        mView.showCreateBookingLoading(true);
        mDropOffBookingsRepository.createBooking(bookingRequest)
                .enqueue(new Callback<CreateBookingResponse>() {
                    @Override
                    public void onResponse(Call<CreateBookingResponse> call, Response<CreateBookingResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            final CreateBookingResponse createBookingResponse = response.body();
                            if (createBookingResponse.getStatus() == 200) {
                                // When routes are stored the shared field itself is passed, not a
                                // copy; otherwise a fresh empty list is passed.
                                if (!mPolylineEncodes.isEmpty()) {
                                    mView.gotoWaitingDriver(mPolylineEncodes, response.body().getData());
                                } else {
                                    mView.gotoWaitingDriver(new ArrayList<String>(), response.body().getData());
                                }
                            } else if (createBookingResponse.getStatus() == 202 && createBookingResponse.getData() != null) {
                                // A non-empty title uses the two-argument dialog; otherwise only
                                // the message is shown.
                                if (!TextUtils.isEmpty(createBookingResponse.getData().getTitle())) {
                                    mView.showSingleDialogMessage(createBookingResponse.getData().getTitle(), createBookingResponse.getData().getMessage());
                                } else {
                                    mView.showSingleDialogMessage(createBookingResponse.getData().getMessage());
                                }
                                mView.setEnableBooking(true);
                            } else {
                                mView.showToast(response.body().getError().getMessage());
                                mView.setEnableBooking(true);
                            }
                        } else {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                            mView.setEnableBooking(true);
                        }
                        // Runs after every response branch, so the create-booking loader is hidden
                        // whatever the status.
                        mView.showCreateBookingLoading(false);
                    }

                    @Override
                    public void onFailure(Call<CreateBookingResponse> call, Throwable throwable) {
                        mView.validateException(throwable);
                        mView.showCreateBookingLoading(false);
                        mView.setEnableBooking(true);
                    }
                });
    }

    /**
     * Loads company options into the global PassApp store and opens the company picker. A non-200
     * status, an exception while handling the response, or a network failure each store an empty
     * list and still open the picker; an unsuccessful HTTP response shows an error and does not
     * open it.
     */
    public void getCompanyOption() {
        mView.showLoading(true);
        mDropOffBookingsRepository.getCompanyOptions()
                .enqueue(new Callback<GetUserCompanyResponse>() {
                    @Override
                    public void onResponse(Call<GetUserCompanyResponse> call, Response<GetUserCompanyResponse> response) {
                        // Catches any exception thrown while reading the body or calling the view,
                        // and falls back to the empty-list path.
                        try {
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getStatus() == 200) {
                                    PassApp.setCompanyOptions(response.body().getData());
                                    mView.gotoSelectCompany();
                                } else {
                                    PassApp.setCompanyOptions(new ArrayList<>());
                                    mView.gotoSelectCompany();
                                }

                            } else {
                                mView.showSomethingWentWrong(true);
                            }

                            mView.showLoading(false);
                        } catch (Exception e) {
                            PassApp.setCompanyOptions(new ArrayList<>());
                            mView.gotoSelectCompany();
                            mView.validateException(e);
                            mView.showLoading(false);

                        }
                    }

                    @Override
                    public void onFailure(Call<GetUserCompanyResponse> call, Throwable throwable) {
                        mView.validateException(throwable);
                        PassApp.setCompanyOptions(new ArrayList<>());
                        mView.gotoSelectCompany();
                        mView.showLoading(false);
                    }
                });
    }

    /**
     * Fetches the active coupon: a 200 with data sets it on the view, a 200 with null data changes
     * nothing, another status or a network failure clears it with null, and an unsuccessful HTTP
     * response is ignored.
     */
    public void getActivatedCoupon() {
        mDropOffBookingsRepository.getActivatedCoupon().enqueue(new Callback<NewApplyCouponResponse>() {
            @Override
            public void onResponse(Call<NewApplyCouponResponse> call, Response<NewApplyCouponResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        final NewCouponData couponData = response.body().getData();
                        if (couponData != null) {
                            mView.setViewCouponData(couponData);
                        }
                    } else {
                        mView.setViewCouponData(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<NewApplyCouponResponse> call, Throwable throwable) {
                mView.setViewCouponData(null);
            }
        });
    }

    public void gotoCurrentLocation() {
        mView.gotoCurrentLocation();
    }

    public LiveData<Resource<VehiclePriceInfo>> getVehiclePriceInfo(int locationId, String vehicleType, String regionId, String pickupPlaceId, double pickupLat, double pickupLng) {
        return mAppRepository.getVehiclePriceInfo(locationId, vehicleType, regionId, pickupPlaceId, pickupLat, pickupLng);
    }

    /**
     * Checks service at a map point, cancelling the previous check first so that only the newest
     * point's answer updates the view.
     */
    public void checkServiceAvailability(LatLng latLng) {
        // isExecuted is true once a Retrofit call has been enqueued, so the earlier request is
        // cancelled whether it is still running or already done.
        if (checkServiceAvailableResponseCall != null && checkServiceAvailableResponseCall.isExecuted()) {
            checkServiceAvailableResponseCall.cancel();
            checkServiceAvailableResponseCall = null;
        }
        // Stored before enqueueing so that the next check can find and cancel it.
        checkServiceAvailableResponseCall = mDropOffBookingsRepository.getCheckServiceAvailable(latLng);
        checkServiceAvailableResponseCall.enqueue(new Callback<CheckServiceAvailableResponse>() {
            @Override
            public void onResponse(Call<CheckServiceAvailableResponse> call, Response<CheckServiceAvailableResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Status 200 reloads the vehicle icons and clears the unavailable message; 400
                    // clears the icons and shows the server error or a generic one; any other
                    // status changes neither, but the display refresh below still runs.
                    if (response.body().getStatus() == 200) {
                        mView.reloadVehicleIcons(response.body().getData());
                        mView.setServiceUnavailableMessage("");
                    } else if (response.body().getStatus() == 400) {
                        mView.reloadVehicleIcons(null);
                        if (response.body().getError() != null) {
                            mView.setServiceUnavailableMessage(response.body().getError().getMessage());
                        } else {
                            mView.setServiceUnavailableMessage(mView.getString(R.string.something_went_wrong));
                        }
                    }
                    mView.handleCheckServiceAvailabilityDisplay();
                } else {
                    mView.showSomethingWentWrong(true);
                    mOtherServicePrices = new ArrayList<>();
                }
            }

            @Override
            public void onFailure(Call<CheckServiceAvailableResponse> call, Throwable t) {
                // A cancelled call also ends up here; returning keeps a superseded check from
                // overwriting the newer one's state.
                if (call.isCanceled()) {
                    return;
                }
                // A real failure shows its text through setServiceName rather than the unavailable
                // message, and drops the stale service prices.
                mView.setServiceName(mView.getString(R.string.fail_to_check_your_current_service_availability));
                mOtherServicePrices = new ArrayList<>();
            }
        });
    }
}
