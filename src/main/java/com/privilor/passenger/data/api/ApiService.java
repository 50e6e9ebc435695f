/*
 * Declares the passenger app's REST endpoints for Retrofit, which generates an implementation
 * where each method returns a Call for a path relative to the client's base URL. Nothing is sent
 * until a caller executes or enqueues that Call, and each Call can run only once. Order-scoped
 * endpoints take the order id as a path segment. Request models travel as serialized bodies, while
 * filters and coordinates travel as query parameters. Each endpoint has its own response model,
 * which the configured converter fills from the reply.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpRequest;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpResponse;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationRequest;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationResponse;
import com.privilor.passenger.data.model.estimate_price_response.EstimatePriceResponse;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_actual_route.GetActualRouteResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceResponse;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_driver_profile.GetDriverProfileResponse;
import com.privilor.passenger.data.model.get_order_history.GetOrderHistoryResponse;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_place.GetUserPlaceResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.model.logout.LogoutResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.model.rating_driver.RatingDriverResponse;
import com.privilor.passenger.data.model.register.RegisterRequest;
import com.privilor.passenger.data.model.register.RegisterResponse;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.model.update_profile.UpdateProfileRequest;
import com.privilor.passenger.data.model.update_profile.UpdateProfileResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * Both coordinates are primitive doubles, so they are always sent; passing 12.5 and 100.25
     * produces setting?lat=12.5&lng=100.25.
     */
    @GET("setting")
    Call<ApiSettingsResponse> getApiSettings(
            @Query("lat") double lat,
            @Query("lng") double lng
    );

    @GET("check-service-available")
    Call<CheckServiceAvailableResponse> getCheckServiceAvailable(
            @Query("lat") double lat,
            @Query("lng") double lng
    );

    /**
     * waypoints is sent as a single query string, so any list of points must already be joined by
     * the caller in the format the server expects. A null argument is left out of the URL rather
     * than sent empty.
     */
    @GET("order/estimate")
    Call<EstimatePriceResponse> getEstimatePrice(
            @Query("waypoints") String waypoints,
            @Query("vehicleType") String vehicleType,
            @Query("currency") String currency
    );

    /**
     * A POST with no body parameter: the keyword and filters go in the query string, which
     * Retrofit URL-encodes, so a keyword containing spaces is sent encoded and does not break the
     * URL.
     */
    @POST("place/auto-complete")
    Call<SearchAddressResponse> getPlaceAutoComplete(
            @Query("search_keyword") String searchKeyword,
            @Query("direction") String direction,
            @Query("service_type") String serviceType
    );

    @POST("place/detail")
    Call<PlaceDetailResponse> getPlaceDetail(
            @Query("place_id") String placeId
    );

    @GET("user")
    Call<GetUserProfileResponse> getUserProfile();

    /**
     * Sends the profile fields as a serialized body with PUT on user/edit, the same path that
     * uploadProfilePhoto reaches with a multipart POST.
     */
    @PUT("user/edit")
    public Call<UpdateProfileResponse> updateProfile(
            @Body UpdateProfileRequest body
    );

    /**
     * The file part takes its form name and filename from the MultipartBody.Part itself. The
     * _method part is sent as a separate form field carrying whatever value the caller builds.
     */
    @Multipart
    @POST("user/edit")
    Call<UpdateProfileResponse> uploadProfilePhoto(
            @Part MultipartBody.Part file,
            @Part("_method") RequestBody method
    );

    /**
     * orderId replaces the {orderId} segment and is percent-encoded; a null orderId makes Retrofit
     * throw while building the request, so nothing is sent.
     */
    @GET("order/{orderId}/status")
    Call<GetCurrentOrderStatusResponse> getCurrentStatus(@Path("orderId") String orderId);

    @GET("order/{orderId}/driver")
    Call<GetDriverProfileResponse> getDriverProfile(@Path("orderId") String orderId);

    @GET("order/{orderId}/driver-distance")
    Call<GetDriverDistanceResponse> getDriverDistance(
            @Path("orderId") String orderId
    );

    /**
     * Boxed Doubles let callers pass null, and Retrofit omits a null query parameter, so
     * getOrderUpdate(id, null, null) produces the same URL as the one-argument overload below.
     */
    @GET("order/{orderId}/update")
    Call<GetOrderUpdateResponse> getOrderUpdate(@Path("orderId") String orderId, @Query("lat")Double lat, @Query("lng") Double lng);

    @GET("order/{orderId}/update")
    Call<GetOrderUpdateResponse> getOrderUpdate(@Path("orderId") String orderId);

    @GET("driver/available")
    Call<GetAvailableDriverResponse> getAvailableDriver(
            @Query("lat") double lat,
            @Query("lng") double lng
    );
    /**
     * Register, login, confirmOtp and the other body-taking calls pass a request model that the
     * Retrofit instance's converter serializes; a null body argument makes Retrofit throw before
     * sending.
     */
    @POST("user/register")
    Call<RegisterResponse> register(
            @Body RegisterRequest body
    );
    /**
     * A PATCH with no body: code and status both travel as query strings. It returns the same
     * response type as applyCoupon below, so one handler can serve both calls.
     */
    @PATCH("user/coupon/activate")
    Call<ApplyCouponResponse> selectCoupon(
           @Query("code") String code,
           @Query("status") String status
    );

    @POST("user/coupon/apply")
    Call<ApplyCouponResponse> applyCoupon(
            @Query("code") String code
    );

    /**
     * The empty parameter list means this request carries no query parameters at all.
     */
    @GET("user/coupon")
    Call<GetCouponListResponse> getCouponList(

    );

    @POST("order")
    Call<CreateBookingResponse> createBooking(
            @Body BookingRequest body
    );

    /**
     * Combines a path order id with a serialized body; both must be non-null for the request to be
     * built.
     */
    @PATCH("order/{orderId}/rating")
    Call<RatingDriverResponse> ratingDriver(
            @Path("orderId") String orderId,
            @Body RatingDriverRequest body
    );

    @GET("order/{orderId}/summary")
    Call<GetOrderSummaryResponse> getOrderSummary(@Path("orderId") String orderId);

    @PUT("order/{orderId}/cancel")
    Call<CancelBookingResponse> cancelBooking(
            @Path("orderId") String orderId,
            @Body CancelBookingRequest body
    );

    @POST("user/confirm")
    Call<ConfirmOtpResponse> confirmOtp(
            @Body ConfirmOtpRequest body
    );

    @GET("order/{orderId}/direction")
    Call<GetActualRouteResponse> getActualRoute(@Path("orderId") String orderId);

    /**
     * A PUT whose only data is the build_version query value; no body is declared.
     */
    @PUT("user/device/update-version")
    Call<ForceUpdateResponse> checkNewUpdate(
            @Query("build_version") String buildVersion
    );

    /**
     * row and page are primitive ints, so both are always sent; row 10 and page 2 give
     * user/order/history?row=10&page=2, and this interface does not fix whether pages count from 0
     * or 1.
     */
    @GET("user/order/history")
    Call<GetOrderHistoryResponse> getOrderHistory(
            @Query("row") int row,
            @Query("page") int page
    );

    /**
     * Declares no parameters and no body argument.
     */
    @POST("user/logout")
    Call<LogoutResponse> logout();

    @POST("user/login")
    Call<LoginResponse> login(
            @Body LoginRequest body
    );

    @POST("user/place/add")
    public Call<AddFavoriteAddressResponse> addFavoriteAddress(
            @Body AddFavoriteAddressRequest body
    );

    /**
     * As with getOrderUpdate, boxed Doubles let a caller leave out the location by passing null,
     * which drops both keys from the URL.
     */
    @GET("user/place")
    Call<GetUserPlaceResponse> getUserPlace(
            @Query("lat") Double lat,
            @Query("lng") Double lng
    );

    @POST("user/device/register")
    Call<DeviceRegistrationResponse> deviceRegistration(
            @Body DeviceRegistrationRequest body
    );

}
