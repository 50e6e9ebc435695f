/*
 * Lets the user find an address by typing a search or by picking a spot on a map, then returns it
 * to the caller tagged with the address type that came in the launching intent. getToolbar runs
 * the injection, reads that type and sets the title from it. onCreate then builds the list, shows
 * recent addresses under a "set location on the map" row, and focuses the search box. Keystrokes
 * are debounced into one view model search, and results reach the list through
 * addListAddressToRecyclerView. Tapping a row either loads place details or opens the map picker,
 * whose result finishes the screen through popScreenWithResult.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.Intent.AddAddressIntent;
import com.privilor.passenger.Intent.PickLocationOnMapIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.search_address.Address;
import com.privilor.passenger.databinding.ActivityAddAddressBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AddressType;
import com.privilor.passenger.rv_adapter.AddressListAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.AddAddressViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAddressActivity extends BaseBindingActivity<ActivityAddAddressBinding, AddAddressViewModel> {
    /**
     * Request code used to recognise the map picker's reply in onActivityResult.
     */
    private static final int REQUEST_GET_ADDRESS_FROM_MAP = 1;

    @ActivityScope
    @Inject
    PickLocationOnMapIntent mPickLocationOnMapIntent;

    @ActivityScope
    @Inject
    AddAddressIntent mAddAddressIntent;

    @ActivityScope
    @Inject
    AddAddressViewModel mAddAddressViewModel;

    /**
     * Passed with direction to the view model's getAddressList each time the debounced search
     * fires.
     */
    private String vehicleType;

    private String direction;

    private AddressListAdapter<Address> adapter;

    /**
     * Read from the intent in getToolbar. It picks the toolbar title and is written onto every
     * address this screen returns.
     */
    private AddressType addressType;

    /**
     * Holds the pending search so the next keystroke can cancel it before it runs.
     */
    private Handler handler;
    private Runnable runnable;


    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout gets its view model before the adapter is built and before the recent list is
        // submitted to it.
        mBinding.setAddAddressViewModel(mAddAddressViewModel);
        setupAddressListAdapter();
        // Deferred through AppUtils.delayAction rather than called directly.
        AppUtils.delayAction(()-> showKeyboard(mBinding.edtSearchAddressName));
        // Must follow setupAddressListAdapter, because it submits to the adapter that method
        // creates.
        showRecentSelectAddress();
    }

    @Override
    protected Toolbar getToolbar() {
        // The injected fields stay null until this runs. onCreate uses mAddAddressViewModel right
        // after super.onCreate, so it relies on getToolbar having been called by then.
        getActivityComponent().inject(this);
        if (getIntent().getExtras() != null) {
            try {
                // If detachFrom throws, the error is reported through alertBug and the toolbar is
                // still returned with its default title. Types other than the four handled here
                // also leave the title unchanged.
                addressType = AddressType.detachFrom(getIntent());
                switch (addressType) {
                    case HOME_EMPTY:
                    case HOME:
                        mBinding.toolbar.setTitle(getString(R.string.add_home_address));
                        break;
                    case WORKPLACE_EMPTY:
                    case WORKPLACE:
                        mBinding.toolbar.setTitle(getString(R.string.add_workplace_address));
                        break;
                }
            } catch (Exception e) {
                alertBug("Booking step error: " + e.getMessage());
            }
        } else {
            alertBug("intent extra missing parameters");
        }
        return mBinding.toolbar;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void bindEvent() {
        mBinding.edtSearchAddressName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The spinner appears on every keystroke and stays up until something calls
                // showGetAddressLoading(false).
                showGetAddressLoading(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: only search once typing has paused
                if (handler != null && runnable != null) {
                    // Cancels the search still waiting from the previous keystroke. For example,
                    // typing "abc" quickly runs a single search, 1000 ms after the "c".
                    handler.removeCallbacks(runnable);
                }
                // The lambda reads direction and vehicleType when it runs, not when it is created.
                runnable = () -> mAddAddressViewModel.getAddressList(direction, vehicleType);
                handler = AppUtils.delayAction(runnable, 1000);
            }
        });
    }

    @Override
    public AddAddressViewModel setViewModel() {
        return mAddAddressViewModel;
    }

    private void setupAddressListAdapter() {
        DiffUtil.ItemCallback<Address> addressItemCallback = new DiffUtil.ItemCallback<Address>() {
            @Override
            public boolean areItemsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                // Identity is the id. A row with a null id, such as the map row, never matches, so
                // DiffUtil treats it as removed and re-added.
                return oldItem.getId() != null ? oldItem.getId().equals(newItem.getId()) : false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Address oldItem, @NonNull Address newItem) {
                return oldItem.equals(newItem);
            }
        };

        // Rows with no address type, such as search results, are resolved through getPlaceDetail
        // with their place id. Typed rows, including the FROM_MAP row, open the map picker
        // prefilled with that address.
        adapter = new AddressListAdapter<>(addressItemCallback, (position, address) -> {
            if (address.getAddressType() == null) {
                mAddAddressViewModel.getPlaceDetail(address, address.getPlaceId());
            } else {
                gotoSelectLocationFromMap(address);
            }
        });
        mBinding.rvAddressList.setAdapter(adapter);
    }


    public void showRecentSelectAddress() {
        ArrayList<Address> addresses = mAddAddressViewModel.getSelectRecentAddress();
        // Inserts a label-only FROM_MAP row at index 0 of the list returned by the view model,
        // which changes that list.
        addresses.add(0, new Address(null, null, null, null, null, null, null, null, null, getString(R.string.set_location_on_the_map), null, AddressType.FROM_MAP, null));
        adapter.submitList(addresses);
    }

    public void addListAddressToRecyclerView(List<Address> addresses) {
        adapter.submitList(addresses);
    }

    /**
     * Exactly one of the search icon and the progress bar is visible at a time.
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

    public void gotoSelectLocationFromMap(Address selectAddress) {
        mPickLocationOnMapIntent.setPrevScreenName(AddAddressActivity.class.getName());
        mPickLocationOnMapIntent.setAddress(selectAddress);
        startActivityForResultJustOnce(mPickLocationOnMapIntent, REQUEST_GET_ADDRESS_FROM_MAP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GET_ADDRESS_FROM_MAP: {
                // A cancelled or empty result does nothing and leaves the screen open.
                if (resultCode == RESULT_OK && data != null) {
                    Address address = data.getParcelableExtra("ADDRESS_EXTRA");
                    // The returned address takes this screen's type, for example HOME, whatever
                    // type it had before.
                    address.setAddressType(addressType);
                    popScreenWithResult(address);
                }
            }
        }
    }

    public void popScreenWithResult(Address address) {
        // The address is also saved to the server only when the caller passed the previous screen
        // name "SELECT_ADDRESS". The result is returned in every case.
        if (mAddAddressIntent.getPrevScreenName(getIntent()) != null
                && mAddAddressIntent.getPrevScreenName(getIntent()).equals("SELECT_ADDRESS")) {
            mAddAddressViewModel.addFavoriteAddressToServer(addressType, address);
        }

        Intent intent = new Intent();
        // The caller reads the type and the address back under these two keys.
        intent.putExtra("ADDRESS_TYPE_EXTRA", addressType);
        intent.putExtra("ADDRESS_EXTRA", address);
        setResult(RESULT_OK, intent);
        finish();
    }
}
