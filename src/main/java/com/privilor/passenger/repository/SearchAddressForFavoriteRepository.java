/*
 * Serves favourite-address search. It builds unstarted Retrofit Calls for place autocomplete,
 * place detail and adding a favourite, each carrying the user uuid. It also reads the
 * recent-address list that AppPref keeps as JSON. getInstance must run before the network methods,
 * since they use the static service it sets, while getSelectRecentAddress needs only AppPref.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.pref.AppPref;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchAddressForFavoriteRepository {
    private static volatile SearchAddressForFavoriteRepository instance;
    private static final Object mutex = new Object();
    /**
     * Set only by the first getInstance call; a service passed to later calls is ignored.
     */
    private static PassAppApiService mPassAppApiService;

    private SearchAddressForFavoriteRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    /**
     * Double-checked locking under mutex, with the service stored before instance is published.
     */
    public static SearchAddressForFavoriteRepository getInstance(PassAppApiService mPassAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    SearchAddressForFavoriteRepository.mPassAppApiService = mPassAppApiService;
                    instance = new SearchAddressForFavoriteRepository();
                }
            }
        }
        return instance;
    }

    /**
     * latLng must not be null, because its latitude and longitude are read and sent separately.
     * direction is forwarded as given.
     */
    public Call<SearchAddressResponse> getPlaceAutoComplete(String query, String direction, String serviceType, LatLng latLng) {
        return mPassAppApiService.getPlaceAutoComplete(PassApp.getFlexibleUuid(), query, direction, serviceType, latLng.latitude, latLng.longitude);
    }

    public Call<PlaceDetailResponse> getPlaceDetail(String placeId) {
        // Same request as PickLocationOnMapRepository.getPlaceDetail, built on this repository's
        // own copy of the service.
        return mPassAppApiService.getPlaceDetail(PassApp.getFlexibleUuid(), placeId);
    }

    public ArrayList<Address> getSelectRecentAddress() {
        String savedList = AppPref.getSelectRecentAddress();
        // When nothing has been saved yet, this returns a fresh empty list instead of null.
        if (savedList == null) {
            return new ArrayList<>();
        }

        Gson gson = new Gson();
        // An anonymous TypeToken subclass keeps the List<Address> element type, which erasure
        // would otherwise drop, so Gson builds Address objects rather than generic maps.
        Type type = new TypeToken<List<Address>>() {
        }.getType();
        try {
            return gson.fromJson(savedList, type);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public Call<AddFavoriteAddressResponse> addUserFavoriteAddress(AddFavoriteAddressRequest request) {
        // Nothing is sent until the caller enqueues or executes the returned Call.
        return mPassAppApiService.addUserFavoriteAddress(PassApp.getFlexibleUuid(), request);
    }
}
