/*
 * Lets the passenger search for an address or pick one, then returns the chosen Address to the
 * launching screen under "ADDRESS_EXTRA" and closes. Typing in the search field schedules a
 * debounced search on the view model, and the public methods such as addAddressToList and
 * showHomeAddIcon update the list and the shortcut icons. Tapping a list row does one of three
 * things, depending on the address type: it returns the address at once, opens the map picker, or
 * asks the view model for place details. The map picker and the favorite-place screen are launched
 * for a result, and their address flows through onActivityResult into popScreenWithResult. The
 * direction and serviceVehicle values read from the launching intent are passed on to every search
 * and to the map picker.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.Intent.AddAddressIntent;
import com.privilor.passenger.Intent.FavoritePlaceManagerIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.Intent.SelectAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivitySearchAddressBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AddressType;
import com.privilor.passenger.rv_adapter.AddressListAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.SelectAddressViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectAddressActivity extends BaseBindingActivity<ActivitySearchAddressBinding, SelectAddressViewModel> implements AppConstant {
    public static final String PLACE_ID = "PLACE_ID";

    /**
     * Each request code tells onActivityResult which child screen is returning, so the three
     * values must stay distinct.
     */
    private static final int REQUEST_ADD_ADDRESS = 1;
    private static final int REQUEST_GET_ADDRESS_FROM_MAP = 2;
    private static final int REQUEST_ADD_FAVORITE_ADDRESS = 3;

    private SelectAddressActivity context;

    @ActivityScope
    @Inject
    SelectAddressViewModel mSelectAddressViewModel;
    @ActivityScope
    @Inject
    SelectAddressIntent mSelectAddressIntent;
    @ActivityScope
    @Inject
    AddAddressIntent mAddAddressIntent;
    @ActivityScope
    @Inject
    PickLocationOnMapIntent mPickLocationOnMapIntent;
    @ActivityScope
    @Inject
    FavoritePlaceManagerIntent mFavoritePlaceManagerIntent;

    /**
     * These hold the pending debounced search, so the next edit can cancel it before it runs.
     */
    private Handler handler;
    private Runnable runnable;

    private AddressListAdapter<Address> adapter;
    /**
     * Read once in onCreate and forwarded to searches and the map picker; if either is null,
     * alertBug is raised but the screen keeps running with null.
     */
    private String direction;
    private String serviceVehicle;
    /**
     * Keeps the last GPS prompt so that a later tap, made once location is on, can dismiss it.
     */
    private AlertDialog enableGpsAlert;

    @Override
    public SelectAddressViewModel setViewModel() {
        return mSelectAddressViewModel;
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
        context = this;
        // Injection must happen before the view model is bound on the next line, because the
        // injected fields are null until then.
        getActivityComponent().inject(this);
        mBinding.setSelectAddressViewModel(mSelectAddressViewModel);
        // The adapter must exist before showRecentSelectAddress submits to it; otherwise
        // submitList throws inside its try block and the list silently stays empty.
        setupAddressListAdapter();

        showRecentSelectAddress();

        AppUtils.delayAction(() -> showKeyboard(mBinding.edtSearchAddressName));
        direction = mSelectAddressIntent.getDirection(getIntent());
        if (direction == null) {
            alertBug("direction is null");
        }
        serviceVehicle = mSelectAddressIntent.getServiceVehicle(getIntent());
        if (serviceVehicle == null) {
            alertBug("serviceVehicle is null");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so the user places are reloaded after
        // any child screen closes.
        Double lat = mFavoritePlaceManagerIntent.getLat(getIntent());
        Double lng = mFavoritePlaceManagerIntent.getLng(getIntent());

        // Either coordinate being exactly 0 is treated as "no location", so for example lat 0.0,
        // lng 105.8 shows the toast instead of loading places.
        if (lat != 0 && lng != 0) {
            mSelectAddressViewModel.getAllUserPlace(new LatLng(lat, lng));
        } else {
            showToast(getString(R.string.cant_access_your_current_location));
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
                // Every keystroke shows the spinner, and it stays until something calls
                // showGetAddressLoading(false).
                showGetAddressLoading(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: only the last change within one second triggers a search
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                runnable = () -> {
                    // No text is passed here; the search uses whatever query the view model
                    // already holds, along with direction and serviceVehicle.
                    mSelectAddressViewModel.getAddressList(direction, serviceVehicle);
                };
                // Typing "abc" quickly fires this three times; the first two runnables are
                // removed, so a single search runs 1000 ms after the "c".
                handler = AppUtils.delayAction(runnable, 1000);
            }
        });

        // Opens the favorite-place manager with the coordinates from this screen's intent;
        // showWorkFavoriteAddIcon later replaces this listener with one that also hides the
        // keyboard.
        mBinding.ivFavPlace.setOnClickListener(v -> {
            mFavoritePlaceManagerIntent.setLat(mSelectAddressIntent.getLat(getIntent()));
            mFavoritePlaceManagerIntent.setLng(mSelectAddressIntent.getLng(getIntent()));
            mFavoritePlaceManagerIntent.setPrevScreenName("SELECT_ADDRESS");
            startActivityForResultJustOnce(mFavoritePlaceManagerIntent, REQUEST_ADD_FAVORITE_ADDRESS);
        });

    }

    /**
     * Switches the search icon and the spinner in opposite directions, so exactly one of them is
     * visible.
     */
    public void showGetAddressLoading(boolean show) {
        if (show) {
            mBinding.ivSearchIcon.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSearchIcon.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    private void setupAddressListAdapter() {
        DiffUtil.ItemCallback<Address> diffCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                // A null id never matches, so the pinned "set location on the map" row, which has
                // a null id, is always treated as a new item by the diff.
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
        adapter = new AddressListAdapter<>(diffCallback, ((integer, address) -> {
            // "attribute" rows carry their coordinates as strings, which are parsed into a LatLng
            // before the row is returned directly; a null or non-numeric string throws here,
            // inside the click handler.
            if (address.getType() != null && address.getType().equals("attribute")) {
                double lat = Double.parseDouble(address.getLat());
                double lng = Double.parseDouble(address.getLng());
                address.setLatLng(new LatLng(lat, lng));
                popScreenWithResult(address);
            } else {
                // The pinned map row needs location services: if they are off, a GPS prompt is
                // shown and nothing else happens; once they are on, any old prompt is dismissed
                // and the map picker opens.
                if (address.getAddressType() == AddressType.FROM_MAP) {
                    if (!isLocationEnabled(this)) {
                        enableGpsAlert = requestOpenGpsService(false, null);
                    } else {
                        if (enableGpsAlert != null) {
                            enableGpsAlert.dismiss();
                        }
                        gotoSelectLocationFromMap(address, serviceVehicle);
                        mSelectAddressViewModel.setQuery("");
                    }
                } else if (address.getAddressType() == null) {
                    if (!isLocationEnabled(this)) {
                        enableGpsAlert = requestOpenGpsService(false, null);
                    } else {
                        if (enableGpsAlert != null) {
                            enableGpsAlert.dismiss();
                        }
                        mSelectAddressViewModel.getPlaceDetail(address, serviceVehicle, address.getPlaceId());
                        mSelectAddressViewModel.setQuery("");
                    }
                } else {
                    gotoSelectLocationFromMap(address, serviceVehicle);
                    mSelectAddressViewModel.setQuery("");
                }

            }

        }));
        mBinding.rvAddressList.setAdapter(adapter);
    }

    public void showRecentSelectAddress() {
        // The view model's list is copied so that inserting the pinned row does not change the
        // stored recent list.
        List<Address> addressList = new ArrayList<>(mSelectAddressViewModel.getSelectRecentAddress());

        // The synthetic first row sets only the label and the FROM_MAP type, and its null id is
        // what the diff callback above relies on.
        addressList.add(0, new Address(null, null, null, null, null, null, null, null, null, getString(R.string.set_location_on_the_map), null, AddressType.FROM_MAP, null));

        try {
            adapter.submitList(addressList);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addAddressToList(List<Address> addressList) {
        try {
            adapter.submitList(addressList);

            // The scroll is deferred so that it runs after the submitted list has been applied,
            // keeping the newest results in view.
            AppUtils.delayAction(() -> mBinding.rvAddressList.scrollToPosition(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When true, the plus badge shows and a tap opens the add-address screen tagged HOME; when
     * false, a tap returns the given address as the result. Each call replaces the earlier click
     * listener.
     */
    public void showHomeAddIcon(boolean showAddIcon, Address address) {
        if (showAddIcon) {
            mBinding.ivAddHome.setVisibility(View.VISIBLE);
            mBinding.ivFavHome.setOnClickListener(v -> {
                hideKeyBoard();
                AddressType.HOME.attachTo(mAddAddressIntent);
                mAddAddressIntent.setPrevScreenName("SELECT_ADDRESS");
                // The vehicle type is read from this screen's launching intent through
                // AddAddressIntent's getter and copied onto the outgoing intent.
                mAddAddressIntent.setVehicleType(mAddAddressIntent.getVehicleType(getIntent()));
                startActivityForResultJustOnce(mAddAddressIntent, REQUEST_ADD_ADDRESS);
            });

        } else {
            mBinding.ivAddHome.setVisibility(View.GONE);
            mBinding.ivFavHome.setOnClickListener(v -> {
                popScreenWithResult(address);
            });
        }
    }

    public void showWorkPlaceAddIcon(boolean showAddIcon, Address address) {
        if (showAddIcon) {
            mBinding.ivAddWorkplace.setVisibility(View.VISIBLE);
            mBinding.ivFavWorkplace.setOnClickListener(v -> {
                hideKeyBoard();
                AddressType.WORKPLACE.attachTo(mAddAddressIntent);
                mAddAddressIntent.setPrevScreenName("SELECT_ADDRESS");
                mAddAddressIntent.setVehicleType(mAddAddressIntent.getVehicleType(getIntent()));
                startActivityForResultJustOnce(mAddAddressIntent, REQUEST_ADD_ADDRESS);
            });
        } else {
            mBinding.ivAddWorkplace.setVisibility(View.GONE);
            mBinding.ivFavWorkplace.setOnClickListener(v -> {
                popScreenWithResult(address);
            });
        }
    }

    /**
     * Only the badge visibility depends on the flag; the click listener is always rebound to open
     * the favorite-place manager.
     */
    public void showWorkFavoriteAddIcon(boolean showAddIcon) {
        if (showAddIcon) {
            mBinding.ivAddFavPlace.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivAddFavPlace.setVisibility(View.GONE);
        }
        mBinding.ivFavPlace.setOnClickListener(v -> {
            hideKeyBoard();
            mFavoritePlaceManagerIntent.setLat(mSelectAddressIntent.getLat(getIntent()));
            mFavoritePlaceManagerIntent.setLng(mSelectAddressIntent.getLng(getIntent()));
            mFavoritePlaceManagerIntent.setPrevScreenName("SELECT_ADDRESS");
            startActivityForResultJustOnce(mFavoritePlaceManagerIntent, REQUEST_ADD_FAVORITE_ADDRESS);

        });
    }

    public void showAirportAddIcon(boolean showAirport, Address address) {
        // The listener is set only when showAirport is false; when it is true, any earlier
        // listener stays in place.
        if (!showAirport) {
            mBinding.ivFavAirport.setOnClickListener(v -> {
                hideKeyBoard();
                popScreenWithResult(address);
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a home or work address has been added, places are reloaded with the same
        // coordinate check used in onResume.
        if (requestCode == REQUEST_ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            Double lat = mFavoritePlaceManagerIntent.getLat(getIntent());
            Double lng = mFavoritePlaceManagerIntent.getLng(getIntent());

            if (lat != 0 && lng != 0) {
                mSelectAddressViewModel.getAllUserPlace(new LatLng(lat, lng));
            } else {
                showToast(getString(R.string.cant_access_your_current_location));
            }
        }
        // The address picked on the map is passed straight through to this screen's caller, which
        // also closes this screen.
        if (requestCode == REQUEST_GET_ADDRESS_FROM_MAP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                popScreenWithResult(data.getParcelableExtra("ADDRESS_EXTRA"));
            }
        }
        // The favorite-place screen returns its address under the same "ADDRESS_EXTRA" key, and it
        // is forwarded unchanged.
        if (requestCode == REQUEST_ADD_FAVORITE_ADDRESS && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                popScreenWithResult(data.getParcelableExtra("ADDRESS_EXTRA"));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Uses the same "ADDRESS_EXTRA" key that the child screens use, so a caller reads every
     * outcome the same way.
     */
    public void popScreenWithResult(Address address) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ADDRESS_EXTRA", address);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Any tapped row, including the pinned map row, is relabelled SEARCH and saved to the recent
     * list before the picker opens, so it shows among the recent entries next time.
     */
    public void gotoSelectLocationFromMap(Address address, String serviceVehicle) {
        address.setAddressType(AddressType.SEARCH);
        mSelectAddressViewModel.addAddressToRecentList(address);
        mPickLocationOnMapIntent.setAddress(address);
        mPickLocationOnMapIntent.setDirection(direction);
        mPickLocationOnMapIntent.setServiceVehicle(serviceVehicle);
        startActivityForResultJustOnce(mPickLocationOnMapIntent, REQUEST_GET_ADDRESS_FROM_MAP);
    }

}
