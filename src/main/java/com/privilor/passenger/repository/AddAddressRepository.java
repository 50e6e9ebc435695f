/*
 * Holds a single, lazily created instance that forwards address autocomplete, place-detail and
 * add-favorite requests to a PassAppApiService. Each request is tagged with
 * PassApp.getFlexibleUuid(). The service is stored in a static field when the instance is first
 * created; later getInstance arguments are ignored. Recent addresses are read from AppPref, where
 * they are kept as a JSON list. The Retrofit Call methods return unexecuted calls, so the caller
 * decides whether to enqueue or execute them.
 */
package com.privilor.passenger.repository;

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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class AddAddressRepository {

    private static volatile AddAddressRepository instance = null;
    /**
     * Static field shared by the single instance; it is written only inside the first successful
     * getInstance call.
     */
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();

    private AddAddressRepository() {
        // Guard that makes a second construction fail once the single instance exists.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: the volatile instance lets later callers skip the lock, and the
     * second null check under the mutex stops two threads from both creating an instance.
     */
    public static AddAddressRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    instance = new AddAddressRepository();
                    mPassAppApiService = passAppApiService;
                }
            }
        }
        return instance;
    }


    public Call<SearchAddressResponse> getPlaceAutoComplete(final String input, final String key, final String language) {
        return mPassAppApiService.getPlaceAutoComplete(PassApp.getFlexibleUuid(), input, key, language);
    }
    public Call<PlaceDetailResponse> getPlaceDetail(final String placeId) {
        return mPassAppApiService.getPlaceDetail(PassApp.getFlexibleUuid(), placeId);
    }

    /**
     * Returns an empty list when nothing is stored. Otherwise Gson parses the stored JSON array
     * into a list of Address objects, using the TypeToken to keep the generic element type.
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
     * The request object is passed through to the service unchanged and is sent together with the
     * flexible UUID.
     */
    public Call<AddFavoriteAddressResponse> addFavoriteAddressToServer(AddFavoriteAddressRequest addFavoriteAddressRequest) {
        return mPassAppApiService.addUserFavoriteAddress(PassApp.getFlexibleUuid(), addFavoriteAddressRequest);
    }
}
