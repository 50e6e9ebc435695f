/*
 * Exposes map place-name lookups for a latitude/longitude pair along two paths. getLocationName
 * hands back the repository's LiveData directly. getDeliveryLocationName instead pushes its
 * outcome into one LiveData owned by this model, which getLocationNameDeliveryLiveData returns.
 * Observers of that shared LiveData see each delivery lookup's result, tagged on success with the
 * coordinates it was made for.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.privilor.passenger.data.model.get_direction_response.LocationDeliveryResult;
import com.privilor.passenger.data.model.get_direction_response.LocationNameData;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.bean.Status;
import com.privilor.passenger.repository.MapRepository;

public class MapViewModel extends ViewModel {

    private final MutableLiveData<Resource<LocationDeliveryResult>> locationNameDeliveryLiveData;

    public LiveData<Resource<LocationNameData>> getLocationName(double latitude, double longitude) {
        return mMapRepository.getLocationName(latitude, longitude);
    }

    public LiveData<Resource<LocationDeliveryResult>> getLocationNameDeliveryLiveData() {
        return locationNameDeliveryLiveData;
    }

    public void getDeliveryLocationName(double latitude, double longitude) {
        // The callback result is re-wrapped so that success carries the requested coordinates, and
        // a status other than the three checked posts nothing. postValue lets this callback run
        // off the main thread.
        mMapRepository.getDeliveryLocationName(latitude, longitude, data -> {
            // status codes: 1 = success, 2 = failure, 3 = error
            if (data.status == Status.SUCCESS) {
                LocationDeliveryResult locationDeliveryResult = new LocationDeliveryResult(latitude, longitude, data.data);
                locationNameDeliveryLiveData.postValue(Resource.success(locationDeliveryResult));
            } else if (data.status == Status.FAILURE)
                locationNameDeliveryLiveData.postValue(Resource.failure(data.message));
            else if (data.status == Status.ERROR)
                locationNameDeliveryLiveData.postValue(Resource.error(data.error));

        });
    }

    private final MapRepository mMapRepository;

    public MapViewModel(MapRepository mapRepository) {
        this.locationNameDeliveryLiveData = new MutableLiveData<>();
        this.mMapRepository = mapRepository;
    }
}
