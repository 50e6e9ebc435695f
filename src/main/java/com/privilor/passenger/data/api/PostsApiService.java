/*
 * Fetches a page of posts. The user token goes in the uuid query, row and page are sent as decimal
 * values, and lat and lng are written with Double.toString.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.posts.PostsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PostsApiService {
    String API_Version = "/api/v5/";
    @GET(API_Version + "post/types")
    Call<PostsResponse> getPosts(@Query("uuid") String paramToken,
                                 @Query("location_uuid") String locationUuid,
                                 @Query("row") int row,
                                 @Query("page") int page,
                                 @Query("lat") double lat,
                                 @Query("lng") double lng);
}
