/*
 * Declares the passenger app's HTTP contract as a Retrofit interface: each method pairs an HTTP
 * verb and a relative path with its parameters, and Retrofit generates the implementation that
 * turns a method call into a request. Placeholders in braces are filled from @Path arguments,
 * @Query arguments go into the query string, and @Body objects are serialized by the converter the
 * Retrofit instance was built with. Every path starts with the shared API_Version prefix, and most
 * also begin with the user's uuid, so callers need that uuid first. Each method returns an
 * unexecuted Call that the caller runs or enqueues, and a given Call can run only once.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.activate_referral.ActivateReferralRequest;
import com.privilor.passenger.data.model.activate_referral.ActiveReferralResponse;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;
import com.privilor.passenger.data.model.api_settings.ApiSettingsResponse;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_driver.BlackListDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking.BookingRequest;
import com.privilor.passenger.data.model.booking.response.CreateBookingResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.BookingHistoryDetailResponse;
import com.privilor.passenger.data.model.booking_history.booking_detail.NewBookingHistoryRideHailingResponse;
import com.privilor.passenger.data.model.booking_history.order_history.BookingHistoryDataResponse;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpRequest;
import com.privilor.passenger.data.model.confirm_otp.ConfirmOtpResponse;
import com.privilor.passenger.data.model.country_phone_code.GetCountryPhoneCodeResponse;
import com.privilor.passenger.data.model.coupon.ApplyCouponResponse;
import com.privilor.passenger.data.model.coupon.GetCouponListResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationRequest;
import com.privilor.passenger.data.model.device_registration.DeviceRegistrationResponse;
import com.privilor.passenger.data.model.estimate_price_response.EstimatePriceResponse;
import com.privilor.passenger.data.model.force_update.ForceUpdateResponse;
import com.privilor.passenger.data.model.get_actual_route.GetActualRouteResponse;
import com.privilor.passenger.data.model.get_current_status.GetCurrentOrderStatusResponse;
import com.privilor.passenger.data.model.get_driver_distance.GetDriverDistanceResponse;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_driver_profile.GetDriverProfileResponse;
import com.privilor.passenger.data.model.get_inbox_list.GetInboxListResponse;
import com.privilor.passenger.data.model.get_inbox_quantity.GetInboxQuantityResponse;
import com.privilor.passenger.data.model.get_main_services.MainServicesResponse;
import com.privilor.passenger.data.model.get_referral_code.GetMyReferralCodeResponse;
import com.privilor.passenger.data.model.get_referral_list.GetReferralResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_service_available.CheckServiceAvailableResponse;
import com.privilor.passenger.data.model.get_user_place.GetUserPlaceResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.get_user_point.GetUserPointResponse;
import com.privilor.passenger.data.model.get_user_profile.GetUserProfileResponse;
import com.privilor.passenger.data.model.login.LoginRequest;
import com.privilor.passenger.data.model.login.LoginResponse;
import com.privilor.passenger.data.model.logout.LogoutResponse;
import com.privilor.passenger.data.model.logout_other_device.LogoutOtherDevicesResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.model.rating_driver.RatingDriverResponse;
import com.privilor.passenger.data.model.rebooking.ReBookingResponse;
import com.privilor.passenger.data.model.recent_trips.RecentTripsResponse;
import com.privilor.passenger.data.model.register.RegisterRequest;
import com.privilor.passenger.data.model.register.RegisterResponse;
import com.privilor.passenger.data.model.remove_device.RemoveDeviceRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.reset_user_usage.ResetUserUsageResponse;
import com.privilor.passenger.data.model.safetyCentre.SafeCentreResponse;
import com.privilor.passenger.data.model.search_address.GetRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.RequestSaveRecentAddress;
import com.privilor.passenger.data.model.search_address.SaveRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.model.seen_message_inbox.SeenMessageInboxResponse;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.data.model.sos.add_emergency_contact.AddEmergencyContactResponse;
import com.privilor.passenger.data.model.sos.add_emergency_contact.RequestAddEmergencyContact;
import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContactsResponse;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosRequest;
import com.privilor.passenger.data.model.sos.request_sos.RequestSosResponse;
import com.privilor.passenger.data.model.update_profile.UpdateProfileRequest;
import com.privilor.passenger.data.model.update_profile.UpdateProfileResponse;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionRequest;
import com.privilor.passenger.data.model.user_data_deletion.UserDataDeletionResponse;
import com.privilor.passenger.data.model.user_device.UserDevicesResponse;
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse;
import com.privilor.passenger.data.model.vehicle_price_info.VehiclePriceInfoResponse;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.change_payment_method.ChangePaymentMethodResponse;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionResponse;
import com.privilor.passenger.data.response.check_pushback.PushBackResponse;
import com.privilor.passenger.data.response.confirm_payment.ConfirmPaymentResponse;
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.GetDriverByQrCodeResponse;
import com.privilor.passenger.data.response.link_payway.GetDeeplinkResponse;
import com.privilor.passenger.data.response.list_notification_type.ListNotificationTypeResponse;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;
import com.privilor.passenger.data.response.list_payment_method_for_link.PaymentMethodForLinkResponse;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodResponse;
import com.privilor.passenger.data.response.toggle_notification_type.ToggleNotificationTypeResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PassAppApiService {

    String API_Version = "/api/v7/";

    // region user
    @POST(API_Version + "user/login")
    Call<LoginResponse> login(@Body LoginRequest loginRequest);

    /**
     * Like login, this endpoint has no user uuid segment, so it can be called before the app knows
     * the user's identity.
     */
    @POST(API_Version + "user/register")
    Call<RegisterResponse> register(@Body RegisterRequest registerRequest);

    /**
     * Sends the code as the "otp" query parameter and the remaining confirmation data as the JSON
     * body. A null otp drops the parameter from the URL instead of sending an empty value.
     */
    @POST(API_Version + "user/confirm")
    Call<ConfirmOtpResponse> confirmOtp(@Query("otp") String otp, @Body ConfirmOtpRequest confirmOtpRequest);

    @HTTP(method = "DELETE", path = API_Version + "{userUuid}/user/delete-account", hasBody = true)
    Call<UserDataDeletionResponse> deleteUserData(@Path("userUuid")String userUuid, @Body UserDataDeletionRequest body);

    /**
     * Needs no user uuid in the path; the device details travel entirely in the request body.
     */
    @POST(API_Version + "user/device/register")
    Call<DeviceRegistrationResponse> deviceRegistration(@Body DeviceRegistrationRequest deviceRegistrationRequest);

    @POST(API_Version + "{userUuid}/user/logout")
    Call<LogoutResponse> logout(@Path("userUuid") String userUuid);

    @GET(API_Version + "{userUuid}/user")
    Call<GetUserProfileResponse> getUserProfile(@Path("userUuid") String userUuid);

    @GET(API_Version + "{userUuid}/user/get-point")
    Call<GetUserPointResponse> getUserPoints(@Path("userUuid") String userUuid);

    /**
     * Sends a multipart POST to the same edit path that updateProfile reaches with PUT. The file
     * part carries its own name and headers, and a separate "_method" part carries a value chosen
     * by the caller. Retrofit sends the file part exactly as the caller built it.
     */
    @Multipart
    @POST(API_Version + "{userUuid}/user/edit")
    Call<UpdateProfileResponse> uploadProfilePhoto(@Path("userUuid") String userUuid, @Part MultipartBody.Part file, @Part("_method") RequestBody method);

    /**
     * Shares its response type with uploadProfilePhoto, so profile edits from either route are
     * parsed the same way.
     */
    @PUT(API_Version + "{userUuid}/user/edit")
    Call<UpdateProfileResponse> updateProfile(@Path("userUuid") String userUuid, @Body UpdateProfileRequest body);
    // endregion

    // region Coupon
    @POST(API_Version+"{userUuid}/user/coupon/apply")
    Call<ApplyCouponResponse> applyCoupon(@Path("userUuid") String userUuid, @Query("code") String couponCode, @Query("activate") int activate);

    @GET(API_Version+"{userUuid}/user/coupon")
    Call<GetCouponListResponse> getCouponList(@Path("userUuid") String userUuid);

    /**
     * Returns a different response model from applyCoupon even though both belong to the coupon
     * flow, so the two calls are parsed differently.
     */
    @GET(API_Version+"{userUuid}/user/coupon/activation")
    Call<NewApplyCouponResponse> getActivatedCoupon(@Path("userUuid") String userUuid);

    /**
     * Uses PATCH with query parameters only; the status is sent as a string, unlike the integer
     * activate flag in applyCoupon.
     */
    @PATCH(API_Version+"{userUuid}/user/coupon/activate")
    Call<ApplyCouponResponse> selectCoupon(@Path("userUuid") String userUuid,@Query("code") String couponCode,@Query("status") String status);
    // endregion

    // region order
    @GET(API_Version + "{userUuid}/order/{orderId}/status")
    Call<GetCurrentOrderStatusResponse> getCurrentStatus(@Path("userUuid") String userUuid, @Path("orderId") String orderId);

    @GET(API_Version + "{userUuid}/order/{orderId}/driver")
    Call<GetDriverProfileResponse> getDriverProfile(@Path("userUuid") String userUuid, @Path("orderId") String orderId);

    @GET(API_Version + "{userUuid}/order/{orderId}/driver-distance")
    Call<GetDriverDistanceResponse> getDriverDistance(@Path("userUuid") String userUuid, @Path("orderId") String orderId);

    /**
     * Cancels with PUT and a body holding the cancellation details, while the order is identified
     * by the path.
     */
    @PUT(API_Version + "{userUuid}/order/{orderId}/cancel")
    Call<CancelBookingResponse> cancelBooking(@Path("userUuid") String userUuid, @Path("orderId") String orderId, @Body CancelBookingRequest body);

    /**
     * Every argument after the uuid goes into the query string. The location id and both
     * coordinates are primitives, so they are always sent; a value of 0 goes out as "0". The
     * string arguments are left out when they are null.
     */
    @GET(API_Version + "{userUuid}/order/get-service-detail")
    Call<VehiclePriceInfoResponse> getVehiclePriceInfo(@Path("userUuid") String userUuid, @Query("location_id") int locationId, @Query("vehicle_type") String vehicleType, @Query("region_id") String regionId, @Query("pickup_place_id") String pickupPlaceId, @Query("pickup_lat") double pickupLat, @Query("pickup_lng") double pickupLng);

    /**
     * The waypoints are passed as one pre-formatted string, so the caller must encode the route in
     * the format the server expects. Any of the string filters may be null, in which case its key
     * is simply left off the URL.
     */
    @GET(API_Version + "{userUuid}/order/estimate")
    Call<EstimatePriceResponse> getEstimatePrice(@Path("userUuid")String userUuid,
                                                 @Query("waypoints") String waypoints,
                                                 @Query("vehicleType") String vehicleType,
                                                 @Query("paymentMethods") String paymentMethods,
                                                 @Query("currency") String currency,
                                                 @Query("companyId") String companyId,
                                                 @Query("regionId") String regionId,
                                                 @Query("pickupPlaceId") String pickupPlaceId,
                                                 @Query("pickupPlaceName") String pickupPlaceName);

    /**
     * Takes a raw RequestBody, so Retrofit skips its converter and sends the bytes and content
     * type exactly as the caller built them. The caller owns the serialization of the booking
     * payload.
     */
    @POST(API_Version + "{userUuid}/order")
    Call<CreateBookingResponse> createNewBooking(@Path("userUuid") String userUuid, @Body RequestBody requestBody);

    @GET(API_Version + "{userUuid}/order/{orderId}/direction")
    Call<GetActualRouteResponse> getActualRoute(@Path("userUuid") String userUuid, @Path("orderId") String orderId);
    //endregion

    //region Rating
    @GET(API_Version+"{userUuid}/rating/{orderId}/category")
    Call<RatingCategoryResponse> getRatingCategory(@Path("userUuid")String userUuid,@Path("orderId")String orderId,@Query("star_rating")int starRating);

    /**
     * ratingDriver and newRatingDriver hit the same PATCH path. They differ only in the request
     * and response models the caller chooses, so either can be used depending on which payload
     * format is needed.
     */
    @PATCH(API_Version+"{userUuid}/order/{orderId}/rating")
    Call<RatingDriverResponse> ratingDriver(@Path("userUuid")String userUuid, @Path("orderId")String orderId, @Body RatingDriverRequest ratingDriverRequest);

    @PATCH(API_Version+"{userUuid}/order/{orderId}/rating")
    Call<NewRatingDriverResponse> newRatingDriver(@Path("userUuid")String userUuid, @Path("orderId")String orderId, @Body NewRatingDriverRequest newRatingDriverRequest);
    //endregion

    //region Google Place API
    @POST(API_Version+"{userUuid}/place/auto-complete")
    Call<SearchAddressResponse> getPlaceAutoComplete(@Path("userUuid")String userUuid,
                                                     @Query("search_keyword")String search_keyword,
                                                     @Query("direction")String direction,
                                                     @Query("service_type")String service_type,
                                                     @Query("lat") double lat,
                                                     @Query("lng")Double lng);

    /**
     * Looks up a single place by id through the backend rather than contacting a place service
     * directly; a null place_id omits the parameter.
     */
    @POST(API_Version+"{userUuid}/place/detail")
    Call<PlaceDetailResponse> getPlaceDetail(@Path("userUuid")String userUuid,@Query("place_id")String place_id);
    //endregion

    //region Booking History
    @GET(API_Version+"{userUuid}/user/order/history-list")
    Call<BookingHistoryDataResponse>getOrderHistory(@Path("userUuid")String userUuid,@Query("row")int row,@Query("page")int page);

    /**
     * Shares its path with the next method and differs only in the response model, so the caller
     * picks how the same history detail is parsed.
     */
    @GET(API_Version+"{userUuid}/user/order/history-detail/{bookingTripId}")
    Call<BookingHistoryDetailResponse>getHistoryBookingTripDetailById(@Path("userUuid")String userUuid,@Path("bookingTripId") String bookingTripId);

    @GET(API_Version+"{userUuid}/user/order/history-detail/{bookingTripId}")
    Call<NewBookingHistoryRideHailingResponse>getHistoryBookingRideDetailById(@Path("userUuid")String userUuid,@Path("bookingTripId") String bookingTripId);

    /**
     * Returns the raw ResponseBody without conversion, so the caller reads the payload itself and
     * must close it to release the connection.
     */
    @POST(API_Version+"{userUuid}/order/{orderId}/generate-receipt")
    Call<ResponseBody> sendReceipt(@Path("userUuid") String userUuid, @Path("orderId") String orderId, @Body SendReceiptRequest body);

    /**
     * Unlike most order calls, the order id is passed as a query parameter here; a null id sends
     * the request without it.
     */
    @GET(API_Version + "{userUuid}/order/cancel-reason")
    Call<CancelReasonResponse> getCancelReason(@Path("userUuid") String userUuid, @Query("orderId") String orderId);
    //endregion

    //region Manage Payment Method
    @GET(API_Version + "{userUuid}/payment/get-gateway-linked-account")
    Call<ListPaymentMethodResponse> getUserListPaymentMethods(@Path("userUuid") String userUuid);

    /**
     * Returns the payment methods that can be linked, while getUserListPaymentMethods returns the
     * accounts the user has already linked.
     */
    @GET(API_Version + "{userUuid}/payment/get-payment-method")
    Call<PaymentMethodForLinkResponse> getListPaymentMethodForLink(@Path("userUuid") String userUuid);

    @GET(API_Version + "{userUuid}/payment/{orderId}/check-order-payment-transaction")
    Call<CheckPaymentTransactionResponse> checkPaymentTransaction(@Path("userUuid") String userUuid, @Path("orderId") String orderId);

    /**
     * The payment id is a primitive int and is always included in the query string.
     */
    @GET(API_Version + "{userUuid}/payment/get-deeplink")
    Call<GetDeeplinkResponse> getDeeplink(@Path("userUuid")String userUuid,@Query("paymentId") int paymentId);

    /**
     * Ten query parameters; the booleans, location id and all four coordinates are primitives and
     * always sent, so only the pickup place id and region id can be omitted by passing null. It
     * reuses the response model of getUserListPaymentMethods.
     */
    @GET(API_Version + "{userUuid}/payment/get-payment")
    Call<ListPaymentMethodResponse> getAvailableListPaymentMethods(@Path("userUuid")String userUuid,
                                                                   @Query("isPaidByCash") boolean isPaidByCash,
                                                                   @Query("locationId") int locationId,
                                                                   @Query("pickupPlaceId") String pickupPlaceId,
                                                                   @Query("regionId") String regionId,
                                                                   @Query("lat") double lat,
                                                                   @Query("lng") double lng,
                                                                   @Query("pickupLat") double pickupLat,
                                                                   @Query("pickupLng") double pickupLng,
                                                                   @Query("withOneTimePayment") boolean withOneTimePayment);

    /**
     * Marks an account as default by its id in the path and parses the reply with the same model
     * as removePaymentMethod.
     */
    @PUT(API_Version + "{userUuid}/payment/{paymentMethodId}/mark-default-account")
    Call<RemovePaymentMethodResponse> markDefaultPaymentMethod(@Path("userUuid")String userUuid, @Path("paymentMethodId")String paymentMethodId);

    /**
     * confirmPaymentWithAccount and confirmPaymentWithOneTimePayment confirm the same order from
     * different paths and bodies. The one-time variant returns the deeplink response model rather
     * than a confirmation.
     */
    @POST(API_Version + "{userUuid}/payment/{orderId}/confirm-payment")
    Call<ConfirmPaymentResponse> confirmPaymentWithAccount(@Path("userUuid")String userUuid, @Path("orderId") String orderId,@Body ConfirmPaymentWithAccountRequest body);

    @POST(API_Version + "{userUuid}/payment/{orderId}/confirm-ontetime-payment")
    Call<GetDeeplinkResponse> confirmPaymentWithOneTimePayment(@Path("userUuid")String userUuid,@Path("orderId") String orderId,@Body ConfirmPaymentWithOtpRequest body);

    /**
     * Polls by reference token in the query string; a null token sends the request without it.
     */
    @GET(API_Version + "{userUuid}/payment/get-payway-pushback")
    Call<PushBackResponse> checkPushback(@Path("userUuid")String userUuid,@Query("refToken") String refToken);

    @DELETE(API_Version + "{userUuid}/payment/{paymentMethodId}/remove-account")
    Call<RemovePaymentMethodResponse> removePaymentMethod(@Path("userUuid") String userUuid, @Path("paymentMethodId") String paymentMethodId);

    /**
     * Changes the payment method of an existing order with PUT; the new method is described in the
     * body.
     */
    @PUT(API_Version + "{userUuid}/payment/{orderId}/update-payment-method")
    Call<ChangePaymentMethodResponse> changePaymentMethod(@Path("userUuid")String userUuid, @Path("orderId")String orderId, @Body ChangePaymentMethodRequest requestBody);
    //endregion

    //region Get Driver Information
    @GET(API_Version + "{userUuid}/order/get-driver-info-qrcode")
    Call<GetDriverByQrCodeResponse> getDriverInfoByQRCode(@Path("userUuid")String userUuid, @Query("qrcode_uuid")String code);
    //endregion

    //region booking by qr code
    @POST(API_Version + "{userUuid}/order/booking-scan-and-go")
    Call<CreateBookingResponse> bookingByQrCode(@Path("userUuid")String userUuid, @Body BookingRequest body);

    /**
     * Overloaded with the next method; Retrofit handles each overload separately. This form never
     * sends paymentMethods, which gives the same URL as calling the other form with a null
     * paymentMethods.
     */
    @GET(API_Version + "{userUuid}/order/estimate-scan-and-go")
    Call<EstimatePriceResponse> getEstimatePriceByQrCode(@Path("userUuid")String userUuid,
                                                         @Query("waypoints") String waypoints,
                                                         @Query("vehicleType") String vehicleType,
                                                         @Query("selectedVehicleType") String selectedVehicleType,
                                                         @Query("currency") String currency,
                                                         @Query("companyId") String companyId);

    /**
     * Same endpoint as the previous overload with an extra paymentMethods filter; the string
     * parameters are dropped from the query when null.
     */
    @GET(API_Version + "{userUuid}/order/estimate-scan-and-go")
    Call<EstimatePriceResponse> getEstimatePriceByQrCode(@Path("userUuid")String userUuid,
                                                         @Query("waypoints") String waypoints,
                                                         @Query("vehicleType") String vehicleType,
                                                         @Query("selectedVehicleType") String selectedVehicleType,
                                                         @Query("paymentMethods") String paymentMethods,
                                                         @Query("currency") String currency,
                                                         @Query("companyId") String companyId);
    //endregion

    //region Emergency Contact
    @GET(API_Version + "{userUuid}/user/get-contact-emergency")
    Call<EmergencyContactsResponse> getEmergencyContacts(@Path("userUuid") String userUuid);

    /**
     * Add, update and delete of emergency contacts all parse their replies with
     * AddEmergencyContactResponse, and add and update share one request model.
     */
    @POST(API_Version + "{userUuid}/user/add-contact-emergency")
    Call<AddEmergencyContactResponse> addEmergencyContact(@Path("userUuid") String userUuid, @Body RequestAddEmergencyContact body);

    @PUT(API_Version + "{userUuid}/user/update-contact-emergency/{contactId}")
    Call<AddEmergencyContactResponse> updateEmergencyContact(@Path("userUuid") String userUuid, @Path("contactId") String contactId, @Body RequestAddEmergencyContact body);

    /**
     * Deletion uses the contact id in the path and sends no body.
     */
    @DELETE(API_Version + "{userUuid}/user/delete-contact-emergency/{contactId}")
    Call<AddEmergencyContactResponse> deleteEmergencyContact(@Path("userUuid") String userUuid, @Path("contactId") String contactId);
    //endregion

    //region SOS
    @POST(API_Version + "{userUuid}/user/request-emergency-sos")
    Call<RequestSosResponse> requestSos(@Path("userUuid") String userUuid, @Body RequestSosRequest body);
    //endregion

    //region fetch available driver
    @GET(API_Version + "{userUuid}/driver/available")
    Call<GetAvailableDriverResponse> getAvailableDrivers(@Path("userUuid")String userUuid,
                                                         @Query("lat") double lat,
                                                         @Query("lng") double lng,
                                                         @Query("service") String service);
    //endregion

    //region get current location region
    @GET(API_Version + "{userUuid}/check-service-available")
    Call<CheckServiceAvailableResponse> getCheckServiceAvailable(@Path("userUuid")String userUuid,@Query("lat") double lat, @Query("lng")double lng);
    //endregion

    //region Referral
    @GET(API_Version + "{userUuid}/user/mycode-referral")
    Call<GetMyReferralCodeResponse> getMyReferralCode(@Path("userUuid")String userUuid);

    /**
     * activeReferral and checkReferralPermission share one response model, so the permission check
     * comes back in the same shape as an activation result.
     */
    @POST(API_Version + "{userUuid}/user/activate-referral")
    Call<ActiveReferralResponse> activeReferral(@Path("userUuid")String userUuid,@Body ActivateReferralRequest body);

    @GET(API_Version + "{userUuid}/user/check-referral-permission")
    Call<ActiveReferralResponse> checkReferralPermission(@Path("userUuid")String userUuid);

    @GET(API_Version + "{userUuid}/user/get-referral")
    Call<GetReferralResponse> getReferralList(@Path("userUuid")String userUuid);
    //endregion

    //region Re-Booking
    @GET(API_Version+"{userUUID}/order/{orderUuid}/rebooking")
    Call<ReBookingResponse> getReBookingInfo(@Path("userUUID") String userUUID, @Path("orderUuid") String orderUuid);
    //endregion

    //region Recent Trips
    @GET(API_Version+"{userUuid}/user/order/recent-trips")
    Call<RecentTripsResponse> getRecentTrips(@Path("userUuid") String userUuid);
    //endregion

    //region Recent Search Address
    @GET(API_Version+"{userUuid}/user/get-history-places")
    Call<GetRecentSearchAddressResponse> getRecentSearchAddress(@Path("userUuid") String userUuid);

    /**
     * Save, select and remove all parse their replies with SaveRecentSearchAddressResponse; only
     * save sends a body.
     */
    @POST(API_Version+"{userUuid}/user/save-history-places")
    Call<SaveRecentSearchAddressResponse> saveRecentSearchAddress(@Path("userUuid") String userUuid, @Body RequestSaveRecentAddress body);

    /**
     * Selecting an entry is a PUT with no body, so the entry is identified only by its id in the
     * path.
     */
    @PUT(API_Version+"{userUuid}/user/select-history-place/{id}")
    Call<SaveRecentSearchAddressResponse> selectRecentAddress(@Path("userUuid") String userUuid, @Path("id") String historyAddressId);

    @DELETE(API_Version+"{userUuid}/user/delete-history-place/{id}")
    Call<SaveRecentSearchAddressResponse> removeRecentSearchAddress(@Path("userUuid") String userUuid, @Path("id") String historyAddressId);
    //endregion

    //region block list driver
    @POST(API_Version+"{userUuid}/driver/add-driver-black-list")
    Call<BlockDriverResponse> blockDriver(@Path("userUuid") String userUuid, @Body BlockDriverRequest requestBody);
    //endregion

    //region Dynamic Region
    @GET(API_Version+"{userUuid}/get-region-v2-move-map")
    Call<GetRegionListOnMapMoveResponse> getRegionListOnMapMove(@Path("userUuid") String userUuid,@Query("lat") double lat,@Query("lng") double lng,@Query("service") String service,@Query("type") int type);
    //endregion

    //region inbox quantity
    @GET(API_Version+"{userUuid}/message-inbox/quantity")
    Call<GetInboxQuantityResponse> getInboxQuantity(@Path("userUuid") String userUuid);

    /**
     * Seen, read and delete all share SeenMessageInboxResponse. Seen applies to the whole inbox,
     * while read and delete target one message by its uuid.
     */
    @PUT(API_Version+"{userUuid}/message-inbox/seen-inbox")
    Call<SeenMessageInboxResponse> seenMessageInbox(@Path("userUuid") String userUuid);

    @PUT(API_Version+"{userUuid}/message-inbox/{inboxUuid}/read-message")
    Call<SeenMessageInboxResponse> readMessageInbox(@Path("userUuid") String userUuid, @Path("inboxUuid") String inboxUuid);

    @DELETE(API_Version+"{userUuid}/message-inbox/{inboxUuid}/delete-message")
    Call<SeenMessageInboxResponse> deleteMessageInbox(@Path("userUuid") String userUuid, @Path("inboxUuid") String inboxUuid);

    /**
     * The regular and important lists share a response model and take only a page number.
     */
    @GET(API_Version+"{userUuid}/message-inbox/get-list")
    Call<GetInboxListResponse> getListMessageInbox(@Path("userUuid")String userUuid,@Query("page") int page);

    @GET(API_Version+"{userUuid}/message-inbox/get-important-list")
    Call<GetInboxListResponse> getListImportantMessageInbox(@Path("userUuid")String userUuid,@Query("page") int page);
    //endregion

    //region Reset User usage
    @PUT(API_Version+"{userUuid}/user/reset-usages")
    Call<ResetUserUsageResponse> resetUserUsage(@Path("userUuid")String userUuid);
    //endregion

    //region get rating star
    @GET(API_Version+"{userUuid}/rating/{orderId}/definition")
    Call<RatingStarResponse> getRatingStar(@Path("userUuid")String userUuid,@Path("orderId")String orderId);
    //endregion

    //region user devices
    @GET(API_Version+"{userUuid}/user/user-devices")
    Call<UserDevicesResponse> getUserDevices(@Path("userUuid")String userUuid);

    @HTTP(method = "DELETE", path = API_Version + "{userUuid}/user/user-device-remove/{deviceUuid}", hasBody = true)
    Call<LogoutOtherDevicesResponse> removeDevice(@Path("userUuid") String userUuid, @Path("deviceUuid") String deviceUuid, @Body RemoveDeviceRequest requestBody);

    /**
     * Shares its response model with removeDevice and sends no body.
     */
    @DELETE(API_Version+"{userUuid}/user/user-remove-all-devices")
    Call<LogoutOtherDevicesResponse> removeAllDevices(@Path("userUuid")String userUuid);
    //endregion

    //region get notification board type
    @GET(API_Version+"{userUuid}/user/get-notification-list")
    Call<ListNotificationTypeResponse> getListNotifications(@Path("userUuid") String userUuid);

    /**
     * A bodyless PUT that acts on a single notification type chosen by its id in the path.
     */
    @PUT(API_Version + "{userUuid}/user/activate-notification/{notificationId}")
    Call<ToggleNotificationTypeResponse> toggleNotificationType(@Path("userUuid") String userUuid, @Path("notificationId") String notificationId);
    //endregion

    //region get api settings
    @GET(API_Version+"setting")
    Call<ApiSettingsResponse>getApiSettings(@Query("lat") double lat,@Query("lng") double lng);
    //endregion

    //region Get Company
    @GET(API_Version + "{userUuid}/business/get-company")
    Call<GetUserCompanyResponse> getCompanyOptions(@Path("userUuid") String userUuid);
    //endregion

    //region add favorite address

    @GET(API_Version+"{userUuid}/user/address")
    Call<UserFavoriteAddressesResponse> getUserFavoriteAddresses(@Path("userUuid") String userUuid, @Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * Takes the same nullable coordinates as getUserFavoriteAddresses but reads a different path
     * and response model.
     */
    @GET(API_Version + "{userUuid}/user/place")
    Call<GetUserPlaceResponse> getUserPlace(@Path("userUuid") String userUuid, @Query("lat") Double lat, @Query("lng") Double lng);

    /**
     * Add and edit share AddFavoriteAddressRequest; delete and edit pick the address by placeId in
     * the path.
     */
    @POST(API_Version + "{userUuid}/user/address/add")
    Call<AddFavoriteAddressResponse> addUserFavoriteAddress(@Path("userUuid") String userUuid, @Body AddFavoriteAddressRequest requestBody);

    @DELETE(API_Version + "{userUuid}/user/address/{placeId}/delete")
    Call<AddFavoriteAddressResponse> removeUserFavoriteAddress(@Path("userUuid") String userUuid, @Path("placeId") String placeId);

    @PUT(API_Version + "{userUuid}/user/address/{placeId}/edit")
    Call<AddFavoriteAddressResponse> updateUserFavoriteAddress(@Path("userUuid") String userUuid, @Path("placeId") String placeId, @Body AddFavoriteAddressRequest requestBody);
    //endregion

    // region check update app
    @POST(API_Version+"user/check-update-version")
    Call<ForceUpdateResponse> checkNewUpdate(@Query("app_id") String packageName, @Query("build_version") String versionCode);
    //endregion

    // region get blacklist driver
    @GET(API_Version+"{userUuid}/driver/get-driver-black-list")
    Call<BlackListDriverResponse> getBlackListDriver(@Path("userUuid")String userUuid,
                                                     @Query("page")int page,
                                                     @Query("row")int row);

    /**
     * Returns the reasons a user may give when adding a driver to the list.
     */
    @GET(API_Version + "{userUuid}/driver/get-driver-black-list-reason")
    Call<GetBlackListReasonResponse> getBlackListReasons(@Path("userUuid") String userUuid);

    /**
     * The entry id is an int path value, and the raw ResponseBody must be read and closed by the
     * caller.
     */
    @DELETE(API_Version + "{userUuid}/driver/delete-driver-black-list/{id}")
    Call<ResponseBody> removeBlackListDriver(@Path("userUuid") String userUuid,
                                             @Path("id") int blackListDriverId);
    //endregion


    //region safety centre
    @GET(API_Version + "{userUuid}/user/safety-menu/{orderId}")
    Call<SafeCentreResponse> getSafeCentreData(@Path("userUuid")String userUuid,@Path("orderId")String orderId);
    //endregion

    @GET(API_Version+"country-available")
    Call<GetCountryPhoneCodeResponse> getCountryPhoneCode();

    /**
     * Needs no user uuid; the two primitive coordinates are always sent and select which services
     * are returned.
     */
    @GET(API_Version+"get-services")
    Call<MainServicesResponse> getMainServices(@Query("lat") double lat,@Query("lng") double lng);

}
