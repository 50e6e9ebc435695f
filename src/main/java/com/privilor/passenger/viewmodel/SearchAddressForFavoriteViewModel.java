/*
 * Drives the screen where the user looks up a place and saves it as a favorite address. Typed text
 * in query feeds place autocomplete, and an empty query shows recent addresses instead. Choosing a
 * result turns the Address into a Waypoint using the current device location, can resolve exact
 * coordinates through place details, and then hands off to map selection. Saving posts the
 * waypoint as a favorite, stores the returned address in PassApp, and finishes the activity with
 * the waypoint as its result.
 */
package com.privilor.passenger.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressRequest;
import com.privilor.passenger.data.model.add_favorite_address.AddFavoriteAddressResponse;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.place_detail.PlaceDetailResponse;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.SearchAddressResponse;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.repository.SearchAddressForFavoriteRepository;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.SearchAddressForFavoriteActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchAddressForFavoriteViewModel extends ViewModel implements AppConstant {

    /**
     * Bound to the search box; it has no initial value, and null is treated like an empty query.
     */
    private MutableLiveData<String> query = new MutableLiveData<>();
    private final SearchAddressForFavoriteRepository mRepository;

    private SearchAddressForFavoriteActivity mView;

    public SearchAddressForFavoriteViewModel(SearchAddressForFavoriteActivity view, SearchAddressForFavoriteRepository mRepository) {
        this.mView = view;
        this.mRepository = mRepository;
    }

    public MutableLiveData<String> getQuery() {
        return query;
    }

    /**
     * Every path here ends by hiding the address loading indicator, including the recent-address
     * path taken when the query is empty.
     */
    public void getAddressList(String direction, String serviceType, LatLng latLng) {
        if (!TextUtils.isEmpty(query.getValue())) {
            mRepository.getPlaceAutoComplete(query.getValue(), direction, serviceType, latLng).enqueue(new Callback<SearchAddressResponse>() {
                @Override
                public void onResponse(Call<SearchAddressResponse> call, Response<SearchAddressResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // HTTP success alone is not enough. The body's own status must also be 200,
                        // and the query not cleared meanwhile, before results are listed.
                        if (response.body().getStatus() == 200) {
                            if (!TextUtils.isEmpty(query.getValue())) {
                                mView.addListAddressToRecyclerView(response.body().getData());
                            }
                        } else {
                            mView.showToast(response.body().getError().getMessage());
                        }
                    }
                    mView.showGetAddressLoading(false);
                }

                @Override
                public void onFailure(Call<SearchAddressResponse> call, Throwable t) {

                    // The raw exception message is shown through alertBug before validateException
                    // handles the same throwable.
                    mView.alertBug(t.getMessage());
                    mView.validateException(t);

                    mView.showGetAddressLoading(false);
                }
            });
        } else {
            mView.showRecentSelectAddress();
            mView.showGetAddressLoading(false);
        }
    }

    public void getPlaceDetail(Waypoint way, String placeId) {
        // A null place id returns before the loading indicator is shown, so nothing needs to be
        // undone.
        if (placeId == null) return;

        mView.showLoading(true);
        mRepository.getPlaceDetail(placeId).enqueue(new Callback<PlaceDetailResponse>() {
            @Override
            public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus() == 200) {
                        // When the body has no data, the waypoint gets the coordinates (0, 0).
                        double lat = 0, lng = 0;
                        if (response.body().getData() != null) {
                            // The server sends coordinates as strings; Double.parseDouble throws
                            // NumberFormatException for text that is not a number.
                            lat = Double.parseDouble(response.body().getData().getLat());
                            lng = Double.parseDouble(response.body().getData().getLng());
                        }
                        // The exact coordinates are stored on the waypoint the caller passed in
                        // before that same object is sent on to map selection.
                        way.setExactLatLng(new LatLng(lat, lng));
                        mView.showLoading(false);
                        mView.gotoSelectLocationFromMap(way);
                    } else if (response.body().getError() != null) {
                        mView.showToast(response.body().getError().getMessage());
                    } else {
                        mView.showToast(mView.getString(R.string.unable_to_get_this_address));
                    }
                } else {
                    // An HTTP error or an empty body shows the full-screen error state rather than
                    // a toast.
                    mView.showSomethingWentWrong(true);
                }
                mView.showLoading(false);
            }

            @Override
            public void onFailure(Call<PlaceDetailResponse> call, Throwable t) {
                mView.validateException(t);
                mView.showLoading(false);
            }
        });

    }

    /**
     * Returns whatever the repository holds; the empty-query branch of getAddressList shows this
     * list.
     */
    public ArrayList<Address> getSelectRecentAddress() {
        return mRepository.getSelectRecentAddress();
    }

    public void addUserFavoriteAddress(FavoriteAddressType addressType, Waypoint waypoint) {
        mView.showLoading(true);
        // waypoint.getLatLng() must not be null, because its latitude and longitude go straight
        // into the request.
        AddFavoriteAddressRequest request = new AddFavoriteAddressRequest(waypoint.getPlaceName(),
                waypoint.getAddress(),
                addressType.getValue(),
                waypoint.getLatLng().latitude,
                waypoint.getLatLng().longitude
        );

        mRepository.addUserFavoriteAddress(request).enqueue(new Callback<AddFavoriteAddressResponse>() {
            @Override
            public void onResponse(Call<AddFavoriteAddressResponse> call, Response<AddFavoriteAddressResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Both a data object and a body status of 200 are required; a 200 status with
                    // no data falls through to the error toast.
                    if (response.body().getData() != null && response.body().getStatus() == 200) {
                        FavoriteAddress address = response.body().getData();
                        // Stores the saved address in PassApp under its address type, passing -1
                        // as the second argument.
                        PassApp.setUserFavoriteAddress(addressType, -1, address);
                        mView.showLoading(false);
                        Intent intent = new Intent();
                        // The caller receives the original waypoint under the
                        // "ADDRESS_EXTRA_WAYPOINT" key, not the address returned by the server.
                        intent.putExtra("ADDRESS_EXTRA_WAYPOINT", waypoint);
                        mView.setResult(Activity.RESULT_OK, intent);
                        mView.finish();
                    } else {
                        mView.showLoading(false);
                        if (response.body().getError() != null)
                            mView.showToast(response.body().getError().getMessage());
                        else
                            mView.showToast(mView.getString(R.string.something_went_wrong));
                    }
                } else {
                    mView.showLoading(false);
                    mView.showToast(mView.getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AddFavoriteAddressResponse> call, Throwable t) {
                // A network failure shows only the generic toast; validateException is not called
                // on this path.
                mView.showLoading(false);
                mView.showToast(mView.getString(R.string.something_went_wrong));
            }
        });
    }


    /**
     * Without a current device location this returns a bare new Waypoint and the address is not
     * used at all. Otherwise the address's own coordinates are used when both lat and lng are
     * non-empty, trimmed before parsing, so " 12.5 " gives 12.5. If either one is empty, both fall
     * back to the device location.
     */
    public Waypoint toWayPoint(Address address) {
        LatLng mLastLocationLatLng = null;
        Location myLocation = PassApp.getCurrentLocation();
        if (myLocation == null)
            return new Waypoint();
        mLastLocationLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        double lat, lng;
        if (!TextUtils.isEmpty(address.getLat()) && !TextUtils.isEmpty(address.getLng())) {
            lat = Double.parseDouble(address.getLat().trim());
            lng = Double.parseDouble(address.getLng().trim());
        } else {
            lat = mLastLocationLatLng.latitude;
            lng = mLastLocationLatLng.longitude;
        }
        // The device location is passed as the fourth argument and the resolved coordinates as the
        // fifth. Missing text fields become "", and a missing type defaults to "google".
        Waypoint waypoint = new Waypoint(TextUtils.isEmpty(address.getSecondaryText()) ? "" : address.getSecondaryText(),
                "",
                "",
                mLastLocationLatLng,
                new LatLng(lat, lng),
                TextUtils.isEmpty(address.getPlaceId()) ? "" : address.getPlaceId(),
                "",
                "",
                "",
                "",
                TextUtils.isEmpty(address.getType()) ? "google" : address.getType(),
                TextUtils.isEmpty(address.getMainText()) ? "" : address.getMainText());
        return waypoint;
    }
}
