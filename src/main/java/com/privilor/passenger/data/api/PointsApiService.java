/*
 * Retrofit interface with one GET call that fetches a user's points, with the phone number placed
 * in the path.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.get_user_point.GetUserPointResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PointsApiService {

    @GET("mypoint/{phone}")
    Call<GetUserPointResponse> getUserPoints(@Path("phone") String phoneNo);
}
