/*
 * Backs the map screen where the user picks a location: it resolves a place id to coordinates,
 * loads nearby drivers and loads the regions around a point, and reports each result back to the
 * activity. The driver and region lookups each have a busy flag, so while one request is pending
 * further calls of the same kind are dropped rather than queued. Every outcome of those two
 * lookups, including errors and failures, calls back into the activity with the point that was
 * asked for, and an empty list or null replaces real data when nothing usable came back.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_driver_on_map.GetAvailableDriverResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.repository.PickLocationOnMapRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickLocationOnMapViewModel extends ViewModel implements AppConstant {
    private final PickLocationOnMapActivity mView;
    private final PickLocationOnMapRepository mRepository;
    /**
     * Set while a driver lookup is pending; cleared in both callbacks.
     */
    private boolean mGettingAvailableDriver;
    /**
     * Set while a region lookup is pending; cleared in both callbacks.
     */
    private boolean mGettingRegionList;

    public PickLocationOnMapViewModel(PickLocationOnMapActivity view, PickLocationOnMapRepository repository) {
        mView = view;
        mRepository = repository;
    }

    /**
     * There is no busy flag here, so overlapping place lookups each move the camera when they
     * return.
     */
    public void getPlaceDetail(String placeId) {
        mView.showLoading(true);
        mRepository.getPlaceDetail(placeId)
                .enqueue(new Callback<PlaceDetailResponse>() {
                    @Override
                    public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {
                        if (response.body() != null) {
                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == 200) {
                                    // The server sends coordinates as strings; for example "11.5"
                                    // parses to 11.5 before the camera moves.
                                    double lat = Double.parseDouble(response.body().getData().getLat());
                                    double lng = Double.parseDouble(response.body().getData().getLng());

                                    mView.moveCameraToLatLng(new LatLng(lat, lng));
                                } else {
                                    mView.showToast(response.body().getError() != null
                                            ? response.body().getError().getMessage()
                                            : mView.getString(R.string.something_went_wrong));
                                }

                            } else {
                                mView.alertBug(response.body().getError().getMessage());
                            }
                        } else {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                        }

                        // Reached on every response path, so loading is cleared whatever the
                        // outcome.
                        mView.showLoading(false);
                    }

                    @Override
                    public void onFailure(Call<PlaceDetailResponse> call, Throwable t) {
                        mView.alertBug(t.getMessage());
                        mView.showLoading(false);
                    }
                });
    }

    public void getAvailableDrivers(LatLng latLng, String vehicleTypeCode) {
        // A call made while a lookup is pending is ignored, not retried; a later call after the
        // reply will fetch again.
        if (mGettingAvailableDriver) return;

        mGettingAvailableDriver = true;
        mRepository.getAvailableDrivers(latLng, vehicleTypeCode)
                .enqueue(new Callback<GetAvailableDriverResponse>() {
                    @Override
                    public void onResponse(Call<GetAvailableDriverResponse> call, Response<GetAvailableDriverResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus() == 200) {
                                // The requested point is passed back with the drivers; every
                                // non-200, unsuccessful or failed result sends an empty list
                                // instead, which clears the markers.
                                mView.setDriverOnMap(latLng, response.body().getData());
                            } else if (response.body().getStatus() == 400) {
                                mView.setDriverOnMap(latLng, new ArrayList<>());
                            } else {
                                mView.setDriverOnMap(latLng, new ArrayList<>());
                            }

                        } else {
                            mView.setDriverOnMap(latLng, new ArrayList<>());
                        }

                        mGettingAvailableDriver = false;
                    }

                    @Override
                    public void onFailure(Call<GetAvailableDriverResponse> call, Throwable t) {
                        mView.validateException(t);
                        mView.setDriverOnMap(latLng, new ArrayList<>());

                        mGettingAvailableDriver = false;
                    }
                });
    }

    public void getRegionListOnMapMove(LatLng latLng, String service, int type, int apiVersion) {

        // A null point clears the selection at once and skips the request, even while another
        // lookup is pending.
        if (latLng == null) {
            mView.setSelectRegion(null, null);
            return;
        }

        if (mGettingRegionList) return;

        mGettingRegionList = true;

        // The request body is built on every call but only used when apiVersion is 1.
        RegionRequest regionRequest = new RegionRequest(
                latLng.latitude,
                latLng.longitude,
                service,
                type
        );
        // apiVersion 1 uses the endpoint that takes a RegionRequest body; any other value uses the
        // endpoint that takes the raw arguments.
        Call<GetRegionListOnMapMoveResponse> call =
                apiVersion == 1 ?
                        mRepository.getNewApiRegionListOnMapMove(regionRequest)
                        : mRepository.getRegionListOnMapMove(latLng, service, type);
        call.enqueue(new Callback<GetRegionListOnMapMoveResponse>() {
            @Override
            public void onResponse(Call<GetRegionListOnMapMoveResponse> call, Response<GetRegionListOnMapMoveResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        RegionListOnMoveData data = response.body().getData();
                        if (data != null) {
                            mView.setSelectRegion(latLng, data.getRegions());
                            // Regions are only redrawn when data is present; on every other path
                            // only the selection is reset to null.
                            mView.drawRegions(data.getListRegions());
                        } else {
                            mView.setSelectRegion(latLng, null);
                        }
                    } else {
                        mView.setSelectRegion(latLng, null);
                    }

                } else {
                    mView.setSelectRegion(latLng, null);
                }

                mGettingRegionList = false;
            }

            @Override
            public void onFailure(Call<GetRegionListOnMapMoveResponse> call, Throwable t) {
                mView.validateException(t);
                mView.setSelectRegion(latLng, null);

                mGettingRegionList = false;
            }
        });
    }

    public void gotoCurrentLocation() {
        mView.gotoCurrentLocation();
    }
}
