/*
 * Lets the user search for or pick an address, then either saves it as a favourite or hands it
 * back to the calling screen. onCreate reads the caller's screen name and the favourite type from
 * the launch intent. It fills the list with recent addresses under a "set location on the map"
 * entry and opens the keyboard. Each edit shows a spinner. After one second with no further edits
 * it asks the view model for an address list, passing the current location. Tapping an entry
 * either requests place details or opens the map picker. The map result returns through
 * onActivityResult into popScreenWithResult, which decides between saving and returning.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivitySearchAddressForFavoriteBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.rv_adapter.SearchAddressAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.SearchAddressForFavoriteViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchAddressForFavoriteActivity extends BaseBindingActivity<ActivitySearchAddressForFavoriteBinding, SearchAddressForFavoriteViewModel> {

    // block1: Inject the view mode
    @ActivityScope
    @Inject
    SearchAddressForFavoriteViewModel mAddAddressViewModel;

    // block2: Inject data from Intent if have

    @ActivityScope
    @Inject
    SearchAddressForFavoriteIntent mSearchAddressForFavoriteIntent;
    
    // block3: Define adapter if have
    private SearchAddressAdapter<Address> mSearchFavoriteAdapter;

    /**
     * Simple name of the screen that opened this one. popScreenWithResult compares it to three
     * names to decide between saving a favourite and returning a result.
     */
    private String mPrevScreenName;
    /**
     * Together with runnable, this holds the pending delayed search. Each edit cancels the
     * previous one before scheduling a new one.
     */
    private Handler handler;
    private Runnable runnable;
    private String mAddressName;
    /**
     * Read from the launch intent and may be null. It is forwarded to the map screen and is
     * required when saving a favourite.
     */
    private FavoriteAddressType mFavoriteAddressType;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_address_for_favorite;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mAddAddressViewModel and mSearchAddressForFavoriteIntent, which every following
        // line reads, so this call must stay before them.
        getActivityComponent().inject(this);
        // block2: Injection view mode to layout binding
        mBinding.setAddAddressViewModel(mAddAddressViewModel);
        // block3: Set toolBar
        // see getToolbar method
        // block4: Get info previous screen and the amount of thing from bundle, if have
        mPrevScreenName = mSearchAddressForFavoriteIntent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);
        // Can be null when the intent carries no type. gotoSelectLocationFromMap and
        // popScreenWithResult both check for that.
        mFavoriteAddressType = FavoriteAddressType.detachFrom(getIntent());
        Timber.e("mFavoriteAddressType: %s", mFavoriteAddressType);
        // block5: Set dtb adapter if have
        setupAddressListAdapter();
        // block6: Do task if needed
        // Auto show keyboard
        AppUtils.delayAction(() -> showKeyboard(mBinding.edtSearchAddressName));
        // Request data and show
        showRecentSelectAddress();
    }

    /**
     * Setup toolbar if have
     *
     * @return A toolbar instance
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    /**
     * Bind event listener for views
     */
    @Override
    protected void bindEvent() {
        // Dispatch action when text has change
        mBinding.edtSearchAddressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the spinner replaces the search icon while the user
                // is still typing.
                showGetAddressLoading(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: if the user types a, b, c 300 ms apart, the first two runnables are
                // removed, and only the one scheduled after c runs, 1000 ms later.
                if (handler != null && runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = () -> {
                    if (mAddAddressViewModel == null) {
                        return;
                    }
                    // When no location is known yet, (0,0) is sent instead, so the request is
                    // still made.
                    Location currentLocation = PassApp.getCurrentLocation();
                    if (currentLocation != null) {
                        mAddAddressViewModel.getAddressList(null, null,  new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
                    } else {
                        mAddAddressViewModel.getAddressList(null, null, new LatLng(0,0));
                    }
                };
                // Keeps the returned handler so the next edit can cancel this runnable on it.
                handler = AppUtils.delayAction(runnable, 1000);
            }
        });
    }

    /**
     * @return The view model of this screen
     */
    @Override
    public SearchAddressForFavoriteViewModel setViewModel() {
        return mAddAddressViewModel;
    }

    //--------DTB-------

    private void setupAddressListAdapter() {
        DiffUtil.ItemCallback<Address> diffCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                // An item with a null id is never treated as the same item, so DiffUtil shows it
                // as removed and inserted rather than updated. Content equality relies on
                // Address.equals.
                if (oldItem.getId() == null) {
                    return false;
                }
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                return oldItem.equals(newItem);
            }
        };
        mSearchFavoriteAdapter = new SearchAddressAdapter<>(diffCallback,
                (position, address) -> {
                    // Only search results carry a place id worth resolving. Every other entry,
                    // including recent ones, the map entry and a null type, opens the map picker
                    // pre-filled with that waypoint.
                    if (address.getFavoriteAddressType() == FavoriteAddressType.FROM_SEARCH) {
                        mAddAddressViewModel.getPlaceDetail(mAddAddressViewModel.toWayPoint(address), address.getPlaceId());
                    } else {
                        gotoSelectLocationFromMap(mAddAddressViewModel.toWayPoint(address));
                    }
                });
        mBinding.rvAddressList.setAdapter(mSearchFavoriteAdapter);
    }

    //----------Logic---------

    public void showRecentSelectAddress() {
        // Copies the view model's list so inserting the map entry does not change it.
        List<Address> listVisitedAddress = new ArrayList<>(mAddAddressViewModel.getSelectRecentAddress());
        // Both branches put the map entry at index 0. With 3 recents the list has 4 rows with the
        // map entry first; with none it has just that one row.
        if (listVisitedAddress.size() > 0) {
            listVisitedAddress.add(0, new Address(getString(R.string.set_location_on_the_map)));
        } else {
            listVisitedAddress.add(new Address(getString(R.string.set_location_on_the_map)));
        }
        if (mSearchFavoriteAdapter != null) {
            // The callback runs after the diff is applied, so the scroll lands on the new first
            // row.
            mSearchFavoriteAdapter.submitList(listVisitedAddress, () -> {
                if (mBinding != null) {
                    mBinding.rvAddressList.scrollToPosition(0);
                }
            });
        }
    }

    /**
     * Uses the adapter without a null check, so it may only be called after onCreate has run
     * setupAddressListAdapter.
     */
    public void addListAddressToRecyclerView(List<Address> listVisitedAddress) {
        mSearchFavoriteAdapter.submitList(listVisitedAddress, () -> {
            if (mBinding != null) {
                mBinding.rvAddressList.scrollToPosition(0);
            }
        });
    }

    public void showGetAddressLoading(boolean isLoading) {
        // Exactly one of the search icon and the progress bar is visible at a time.
        if (isLoading) {
            mBinding.ivSearchIcon.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSearchIcon.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 45 must match the request code checked in onActivityResult. The favorite type, when present,
     * is passed on to the map screen.
     */
    public void gotoSelectLocationFromMap(Waypoint pickWaypoint) {
        PickLocationOnMapIntent intent = new PickLocationOnMapIntent(this);
        intent.setPrevScreenName(getActivitySimpleName());
        intent.setWaypointAddress(pickWaypoint);
        intent.setDirection(WaypointType.PICK_ADDRESS.getValue());
        // The type is attached only when present, so a null type simply isn't forwarded.
        if (mFavoriteAddressType != null) {
            mFavoriteAddressType.attachTo(intent);
        }
        startActivityForResultJustOnce(intent, AppConstant.REQUEST_GET_ADDRESS_FROM_MAP);
    }

    // ------- Negotiate with others screen and data FLOW ------------

    /**
     * Handles the address picked on the map
     *
     * @param requestCode Key code
     * @param resultCode  Result
     * @param data        Intent containing data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the map request is handled. Cancelled results and other
        // request codes are ignored after super runs.
        if (requestCode == AppConstant.REQUEST_GET_ADDRESS_FROM_MAP && resultCode == RESULT_OK) {
            if (data != null) {
                // This key must match the one the map screen writes. The same key is used when
                // returning the waypoint to this screen's caller.
                Waypoint addressWaypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
                // A successful result without a waypoint shows an error toast and leaves this
                // screen open.
                if (addressWaypoint == null) {
                    showToast(getString(R.string.something_went_wrong));
                    return;
                }
                popScreenWithResult(addressWaypoint);
            }
        }
    }

    public void popScreenWithResult(Waypoint addressWaypoint) {
        // Compared as exact strings, so these literals must equal the names the callers send as
        // their previous-screen name.
        if ("BookingActivity".equals(mPrevScreenName)
                || "DropOffBookingActivity".equals(mPrevScreenName)
                || "ExpressChoosAddressActivity".equals(mPrevScreenName)) {
            // Without a favourite type nothing is saved; an error is shown instead.
            if (mFavoriteAddressType == null) {
                showSomethingWentWrong(true);
                return;
            }
            // HOME and WORKPLACE replace the picked name with a localized label. Other types keep
            // the name from the map.
            if (mFavoriteAddressType == FavoriteAddressType.HOME) {
                addressWaypoint.setPlaceName(getString(R.string.home_place));
            } else if (mFavoriteAddressType == FavoriteAddressType.WORKPLACE) {
                addressWaypoint.setPlaceName(getString(R.string.work_place));
            }
            // The type is stored on the waypoint as well as passed alongside it to the view model.
            addressWaypoint.setFavoriteAddressType(mFavoriteAddressType);
            mAddAddressViewModel.addUserFavoriteAddress(mFavoriteAddressType, addressWaypoint);
        } else {
            // Send result to prev screen
            Intent intent = new Intent();
            intent.putExtra("ADDRESS_EXTRA_WAYPOINT", addressWaypoint);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
