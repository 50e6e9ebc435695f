/*
 * Declares the delivery HTTP endpoints as a Retrofit interface. They cover coupons, price
 * estimates, booking and rebooking, cancellation, services and item types, history and tracking,
 * rating, driver blocking, and payment listing, confirmation and transaction checks. Every path
 * starts with API_Version and a first segment filled from the first argument, which is named
 * paramToken in all methods but getExpressHistoryStatus. Several methods share a path and differ
 * only in the model the reply is parsed into or in the queries they add. The caller therefore
 * picks a method by the result type it needs.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.NewBookingDeliveryDetailResponse;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverRequest;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryResponse;
import com.privilor.passenger.data.model.booking_delivery.RequestBookingDelivery;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.cancel_delivery.GetDeliveryApiSettingsResponse;
import com.privilor.passenger.data.model.coupon.NewApplyCouponResponse;
import com.privilor.passenger.data.model.express_history_status.ExpressLastStatusResponse;
import com.privilor.passenger.data.model.get_deliveries_in_progress.GetDeliveriesInProgressResponse;
import com.privilor.passenger.data.model.get_delivery_estimate_prices.GetDeliverEstimatePriceResponse;
import com.privilor.passenger.data.model.get_delivery_item_history.GetDeliveryHistoryResponse;
import com.privilor.passenger.data.model.get_delivery_item_type.GetDeliveryItemTypeResponse;
import com.privilor.passenger.data.model.get_delivery_route.GetDeliveryHistoryRouteResponse;
import com.privilor.passenger.data.model.get_delivery_services.GetDeliveryServicesResponse;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_summary.GetDeliverySummaryResponse;
import com.privilor.passenger.data.model.get_direction_response.GetLocationNameResponse;
import com.privilor.passenger.data.model.get_express_estimate_price.GetExpressEstimatePriceResponse;
import com.privilor.passenger.data.model.get_express_item_all_history.GetExpressItemAllHistoryData;
import com.privilor.passenger.data.model.get_receive_delivery_items.GetReceiveDeliveryItemsResponse;
import com.privilor.passenger.data.model.get_unfinished_delivery.GetUnfinishedDeliveryResponse;
import com.privilor.passenger.data.model.get_user_company.GetUserCompanyResponse;
import com.privilor.passenger.data.model.rating_category.RatingCategoryResponse;
import com.privilor.passenger.data.model.rating_category.RatingStarResponse;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverRequest;
import com.privilor.passenger.data.model.rating_category.rating_request_response.NewRatingDriverResponse;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.model.search_delivery_item.SearchDeliveryItemResponse;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.change_payment_method.ChangePaymentMethodResponse;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionResponse;
import com.privilor.passenger.data.response.check_pushback.PushBackResponse;
import com.privilor.passenger.data.response.confirm_payment.ConfirmPaymentResponse;
import com.privilor.passenger.data.response.link_payway.GetDeeplinkResponse;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PassAppDeliveryApiService {

    /**
     * The leading slash makes these paths absolute, resolved from the base URL's host root. The
     * value is a compile-time constant, which annotation values require.
     */
    String API_Version = "/api/v1/";

    @GET(API_Version + "{paramToken}/user/coupon/activate")
    Call<NewApplyCouponResponse> getActivatedCoupon(@Path("paramToken") String paramToken);

    //========================================Booking Delivery======================================================

    @POST(API_Version + "{paramToken}/delivery/estimate-booking")
    Call<GetDeliverEstimatePriceResponse> getDeliveryEstimatePrice(@Path("paramToken") String paramToken,
                                                                   @Body RequestBody requestBody);

    /**
     * Uses the same POST and path as getDeliveryEstimatePrice above, and only the response model
     * differs. Here the reply is parsed as GetExpressEstimatePriceResponse. Both methods take a
     * prebuilt RequestBody, so the caller sets its content type.
     */
    @POST(API_Version + "{paramToken}/delivery/estimate-booking")
    Call<GetExpressEstimatePriceResponse> getExpressEstimatePrice(@Path("paramToken") String paramToken,
                                                                  @Body RequestBody requestBody);

    /**
     * The RequestBookingDelivery object is serialized by the converter registered on the Retrofit
     * instance, unlike the estimate calls, which take a raw body.
     */
    @POST(API_Version + "{paramToken}/delivery/booking")
    Call<BookingDeliveryResponse> bookingDelivery(@Path("paramToken") String paramToken,
                                                  @Body RequestBookingDelivery requestBookingDelivery);

    /**
     * Cancellation is a PUT: orderId fills the second path segment and the CancelBookingRequest
     * goes in the body.
     */
    @PUT(API_Version + "{paramToken}/delivery/{orderId}/cancel")
    Call<CancelBookingResponse> cancelBooking(@Path("paramToken") String paramToken,
                                              @Path("orderId") String orderId,
                                              @Body CancelBookingRequest cancelBookingRequest);

    @GET(API_Version + "{paramToken}/delivery/{deliverOrderId}/cancel-reason")
    Call<CancelReasonResponse> getCancelReasons(@Path("paramToken") String paramToken,
                                                @Path("deliverOrderId") String deliveryOrderId);

    /**
     * lat and lng are written with Double.toString, so 11.5625 becomes lat=11.5625.
     * getDeliveryServices and getLocationName encode them the same way.
     */
    @GET(API_Version + "{paramToken}/delivery/setting")
    Call<GetDeliveryApiSettingsResponse> getDeliveryApiSettings(@Path("paramToken") String paramToken,
                                                                @Query("lat") double lat,
                                                                @Query("lng") double lng);

    @GET(API_Version + "{paramToken}/delivery/get-services")
    Call<GetDeliveryServicesResponse> getDeliveryServices(@Path("paramToken") String paramToken,
                                                          @Query("lat") double lat,
                                                          @Query("lng") double lng);

    @GET(API_Version + "{paramToken}/delivery/get-item-types")
    Call<GetDeliveryItemTypeResponse> getDeliveryItemTypes(@Path("paramToken") String paramToken);

    /**
     * This location-name lookup sits under this interface's api/v1 geocode path.
     * PassAppMapApiService.getLocationName sends one ll string instead, and both parse into
     * GetLocationNameResponse.
     */
    @GET(API_Version + "{paramToken}/geocode/location-name")
    Call<GetLocationNameResponse> getLocationName(@Path("paramToken") String paramToken,
                                                  @Query("lat") double lat,
                                                  @Query("lng") double lng);

    /**
     * page is sent as a decimal query. getListExpressHistory below calls the same history-sender
     * path, adds limit and state, and parses a different model.
     */
    @GET(API_Version + "{paramToken}/delivery/history-sender")
    Call<GetDeliveryHistoryResponse> getDeliveryHistory(@Path("paramToken") String paramToken,
                                                        @Query("page") int page);

    @GET(API_Version + "{paramToken}/delivery/progress-delivery")
    Call<GetDeliveriesInProgressResponse> getDeliveriesInProgress(@Path("paramToken") String paramToken);

    @GET(API_Version + "{paramToken}/delivery/search-tracking-number")
    Call<SearchDeliveryItemResponse> searchDeliveryItem(@Path("paramToken") String paramToken,
                                                        @Query("tracking_number") String trackingNumber);

    @GET(API_Version + "{paramToken}/delivery/{deliveryOrderId}/status")
    Call<GetDeliveryStatusResponse> getDeliveryStatus(@Path("paramToken") String paramToken,
                                                      @Path("deliveryOrderId") String deliveryOrderId);

    /**
     * Pages the same way as getDeliveryHistory, but on the history-receiver path.
     */
    @GET(API_Version + "{paramToken}/delivery/history-receiver")
    Call<GetReceiveDeliveryItemsResponse> getReceiveDeliveryItems(@Path("paramToken") String paramToken,
                                                                  @Query("page") int page);

    @GET(API_Version + "{paramToken}/delivery/{deliveryOrderId}/summary")
    Call<GetDeliverySummaryResponse> getDeliverySummary(@Path("paramToken") String paramToken,
                                                        @Path("deliveryOrderId") String deliveryOrderId);

    @GET(API_Version + "{paramToken}/delivery/{orderUuid}/detail")
    Call<NewBookingDeliveryDetailResponse> getBookingDeliveryDetail(@Path("paramToken") String paramToken,
                                                                    @Path("orderUuid") String orderUuid);

    @GET(API_Version + "{paramToken}/rating/{orderId}/definition")
    Call<RatingStarResponse> getDeliverRatingStar(@Path("paramToken") String paramToken,
                                                  @Path("orderId") String orderId);

    /**
     * ratingStar is sent as star_rating, so 4 becomes star_rating=4 and the categories are fetched
     * per star value.
     */
    @GET(API_Version + "{paramToken}/rating/{orderId}/category")
    Call<RatingCategoryResponse> getDeliveryRatingCategory(@Path("paramToken") String paramToken,
                                                           @Path("orderId") String orderId,
                                                           @Query("star_rating") int ratingStar);

    /**
     * This method and rateDelivery below both PATCH the same delivery/{orderId}/rating path with
     * different body and response types. Here the path name orderId receives the Java argument
     * orderUuid, and the reply is parsed as NewRatingDriverResponse.
     */
    @PATCH(API_Version + "{paramToken}/delivery/{orderId}/rating")
    Call<NewRatingDriverResponse> deliveryRatingDriver(@Path("paramToken") String paramToken,
                                                       @Path("orderId") String orderUuid,
                                                       @Body NewRatingDriverRequest newRatingDriverRequest);

    @GET(API_Version + "{paramToken}/business/get-company")
    Call<GetUserCompanyResponse> getCompanyOptions(@Path("paramToken") String paramToken);

    /**
     * This POST has no body, so only the two path segments identify the order. The reply uses the
     * same model as bookingDelivery.
     */
    @POST(API_Version + "{paramToken}/delivery/{deliveryOrderId}/re-booking")
    Call<BookingDeliveryResponse> reBookingDelivery(@Path("paramToken") String paramToken,
                                                    @Path("deliveryOrderId") String deliveryOrderId);

    @GET(API_Version + "{paramToken}/delivery/item-unfinished-delivery")
    Call<GetUnfinishedDeliveryResponse> getUnfinishedDelivery(@Path("paramToken") String paramToken);

    @GET(API_Version + "{paramToken}/driver/get-driver-black-list-reason")
    Call<GetBlackListReasonResponse> getBlackListReasons(
            @Path("paramToken") String paramToken
    );

    /**
     * Sends a converter-serialized BlockDriverRequest. This path and getBlackListReasons sit under
     * driver rather than delivery.
     */
    @POST(API_Version + "{paramToken}/driver/add-driver-black-list")
    Call<BlockDriverResponse> blockDriver(
            @Path("paramToken") String paramToken,
            @Body BlockDriverRequest blockDriverRequest);

    //=============================Payment Method==============================================

    @GET(API_Version + "{paramToken}/delivery/get-gateway-linked-account")
    Call<ListPaymentMethodResponse> getExpressListPaymentMethod(@Path("paramToken") String paramToken,
                                                                @Query("locationId") String locationId);

    /**
     * Updates one order's payment method: the order id goes in the path and the
     * ChangePaymentMethodRequest in the body.
     */
    @PUT(API_Version + "{paramToken}/delivery/{deliveryOrderId}/update-payment-method")
    Call<ChangePaymentMethodResponse> changePaymentMethod(
            @Path("paramToken") String paramToken,
            @Path("deliveryOrderId") String deliveryOrderId,
            @Body ChangePaymentMethodRequest changePaymentMethodRequest
    );

    /**
     * Both booleans are sent as text, for example isPaidByCash=false, and a null orderTokenId
     * omits that query. getExpressListPaymentMethod above returns the same model but takes only
     * locationId. These camelCase query names differ from the snake_case names elsewhere and must
     * stay exactly as written.
     */
    @GET(API_Version + "{paramToken}/delivery/get-payment-list")
    Call<ListPaymentMethodResponse> getListPaymentMethod(@Path("paramToken") String paramToken,
                                                         @Query("orderTokenId") String orderTokenId,
                                                         @Query("isPaidByCash") boolean isPaidByCash,
                                                         @Query("withOneTimePayment") boolean withOneTimePayment);

    @GET(API_Version + "{paramToken}/delivery/{deliveryOrderId}/check-order-payment-transaction")
    Call<CheckPaymentTransactionResponse> checkPaymentTransaction(@Path("paramToken") String paramToken,
                                                                  @Path("deliveryOrderId") String deliveryOrderId);

    /**
     * Returns ConfirmPaymentResponse, while the one-time variant below returns
     * GetDeeplinkResponse, so the two confirmation calls are handled with different result models.
     */
    @POST(API_Version + "{paramToken}/delivery/{deliveryOrderId}/confirm-payment-method")
    Call<ConfirmPaymentResponse> confirmPaymentWithAccount(
            @Path("paramToken") String paramToken,
            @Path("deliveryOrderId") String deliveryOrderId,
            @Body ConfirmPaymentWithAccountRequest confirmPaymentWithAccountRequest
    );

    @POST(API_Version + "{paramToken}/delivery/{deliveryOrderId}/confirm-ontetime-payment")
    Call<GetDeeplinkResponse> confirmPaymentWithOneTimePayment(
            @Path("paramToken") String paramToken,
            @Path("deliveryOrderId") String deliveryOrderId,
            @Body ConfirmPaymentWithOtpRequest confirmPaymentWithOneRequest
    );

    /**
     * refToken is sent as a query and is omitted when null.
     */
    @GET(API_Version + "{paramToken}/delivery/get-chanel-pushback")
    Call<PushBackResponse> checkPushback(
            @Path("paramToken") String paramToken,
            @Query("refToken") String refToken
    );

    /**
     * Returns the raw ResponseBody without parsing it into a model, so the caller must close it
     * after reading. It shares its path with deliveryRatingDriver but sends a RatingDriverRequest.
     */
    @PATCH(API_Version + "{paramToken}/delivery/{deliveryOrderId}/rating")
    Call<ResponseBody> rateDelivery(
            @Path("paramToken") String paramToken,
            @Path("deliveryOrderId") String deliveryOrderId,
            @Body RatingDriverRequest ratingDriverRequest
    );

    //==================================Express History&Detail========================================
    @GET(API_Version + "{paramToken}/delivery/history-sender")
    Call<GetExpressItemAllHistoryData> getListExpressHistory(@Path("paramToken") String paramToken,
                                                             @Query("page") int page,
                                                             @Query("limit") int limit,
                                                             @Query("state") String state);

    /**
     * getListExpressHistory above sends page, limit and state as queries, so page 1 and limit 20
     * give page=1&limit=20 plus state, which is omitted when null. This call instead identifies
     * the route by the order id in the path.
     */
    @GET(API_Version + "{paramToken}/delivery/{deliveryOrderId}/history-tracking-route")
    Call<GetDeliveryHistoryRouteResponse> getDeliveryHistoryRoute(@Path("paramToken") String paramToken,
                                                                  @Path("deliveryOrderId") String deliveryOrderId);

    @GET(API_Version + "{uerUuid}/delivery/{orderId}/last-status")
    Call<ExpressLastStatusResponse> getExpressHistoryStatus(@Path("uerUuid") String uerUuid,
                                                            @Path("orderId") String orderId);
}
