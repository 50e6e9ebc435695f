/*
 * Resolves a latitude/longitude pair to a place name through two backends held in one lazily built
 * singleton. getLocationName asks the map service and publishes the outcome on a fresh LiveData,
 * while getDeliveryLocationName asks the delivery service and reports through a caller-supplied
 * callback. getInstance must run before either lookup, since both read the static service fields
 * it sets. Each lookup sorts HTTP errors, empty bodies, backend-reported failures and transport
 * exceptions into Resource success, failure or error.
 */
package com.privilor.passenger.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.privilor.PassApp;
import com.privilor.passenger.data.api.PassAppDeliveryApiService;
import com.privilor.passenger.data.api.PassAppMapApiService;
import com.privilor.passenger.data.model.ResourceCallback;
import com.privilor.passenger.data.model.get_direction_response.GetLocationNameResponse;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.utils.NdkStrings;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapRepository {
    /**
     * Being volatile means a thread that reads this as non-null also sees the service fields that
     * getInstance wrote before it.
     */
    private static volatile MapRepository instance;
    private static final Object mutex = new Object();
    /**
     * Set only by the first getInstance call that finds no instance; services passed to later
     * calls are ignored.
     */
    private static PassAppMapApiService mMapService;
    private static PassAppDeliveryApiService mPassAppDeliveryApiService;

    /**
     * Only getInstance calls this, and only while instance is still null, so the check does not
     * throw on that path.
     */
    private MapRepository() {
        if (instance != null)
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
    }

    public static MapRepository getInstance(
            PassAppMapApiService mapApiService,
            PassAppDeliveryApiService passAppDeliveryApiService
    ) {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (mutex) {
                if (instance == null) {
                    // The services are stored before instance is published, so any caller that
                    // receives the instance finds them already set.
                    MapRepository.mMapService = mapApiService;
                    MapRepository.mPassAppDeliveryApiService = passAppDeliveryApiService;
                    instance = new MapRepository();
                }
            }
        }
        return instance;
    }

    public LiveData<Resource<LocationNameData>> getLocationName(double lat, double lng) {
        MutableLiveData<Resource<LocationNameData>> liveDataResponse = new MutableLiveData<>();
        // The coordinates go as one "lat,lng" string: for example, 11.5 and 104.9 become
        // "11.5,104.9".
        mMapService.getLocationName(NdkStrings.getMapParamToken(), String.format(Locale.US, "%s,%s", lat, lng))
                .enqueue(new Callback<GetLocationNameResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetLocationNameResponse> call,
                                           @NonNull Response<GetLocationNameResponse> response) {
                        // A non-2xx status and a 2xx with no body both yield failure(null). Data
                        // is published only when the body's own isSuccessful flag is also true.
                        if (response.isSuccessful()) {
                            GetLocationNameResponse apiResponse = response.body();
                            if (apiResponse != null) {
                                if (apiResponse.isSuccessful()) {
                                    liveDataResponse.setValue(Resource.success(apiResponse.getData()));
                                } else {
                                    // The backend rejected the lookup, and its error message
                                    // becomes the failure text.
                                    liveDataResponse.setValue(Resource.failure(apiResponse.getErrorMessage()));
                                }
                            } else {
                                liveDataResponse.setValue(Resource.failure(null));
                            }
                        } else {
                            liveDataResponse.setValue(Resource.failure(null));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetLocationNameResponse> call, @NonNull Throwable t) {
                        // Transport and parsing errors surface as error(t) rather than failure,
                        // which keeps them apart from backend rejections.
                        liveDataResponse.setValue(Resource.error(t));
                    }
                });
        // Returned before the request finishes, so observers see no value until one of the
        // callbacks sets it.
        return liveDataResponse;
    }

    public void getDeliveryLocationName(double lat, double lng, @NonNull ResourceCallback<LocationNameData> resourceCallback) {
        // Here latitude and longitude go as two separate numbers alongside the user uuid, not as
        // the single string getLocationName builds.
        mPassAppDeliveryApiService.getLocationName(PassApp.getFlexibleUuid(), lat, lng)
                .enqueue(new Callback<GetLocationNameResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GetLocationNameResponse> call,
                                           @NonNull Response<GetLocationNameResponse> response) {
                        GetLocationNameResponse apiResponse = response.body();
                        if (response.isSuccessful() && apiResponse != null) {
                            // Success here is judged by the body's status field being 200, not by
                            // its isSuccessful flag as in getLocationName.
                            if (apiResponse.getStatus() == 200) {
                                resourceCallback.onComplete(Resource.success(apiResponse.getData()));
                            } else {
                                // The message is read only when an error object is present;
                                // otherwise the failure carries null.
                                resourceCallback.onComplete(Resource.failure(apiResponse.getError() != null ? apiResponse.getErrorMessage() : null));
                            }
                        } else {
                            // Non-2xx responses and empty bodies share this fixed message, unlike
                            // getLocationName, which reports null for them.
                            resourceCallback.onComplete(Resource.failure("Something went wrong"));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GetLocationNameResponse> call, @NonNull Throwable t) {
                        resourceCallback.onComplete(Resource.error(t));
                    }
                });
    }

}
