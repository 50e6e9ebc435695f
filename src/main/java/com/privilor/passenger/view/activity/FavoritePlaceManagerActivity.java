/*
 * Shows the user's saved places in two lists: fixed Home and Workplace rows, and other favorite
 * addresses. onCreate runs the injection, reads the caller's screen name, and builds the personal
 * list with two placeholder rows before building the favorites list. onResume checks location
 * services and, if they are on, loads every user place near the coordinates passed in the intent.
 * Tapping a row either returns that address to a "SELECT_ADDRESS" caller or opens the update
 * screen. The two lists are refreshed through setPersonalFavAddress and setFavoriteAddressed.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.Intent.FavoritePlaceManagerIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivityFavoritePlaceManagerBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AddressType;
import com.privilor.passenger.rv_adapter.AddressListAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.FavoritePlaceManagerViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritePlaceManagerActivity extends BaseBindingActivity<ActivityFavoritePlaceManagerBinding, FavoritePlaceManagerViewModel>
        implements AppConstant {

    /**
     * Taken from the intent in onCreate. When it equals "SELECT_ADDRESS", a tap can return an
     * address to the caller instead of opening the editor.
     */
    private String preScreenName;
    private AddressListAdapter<Address> personalFavoriteAdapter;
    private AddressListAdapter<Address> favoriteAddressesAdapter;

    @ActivityScope
    @Inject
    FavoritePlaceManagerIntent mFavoritePlaceManagerIntent;

    @ActivityScope
    @Inject
    FavoritePlaceManagerViewModel mFavoritePlaceManagerViewModel;

    @ActivityScope
    @Inject
    UpdateFavoriteAddressIntent mUpdateFavoriteAddressIntent;

    @Override
    public FavoritePlaceManagerViewModel setViewModel() {
        return mFavoritePlaceManagerViewModel;
    }

    /**
     * Rebuilt from the intent's latitude and longitude on each onResume when location is on.
     */
    private LatLng currentLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and must come before the next line, which reads
        // mFavoritePlaceManagerIntent.
        getActivityComponent().inject(this);

        preScreenName = mFavoritePlaceManagerIntent.getPrevScreenName(getIntent());
        setupPersonalFavoriteListAdapter();
        // Has to follow setupPersonalFavoriteListAdapter, because it submits to that adapter.
        setDefaultPersonalItem();
        setupFavoriteAddressesListAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on every return to this screen, so places reload after the update screen
        // closes.
        if (!isLocationEnabled(getContext())) {
            // When location is off, the user is asked to enable it. The callback only shows
            // loading and does not fetch places itself.
            requestOpenGpsService(false, () -> {
                if (isLocationEnabled(getContext())) {
                    showLoading(true);
                }
            });
        } else {
            Double lat = mFavoritePlaceManagerIntent.getLat(getIntent());
            Double lng = mFavoritePlaceManagerIntent.getLng(getIntent());

            // A coordinate of exactly 0 counts as missing. For example, lat 0.0 with lng 105.8
            // logs an error and skips the fetch.
            if (lat != 0 && lng != 0) {
                currentLatLng = new LatLng(lat, lng);
                mFavoritePlaceManagerViewModel.getAllUserPlace(currentLatLng);
            } else {
                Timber.e(getString(R.string.unable_to_get_your_location));
            }
        }
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_favorite_place_manager;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.saved_places));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.clAddFavAddress.setOnClickListener(view -> {
            // An empty FAV_PLACE_EMPTY address opens the update screen to create a new favorite.
            // No index is set for it.
            Address address = new Address(null, null, null, null, null, null, null, null, null, null, null, AddressType.FAV_PLACE_EMPTY, null);
            mUpdateFavoriteAddressIntent.setAddress(address);
            startActivityJustOnce(mUpdateFavoriteAddressIntent);
        });
    }

    private void setupPersonalFavoriteListAdapter() {
        // Turns off the item animations that would otherwise play when the list is resubmitted.
        mBinding.rvPersonalFavorite.setItemAnimator(null);

        DiffUtil.ItemCallback<Address> itemCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                // Identity is the id. The placeholder rows have null ids and so never match an
                // incoming row.
                return oldItem.getId() != null ? oldItem.getId().equals(newItem.getId()) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                return oldItem.equals(newItem);
            }
        };

        personalFavoriteAdapter = new AddressListAdapter<>(itemCallback, (position, address) -> {
            // From "SELECT_ADDRESS", a row without coordinates (not yet set) opens the editor, and
            // a row with coordinates is returned as ADDRESS_EXTRA and the screen finishes. From
            // any other caller, the row is edited together with its list position.
            if (preScreenName != null && preScreenName.equals("SELECT_ADDRESS")) {
                if (address.getLatLng() == null) {
                    mUpdateFavoriteAddressIntent.setAddress(address);
                    startActivityJustOnce(mUpdateFavoriteAddressIntent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("ADDRESS_EXTRA", address);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                mUpdateFavoriteAddressIntent.setAddress(address);
                mUpdateFavoriteAddressIntent.setAddressIndex(position);
                startActivityJustOnce(mUpdateFavoriteAddressIntent);
            }
        });
        mBinding.rvPersonalFavorite.setAdapter(personalFavoriteAdapter);
    }

    private void setDefaultPersonalItem() {
        ArrayList<Address> addresses = new ArrayList<>();
        // Label-only placeholders typed HOME_EMPTY and WORKPLACE_EMPTY. Any later
        // setPersonalFavAddress call replaces them.
        addresses.add(new Address(null, null, null, null, null, null, null, null, null,
                getString(R.string.home), "", AddressType.HOME_EMPTY, null));
        addresses.add(new Address(null, null, null, null, null, null, null, null, null,
                getString(R.string.work_place), "", AddressType.WORKPLACE_EMPTY, null));
        setPersonalFavAddress(addresses);
    }

    public void setPersonalFavAddress(ArrayList<Address> addresses) {
        personalFavoriteAdapter.submitList(addresses);
    }

    private void setupFavoriteAddressesListAdapter() {
        mBinding.rvFavoriteAddress.setItemAnimator(null);

        DiffUtil.ItemCallback<Address> itemCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                return oldItem.getId() != null ? oldItem.getId().equals(newItem.getId()) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                return oldItem.equals(newItem);
            }
        };

        // Uses the same tap routing as the personal list, but for the other favorites.
        favoriteAddressesAdapter = new AddressListAdapter<>(itemCallback, (position, address) -> {
            if (preScreenName != null && preScreenName.equals("SELECT_ADDRESS")) {
                if (address.getLatLng() == null) {
                    mUpdateFavoriteAddressIntent.setAddress(address);
                    startActivityJustOnce(mUpdateFavoriteAddressIntent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("ADDRESS_EXTRA", address);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                mUpdateFavoriteAddressIntent.setAddressIndex(position);
                mUpdateFavoriteAddressIntent.setAddress(address);
                startActivityJustOnce(mUpdateFavoriteAddressIntent);
            }
        });
        mBinding.rvFavoriteAddress.setAdapter(favoriteAddressesAdapter);
    }

    /**
     * The favorites section hides when the list is empty. For example, 0 items sets it to GONE and
     * 3 items sets it to VISIBLE.
     */
    public void setFavoriteAddressed(ArrayList<Address> addresses) {
        favoriteAddressesAdapter.submitList(addresses);
        if (addresses.size() > 0)
            mBinding.llFavoriteAddressesContainer.setVisibility(View.VISIBLE);
        else
            mBinding.llFavoriteAddressesContainer.setVisibility(View.GONE);
    }
}
