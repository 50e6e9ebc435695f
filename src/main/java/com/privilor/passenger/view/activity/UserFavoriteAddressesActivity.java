/*
 * Shows the passenger's saved places in two lists, a fixed home and workplace pair and a list of
 * other favorites. A tap either edits the entry or, when the screen was opened from a booking
 * flow, picks it as a waypoint. onCreate reads the caller, direction and service type from the
 * launch intent and the polygon settings, builds both adapters and asks the view model to load
 * addresses near the current location. onResume rebuilds both lists from the addresses held by
 * PassApp. A pick either goes through a region check in the view model or is returned directly,
 * and the screen finishes with the chosen waypoint under ADDRESS_EXTRA_WAYPOINT.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.Intent.UserFavoriteAddressesIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.get_region_list_on_map_move.RegionListOnMoveData;
import com.privilor.passenger.data.model.get_region_list_on_map_move.SystemPlaceRegion;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.databinding.ActivityUserFavoriteAddressesBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.enums.WaypointType;
import com.privilor.passenger.rv_adapter.FavoriteAddressAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.UserFavoriteAddressesViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserFavoriteAddressesActivity
    extends BaseBindingActivity<ActivityUserFavoriteAddressesBinding, UserFavoriteAddressesViewModel>
    implements AppConstant {
  /**
   * Set by every refresh of the favorites list; once true, a back press finishes with result code
   * 1 instead of the default back behavior.
   */
  private boolean mHasAddedPlace = false;
  /**
   * True only when the caller named in the launch intent is one of the booking-related screens
   * listed in onCreate; it switches a tap from editing an address to selecting it, and stays false
   * when no caller name is present.
   */
  private boolean mFromBookingActivity;

  // personal adapter holds the home and work places
  private FavoriteAddressAdapter<FavoriteAddress> mPersonalAddressAdapter,
          mFavoriteAddressAdapter;
  @Inject @ActivityScope UserFavoriteAddressesViewModel mUserFavoriteAddressesViewModel;
  @ActivityScope @Inject UserFavoriteAddressesIntent mFavoritePlaceManagerIntent;

  /**
   * Read from the launch intent; the direction decides whether the pickup or drop-off region rule
   * applies to a selection, and both values are passed on to the region check.
   */
  private String mDirection, mServiceType;
  /**
   * Copied from the API settings in onCreate; a value above zero turns on the region check for
   * that direction and is handed to the view model as is.
   */
  private int isShowPolygonPickup = 0;
  private int isShowPolygonDropoff = 0;

  @Override
  public UserFavoriteAddressesViewModel setViewModel() {
    return mUserFavoriteAddressesViewModel;
  }

  @Override
  protected void beforeSetContentView() {}

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_user_favorite_addresses;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model and intent helper fields stay null until this call, so it must come before
    // they are read below.
    getActivityComponent().inject(this);

    String prevActivity = mFavoritePlaceManagerIntent.getPrevScreenName(getIntent());
    if (prevActivity != null) {
      mFromBookingActivity =
          "MainActivity".equals(prevActivity)
              || "BookingActivity".equals(prevActivity)
              || "DropOffBookingActivity".equals(prevActivity)
              || "ConfirmBookingByQrCodeActivity".equals(prevActivity)
              || "AddDeliveryItemActivity".equals(prevActivity)
              || "ExpressChoosAddressActivity".equals(prevActivity);
    }
    mDirection = mFavoritePlaceManagerIntent.getDirection(getIntent());
    mServiceType = mFavoritePlaceManagerIntent.getServiceType(getIntent());
    var apiSettingsData = PassApp.getApiSettingsData();
    isShowPolygonPickup = apiSettingsData.getSettings().isShowPolygonPickup();
    isShowPolygonDropoff = apiSettingsData.getSettings().isShowPolygonDropOff();

    setupPersonalFavoriteListAdapter();
    setupFavoriteAddressesListAdapter();

    // Without a known location the load still runs, centred on latitude 0, longitude 0.
    var userLoc = PassApp.getCurrentLocation();
    if (userLoc != null) {
      mUserFavoriteAddressesViewModel.getUserFavoriteAddresses(
          new LatLng(userLoc.getLatitude(), userLoc.getLongitude()));
    } else {
      mUserFavoriteAddressesViewModel.getUserFavoriteAddresses(new LatLng(0, 0));
    }
  }

  @Override
  protected Toolbar getToolbar() {
    mBinding.toolbar.setTitle(getString(R.string.saved_places));
    return mBinding.toolbar;
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Rebuilding here lets changes made in the editor screen show as soon as this screen is back
    // in front.
    handleDisplayFavoriteAddress();
  }

  /**
   * The personal list always has exactly two rows, home first and workplace second; each uses the
   * first stored address of its kind with its type forced, or a placeholder built from the
   * localized label when none is stored.
   */
  public void handleDisplayFavoriteAddress() {
    var personalAddress = new ArrayList<FavoriteAddress>();
    // add home address to list
    if (PassApp.getUserHomeAddress().size() > 0) {
      var favObj = PassApp.getUserHomeAddress().get(0);
      favObj.setType(FavoriteAddressType.HOME);
      personalAddress.add(favObj);
    } else {
      personalAddress.add(
          FavoriteAddress.Companion.getDefaultFavoriteAddress(
              this.getString(R.string.home_place), FavoriteAddressType.HOME));
    }

    // add work place address to list
    if (PassApp.getUserWorkPlaceAddress().size() > 0) {
      var favObj = PassApp.getUserWorkPlaceAddress().get(0);
      favObj.setType(FavoriteAddressType.WORKPLACE);
      personalAddress.add(favObj);
    } else {
      personalAddress.add(
          FavoriteAddress.Companion.getDefaultFavoriteAddress(
              this.getString(R.string.work_place), FavoriteAddressType.WORKPLACE));
    }
    updatePersonalAddresses(personalAddress);

    // Copied into a new list so the adapter receives a separate instance from the one PassApp
    // returns.
    var favoriteList = new ArrayList<FavoriteAddress>(PassApp.getUserFavoriteAddress());
    updateFavoriteAddresses(favoriteList);
  }

  private void updatePersonalAddresses(ArrayList<FavoriteAddress> data) {
    mPersonalAddressAdapter.submitList(data);
  }

  /**
   * Hides the whole favorites container when the list is empty, so zero saved favorites leaves
   * only the home and workplace rows visible.
   */
  public void updateFavoriteAddresses(ArrayList<FavoriteAddress> data) {
    mHasAddedPlace = true;
    if (data.size() > 0) {
      mBinding.llFavoriteAddressesContainer.setVisibility(View.VISIBLE);
    } else {
      mBinding.llFavoriteAddressesContainer.setVisibility(View.GONE);
    }
    mFavoriteAddressAdapter.submitList(data);
  }

  @Override
  protected void bindEvent() {
    // Index -1 with the FAVORITE type opens the editor for a new favorite, unlike taps on stored
    // rows, which pass their list position.
    mBinding.clAddFavAddress.setOnClickListener(
        view -> {
          var intent = new UpdateFavoriteAddressIntent(this);
          intent.setPrevScreenName(getActivitySimpleName());
          intent.setIndex(-1);
          FavoriteAddressType.FAVORITE.attachTo(intent);
          startActivityJustOnce(intent);
        });
  }

  private void setupPersonalFavoriteListAdapter() {
    mBinding.rvPersonalFavorite.setItemAnimator(null);

    var diffCallback =
        new DiffUtil.ItemCallback<FavoriteAddress>() {
          @Override
          public boolean areItemsTheSame(
              @NonNull FavoriteAddress oldItem, @NonNull FavoriteAddress newItem) {
            if (oldItem.getPlaceId().equals(newItem.getPlaceId())) {
              return false;
            }
            return oldItem.getPlaceId().equals(newItem.getPlaceId());
          }

          @Override
          public boolean areContentsTheSame(
              @NonNull FavoriteAddress oldItem, @NonNull FavoriteAddress newItem) {
            return oldItem.equals(newItem);
          }
        };
    // Tap handler for the home and workplace rows: in booking mode it selects the address,
    // otherwise it opens the editor.
    mPersonalAddressAdapter =
        new FavoriteAddressAdapter<>(
            diffCallback,
            (pos, favoriteAddress) -> {
              var intent = new UpdateFavoriteAddressIntent(UserFavoriteAddressesActivity.this);
              if (mFromBookingActivity) {
                // An entry without coordinates, such as a placeholder row, cannot serve as a
                // waypoint, so it opens the editor even in booking mode.
                if (favoriteAddress.latLngIsEmpty()) {
                  intent.setPrevScreenName(getActivitySimpleName());
                  intent.setFavoriteAddress(favoriteAddress);
                  favoriteAddress.getType().attachTo(intent);
                  startActivityJustOnce(intent);
                  return;
                }

                // Pickup uses mode 1 and the pickup setting when the direction is DIRECTION_FROM;
                // drop-off uses mode 2 and the drop-off setting for DIRECTION_TO or
                // DIRECTION_TO_2; any other case, e.g. a drop-off with its setting at 0, skips the
                // check and returns the waypoint with no region data.
                if (mUserFavoriteAddressesViewModel != null) {
                  // check whether the address lies inside a service region
                  if (isShowPolygonPickup > 0
                      && mDirection.equals(WaypointType.DIRECTION_FROM.getValue())) {
                    // pickup direction
                    mUserFavoriteAddressesViewModel.checkFavoriteAddressInRegion(
                        favoriteAddress, mServiceType, 1, isShowPolygonPickup);
                  } else if (isShowPolygonDropoff > 0
                      && (mDirection.equals(WaypointType.DIRECTION_TO.getValue())
                          || mDirection.equals(WaypointType.DIRECTION_TO_2.getValue()))) {
                    // drop off direction
                    mUserFavoriteAddressesViewModel.checkFavoriteAddressInRegion(
                        favoriteAddress, mServiceType, 2, isShowPolygonDropoff);
                  } else {
                    // rule is off (OK ALL)
                    setSelectRegionAndGotoPickupAddressActivity(
                        favoriteAddress.toWaypoint(), null);
                  }
                } else {
                  // With no view model no region check can run, so the tap ends in an error
                  // message and the screen stays open.
                  showSomethingWentWrong(true);
                }
              } else {
                // Only a stored address with a place id carries its list position; placeholder
                // rows keep the intent's default index.
                if (!TextUtils.isEmpty(favoriteAddress.getPlaceId())) {
                  intent.setIndex(pos);
                }
                intent.setPrevScreenName(getActivitySimpleName());
                intent.setFavoriteAddress(favoriteAddress);
                favoriteAddress.getType().attachTo(intent);
                startActivityJustOnce(intent);
              }
            });

    mBinding.rvPersonalFavorite.setAdapter(mPersonalAddressAdapter);
  }

  private void setupFavoriteAddressesListAdapter() {
    mBinding.rvFavoriteAddress.setItemAnimator(null);

    var diffCallback =
        new DiffUtil.ItemCallback<FavoriteAddress>() {
          @Override
          public boolean areItemsTheSame(
              @NonNull FavoriteAddress oldItem, @NonNull FavoriteAddress newItem) {
            if (oldItem.getPlaceId().equals(newItem.getPlaceId())) {
              return false;
            }
            return oldItem.getPlaceId().equals(newItem.getPlaceId());
          }

          @Override
          public boolean areContentsTheSame(
              @NonNull FavoriteAddress oldItem, @NonNull FavoriteAddress newItem) {
            return oldItem.equals(newItem);
          }
        };
    mFavoriteAddressAdapter =
        new FavoriteAddressAdapter<>(
            diffCallback,
            (pos, favoriteAddress) -> {
              var intent = new UpdateFavoriteAddressIntent(this);
              if (mFromBookingActivity) {
                if (favoriteAddress.latLngIsEmpty()) {
                  intent.setPrevScreenName(getActivitySimpleName());
                  intent.setFavoriteAddress(favoriteAddress);
                  favoriteAddress.getType().attachTo(intent);
                  startActivityJustOnce(intent);
                  return;
                }

                if (mUserFavoriteAddressesViewModel != null) {
                  // check whether the address lies inside a service region
                  if (isShowPolygonPickup > 0
                      && mDirection.equals(WaypointType.DIRECTION_FROM.getValue())) {
                    // pickup direction
                    mUserFavoriteAddressesViewModel.checkFavoriteAddressInRegion(
                        favoriteAddress, mServiceType, 1, isShowPolygonPickup);
                  } else if (isShowPolygonDropoff > 0
                      && (mDirection.equals(WaypointType.DIRECTION_TO.getValue())
                          || mDirection.equals(WaypointType.DIRECTION_TO_2.getValue()))) {
                    // drop off direction
                    mUserFavoriteAddressesViewModel.checkFavoriteAddressInRegion(
                        favoriteAddress, mServiceType, 2, isShowPolygonDropoff);
                  } else {
                    // rule is off (OK ALL)
                    setSelectRegionAndGotoPickupAddressActivity(
                        favoriteAddress.toWaypoint(), null);
                  }
                } else {
                  // Unlike the personal list, a missing view model here returns the address as a
                  // waypoint without any region check.
                  popScreenWithResultOk(favoriteAddress.toWaypoint());
                }
              } else {
                if (!TextUtils.isEmpty(favoriteAddress.getPlaceId())) {
                  intent.setIndex(pos);
                }
                intent.setPrevScreenName(getActivitySimpleName());
                intent.setFavoriteAddress(favoriteAddress);
                favoriteAddress.getType().attachTo(intent);
                startActivityJustOnce(intent);
              }
            });
    mBinding.rvFavoriteAddress.setAdapter(mFavoriteAddressAdapter);
  }

  /**
   * Applies the first region of a check result to the waypoint and decides how the selection ends;
   * a null direction or empty region data returns the waypoint unchanged.
   */
  public void setSelectRegionAndGotoPickupAddressActivity(
      Waypoint waypoint, RegionListOnMoveData regionListData) {
    if (waypoint == null) {
      showSomethingWentWrong(true);
      return;
    }

    if (mDirection == null
        || regionListData == null
        || regionListData.getRegions().isEmpty()) {
      // no region data, return the waypoint as it is
      popScreenWithResultOk(waypoint);
      return;
    }

    // region found, update selected region data
    SystemPlaceRegion systemPlaceRegion = regionListData.getRegions().get(0);
    // Only the first region is used, and its id is stored on the waypoint in every case that
    // follows.
    waypoint.setRegionId(systemPlaceRegion.getRegionId());

    // With two or more places, e.g. three in the region, the user picks one on a map and the
    // answer arrives in onActivityResult; with exactly one, its id and its exact coordinates, when
    // present, are copied; with none, only the type is set.
    if (systemPlaceRegion.getPlaces().size() > 1) {
      // multi - locations case
      PickLocationOnMapIntent intent = new PickLocationOnMapIntent(this);
      intent.setPrevScreenName(getActivitySimpleName());
      intent.setWaypointAddress(waypoint);
      intent.setDirection(mDirection);
      intent.setRegionListData(regionListData);
      startActivityForResultJustOnce(intent, REQUEST_GET_ADDRESS_FROM_MAP);
    } else if (systemPlaceRegion.getPlaces().size() == 1) {
      // single - location case
      waypoint.setPlaceId(systemPlaceRegion.getPlaceId());
      waypoint.setRegionPlaceId(systemPlaceRegion.getPlaceId());
      if (systemPlaceRegion.getPlaceLatLng() != null) {
        waypoint.setExactLatLng(systemPlaceRegion.getPlaceLatLng());
      }
      waypoint.setType("attribute");
      popScreenWithResultOk(waypoint);
    } else {
      // none
      waypoint.setType("attribute");
      popScreenWithResultOk(waypoint);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only an OK result from the map picker is handled; the picked waypoint is passed straight on,
    // and a missing extra ends in the error message via popScreenWithResultOk.
    if (requestCode == REQUEST_GET_ADDRESS_FROM_MAP && resultCode == RESULT_OK) {
      if (data == null) return;
      Waypoint waypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
      popScreenWithResultOk(waypoint);
    }
  }

  /**
   * Hands the waypoint back with RESULT_OK and closes; a null waypoint shows an error and leaves
   * the screen open.
   */
  public void popScreenWithResultOk(Waypoint waypoint) {
    if (waypoint == null) {
      showSomethingWentWrong(true);
      return;
    }
    Intent resultData = new Intent();
    resultData.putExtra("ADDRESS_EXTRA_WAYPOINT", waypoint);
    setResult(RESULT_OK, resultData);
    finish();
  }

  @Override
  public void onBackPressed() {
    if (mHasAddedPlace) {
      // Result code 1 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
      // a plain return after a list refresh from a selection.
      setResult(1);
      finish();
    } else {
      super.onBackPressed();
    }
  }
}
