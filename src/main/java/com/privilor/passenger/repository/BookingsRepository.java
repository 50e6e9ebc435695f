/*
 * Builds Retrofit calls for the booking screen: creating a booking, reading the active coupon,
 * company options, nearby drivers, region lists and service availability. One lazily created
 * instance holds the two API services handed to the first getInstance call. Each method only
 * prepares a Call and leaves executing or enqueueing it to the caller. createBooking flattens a
 * BookingRequest into nested maps and serializes them with Gson into a JSON request body. It also
 * keeps the resulting Call so that the next booking attempt can cancel it.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.pref.AppPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BookingsRepository {
    //region Variable
    private static volatile BookingsRepository instance;
    /**
     * Static and written only inside the first successful getInstance call. Services passed on
     * later calls are ignored, so every caller shares the ones given first.
     */
    private static PassAppApiService mPassAppApiService;
    private static RegionApiService mRegionApiService;
    private static final Object mutex = new Object();

    /**
     * JSON content type with UTF-8, parsed once in the constructor and reused for every booking
     * body.
     */
    private final MediaType mMediaType;

    /**
     * Last Call returned by createBooking. Only createBooking replaces or cancels it.
     */
    private Call<CreateBookingResponse> createBookingCallback;
    //endregion



    //region Constructor
    private BookingsRepository() {
        // Throws once the singleton exists, so a second construction fails even from inside this
        // class.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

        mMediaType = MediaType.parse("application/json; charset=utf-8");
    }
    //endregion



    //region SingleTone
    public static BookingsRepository getInstance(PassAppApiService passAppApiService, RegionApiService regionApiService) {
        // Double-checked locking: the volatile read skips the lock after setup, and the second
        // check under mutex stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    mRegionApiService = regionApiService;
                    instance = new BookingsRepository();
                }
            }
        }

        return instance;
    }
    //endregion



    //region Function
    public Call<NewApplyCouponResponse> getActivatedCoupon() {
        return mPassAppApiService.getActivatedCoupon(PassApp.getFlexibleUuid());
    }

    public Call<CreateBookingResponse> createBooking(BookingRequest request) {
        // A previous booking call that has already been enqueued or executed is cancelled before a
        // new one is built. A call that was never started is simply replaced below.
        if (createBookingCallback != null && createBookingCallback.isExecuted()) {
            createBookingCallback.cancel();
            createBookingCallback = null;
        }

        // HashMap iteration decides the key order in the JSON, not the order of these puts.
        // Default Gson leaves out entries whose value is null, so a missing pickup note, for
        // example, is not sent at all.
        Map<String, Object> params = new HashMap<>();
        params.put("client", request.getClient());
        params.put("locationId", request.getLocationId());
        params.put("paymentMethods", request.getPaymentMethods());
        params.put("pickupPlaceId", request.getPickupPlaceId());
        params.put("pickupPlaceName", request.getPickupPlaceName());
        params.put("pickupPlaceNote", request.getPickupPlaceNote());
        params.put("regionId", request.getRegionId());
        params.put("specialCost", request.getSpecialCost());
        params.put("suggestedRoutes", request.getSuggestedRoutes());
        params.put("vehicleType", request.getVehicleType());

        List<Map<String, Object>> waypointList = new ArrayList<>();
        // getWaypoints must not be null, and each waypoint needs non-null current, place and exact
        // coordinates, or a NullPointerException is thrown here. An empty list is sent as
        // "waypoints": [].
        for (Waypoint waypoint : request.getWaypoints()) {
            Map<String, Object> waypointMap = new HashMap<>();
            waypointMap.put("address", waypoint.getAddress());
            waypointMap.put("city", waypoint.getCity());
            waypointMap.put("country", waypoint.getCountry());

            // Each coordinate pair becomes its own nested object: lat 11.5 and lng 104.9 are
            // written as "currentLatLng":{"lat":11.5,"lng":104.9}.
            Map<String, Object> currentLatLngMap = new HashMap<>();
            currentLatLngMap.put("lat", waypoint.getCurrentLatLng().getLat());
            currentLatLngMap.put("lng", waypoint.getCurrentLatLng().getLng());
            waypointMap.put("currentLatLng", currentLatLngMap);

            Map<String, Object> placeLatLngMap = new HashMap<>();
            placeLatLngMap.put("lat", waypoint.getPlaceLatLng().getLat());
            placeLatLngMap.put("lng", waypoint.getPlaceLatLng().getLng());
            waypointMap.put("placeLatLng", placeLatLngMap);

            Map<String, Object> exactLatLngMap = new HashMap<>();
            exactLatLngMap.put("lat", waypoint.getExactLatLng().getLat());
            exactLatLngMap.put("lng", waypoint.getExactLatLng().getLng());
            waypointMap.put("exactLatLng", exactLatLngMap);

            waypointMap.put("houseNumber", waypoint.getHouseNumber());
            waypointMap.put("placeId", waypoint.getPlaceId());
            waypointMap.put("regionId", waypoint.getRegionId());
            waypointMap.put("regionPlaceId", waypoint.getRegionPlaceId());
            waypointMap.put("regionPlaceName", waypoint.getRegionPlaceName());
            waypointMap.put("regionPlaceNote", waypoint.getRegionPlaceNote());
            waypointMap.put("street", waypoint.getStreet());
            waypointMap.put("type", waypoint.getType());

            waypointList.add(waypointMap);
        }
        params.put("waypoints", waypointList);

        Gson gson = new Gson();
        String jsonString = gson.toJson(params);
        RequestBody requestBody = RequestBody.create(jsonString, mMediaType);

        // Stored before returning so the next createBooking can cancel this call once the caller
        // has started it.
        createBookingCallback = mPassAppApiService.createNewBooking(PassApp.getFlexibleUuid(), requestBody);

        return createBookingCallback;
    }

    public Call<GetUserCompanyResponse> getCompanyOptions(){
        // Keyed by the stored user uuid, unlike the flexible uuid used by the other calls in this
        // class.
        return mPassAppApiService.getCompanyOptions(AppPref.getUserUuid());
    }

    public Call<GetAvailableDriverResponse> getAvailableDrivers(LatLng latLng, String brandId) {
        // Latitude and longitude are unpacked from the Maps LatLng into separate parameters.
        // brandId passes through unchanged.
        return mPassAppApiService.getAvailableDrivers(PassApp.getFlexibleUuid(), latLng.latitude, latLng.longitude, brandId);
    }

    public Call<GetRegionListOnMapMoveResponse> getRegionListOnMapMove(LatLng latLng, String serviceId, int type){
        // type and serviceId are forwarded as given, together with the unpacked coordinates.
        return mPassAppApiService.getRegionListOnMapMove(PassApp.getFlexibleUuid(), latLng.latitude, latLng.longitude, serviceId, type);
    }

    public Call<CheckServiceAvailableResponse> getCheckServiceAvailable(LatLng latLng){
        return mPassAppApiService.getCheckServiceAvailable(PassApp.getFlexibleUuid(), latLng.latitude, latLng.longitude);
    }

    /**
     * Unlike the other methods, this one goes to the region service. It sends the request object
     * as it is, with no uuid added.
     */
    public Call<GetRegionListOnMapMoveResponse> getNewApiRegionListOnMapMove(RegionRequest regionRequest) {
        return mRegionApiService.getGeoListRegion(regionRequest);
    }
    //endregion
}
