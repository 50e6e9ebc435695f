/*
 * Builds the requests used when picking a spot on the map: place detail, nearby drivers, and
 * regions for a map position, each returned as an unstarted Retrofit Call. The first three go to
 * the main API with the user uuid. getNewApiRegionListOnMapMove instead sends a RegionRequest body
 * to the separate region service with no uuid, yet parses into the same response type. getInstance
 * must run first to set the static services.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;

import retrofit2.Call;

public class PickLocationOnMapRepository {
    private static volatile PickLocationOnMapRepository instance;
    private static final Object mutex = new Object();
    /**
     * Set only by the first getInstance call; arguments passed to later calls are ignored.
     */
    private static PassAppApiService mPassAppApiService;
    private static RegionApiService mRegionApiService;

    private PickLocationOnMapRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    /**
     * Double-checked locking under mutex, with both services stored before instance is published.
     */
    public static PickLocationOnMapRepository getInstance(PassAppApiService mPassAppApiService, RegionApiService regionApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    PickLocationOnMapRepository.mPassAppApiService = mPassAppApiService;
                    PickLocationOnMapRepository.mRegionApiService = regionApiService;
                    instance = new PickLocationOnMapRepository();
                }
            }
        }
        return instance;
    }

    public Call<PlaceDetailResponse> getPlaceDetail(String placeId) {
        return mPassAppApiService.getPlaceDetail(PassApp.getFlexibleUuid(), placeId);
    }

    public Call<GetAvailableDriverResponse> getAvailableDrivers(LatLng latlng, String vehicleIds) {
        // latlng is split into latitude and longitude, so it must not be null; vehicleIds is
        // passed on as a single string.
        return mPassAppApiService.getAvailableDrivers(PassApp.getFlexibleUuid(), latlng.latitude, latlng.longitude, vehicleIds);
    }

    /**
     * Returns an unstarted Call, and service and type are forwarded unchanged.
     */
    public Call<GetRegionListOnMapMoveResponse> getRegionListOnMapMove(LatLng latlng, String service, int type) {
        return mPassAppApiService.getRegionListOnMapMove(PassApp.getFlexibleUuid(), latlng.latitude, latlng.longitude, service, type);
    }

    public Call<GetRegionListOnMapMoveResponse> getNewApiRegionListOnMapMove(RegionRequest regionRequest) {
        // No uuid is added here, so anything the region service needs must already be inside
        // regionRequest.
        return mRegionApiService.getGeoListRegion(regionRequest);
    }
}
