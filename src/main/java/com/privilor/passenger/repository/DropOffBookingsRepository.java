/*
 * Builds Retrofit calls for the drop-off booking flow: price estimates, booking creation, the
 * active coupon, company options and service availability. A single lazily created instance keeps
 * the API service given to the first getInstance call. Price estimates and bookings each pick one
 * of two endpoints: a QR code endpoint when a driver is supplied, or the regular endpoint
 * otherwise. createBooking keeps the Call it returns so that the next attempt can cancel it once
 * started.
 */
package com.privilor.passenger.repository;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.estimate_price_response.EstimatePriceResponse;
import com.privilor.passenger.data.model.estimate_waypoint.EstimateWaypoint;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.pref.AppPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import timber.log.Timber;

public class DropOffBookingsRepository {
    //region Variable
    private static volatile DropOffBookingsRepository instance;
    /**
     * Static and assigned only in the first getInstance call; services passed later are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();

    /**
     * Parsed once in the constructor and used only for the JSON body on the regular booking path.
     */
    private final MediaType mMediaType;

    /**
     * Latest booking Call from either endpoint, kept so the next createBooking can cancel it.
     */
    private Call<CreateBookingResponse> createBookingCallback;
    //endregion



    //region Constructor
    private DropOffBookingsRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }

        mMediaType = MediaType.parse("application/json; charset=utf-8");
    }
    //endregion



    //region SingleTone
    public static DropOffBookingsRepository getInstance(PassAppApiService passAppApiService) {
        // The second null check under mutex keeps two racing threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new DropOffBookingsRepository();
                }
            }
        }

        return instance;
    }
    //endregion



    //region Function
    public Call<EstimatePriceResponse> getEstimatePrice(
            ArrayList<String> driverUuid,
            List<EstimateWaypoint> waypoints,
            String vehicleType,
            String paymentMethods,
            String currency,
            String companyId,
            String regionId,
            String pickupPlaceId,
            String pickupPlaceName
    ) {
        // The waypoints are sent as one pre-formatted string built by EstimateWaypoint. The same
        // string is logged at error level before the request is made.
        String wayPointStringArray = new EstimateWaypoint().getWaypointStringArray(waypoints);
        Timber.e("wayPointStringArray: %s", wayPointStringArray);

        // Built before the branch below, so the conversion runs whichever endpoint is chosen.
        String driverUuidStringArray = getDriverChannelStringArray(driverUuid);

        // A non-empty driver list switches to the QR code estimate. On that path regionId,
        // pickupPlaceId and pickupPlaceName are not sent.
        if (driverUuid != null && driverUuid.size() > 0) {
            return mPassAppApiService.getEstimatePriceByQrCode(
                    PassApp.getFlexibleUuid(),
                    wayPointStringArray,
                    driverUuidStringArray,
                    vehicleType,
                    paymentMethods,
                    currency,
                    companyId
            );
        }

        return mPassAppApiService.getEstimatePrice(
                PassApp.getFlexibleUuid(),
                wayPointStringArray,
                vehicleType,
                paymentMethods,
                currency,
                companyId,
                regionId,
                pickupPlaceId,
                pickupPlaceName
        );
    }

    /**
     * Renders the list as a JSON-style array string. null gives the text null, and an empty list
     * gives []. Ids d1 and d2 give ["d1", "d2"]: each id is quoted as is, with a comma and a space
     * between entries.
     */
    private String getDriverChannelStringArray(ArrayList<String> driverUuid) {
        if (driverUuid == null) return "null";

        int iMax = driverUuid.size() - 1;
        if (iMax == -1) return "[]";

        StringBuilder b = new StringBuilder();
        b.append('[');
        // There is no loop condition: iMax is at least 0 here, so the index check after each
        // append ends the loop by closing the bracket on the last element.
        for (int i = 0; ; i++) {
            b.append("\"").append(driverUuid.get(i)).append("\"");
            if (i == iMax) return b.append(']').toString();
            b.append(", ");
        }
    }

    public Call<NewApplyCouponResponse> getActivatedCoupon() {
        return mPassAppApiService.getActivatedCoupon(PassApp.getFlexibleUuid());
    }

    public Call<CreateBookingResponse> createBooking(BookingRequest bookingRequestData) {
        // A previous call that has been started is cancelled. One that was never started is just
        // replaced below.
        if (createBookingCallback != null && createBookingCallback.isExecuted()) {
            createBookingCallback.cancel();
            createBookingCallback = null;
        }

        // Created up front but used only on the regular path. The QR code path hands the request
        // object to the API service unchanged.
        Gson gson = new Gson();
        // A driver with a non-empty id routes to the QR code booking; TextUtils treats both null
        // and "" as empty. A driver object without an id falls back to the regular booking body.
        if (bookingRequestData.getDriver() != null && !TextUtils.isEmpty(bookingRequestData.getDriver().getDriverId())) {
            createBookingCallback = mPassAppApiService.bookingByQrCode(PassApp.getFlexibleUuid(), bookingRequestData);
        } else {
            // Uses the same field layout as the regular booking body built elsewhere in this
            // package. HashMap order decides the key order, and default Gson drops entries whose
            // value is null.
            Map<String, Object> data = new HashMap<>();
            data.put("client", bookingRequestData.getClient());
            data.put("locationId", bookingRequestData.getLocationId());
            data.put("paymentMethods", bookingRequestData.getPaymentMethods());
            data.put("pickupPlaceId", bookingRequestData.getPickupPlaceId());
            data.put("pickupPlaceName", bookingRequestData.getPickupPlaceName());
            data.put("pickupPlaceNote", bookingRequestData.getPickupPlaceNote());
            data.put("regionId", bookingRequestData.getRegionId());
            data.put("specialCost", bookingRequestData.getSpecialCost());
            data.put("suggestedRoutes", bookingRequestData.getSuggestedRoutes());
            data.put("vehicleType", bookingRequestData.getVehicleType());

            List<Map<String, Object>> list = new ArrayList<>();

            // getWaypoints and each waypoint's three coordinate objects must be non-null, or this
            // loop throws a NullPointerException. An empty list is sent as an empty array.
            for (Waypoint waypoint : bookingRequestData.getWaypoints()) {
                Map<String, Object> mapWayPoint = new HashMap<>();
                mapWayPoint.put("address", waypoint.getAddress());
                mapWayPoint.put("city", waypoint.getCity());
                mapWayPoint.put("country", waypoint.getCountry());

                Map<String, Object> currentLatLng = new HashMap<>();
                currentLatLng.put("lat", waypoint.getCurrentLatLng().getLat());
                currentLatLng.put("lng", waypoint.getCurrentLatLng().getLng());
                mapWayPoint.put("currentLatLng", currentLatLng);

                Map<String, Object> placeLatLng = new HashMap<>();
                placeLatLng.put("lat", waypoint.getPlaceLatLng().getLat());
                placeLatLng.put("lng", waypoint.getPlaceLatLng().getLng());
                mapWayPoint.put("placeLatLng", placeLatLng);

                // Each pair is nested as {"lat":…,"lng":…} under the key exactLatLng, whatever the
                // local variable is called.
                Map<String, Object> exactLarLng = new HashMap<>();
                exactLarLng.put("lat", waypoint.getExactLatLng().getLat());
                exactLarLng.put("lng", waypoint.getExactLatLng().getLng());
                mapWayPoint.put("exactLatLng", exactLarLng);

                mapWayPoint.put("houseNumber", waypoint.getHouseNumber());
                mapWayPoint.put("placeId", waypoint.getPlaceId());
                mapWayPoint.put("regionId", waypoint.getRegionId());
                mapWayPoint.put("regionPlaceId", waypoint.getRegionPlaceId());
                mapWayPoint.put("regionPlaceName", waypoint.getRegionPlaceName());
                mapWayPoint.put("regionPlaceNote", waypoint.getRegionPlaceNote());
                mapWayPoint.put("street", waypoint.getStreet());
                mapWayPoint.put("type", waypoint.getType());

                list.add(mapWayPoint);
            }

            data.put("waypoints", list);

            RequestBody requestBody = RequestBody.create(gson.toJson(data), mMediaType);
            // Both branches assign the field, so the value returned below always belongs to this
            // attempt.
            createBookingCallback = mPassAppApiService.createNewBooking(PassApp.getFlexibleUuid(), requestBody);
        }

        return createBookingCallback;
    }

    public Call<GetUserCompanyResponse> getCompanyOptions(){
        // Keyed by the stored user uuid rather than the flexible uuid used elsewhere in this
        // class.
        return mPassAppApiService.getCompanyOptions(AppPref.getUserUuid());
    }

    public Call<CheckServiceAvailableResponse> getCheckServiceAvailable(LatLng latLng){
        // The coordinates are unpacked from LatLng into two doubles.
        return mPassAppApiService.getCheckServiceAvailable(PassApp.getFlexibleUuid(), latLng.latitude, latLng.longitude);
    }
    //endregion
}
