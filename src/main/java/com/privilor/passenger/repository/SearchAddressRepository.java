/*
 * Wraps two API services behind a lazily created singleton and turns address-search actions into
 * Retrofit calls: autocomplete, place details, saving, selecting, listing and removing recent
 * addresses, favorite addresses, and region lookups when the map moves. Every call made through
 * PassAppApiService passes PassApp.getFlexibleUuid() as its first argument, while the
 * RegionApiService lookup sends only a request object. Methods return unexecuted Call objects, so
 * the caller decides whether to enqueue or execute them, and each Call can run once. The one local
 * read, getRecentAddressFromPref, parses a JSON string kept in AppPref.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.api.RegionApiService;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.GetRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.RecentAddress;
import com.privilor.passenger.data.model.search_address.RequestSaveRecentAddress;
import com.privilor.passenger.data.model.search_address.SaveRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.enums.WaypointType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchAddressRepository {
    /**
     * Static and assigned only inside the lock in getInstance, so every caller shares the services
     * given on the first successful call.
     */
    private static PassAppApiService mPassAppApiService;
    private static RegionApiService mRegionApiService;
    /**
     * volatile so that a thread seeing a non-null instance in the unlocked check also sees the
     * service fields written before it was published.
     */
    private static volatile SearchAddressRepository instance = null;
    private static final Object mutex = new Object();

    /**
     * Once instance is set, any further construction attempt fails with a RuntimeException,
     * keeping a single instance.
     */
    private SearchAddressRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: the services from the first call are stored; on any later call the
     * arguments are ignored and the existing instance is returned.
     */
    public static SearchAddressRepository getInstance(PassAppApiService passAppApiService, RegionApiService regionApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    mRegionApiService = regionApiService;
                    instance = new SearchAddressRepository();
                }
            }
        }

        return instance;
    }

    /**
     * direction and latLng must be non-null, since equals and the coordinate fields are read
     * directly.
     */
    public Call<SearchAddressResponse> getPlaceAutoComplete(String query,
                                                            String direction,
                                                            String serviceType,
                                                            LatLng latLng) {
        if (direction.equals(WaypointType.DIRECTION_TO_2.getValue())) {
            // check if direction is DIRECTION_TO_2 -> convert it to DIRECTION_TO
            direction = WaypointType.DIRECTION_TO.getValue();
        }
        // Arguments go in this order: id, query, the possibly rewritten direction, service type,
        // latitude, longitude.
        return mPassAppApiService.getPlaceAutoComplete(
                PassApp.getFlexibleUuid(),
                query,
                direction,
                serviceType,
                latLng.latitude,
                latLng.longitude);
    }

    public Call<PlaceDetailResponse> getPlaceDetail(String placeId) {
        return mPassAppApiService.getPlaceDetail(PassApp.getFlexibleUuid(), placeId);
    }

    /**
     * Gives an empty list when nothing is stored or the stored JSON fails to parse, so callers get
     * no exception; a stored JSON null literal still parses to null and is returned as null.
     */
    public ArrayList<Address> getRecentAddressFromPref() {
        String jsonRecentAddresses = AppPref.getSelectRecentAddress();

        if (jsonRecentAddresses == null) {
            return new ArrayList<>();
        }

        ArrayList<Address> recentAddresses;
        Gson gson = new Gson();
        try {
            // The anonymous TypeToken subclass keeps the element type Address, which Gson needs to
            // build Address objects rather than generic maps.
            Type type = new TypeToken<List<Address>>(){}.getType();
            recentAddresses = gson.fromJson(jsonRecentAddresses, type);
        } catch (Exception e) {
            recentAddresses = new ArrayList<>();
        }

        return recentAddresses;
    }

    public Call<SaveRecentSearchAddressResponse> saveRecentSearchAddress(List<RecentAddress> addresses) {
        // The list is wrapped in RequestSaveRecentAddress and sent as the request body as given.
        return mPassAppApiService.saveRecentSearchAddress(
                PassApp.getFlexibleUuid(),
                new RequestSaveRecentAddress(addresses));
    }

    public Call<SaveRecentSearchAddressResponse> selectRecentAddress(String recentId) {
        return mPassAppApiService.selectRecentAddress(PassApp.getFlexibleUuid(), recentId);
    }

    public Call<GetRecentSearchAddressResponse> getRecentSearchAddress() {
        return mPassAppApiService.getRecentSearchAddress(PassApp.getFlexibleUuid());
    }

    public Call<SaveRecentSearchAddressResponse> removeRecentSearchAddress(String recentId) {
        return mPassAppApiService.removeRecentSearchAddress(PassApp.getFlexibleUuid(), recentId);
    }

    public Call<UserFavoriteAddressesResponse> getUserFavoriteAddresses(LatLng defaultLatLng) {
        return mPassAppApiService.getUserFavoriteAddresses(
                PassApp.getFlexibleUuid(),
                defaultLatLng.latitude,
                defaultLatLng.longitude);
    }

    /**
     * Region lookup through PassAppApiService, sending uuid, latitude, longitude, service and
     * type.
     */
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
