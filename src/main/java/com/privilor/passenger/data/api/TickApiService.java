/*
 * Declares Retrofit GET calls for an order's summary and its update, each addressed by a user UUID
 * and an order id placed in the path; callers run or enqueue the returned Call.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TickApiService {

    /**
     * Used inside the annotations, so it must stay a compile-time constant; the leading slash
     * makes Retrofit resolve the paths from the host root.
     */
    String API_Version = "/api/v7/";


    @GET(API_Version+ "{userUuid}/order/{orderId}/summary")
    Call<GetOrderSummaryResponse> getOrderSummary(@Path("userUuid") String userUuid,
                                                  @Path("orderId") String id);

    @GET(API_Version + "{userUuid}/order/{orderId}/update")
    Call<GetOrderUpdateResponse> getOrderUpdate(@Path("userUuid") String userUuid,
                                                @Path("orderId") String id,
                                                @Query("lastDriverLocation") int lastDriverLocation);

    /**
     * Same endpoint with a position added; Retrofit drops a null lat or lng from the query, so
     * getOrderUpdate("u1", "42", 3, null, null) requests
     * /api/v7/u1/order/42/update?lastDriverLocation=3.
     */
    @GET(API_Version + "{userUuid}/order/{orderId}/update")
    Call<GetOrderUpdateResponse> getOrderUpdate(@Path("userUuid") String userUuid,
                                                @Path("orderId") String id,
                                                @Query("lastDriverLocation") int lastDriverLocation,
                                                @Query("lat") Double lat,
                                                @Query("lng") Double lng);

}
