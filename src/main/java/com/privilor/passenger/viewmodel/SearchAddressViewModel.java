/*
 * Drives the address search screen: it turns the activity's calls into repository requests and
 * pushes the results back into that activity. Typed text goes to autocomplete. A picked suggestion
 * is resolved to coordinates through place detail, saved as recent when it came from an active
 * search, and turned into a Waypoint for the map picker. Recent and favorite addresses are loaded,
 * saved and removed through the repository, and favorites are cached in PassApp. The
 * mSearchingMode flag links the autocomplete and place-detail paths, and every network call is
 * enqueued, so its results arrive in callbacks after the method has returned.
 */
package com.privilor.passenger.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.get_region_list_on_map_move.GetRegionListOnMapMoveResponse;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.region_request.RegionRequest;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.GetRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.RecentAddress;
import com.privilor.passenger.data.model.search_address.SaveRecentSearchAddressResponse;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.data.model.user_favorite_place.UserFavoriteAddressesResponse;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.repository.SearchAddressRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.activity.SearchAddressActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SearchAddressViewModel extends ViewModel implements AppConstant {

    private final SearchAddressRepository mRepository;
    /**
     * All results and loading states are delivered by calling methods on this activity directly,
     * not through LiveData.
     */
    private final SearchAddressActivity mView;
    /**
     * True while the search text is non-empty; written only by getAddressList and read both in its
     * callback and in getPlaceDetail.
     */
    private boolean mSearchingMode;

    public SearchAddressViewModel(SearchAddressActivity view, SearchAddressRepository searchAddressRepository) {
        mView = view;
        mRepository = searchAddressRepository;
    }

    /**
     * Empty or null input sends no request and switches the screen back to recent addresses.
     * serviceType is passed unchanged to every autocomplete call.
     */
    public void getAddressList(String inputText, String direction, final String serviceType, LatLng location) {
        if (!TextUtils.isEmpty(inputText)) {
            // Set before the request goes out, so a reply that arrives after the text was cleared
            // (which resets the flag to false) is dropped at the check below.
            mSearchingMode = true;
            mView.setSearchMode(true);
            mRepository.getPlaceAutoComplete(inputText, direction, serviceType, location)
                    .enqueue(new Callback<SearchAddressResponse>() {
                        @Override
                        public void onResponse(Call<SearchAddressResponse> call, Response<SearchAddressResponse> response) {
                            if (response.isSuccessful() && response.body() != null) {
                                // The status checked here is the server's code inside the body,
                                // separate from HTTP success; suggestions are shown only when it
                                // is 200 and the user is still searching.
                                if (response.body().getStatus() == 200 && mSearchingMode) {
                                    mView.addAddressToList(response.body().getData());
                                }
                            }
                            // Loading is hidden on every response, including unsuccessful ones,
                            // which leave the list as it was.
                            mView.showGetAddressLoading(false);
                        }

                        @Override
                        public void onFailure(Call<SearchAddressResponse> call, Throwable t) {
                            // A network failure is both shown as a bug alert and passed to the
                            // view's exception handling.
                            mView.alertBug(t.getMessage());
                            mView.validateException(t);
                            mView.showGetAddressLoading(false);
                        }
                    });
        } else {
            // Empty input: fall back to showing recent addresses
            mSearchingMode = false;
            mView.setSearchMode(false);
            mView.getRecentAddress();
            mView.showGetAddressLoading(false);
        }
    }

    /**
     * Resolves a suggestion's placeId to coordinates and then opens the map picker; the loading
     * indicator covers only the request.
     */
    public void getPlaceDetail(Address address) {
        String placeId = address.getPlaceId();
        // Without a placeId no request is sent, and the user sees a toast instead.
        if (TextUtils.isEmpty(placeId)) {
            Timber.e("getPlaceDetail");
            mView.showToast(mView.getString(R.string.unable_to_find_this_place));
            return;
        }

        mView.showLoading(true);
        mRepository.getPlaceDetail(placeId).enqueue(new Callback<PlaceDetailResponse>() {
            @Override
            public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // Coordinates come back as strings, for example "10.77" parsed to 10.77,
                        // and are written onto the same Address object that was passed in.
                        double mLatitude = Double.parseDouble(response.body().getData().getLat());
                        double mLongitude = Double.parseDouble(response.body().getData().getLng());
                        address.setFavoriteAddressType(FavoriteAddressType.FROM_SEARCH);
                        address.setLatLng(new LatLng(mLatitude, mLongitude));
                        // Only picks made during an active search are recorded as recent, but
                        // navigation below happens either way.
                        if (mSearchingMode) {
                            mView.handleSaveRecentAddress(address);
                        }
                        // The address is converted to a RecentAddress first, because toWayPoint
                        // reads its string coordinates and text fields.
                        mView.gotoPickAddressFromMap(toWayPoint(address.toRecentAddress()));
                    } else {
                        // Uses the server's error message when the body carries one, otherwise a
                        // generic not-found text.
                        mView.showToast(response.body().getError() != null
                                ? response.body().getError().getMessage()
                                : mView.getString(R.string.unable_to_find_this_place));
                    }
                } else {
                    mView.showToast(mView.getString(R.string.unable_to_find_this_place));
                }
                // Loading is hidden after every response branch; the failure callback hides it
                // separately.
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<PlaceDetailResponse> call, Throwable t) {
                t.printStackTrace();
                mView.alertBug(t.getMessage());
                mView.showLoading(false);
            }
        });
    }

    /**
     * Does not move a camera itself: it returns the first cached airport address to the caller, or
     * shows a toast when the cache is empty.
     */
    public void moveCameraToAirport() {
        if (PassApp.getUserAirportAddress().size() > 0) {
            FavoriteAddress airportAddress = PassApp.getUserAirportAddress().get(0);
            mView.popScreenWithResultOk(airportAddress);
        } else {
            mView.showToast(mView.getString(R.string.there_is_no_airport_available_at_your_location));
        }
    }

    /**
     * Fire-and-forget: the outcome is only logged and the screen is never updated.
     */
    public void saveRecentSearchAddress(List<RecentAddress> addresses) {
        mRepository.saveRecentSearchAddress(addresses).enqueue(new Callback<SaveRecentSearchAddressResponse>() {
            @Override
            public void onResponse(Call<SaveRecentSearchAddressResponse> call, Response<SaveRecentSearchAddressResponse> response) {
                if (!response.isSuccessful()) {
                    Timber.e("saveRecentSearchAddress is field");
                }
            }

            @Override
            public void onFailure(Call<SaveRecentSearchAddressResponse> call, Throwable t) {
                Timber.e(t);
            }
        });
    }

    /**
     * Sends only the recent address id; as with saving, errors are logged and not shown.
     */
    public void selectRecentAddress(RecentAddress address) {
        mRepository.selectRecentAddress(address.getId()).enqueue(new Callback<SaveRecentSearchAddressResponse>() {
            @Override
            public void onResponse(Call<SaveRecentSearchAddressResponse> call, Response<SaveRecentSearchAddressResponse> response) {
                if (!response.isSuccessful()) {
                    Timber.e("saveRecentSearchAddress is field");
                }
            }

            @Override
            public void onFailure(Call<SaveRecentSearchAddressResponse> call, Throwable t) {
                Timber.e(t);
            }
        });
    }

    /**
     * The entry is removed from the screen only after the server confirms with status 200, so the
     * local list never runs ahead of the server.
     */
    public void removeRecentSearchAddress(final String placeId) {
        mRepository.removeRecentSearchAddress(placeId).enqueue(new Callback<SaveRecentSearchAddressResponse>() {
            @Override
            public void onResponse(Call<SaveRecentSearchAddressResponse> call, Response<SaveRecentSearchAddressResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    mView.removeRecentAddress(placeId);
                } else {
                    mView.showSomethingWentWrong(true);
                }
            }

            @Override
            public void onFailure(Call<SaveRecentSearchAddressResponse> call, Throwable t) {
                // A network failure is only logged: the entry stays and no error is shown.
                Timber.e(t);
            }
        });
    }

    /**
     * Returns the locally stored list synchronously, with no network call.
     */
    public ArrayList<Address> getRecentAddressFromPref() {
        return mRepository.getRecentAddressFromPref();
    }

    /**
     * The view's list is replaced only on full success; every other outcome leaves it unchanged
     * without a message.
     */
    public void getRecentSearchAddress() {
        mRepository.getRecentSearchAddress().enqueue(new Callback<GetRecentSearchAddressResponse>() {
            @Override
            public void onResponse(Call<GetRecentSearchAddressResponse> call, Response<GetRecentSearchAddressResponse> response) {
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus() == 200
                        && response.body().getData() != null) {
                    mView.setRecentAddress(response.body().getData());
                }
            }

            @Override
            public void onFailure(Call<GetRecentSearchAddressResponse> call, Throwable t) {
                Timber.e(t);
            }
        });
    }

    /**
     * Loads favorites near latLng, caches them in PassApp and then asks the view to display them.
     */
    public void getUserFavoriteAddresses(LatLng latLng) {
        mView.showLoading(true);
        mRepository.getUserFavoriteAddresses(latLng).enqueue(new Callback<UserFavoriteAddressesResponse>() {
                                                                @Override
                                                                public void onResponse
                                                                        (Call<UserFavoriteAddressesResponse> call, Response<UserFavoriteAddressesResponse> response) {
                                                                    if (response.isSuccessful()) {
                                                                        if (response.body() != null
                                                                                && response.body().getStatus() == 200
                                                                                && response.body().getData() != null
                                                                        ) {
                                                                            // Only the first entry of the home, workplace and
                                                                            // airport lists is cached, each with -1 as the
                                                                            // second argument; favorites are stored as the whole
                                                                            // list.
                                                                            if (response.body().getData().getHome().size() > 0) {
                                                                                FavoriteAddress home = response.body().getData().getHome().get(0);
                                                                                PassApp.setUserFavoriteAddress
                                                                                        (FavoriteAddressType.HOME, -1, home);
                                                                            }
                                                                            if (response.body().getData().getWorkplace().size() > 0) {
                                                                                FavoriteAddress workplace = response.body().getData().getWorkplace().get(0);
                                                                                PassApp.setUserFavoriteAddress
                                                                                        (FavoriteAddressType.WORKPLACE, -1, workplace);
                                                                            }
                                                                            if (response.body().getData().getAirport().size() > 0) {
                                                                                FavoriteAddress airport = response.body().getData().getAirport().get(0);
                                                                                PassApp.setUserFavoriteAddress
                                                                                        (FavoriteAddressType.AIRPORT, -1, airport);
                                                                            }
                                                                            if (response.body().getData().getFavorite().size() > 0) {
                                                                                PassApp.setUserFavoriteAddress
                                                                                        (FavoriteAddressType.FAVORITE, (ArrayList<FavoriteAddress>) response.body().getData().getFavorite());
                                                                            }
                                                                            // Runs only after the cache is updated, so the view
                                                                            // reads fresh PassApp values.
                                                                            mView.handleDisplayFavoriteAddress();
                                                                        } else {
                                                                            // A null body or null error throws here and falls
                                                                            // back to the generic message.
                                                                            try{
                                                                                mView.showToast(response.body().getError().getMessage());
                                                                            }catch (Exception e){
                                                                                mView.showToast(mView.getString(R.string.something_went_wrong));
                                                                            }

                                                                        }
                                                                    }
                                                                    // Loading is hidden 400 ms after every response,
                                                                    // including HTTP errors that show no message; the
                                                                    // failure path hides it at once.
                                                                    AppUtils.delayAction(() -> mView.showLoading(false), 400);
                                                                }

                                                                @Override
                                                                public void onFailure(Call<UserFavoriteAddressesResponse> call, Throwable t) {
                                                                    mView.validateException(t);
                                                                    mView.showLoading(false);
                                                                }
                                                            }
        );
    }

    /**
     * Looks up the region for the waypoint and always hands a result to the view, which then moves
     * on to the pickup screen.
     */
    public void checkAddressInRegion(Waypoint waypoint, final String service, int type, int regionType) {
        // A null waypoint is sent as coordinates 0,0.
        LatLng pickUpLatLng = new LatLng(0, 0.0);
        if (waypoint != null) {
            pickUpLatLng = waypoint.getLatLng();
        }

        // Built in both branches but used only by the newer endpoint; the older one takes the
        // LatLng and type directly.
        RegionRequest regionRequest = new RegionRequest(pickUpLatLng.latitude, pickUpLatLng.longitude, service, type);

        // regionType 1 uses the newer region endpoint
        Call<GetRegionListOnMapMoveResponse> call;
        if (regionType == 1) {
            call = mRepository.getNewApiRegionListOnMapMove(regionRequest);
        } else {
            call = mRepository.getRegionListOnMapMove(pickUpLatLng, service, type);
        }

        Waypoint finalWaypoint = waypoint;
        call.enqueue(new Callback<GetRegionListOnMapMoveResponse>() {
            @Override
            public void onResponse(Call<GetRegionListOnMapMoveResponse> call, Response<GetRegionListOnMapMoveResponse> response) {
                // Every path calls the view, with null data when the status is not 200, HTTP fails
                // or the network fails, so the flow always continues.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        RegionListOnMoveData data = response.body().getData();
                        mView.setSelectRegionAndGotoPickupAddressActivity(finalWaypoint, data);
                    } else {
                        mView.setSelectRegionAndGotoPickupAddressActivity(finalWaypoint, null);
                    }
                } else {
                    mView.setSelectRegionAndGotoPickupAddressActivity(finalWaypoint, null);
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<GetRegionListOnMapMoveResponse> call, Throwable t) {
                mView.validateException(t);
                mView.setSelectRegionAndGotoPickupAddressActivity(finalWaypoint, null);
                mView.showLoading(false);
            }
        });
    }


    /**
     * Builds a Waypoint whose first LatLng is the device location and whose second is the address;
     * with no known device location it returns an empty Waypoint.
     */
    public Waypoint toWayPoint(RecentAddress address) {
        Location currentLocation = PassApp.getCurrentLocation();
        if (currentLocation == null) {
            return new Waypoint();
        }
        LatLng pickUpLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        double lat;
        double lng;
        // When either coordinate is missing, the destination falls back to the device location;
        // otherwise strings such as " 10.5 " are trimmed and parsed to 10.5.
        if (TextUtils.isEmpty(address.getLat()) || TextUtils.isEmpty(address.getLng())) {
            lat = pickUpLatLng.latitude;
            lng = pickUpLatLng.longitude;
        } else {
            lat = Double.parseDouble(address.getLat().trim());
            lng = Double.parseDouble(address.getLng().trim());
        }

        // Empty text fields become "", so the Waypoint gets no nulls from them, and a missing
        // place type defaults to a fixed literal.
        return new Waypoint(
                TextUtils.isEmpty(address.getSecondaryText()) ? "" : address.getSecondaryText(),
                "",
                "",
                pickUpLatLng,
                new LatLng(lat, lng),
                TextUtils.isEmpty(address.getPlaceId()) ? "" : address.getPlaceId(),
                TextUtils.isEmpty(address.getRegionId()) ? "" : address.getRegionId(),
                "",
                "",
                "",
                TextUtils.isEmpty(address.getPlaceType()) ? "google" : address.getPlaceType(),
                TextUtils.isEmpty(address.getName()) ? "" : address.getName());
    }
}
