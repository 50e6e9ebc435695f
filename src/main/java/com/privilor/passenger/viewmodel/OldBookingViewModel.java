/*
 * Runs the booking screen's network requests and reports each result back to the BookingActivity
 * it holds. Each public method starts an asynchronous Retrofit call through the bookings or app
 * repository, then reads the result in two layers: first whether the HTTP response succeeded with
 * a body, then a status code inside that body, where 200 means success. The driver and region
 * lookups use boolean flags, so a second call is dropped while one is still pending. The
 * service-availability check instead stores its call and cancels it when a new check starts.
 * Vehicle price info is handed back as repository LiveData rather than through a callback.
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
import com.privilor.passenger.data.model.booking.response.BookingResponseData;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.NewCouponData;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfo;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.repository.AppRepository;
import com.privilor.passenger.repository.BookingsRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.BookingActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every result goes to the activity passed in the constructor, so this view model only works for a
 * BookingActivity and calls it directly instead of exposing observable state.
 */
public class OldBookingViewModel extends ViewModel implements AppConstant {
  private final BookingActivity mView;
  private final BookingsRepository mBookingsRepository;
  private final AppRepository mAppRepository;

  /**
   * Set before the driver request and cleared in both callbacks. While it is true,
   * getAvailableDrivers returns at once, so rapid calls leave at most one driver lookup in flight.
   */
  private boolean mGettingAvailableDriver = false;
  /**
   * Same guard for region lookups, cleared in both region callbacks.
   */
  private boolean mGettingRegionList = false;
  /**
   * Set true when an availability check starts and false when a non-cancelled check completes or
   * fails. A cancelled call returns early, so the flag keeps the value set by the newer check.
   */
  private boolean mCheckingAvailableService;

  /**
   * Holds the most recent availability call so the next check can cancel it.
   */
  private Call<CheckServiceAvailableResponse> checkServiceAvailableResponseCall;

  public OldBookingViewModel(BookingActivity view,
                             BookingsRepository mBookingsRepository,
                             AppRepository appRepository
  ) {
    this.mView = view;
    this.mBookingsRepository = mBookingsRepository;
    this.mAppRepository = appRepository;
  }

  /**
   * Waypoint 0 is the pickup and waypoint 1, if present, the dropoff; later waypoints are not
   * checked here. If either street still equals the getting_user_address text, the loading state
   * is undone, that same text is shown as a toast and no request is sent.
   */
  public void createBooking(BookingRequest request) {
    // A null request or an empty waypoint list goes to validateDataInvalid without any loading or
    // network call.
    if (request != null && !request.getWaypoints().isEmpty()) {
      mView.showCreateBookingLoading(true);

      Waypoint pickup = request.getWaypoints().get(0);
      Waypoint dropoff = null;
      if (request.getWaypoints().size() > 1) {
        dropoff = request.getWaypoints().get(1);
      }

      if (pickup.getStreet().equals(mView.getString(R.string.getting_user_address))) {
        mView.showCreateBookingLoading(false);
        mView.showToast(mView.getString(R.string.getting_user_address));
        return;
      }

      if (dropoff != null) {
        if (dropoff.getStreet().equals(mView.getString(R.string.getting_user_address))) {
          mView.showCreateBookingLoading(false);
          mView.showToast(mView.getString(R.string.getting_user_address));
          return;
        }
      }

      // The body status decides the outcome even when HTTP succeeded. 200 opens the waiting-driver
      // screen, 202 with data shows a dialog, and any other value shows the server error message
      // or a generic one. Every branch except 200 and 401 re-enables booking.
      mBookingsRepository.createBooking(request).enqueue(new Callback<CreateBookingResponse>() {
        @Override
        public void onResponse(Call<CreateBookingResponse> call, Response<CreateBookingResponse> response) {
          if (response.isSuccessful() && response.body() != null) {
            CreateBookingResponse data = response.body();

            // A body status of 401 sends the device-removed broadcast action and returns from the
            // callback at this point.
            if (response.body().getStatus() == 401) {
              BroadcastIntent broadcastIntent = new BroadcastIntent("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog");
              mView.sendBroadcast(broadcastIntent);
              return;
            } else if (data.getStatus() == 200) {
              BookingResponseData bookingResponseData = response.body().getData();
              mView.gotoWaitingDriver(bookingResponseData);
            } else if (data.getStatus() == 202 && data.getData() != null) {
              if (!TextUtils.isEmpty(data.getData().getTitle())){
                mView.showSingleDialogMessage(data.getData().getTitle(), data.getData().getMessage());
              } else{
                mView.showSingleDialogMessage(data.getData().getMessage());
              }
              mView.enableBooking();
            } else {
              if (response.body().getError() != null && !TextUtils.isEmpty(response.body().getError().getMessage())) {
                mView.showToast(response.body().getError().getMessage());
              } else {
                mView.showToast(mView.getString(R.string.something_went_wrong));
              }
              mView.enableBooking();
            }
          } else {
            mView.showToast(mView.getString(R.string.something_went_wrong));
            mView.enableBooking();
          }

          mView.showCreateBookingLoading(false);
        }

        @Override
        public void onFailure(Call<CreateBookingResponse> call, Throwable t) {
          // A transport failure is first given to validateException, then handled like an error
          // response: hide loading, show the generic toast, re-enable booking.
          mView.validateException(t);
          mView.showCreateBookingLoading(false);
          mView.showToast(mView.getString(R.string.something_went_wrong));
          mView.enableBooking();
        }
      });
    } else {
      mView.validateDataInvalid();
    }
  }

  /**
   * The select-company screen opens after a successful HTTP response, including on a non-200 body
   * status, and after a failure. In both of those cases the non-success path stores an empty list
   * first. An unsuccessful HTTP response or a null body only hides the loading.
   */
  public void getCompanyOption() {
    mView.showLoading(true);
    mBookingsRepository.getCompanyOptions().enqueue(new Callback<GetUserCompanyResponse>() {
      @Override
      public void onResponse(Call<GetUserCompanyResponse> call, Response<GetUserCompanyResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 200) {
            // The options are stored on PassApp through a static setter rather than passed to the
            // next screen.
            PassApp.setCompanyOptions(response.body().getData());
          } else {
            PassApp.setCompanyOptions(new ArrayList<>());
          }
          mView.gotoSelectCompany();
        }
        mView.showLoading(false);
      }

      @Override
      public void onFailure(Call<GetUserCompanyResponse> call, Throwable t) {
        PassApp.setCompanyOptions(new ArrayList<>());
        mView.gotoSelectCompany();
        mView.showLoading(false);
      }
    });
  }

  /**
   * Both status branches pass the body's data to the view, so the status does not change the
   * outcome. An unsuccessful HTTP response leaves the coupon view untouched, and a failure clears
   * it with null.
   */
  public void getActivatedCoupon() {
    mBookingsRepository.getActivatedCoupon().enqueue(new Callback<NewApplyCouponResponse>() {
      @Override
      public void onResponse(Call<NewApplyCouponResponse> call, Response<NewApplyCouponResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 200) {
            NewCouponData data = response.body().getData();
            mView.setViewCouponData(data);
          } else {
            mView.setViewCouponData(response.body().getData());
          }
        }
      }

      @Override
      public void onFailure(Call<NewApplyCouponResponse> call, Throwable t) {
        mView.setViewCouponData(null);
      }
    });
  }

  /**
   * The view receives the latLng the request was made for, along with the drivers. Every outcome
   * other than a 200 body passes an empty list. A 401 also sends the device-removed broadcast.
   */
  public void getAvailableDrivers(LatLng latLng, String serviceSlug) {
    if (mGettingAvailableDriver) return;
    mView.showLoadingGetDriverOnMap(true);
    mGettingAvailableDriver = true;
    mBookingsRepository.getAvailableDrivers(latLng, serviceSlug).enqueue(new Callback<GetAvailableDriverResponse>() {
      @Override
      public void onResponse(Call<GetAvailableDriverResponse> call, Response<GetAvailableDriverResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 200) {
            mView.setDriverOnMap(latLng, response.body().getData());
          } else if (response.body().getStatus() == 400) {
            mView.setDriverOnMap(latLng, new ArrayList<>());
          } else if (response.body().getStatus() == 401) {
            mView.setDriverOnMap(latLng, new ArrayList<>());
            BroadcastIntent broadcastIntent = new BroadcastIntent("kh.com.passapp.passenger.receiver.showDeviceRemovedDialog");
            mView.sendBroadcast(broadcastIntent);
          } else {
            mView.setDriverOnMap(latLng, new ArrayList<>());
          }
        } else {
          mView.setDriverOnMap(latLng, new ArrayList<>());
        }
        mGettingAvailableDriver = false;
      }

      @Override
      public void onFailure(Call<GetAvailableDriverResponse> call, Throwable t) {
        mView.validateException(t);
        mView.setDriverOnMap(latLng, new ArrayList<>());
        mGettingAvailableDriver = false;
      }
    });
  }

  /**
   * A null latLng is reported as position 0,0 with no regions. This check comes before the
   * in-flight guard, so it reaches the view even while a lookup is pending.
   */
  public void getRegionListOnMapMove(LatLng latLng, String serviceId, int apiVersion) {
    if (latLng == null) {
      mView.setSelectRegion(new LatLng(0, 0), null);
      return;
    }
    if (mGettingRegionList) return;
    mGettingRegionList = true;

    Call<GetRegionListOnMapMoveResponse> call;
    RegionRequest request = new RegionRequest(latLng.latitude, latLng.longitude, serviceId, 1);
    // An apiVersion of 1 sends a RegionRequest body. Any other value calls the older endpoint with
    // the raw arguments. Both send the same fixed fourth value of 1.
    if (apiVersion == 1) {
      call = mBookingsRepository.getNewApiRegionListOnMapMove(request);
    } else {
      call = mBookingsRepository.getRegionListOnMapMove(latLng, serviceId, 1);
    }
    call.enqueue(new Callback<GetRegionListOnMapMoveResponse>() {
      @Override
      public void onResponse(Call<GetRegionListOnMapMoveResponse> call, Response<GetRegionListOnMapMoveResponse> response) {
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 200) {
            RegionListOnMoveData data = response.body().getData();
            if (data != null) {
              // Regions are drawn only on a 200 body with data. Every other outcome passes null
              // regions and leaves the drawn regions unchanged.
              mView.setSelectRegion(latLng, data.getRegions());
              mView.drawRegions(data.getListRegions());
            } else {
              mView.setSelectRegion(latLng, null);
            }
          } else {
            mView.setSelectRegion(latLng, null);
          }
        } else {
          mView.setSelectRegion(latLng, null);
        }

        mGettingRegionList = false;
      }

      @Override
      public void onFailure(Call<GetRegionListOnMapMoveResponse> call, Throwable t) {
        mView.validateException(t);
        mView.setSelectRegion(latLng, null);
        mGettingRegionList = false;
      }
    });
  }

  /**
   * This method has no in-flight guard, unlike the driver and region lookups. Each call cancels
   * the stored call, if any, and starts a new request. The where-to label is switched on here and
   * off in both callbacks.
   */
  public void checkServiceAvailability(LatLng latLng) {
    if (checkServiceAvailableResponseCall != null) {
      checkServiceAvailableResponseCall.cancel();
    }
    mCheckingAvailableService = true;
    mView.handleDisplayWhereToLabel(true);
    checkServiceAvailableResponseCall = mBookingsRepository.getCheckServiceAvailable(latLng);
    checkServiceAvailableResponseCall.enqueue(new Callback<CheckServiceAvailableResponse>() {
      @Override
      public void onResponse(Call<CheckServiceAvailableResponse> call, Response<CheckServiceAvailableResponse> response) {
        // Cancelling an enqueued call still delivers a callback. Returning early keeps a
        // superseded result from overwriting the newer check's state and from turning off the
        // label that the newer check switched on.
        if (call.isCanceled()) return;
        if (response.isSuccessful() && response.body() != null) {
          if (response.body().getStatus() == 200) {
            mView.reloadVehicleIcons(response.body().getData());
            mView.setServiceUnavailableMessage(null);
          } else {
            mView.reloadVehicleIcons(null);
            if (response.body().getError() != null) {
              mView.setServiceUnavailableMessage(response.body().getError().getMessage());
            } else {
              mView.setServiceUnavailableMessage(mView.getString(R.string.something_went_wrong));
            }
          }
        } else {
          mView.reloadVehicleIcons(null);
          mView.setServiceUnavailableMessage(mView.getString(R.string.something_went_wrong));
        }

        // This runs only when a response arrives. The failure path skips it and writes a failure
        // text through setServiceName instead of setting an unavailable message.
        mView.handleCheckServiceAvailabilityDisplay();
        mCheckingAvailableService = false;
        mView.handleDisplayWhereToLabel(false);

      }

      @Override
      public void onFailure(Call<CheckServiceAvailableResponse> call, Throwable t) {
        // The same cancellation check applies here, because a cancelled call usually ends in
        // onFailure.
        if (call.isCanceled()) return;
        mView.reloadVehicleIcons(null);
        mView.setServiceName(mView.getString(R.string.fail_to_check_your_current_service_availability));
        mCheckingAvailableService = false;
        mView.handleDisplayWhereToLabel(false);
      }
    });
  }

  /**
   * Only forwards to the activity; no location state is kept here.
   */
  public void gotoCurrentLocation(){
    mView.gotoCurrentLocation();
  }

  /**
   * Passes all six arguments through unchanged and returns the repository's LiveData. The caller
   * must observe it, since this view model neither caches nor observes the result.
   */
  public LiveData<Resource<VehiclePriceInfo>> getVehiclePriceInfo(
      int locationId,
      String vehicleType,
      String regionId,
      String pickupPlaceId,
      double pickupLat,
      double pickupLng
  ) {
    return mAppRepository.getVehiclePriceInfo(locationId, vehicleType, regionId, pickupPlaceId, pickupLat, pickupLng);
  }

}
