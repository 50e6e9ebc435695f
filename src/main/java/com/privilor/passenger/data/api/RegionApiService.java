/*
 * Sends a RegionRequest body, serialized by the Retrofit converter, to /api/v2/get-region and
 * parses the reply as GetRegionListOnMapMoveResponse.
 */
package com.privilor.passenger.data.api;

import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegionApiService {
    String API_Version = "/api/v2/";

    @POST(API_Version + "get-region")
    Call<GetRegionListOnMapMoveResponse> getGeoListRegion(@Body RegionRequest requestBody);
}
