/*
 * Gives single-instance access to a lookup of the user's saved places near a map position. The
 * PassAppApiService passed to the first getInstance call is kept in a static field and used by
 * every later call. getAllUserPlace returns an unexecuted Retrofit Call tagged with
 * PassApp.getFlexibleUuid().
 */
package com.privilor.passenger.repository;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.get_user_place.GetUserPlaceResponse;

import retrofit2.Call;

public class FavoritePlaceManagerRepository {

    private static volatile FavoritePlaceManagerRepository instance = null;
    private static PassAppApiService mPassAppApiService;
    private static final Object mutex = new Object();

    private FavoritePlaceManagerRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking on the mutex; only the first caller's service is stored.
     */
    public static FavoritePlaceManagerRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new FavoritePlaceManagerRepository();
                }
            }
        }
        return instance;
    }

    /**
     * center must be non-null, because its latitude and longitude are read and sent as separate
     * arguments.
     */
    public Call<GetUserPlaceResponse> getAllUserPlace(LatLng center) {
        return mPassAppApiService.getUserPlace(PassApp.getFlexibleUuid(), center.latitude, center.longitude);
    }
}
