package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.direction_response.MapDirectionResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The leading slash in the path makes Retrofit resolve it from the host root, discarding any path
 * in the base URL. origin, destination and key are appended after the fixed sensor and mode
 * parameters.
 */
public interface MapDirectionService {

    /* NOTE :: Google Api request is made with a URL as google.com and thus we are just providing the endpoints here.
    So please check the absolute URL before changing anything.
    */

    //  ---------------------------------------------------------------------------------------------------------------------
    //
    //  URL :-   https://maps.googleapis.com/maps/api/directions/json?&sensor=false&mode=driving&origin=27.6699786%2C85.3336869&destination=27.7388161%2C85.3968527&key=YOUR_API_KEY

    //
    //                              PLEASE CHECK THE URL BEFORE CHANGING ENDPOINTS
    // ---------------------------------------------------------------------------------------------------------------------


    @GET("/maps/api/directions/json?&sensor=false&mode=driving")
    Call<MapDirectionResponse> getMapDirection(@Query("origin") String origin,
                                               @Query("destination") String destination,
                                               @Query("key") String webAPIKey);

}
