/*
 * Creates, updates and removes the user's favorite addresses through the one PassAppApiService
 * held by a lazily created singleton. Each call passes PassApp.getFlexibleUuid() and returns an
 * unexecuted Call for the caller to run.
 */
package com.privilor.passenger.repository;

import android.text.TextUtils;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppApiService;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;

import retrofit2.Call;

public class UpdateFavoriteAddressRepository {
    private static PassAppApiService mPassAppApiService;
    private static volatile UpdateFavoriteAddressRepository instance = null;
    private static final Object mutex = new Object();

    private UpdateFavoriteAddressRepository() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking: only the first call stores its service; later arguments are ignored.
     */
    public static UpdateFavoriteAddressRepository getInstance(PassAppApiService passAppApiService) {
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    mPassAppApiService = passAppApiService;
                    instance = new UpdateFavoriteAddressRepository();
                }
            }
        }

        return instance;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: with id null or "" the request creates a new
     * favorite, while an id such as "17" updates that entry with the same request body.
     */
    public Call<AddFavoriteAddressResponse> saveUserFavoriteAddress(String id, AddFavoriteAddressRequest preRequest) {
        if (TextUtils.isEmpty(id)) {
            return mPassAppApiService.addUserFavoriteAddress(PassApp.getFlexibleUuid(), preRequest);
        } else {
            return mPassAppApiService.updateUserFavoriteAddress(PassApp.getFlexibleUuid(), id, preRequest);
        }
    }

    /**
     * Sends the uuid and the id of the favorite to remove.
     */
    public Call<AddFavoriteAddressResponse> removeUserFavoriteAddress(String id) {
        return mPassAppApiService.removeUserFavoriteAddress(PassApp.getFlexibleUuid(), id);
    }
}
