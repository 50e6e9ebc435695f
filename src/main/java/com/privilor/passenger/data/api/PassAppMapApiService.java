/*
 * Fetches a place name for a point. The coordinates go in a single ll query string built by the
 * caller, and the path sits under /mobile rather than an API version.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.get_direction_response.GetLocationNameResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PassAppMapApiService {

    @GET("/mobile/{paramToken}/geocode")
    Call<GetLocationNameResponse> getLocationName(@Path("paramToken") String paramToken,
                                                  @Query("ll") String latlng);
}
