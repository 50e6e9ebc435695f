/*
 * Backs address selection with a single, lazily created instance built around the
 * PassAppApiService from the first getInstance call. It forwards autocomplete, place-detail and
 * saved-place requests tagged with PassApp.getFlexibleUuid(), and returns each as an unexecuted
 * Retrofit Call. Recent selections are kept in AppPref as one JSON string, which
 * setSelectRecentAddress writes and getSelectRecentAddress parses back into Address objects.
 * Before an autocomplete query, the search key for the DIRECTION_TO_2 waypoint is folded into
 * DIRECTION_TO, so both ask the server the same way.
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.get_user_place.GetUserPlaceResponse;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.enums.WaypointType;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SelectAddressRepository {

    private static volatile SelectAddressRepository instance = null;
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();

    private SelectAddressRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking; a service passed after the first call is not used.
     */
    public static SelectAddressRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    instance = new SelectAddressRepository();
                    mPassAppApiService = passAppApiService;
                }
            }
        }
        return instance;
    }


    public Call<SearchAddressResponse> getPlaceAutoComplete(final String input, final String key, final String language) {
        // key must be non-null because equals is called on it. When it matches DIRECTION_TO_2's
        // waypoint value, DIRECTION_TO's value is sent instead; any other key is sent unchanged.
        String searchKey = key.equals(WaypointType.DIRECTION_TO_2.getWaypointType()) ? WaypointType.DIRECTION_TO.getWaypointType() : key;
        return mPassAppApiService.getPlaceAutoComplete(PassApp.getFlexibleUuid(), input, searchKey, language);
    }

    public Call<PlaceDetailResponse> getPlaceDetail(final String placeId) {
        return mPassAppApiService.getPlaceDetail(PassApp.getFlexibleUuid(), placeId);
    }

    /**
     * No stored string gives a new empty list; otherwise Gson reads the JSON array with a
     * TypeToken for List<Address>.
     */
    public ArrayList<Address> getSelectRecentAddress() {
        String recentString = AppPref.getSelectRecentAddress();
        ArrayList<Address> list;
        if (recentString == null) {
            list = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            list = gson.fromJson(recentString, new TypeToken<List<Address>>() {
            }.getType());
        }
        return list;
    }

    /**
     * Stores the string as given with no check, so it has to be a JSON array of Address objects
     * for getSelectRecentAddress to read it back.
     */
    public void setSelectRecentAddress(String recent) {
        AppPref.saveSelectRecentAddress(recent);
    }

    /**
     * center must be non-null; its latitude and longitude go to the service as separate values.
     */
    public Call<GetUserPlaceResponse> getAllUserPlace(LatLng center) {
        return mPassAppApiService.getUserPlace(PassApp.getFlexibleUuid(), center.latitude, center.longitude);
    }
}
