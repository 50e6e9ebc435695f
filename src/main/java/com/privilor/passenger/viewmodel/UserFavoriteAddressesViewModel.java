/*
 * Loads the user's saved places into app-wide state, and checks which service region a chosen
 * saved place falls in before handing it back to the activity. getUserFavoriteAddresses shows the
 * loading state and enqueues the repository call. It stores the first home, workplace and airport
 * entry and the whole favorite list in PassApp, then tells the activity to display them.
 * checkFavoriteAddressInRegion picks one of two region endpoints by apiVersion. On every
 * completion path it passes the address to the activity as a waypoint, adding region data only
 * when the body status is 200.
 */
package com.privilor.passenger.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.repository.UserFavoriteAddressesRepository;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.UserFavoriteAddressesActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFavoriteAddressesViewModel extends ViewModel {
    /**
     * The activity itself, not an observer: every callback calls its methods directly for loading,
     * toasts and navigation.
     */
    private final UserFavoriteAddressesActivity mView;
    private final UserFavoriteAddressesRepository mRepository;

    public UserFavoriteAddressesViewModel(UserFavoriteAddressesActivity activity, UserFavoriteAddressesRepository repository) {
        mView = activity;
        mRepository = repository;
    }

    /**
     * Completes asynchronously; results reach the activity only through PassApp and
     * handleDisplayFavoriteAddress, never as a return value.
     */
    public void getUserFavoriteAddresses( LatLng currentLocation) {
        mView.showLoading(true);
        mRepository.getUserFavoriteAddresses(currentLocation).enqueue(new Callback<UserFavoriteAddressesResponse>() {
            @Override
            public void onResponse(Call<UserFavoriteAddressesResponse> call, Response<UserFavoriteAddressesResponse> response) {
                if (response.isSuccessful()) {
                    // HTTP success alone is not enough; the body must also carry status 200 and
                    // non-null data before anything is stored.
                    if (response.body() != null && response.body().getStatus() == 200 && response.body().getData() != null) {
                        // Only the first home entry is kept, and -1 is passed as the second
                        // argument. An empty list leaves whatever PassApp already held for that
                        // type.
                        if (response.body().getData().getHome().size() > 0) {
                            FavoriteAddress homeAddress = response.body().getData().getHome().get(0);
                            PassApp.setUserFavoriteAddress(FavoriteAddressType.HOME, -1, homeAddress);
                        }
                        if (response.body().getData().getWorkplace().size() > 0) {
                            FavoriteAddress workplaceAddress = response.body().getData().getWorkplace().get(0);
                            PassApp.setUserFavoriteAddress(FavoriteAddressType.WORKPLACE, -1, workplaceAddress);
                        }
                        if (response.body().getData().getAirport().size() > 0) {
                            FavoriteAddress airportAddress = response.body().getData().getAirport().get(0);
                            PassApp.setUserFavoriteAddress(FavoriteAddressType.AIRPORT, -1, airportAddress);
                        }
                        // The whole favorite list is stored at once; the cast requires the list
                        // returned by getFavorite() to be an ArrayList at runtime, or a
                        // ClassCastException is thrown.
                        if (response.body().getData().getFavorite().size() > 0) {
                            PassApp.setUserFavoriteAddress(FavoriteAddressType.FAVORITE, (ArrayList<FavoriteAddress>)response.body().getData().getFavorite());
                        }
                        // Runs only after all four categories have been written to PassApp.
                        mView.handleDisplayFavoriteAddress();
                    } else {
                        // Any exception while reading the error body falls back to the generic
                        // message, so a malformed error still produces a toast.
                        try {
                            if (response.body() != null && response.body().getError() != null) {
                                mView.showToast(response.body().getError().getMessage());
                            } else {
                                mView.showToast(mView.getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                        }
                    }
                }
                // Hiding the loading indicator is delayed by 400 through AppUtils.delayAction on
                // every onResponse path, while onFailure hides it immediately.
                AppUtils.delayAction(() -> mView.showLoading(false), 400);
            }

            @Override
            public void onFailure(Call<UserFavoriteAddressesResponse> call, Throwable t) {
                mView.validateException(t);
                mView.showLoading(false);
            }
        });
    }
    public void checkFavoriteAddressInRegion(FavoriteAddress address, String service,
                                             int type, int apiVersion) {
        mView.showLoading(true);
        // Carries the address coordinates plus service and type for the RegionRequest-based
        // endpoint.
        RegionRequest data = new RegionRequest(address.getLatLng().latitude, address.getLatLng().longitude,
                service, type);
        Call<GetRegionListOnMapMoveResponse> regionListOnMapMoveCall;
        // An apiVersion of exactly 1 sends the coordinates in a RegionRequest body. Any other
        // value uses the call that takes the LatLng, service and type directly.
        if (apiVersion == 1) {
            regionListOnMapMoveCall = mRepository.getNewApiRegionListOnMapMove(data);
        } else {
            regionListOnMapMoveCall = mRepository.getRegionListOnMapMove(address.getLatLng(),
                    service, type);
        }
        regionListOnMapMoveCall.enqueue(new Callback<GetRegionListOnMapMoveResponse>() {
            @Override
            public void onResponse(Call<GetRegionListOnMapMoveResponse> call, Response<GetRegionListOnMapMoveResponse> response) {
                // Any failed, empty or non-200 response still continues to the next screen, only
                // with null region data.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        RegionListOnMoveData body = response.body().getData();
                        mView.setSelectRegionAndGotoPickupAddressActivity(address.toWaypoint(), body);
                    } else {
                        mView.setSelectRegionAndGotoPickupAddressActivity(address.toWaypoint(), null);
                    }
                } else {
                    mView.setSelectRegionAndGotoPickupAddressActivity(address.toWaypoint(), null);
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<GetRegionListOnMapMoveResponse> call, Throwable t) {
                // The error is reported first, yet the flow still moves on with the waypoint and
                // no region.
                mView.validateException(t);
                mView.setSelectRegionAndGotoPickupAddressActivity(address.toWaypoint(), null);
                mView.showLoading(false);
            }
        });
    }
}
