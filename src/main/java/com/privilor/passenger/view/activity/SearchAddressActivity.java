/*
 * Runs the address search screen: the user picks an address by typing a query, tapping a recent
 * entry, using a saved home, work, airport or favourite place, or picking on a map, and the choice
 * goes back to the caller as a Waypoint under "ADDRESS_EXTRA_WAYPOINT". Typing is debounced and
 * then passed to the view model, and the same RecyclerView switches between a recent-address
 * adapter and a search-result adapter. Direction, service vehicle and previous screen name are
 * read from the launch intent in onCreate, and every later branch depends on them. When the
 * direction is one of the three trip directions and the matching polygon setting is positive, a
 * choice is first checked against regions. setSelectRegionAndGotoPickupAddressActivity then either
 * opens the map picker or finishes with the waypoint.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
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
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.get_region_list_on_map_move.SystemPlaceRegion;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.data.model.search_address.RecentAddress;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.databinding.ActivitySearchAddressBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.listener.RecentSearchAddressListener;
import com.privilor.passenger.rv_adapter.RecentSearchAddressAdapter;
import com.privilor.passenger.rv_adapter.SearchAddressAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.SearchAddressViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchAddressActivity extends BaseBindingActivity<ActivitySearchAddressBinding, SearchAddressViewModel>
        implements AppConstant {

    /**
     * Public key, so other classes can use this name for a place id extra.
     */
    public static final String PLACE_ID = "PLACE_ID";
    /**
     * The home and workplace "add" flows share this request code, so onActivityResult handles
     * their results the same way.
     */
    private static final int REQUEST_ADD_PERSONAL_ADDRESS = 1;
    private static final int REQUEST_ADD_FAVORITE_ADDRESS = 2;

    @ActivityScope
    @Inject
    SearchAddressViewModel mSearchAddressViewModel;

    @ActivityScope
    @Inject
    SearchAddressIntent mSearchAddressIntent;

    private List<RecentAddress> mRecentAddress = new ArrayList<>();
    private RecentSearchAddressAdapter<RecentAddress> mRecentSearchAddressAdapter;
    private SearchAddressAdapter<Address> mSearchAddressAdapter;
    /**
     * Trip direction from the launch intent, compared against the WaypointType values. It may be
     * null; a null or unknown direction makes every selection return at once with no region check.
     */
    private String mDirection;
    private String mServiceVehicle;
    private String mPrevScreenName;

    private Handler handler, loadingHandler;
    private Runnable runnable, loadingRunnable;
    /**
     * Map position passed with each search request. It is replaced in onCreate by the value from
     * the launch intent, so (0,0) is only the starting value.
     */
    private LatLng mMapLatLng = new LatLng(0.0, 0.0);

    /**
     * Copied from the API settings in onCreate. A value above zero turns on the region check for
     * pickup selections and is also passed to checkAddressInRegion as its last argument.
     */
    private int isShowPolygonPickup = 0;
    /**
     * Same as the pickup flag, but for the DIRECTION_TO and DIRECTION_TO_2 directions, which are
     * checked with region kind 2.
     */
    private int isShowPolygonDropoff = 0;

    @Override
    public SearchAddressViewModel setViewModel() {
        return mSearchAddressViewModel;
    }

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the next line, because the binding and every later step use
        // the injected view model and intent helper.
        getActivityComponent().inject(this);
        mBinding.setSelectAddressViewModel(mSearchAddressViewModel);
        // The adapters must exist before getRecentAddress, because setRecentAddress only shows its
        // list when mRecentSearchAddressAdapter is not null.
        setupAddressListAdapter();
        getRecentAddress();

        // The keyboard is posted through delayAction instead of being shown directly, so it runs
        // after onCreate has returned.
        AppUtils.delayAction(() -> showKeyboard(mBinding.edtSearchAddressName));
        mMapLatLng = mSearchAddressIntent.getMapLatLng(getIntent());

        mDirection = mSearchAddressIntent.getDirection(getIntent());

        // Both polygon flags are read once here, so a settings change while this screen is open is
        // not seen.
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        isShowPolygonPickup = apiSettingsData.getSettings().isShowPolygonPickup();
        isShowPolygonDropoff = apiSettingsData.getSettings().isShowPolygonDropOff();

        if (mDirection == null) {
            Timber.e("mDirection: null");
        }
        mServiceVehicle = mSearchAddressIntent.getServiceVehicle(getIntent());
        mPrevScreenName = mSearchAddressIntent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);

        // Favourite addresses are requested around the current location. When no location fix
        // exists, (0,0) is sent instead.
        Location location = PassApp.getCurrentLocation();
        if (null != location) {
            LatLng locLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            mSearchAddressViewModel.getUserFavoriteAddresses(locLatLng);
        } else {
            mSearchAddressViewModel.getUserFavoriteAddresses(new LatLng(0.0, 0.0));
        }
        // Built once here and reused. handleCheckRegion schedules it, and finish and onDestroy
        // cancel it, so a spinner is not shown after the screen closes.
        loadingRunnable = () -> showLoading(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the icons reflect a place saved in a favourite screen opened
        // from here.
        handleDisplayFavoriteAddress();
    }

    /**
     * Only the first entry of each cached list is used. Home and workplace switch between an "add"
     * flow and a "use" flow, favourites only toggle the add badge, and the airport button gets a
     * listener only when an airport address exists.
     */
    public void handleDisplayFavoriteAddress() {
        if (PassApp.getUserHomeAddress().size() > 0) {
            showHomeAddIcon(false, PassApp.getUserHomeAddress().get(0));
        } else {
            showHomeAddIcon(true, null);
        }
        if (PassApp.getUserWorkPlaceAddress().size() > 0) {
            showWorkPlaceAddIcon(false, PassApp.getUserWorkPlaceAddress().get(0));
        } else {
            showWorkPlaceAddIcon(true, null);
        }
        if (PassApp.getUserAirportAddress().size() > 0) {
            showAirportAddIcon(PassApp.getUserAirportAddress().get(0));
        }
        if (PassApp.getUserFavoriteAddress().size() > 0) {
            showFavoritesAddIcon(false);
        } else {
            showFavoritesAddIcon(true);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(getString(R.string.search_location));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.edtSearchAddressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The spinner appears on every keystroke, before the debounced request below has
                // been sent.
                showGetAddressLoading(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Cancels the pending request from the previous keystroke. Typing "a", "ab" and
                // "abc" within a second therefore sends one request, for "abc".
                if (handler != null && runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                // The query is read from the field when the runnable fires, not from the Editable
                // passed in, so it always uses the latest text.
                runnable = () -> mSearchAddressViewModel.getAddressList(mBinding.edtSearchAddressName.getText().toString(), mDirection, mServiceVehicle, mMapLatLng);
                handler = AppUtils.delayAction(runnable, 1000);
            }
        });
        mBinding.ivFavPlace.setOnClickListener(v -> {
            hideKeyBoard();
            UserFavoriteAddressesIntent intent = new UserFavoriteAddressesIntent(this);
            intent.setPrevScreenName(mPrevScreenName);
            intent.setDirection(mDirection);
            intent.setServiceType(mServiceVehicle);
            // startActivityForResultJustOnce is used here, like every other screen launch in this
            // class. The result arrives under REQUEST_ADD_FAVORITE_ADDRESS.
            startActivityForResultJustOnce(intent, REQUEST_ADD_FAVORITE_ADDRESS);
        });
    }

    public void showGetAddressLoading(boolean isShow) {
        if (isShow) {
            mBinding.ivSearchIcon.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSearchIcon.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Builds both list adapters. Recent items are matched by name and search results by id, and a
     * tap on either kind is routed to the region check, to place details or to the map picker.
     */
    private void setupAddressListAdapter() {
        DiffUtil.ItemCallback<RecentAddress> itemCallback = new DiffUtil.ItemCallback<RecentAddress>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecentAddress oldItem, @NonNull RecentAddress newItem) {
                // An old item with a null name never counts as the same item, so DiffUtil treats
                // it as removed and adds the new row fresh.
                if (oldItem.getName() == null) {
                    return false;
                }
                return oldItem.getName().equals(newItem.getName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecentAddress oldItem, @NonNull RecentAddress newItem) {
                return oldItem.equals(newItem);
            }
        };
        mRecentSearchAddressAdapter = new RecentSearchAddressAdapter<>(itemCallback, new RecentSearchAddressListener() {
            @Override
            public void remove(int position, RecentAddress searchAddress) {
                if (null != mSearchAddressViewModel)
                    mSearchAddressViewModel.removeRecentSearchAddress(searchAddress.getId());
            }

            @Override
            public void onItemClick(Integer userId, RecentAddress item) {
                if (null != mSearchAddressViewModel) {
                    // The tapped item is passed to the view model before the routing below. An
                    // "attribute" place goes to the region check, and every other place opens the
                    // map picker so the user can confirm the point.
                    mSearchAddressViewModel.selectRecentAddress(item);
                }
                if ("attribute".equals(item.getPlaceType())) {
                    handleCheckRegion(mSearchAddressViewModel.toWayPoint(item));
                } else {
                    gotoPickAddressFromMap(mSearchAddressViewModel.toWayPoint(item));
                }
            }
        });
        // The recycler starts with the search adapter field as it stands at this point.
        // setRecentAddress and setSearchMode swap adapters later.
        mBinding.rvAddressList.setAdapter(mSearchAddressAdapter);

        DiffUtil.ItemCallback<Address> onCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                // Same rule as above: results without an id never match, so they are always
                // redrawn.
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
        mSearchAddressAdapter = new SearchAddressAdapter<>(onCallback, (position, item) -> {
            // An "attribute" result is saved to the recents list and then sent to the region
            // check. A FROM_SEARCH result first needs place details from the view model, and any
            // other result opens the map picker.
            if ("attribute".equals(item.getType())) {
                handleSaveRecentAddress(item);
                handleCheckRegion(mSearchAddressViewModel.toWayPoint(item.toRecentAddress()));
                return;
            }
            if (item.getFavoriteAddressType() == FavoriteAddressType.FROM_SEARCH) {
                mSearchAddressViewModel.getPlaceDetail(item);
            } else {
                gotoPickAddressFromMap(mSearchAddressViewModel.toWayPoint(item.toRecentAddress()));
            }
        });
    }

    /**
     * Saves a picked search result as a recent address unless an entry with the same name as its
     * main text already exists. Nothing is saved while the recent list is empty, that is, before
     * setRecentAddress has run.
     */
    public void handleSaveRecentAddress(Address item) {
        if (mSearchAddressViewModel != null) {
            if (mRecentAddress != null && mRecentAddress.size() > 0) {
                int indexExisting = -1;
                for (int i = 0; i < mRecentAddress.size(); i++) {
                    // TextUtils.equals treats two null values as equal. The loop does not break,
                    // so the last match is kept, but only the -1 test below uses the index.
                    if (TextUtils.equals(mRecentAddress.get(i).getName(), item.getMainText())) {
                        indexExisting = i;
                    }
                }
                if (indexExisting == -1) {
                    ArrayList<RecentAddress> addresses = new ArrayList<>();
                    addresses.add(item.toRecentAddress());
                    mSearchAddressViewModel.saveRecentSearchAddress(addresses);
                    // Kept here too (the recent list is not on screen while results are), so
                    // picking the same place again before a reload does not save it twice.
                    mRecentAddress.addAll(addresses);
                }
            }
        }
    }

    private void handleCheckRegion(Waypoint waypoint) {
        // The three trip directions that can need a region check. Any other direction, including
        // null, returns the waypoint to the caller at once.
        List<String> listType = Arrays.asList(WaypointType.DIRECTION_FROM.getValue(),
                WaypointType.DIRECTION_TO.getValue(), WaypointType.DIRECTION_TO_2.getValue());
        Timber.e("mDirection: %s", mDirection);
        if (!TextUtils.isEmpty(mDirection) && listType.contains(mDirection)) {
            if (mSearchAddressViewModel != null) {
                // The loading spinner is scheduled, not shown, so a quick region response can come
                // back before it appears.
                loadingHandler = AppUtils.delayAction(loadingRunnable);
                // Pickup is checked as kind 1 and drop-off as kind 2. For example, with direction
                // DIRECTION_TO, a pickup flag of 1 and a drop-off flag of 0, neither branch runs
                // and the waypoint goes out with no region data.
                if (isShowPolygonPickup > 0 && mDirection.equals(WaypointType.DIRECTION_FROM.getValue())) {
                    mSearchAddressViewModel.checkAddressInRegion(waypoint, mServiceVehicle, 1, isShowPolygonPickup);
                } else if (isShowPolygonDropoff > 0 && (mDirection.equals(WaypointType.DIRECTION_TO.getValue()) || mDirection.equals(WaypointType.DIRECTION_TO_2.getValue()))) {
                    mSearchAddressViewModel.checkAddressInRegion(waypoint, mServiceVehicle, 2, isShowPolygonDropoff);
                } else {
                    // With null region data, this only does the waypoint null check and then
                    // returns the result.
                    setSelectRegionAndGotoPickupAddressActivity(waypoint, null);
                }
            } else {
                showSomethingWentWrong(true);
            }
        } else {
            popScreenWithResultOk(waypoint);
        }
    }

    /**
     * Addresses stored in preferences take priority. They are converted, sent to the view model to
     * save and shown at once. When preferences hold none, or reading them throws, the recent list
     * is requested from the view model.
     */
    public void getRecentAddress() {
        if (mSearchAddressViewModel != null) {
            try {
                ArrayList<Address> addressArrayList = new ArrayList<>(mSearchAddressViewModel.getRecentAddressFromPref());
                if (addressArrayList.size() > 0) {
                    ArrayList<RecentAddress> recentAddresses = new ArrayList<>();
                    for (Address address : addressArrayList) {
                        recentAddresses.add(address.toRecentAddress());
                    }
                    mSearchAddressViewModel.saveRecentSearchAddress(recentAddresses);
                    setRecentAddress(recentAddresses);
                } else {
                    mSearchAddressViewModel.getRecentSearchAddress();
                }
            } catch (Exception e) {
                Timber.e(e);
                mSearchAddressViewModel.getRecentSearchAddress();
            }
        }
    }

    /**
     * Takes ownership of the passed list and changes it in place by putting the "set location on
     * the map" entry at index 0. Callers should not reuse the list afterwards.
     */
    public void setRecentAddress(List<RecentAddress> list) {
        mRecentAddress = list;
        RecentAddress addressItemLocMap = new RecentAddress(getString(R.string.set_location_on_the_map), "google");
        mRecentAddress.add(0, addressItemLocMap);
        if (null != mRecentSearchAddressAdapter) {
            // The stored selected recent address is reset to an empty JSON object each time a new
            // recent list is shown.
            AppPref.saveSelectRecentAddress("{}");
            mBinding.rvAddressList.setAdapter(mRecentSearchAddressAdapter);
            // The callback runs after DiffUtil has applied the list, so the scroll to the top uses
            // the new items.
            mRecentSearchAddressAdapter.submitList(mRecentAddress, () -> mBinding.rvAddressList.scrollToPosition(0));
        }
    }

    /**
     * Shows a new set of search results. It does nothing when the search adapter has not been
     * created.
     */
    public void addAddressToList(List<Address> addresses) {
        if (null != mSearchAddressAdapter) {
            mSearchAddressAdapter.submitList(addresses, () -> mBinding.rvAddressList.scrollToPosition(0));
        }
    }

    /**
     * With isAdd true, the home button opens the favourite search screen tagged HOME, and the add
     * badge stays visible. Otherwise the saved home address is checked against regions by
     * direction, or returned directly.
     */
    public void showHomeAddIcon(boolean isAdd, FavoriteAddress favoriteAddress) {
        if (isAdd) {
            mBinding.ivAddHome.setVisibility(View.VISIBLE);
            mBinding.ivFavHome.setOnClickListener(v -> {
                hideKeyBoard();
                SearchAddressForFavoriteIntent intent = new SearchAddressForFavoriteIntent(this);
                intent.setPrevScreenName(mPrevScreenName);
                FavoriteAddressType.HOME.attachTo(intent);
                startActivityForResultJustOnce(intent, REQUEST_ADD_PERSONAL_ADDRESS);
            });
        } else {
            mBinding.ivAddHome.setVisibility(View.GONE);
            mBinding.ivFavHome.setOnClickListener(view -> {
                if (mSearchAddressViewModel != null) {
                    // The constant is compared with mDirection, not the other way round, so a null
                    // direction falls through to the direct return.
                    if (isShowPolygonPickup > 0 && WaypointType.DIRECTION_FROM.getValue().equals(mDirection)) {
                        mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 1, isShowPolygonPickup);
                    } else if (isShowPolygonDropoff > 0 && (WaypointType.DIRECTION_TO.getValue().equals(mDirection) || WaypointType.DIRECTION_TO_2.getValue().equals(mDirection))) {
                        mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 2, isShowPolygonDropoff);
                    } else {
                        popScreenWithResultOk(favoriteAddress.toWaypoint());
                    }
                } else {
                    popScreenWithResultOk(favoriteAddress.toWaypoint());
                }
            });
        }
    }

    /**
     * Same as the home flow, but tagged WORKPLACE. With no region check it goes through
     * setSelectRegionAndGotoPickupAddressActivity with null data, which also returns the waypoint.
     */
    public void showWorkPlaceAddIcon(boolean isAdd, FavoriteAddress favoriteAddress) {
        if (isAdd) {
            mBinding.ivAddWorkplace.setVisibility(View.VISIBLE);
            mBinding.ivFavWorkplace.setOnClickListener(v -> {
                hideKeyBoard();
                SearchAddressForFavoriteIntent intent = new SearchAddressForFavoriteIntent(this);
                intent.setPrevScreenName(mPrevScreenName);
                FavoriteAddressType.WORKPLACE.attachTo(intent);
                startActivityForResultJustOnce(intent, REQUEST_ADD_PERSONAL_ADDRESS);
            });
        } else {
            mBinding.ivAddWorkplace.setVisibility(View.GONE);
            mBinding.ivFavWorkplace.setOnClickListener(view -> {
                if (mSearchAddressViewModel != null) {
                    if (isShowPolygonPickup > 0 && WaypointType.DIRECTION_FROM.getValue().equals(mDirection)) {
                        mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 1, isShowPolygonPickup);
                    } else if (isShowPolygonDropoff > 0 && (WaypointType.DIRECTION_TO.getValue().equals(mDirection) || WaypointType.DIRECTION_TO_2.getValue().equals(mDirection))) {
                        mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 2, isShowPolygonDropoff);
                    } else {
                        setSelectRegionAndGotoPickupAddressActivity(favoriteAddress.toWaypoint(), null);
                    }
                } else {
                    popScreenWithResultOk(favoriteAddress.toWaypoint());
                }
            });
        }
    }

    public void showFavoritesAddIcon(boolean isAdd) {
        if (isAdd) {
            mBinding.ivAddFavPlace.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivAddFavPlace.setVisibility(View.GONE);
        }
    }

    /**
     * There is no add flow for the airport. This is only called when an airport address exists,
     * and without that call the button keeps whatever listener it had.
     */
    public void showAirportAddIcon(FavoriteAddress favoriteAddress) {
        mBinding.ivFavAirport.setOnClickListener(view -> {
            hideKeyBoard();
            if (mSearchAddressViewModel != null) {
                if (isShowPolygonPickup > 0 && WaypointType.DIRECTION_FROM.getValue().equals(mDirection)) {
                    mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 1, isShowPolygonPickup);
                } else if (isShowPolygonDropoff > 0 && (WaypointType.DIRECTION_TO.getValue().equals(mDirection) || WaypointType.DIRECTION_TO_2.getValue().equals(mDirection))) {
                    mSearchAddressViewModel.checkAddressInRegion(favoriteAddress.toWaypoint(), mServiceVehicle, 2, isShowPolygonDropoff);
                } else {
                    setSelectRegionAndGotoPickupAddressActivity(favoriteAddress.toWaypoint(), null);
                }
            } else {
                popScreenWithResultOk(favoriteAddress.toWaypoint());
            }
        });
    }

    /**
     * A null address is ignored and the screen stays open. The Waypoint overload below shows an
     * error instead.
     */
    public void popScreenWithResultOk(FavoriteAddress favoriteAddress) {
        if (favoriteAddress == null) return;
        Timber.e(favoriteAddress.toString());
        Intent intent = new Intent();
        // This key is the contract with the caller and with the child screens, whose results are
        // read back under the same name in onActivityResult.
        intent.putExtra("ADDRESS_EXTRA_WAYPOINT", favoriteAddress.toWaypoint());
        setResult(RESULT_OK, intent);
        finish();
    }

    public void popScreenWithResultOk(Waypoint waypoint) {
        if (waypoint == null) {
            showSomethingWentWrong(true);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("ADDRESS_EXTRA_WAYPOINT", waypoint);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Changes the passed waypoint, marking it FROM_MAP, before it is handed to the map picker.
     */
    public void gotoPickAddressFromMap(Waypoint waypoint) {
        waypoint.setFavoriteAddressType(FavoriteAddressType.FROM_MAP);
        PickLocationOnMapIntent intent = new PickLocationOnMapIntent(this);
        intent.setPrevScreenName(mPrevScreenName);
        intent.setWaypointAddress(waypoint);
        intent.setDirection(mDirection);
        intent.setServiceVehicle(mServiceVehicle);
        // REQUEST_GET_ADDRESS_FROM_MAP comes from AppConstant. The picker's result is forwarded
        // unchanged in onActivityResult.
        startActivityForResultJustOnce(intent, REQUEST_GET_ADDRESS_FROM_MAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each of the three child flows forwards its waypoint as this screen's own result. A
        // missing extra gives null, which popScreenWithResultOk turns into an error message.
        if (requestCode == REQUEST_GET_ADDRESS_FROM_MAP && resultCode == RESULT_OK && data != null) {
            popScreenWithResultOk((Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT"));
        }

        if (requestCode == REQUEST_ADD_PERSONAL_ADDRESS && resultCode == RESULT_OK && data != null) {
            popScreenWithResultOk((Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT"));
        }
        if (requestCode == REQUEST_ADD_FAVORITE_ADDRESS && resultCode == RESULT_OK && null != data) {
            popScreenWithResultOk((Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT"));
        }
    }

    /**
     * Applies the first region's data to the waypoint. Several places in the region open the map
     * picker with the region list. Exactly one place fills in place ids and coordinates. Zero
     * places still sets the region id and the "attribute" type before returning.
     */
    public void setSelectRegionAndGotoPickupAddressActivity(Waypoint waypoint, RegionListOnMoveData regionListOnMoveData) {
        if (waypoint == null) {
            showSomethingWentWrong(true);
            return;
        }
        if (regionListOnMoveData != null && !regionListOnMoveData.getRegions().isEmpty()) {
            SystemPlaceRegion systemPlaceRegion = regionListOnMoveData.getRegions().get(0);
            waypoint.setRegionId(systemPlaceRegion.getRegionId());
            if (systemPlaceRegion.getPlaces().size() > 1) {
                PickLocationOnMapIntent intent = new PickLocationOnMapIntent(this);
                // This launch passes this activity's own name as the previous screen, unlike
                // gotoPickAddressFromMap, which passes on mPrevScreenName.
                intent.setPrevScreenName(getActivitySimpleName());
                intent.setWaypointAddress(waypoint);
                intent.setDirection(mDirection);
                intent.setRegionListData(regionListOnMoveData);
                startActivityForResultJustOnce(intent, REQUEST_GET_ADDRESS_FROM_MAP);
                return;
            } else if (systemPlaceRegion.getPlaces().size() == 1) {
                waypoint.setPlaceId(systemPlaceRegion.getPlaceId());
                waypoint.setRegionPlaceId(systemPlaceRegion.getPlaceId());
                // A region place without coordinates falls back to (0,0), so the exact position is
                // always set to something.
                waypoint.setExactLatLng(systemPlaceRegion.getPlaceLatLng() == null ? new LatLng(0.0, 0.0) : systemPlaceRegion.getPlaceLatLng());
            }
            waypoint.setType("attribute");
            popScreenWithResultOk(waypoint);
        } else {
            popScreenWithResultOk(waypoint);
        }
    }

    @Override
    public void finish() {
        // Cancels a pending spinner so it cannot be shown while the screen is closing. onDestroy
        // does the same for exits that do not go through finish.
        if (loadingHandler != null) {
            loadingHandler.removeCallbacks(loadingRunnable);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (loadingHandler != null) {
            loadingHandler.removeCallbacks(loadingRunnable);
        }
        super.onDestroy();
    }

    /**
     * true shows search results and false shows the recent list, reusing the adapters built in
     * setupAddressListAdapter.
     */
    public void setSearchMode(boolean searchMode) {
        if (searchMode)
            mBinding.rvAddressList.setAdapter(mSearchAddressAdapter);
        else {
            mBinding.rvAddressList.setAdapter(mRecentSearchAddressAdapter);
        }
    }

    /**
     * Removes only the first entry whose id matches, and tells the adapter that one position
     * changed. An unknown id changes nothing. The "set on map" row at index 0 is still counted in
     * positions.
     */
    public void removeRecentAddress(String idToRemove) {
        if (idToRemove == null || mRecentSearchAddressAdapter == null || mRecentAddress == null)
            return;
        int indexToRemove = -1;
        for (int i = 0; i < mRecentAddress.size(); i++) {
            if (idToRemove.equals(mRecentAddress.get(i).getId())) {
                indexToRemove = i;
                break;
            }
        }
        Timber.e("indexToRemove: %s", indexToRemove);
        if (indexToRemove != -1) {
            mRecentAddress.remove(indexToRemove);
            mRecentSearchAddressAdapter.notifyItemRemoved(indexToRemove);
        }
    }

}
