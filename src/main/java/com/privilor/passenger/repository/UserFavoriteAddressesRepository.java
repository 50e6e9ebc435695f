/*
 * Loads the user's favorite addresses around a point and the regions for a map position, the same
 * requests SearchAddressRepository offers. A lazily created singleton keeps the PassAppApiService
 * and RegionApiService from the first getInstance call. Methods return unexecuted Call objects for
 * the caller to run.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse;

import retrofit2.Call;

public class UserFavoriteAddressesRepository {
    private static PassAppApiService mPassAppApiService;
    private static RegionApiService mRegionApiService;
    /**
     * volatile so the unlocked check sees both service fields written before the instance was
     * published.
     */
    private static volatile UserFavoriteAddressesRepository instance = null;
    private static final Object mutex = new Object();

    private UserFavoriteAddressesRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: the services from the first call are kept and later arguments are
     * ignored.
     */
    public static UserFavoriteAddressesRepository getInstance(PassAppApiService passAppApiService, RegionApiService regionApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    mRegionApiService = regionApiService;
                    instance = new UserFavoriteAddressesRepository();
                }
            }
        }

        return instance;
    }

    /**
     * Sends the uuid followed by the latitude and longitude of defaultLatLng, which must be
     * non-null since its fields are read directly.
     */
    public Call<UserFavoriteAddressesResponse> getUserFavoriteAddresses(LatLng defaultLatLng) {
        return mPassAppApiService.getUserFavoriteAddresses(
                PassApp.getFlexibleUuid(),
                defaultLatLng.latitude,
                defaultLatLng.longitude);
    }

    public Call<GetRegionListOnMapMoveResponse> getRegionListOnMapMove(LatLng latLng, String service, int type) {
        return mPassAppApiService.getRegionListOnMapMove(PassApp.getFlexibleUuid(), latLng.latitude,latLng.longitude, service, type);
    }

    /**
     * Goes through RegionApiService and sends only the request object, without the uuid.
     */
    public Call<GetRegionListOnMapMoveResponse> getNewApiRegionListOnMapMove(RegionRequest  regionRequest){
        return mRegionApiService.getGeoListRegion(regionRequest);
    }
}
