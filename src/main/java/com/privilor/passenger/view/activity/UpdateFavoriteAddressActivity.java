/*
 * Screen for adding, editing or deleting one saved place: home, work or a general favorite.
 * onCreate reads the previous screen name, the FavoriteAddress, its list index and its type from
 * the launching Intent, then fills the title and address views. Tapping the address opens an
 * address search, and its Waypoint result comes back through onActivityResult. The Save button's
 * visibility is recomputed after each title edit. Save writes the title and address text into the
 * shared mFavoriteAddress and hands it, with its type and index, to the view model, which also
 * performs removal after the user confirms.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.privilor.passenger.Intent.SearchAddressForFavoriteIntent;
import com.privilor.passenger.Intent.UpdateFavoriteAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.databinding.ActivityUpdateFavoriteAddressBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.FavoriteAddressType;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.base.BaseBindingActivity;
import com.privilor.passenger.viewmodel.UpdateFavoriteAddressViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class UpdateFavoriteAddressActivity extends BaseBindingActivity<ActivityUpdateFavoriteAddressBinding, UpdateFavoriteAddressViewModel> implements AppConstant {
    @ActivityScope
    @Inject
    UpdateFavoriteAddressViewModel mUpdateFavoriteAddressViewModel;
    @ActivityScope
    @Inject
    UpdateFavoriteAddressIntent mUpdateFavoriteAddressIntent;

    private String mPrevScreenName;
    /**
     * Entry being edited; created in onActivityResult when no extra supplied one, then changed in
     * place on Save and passed to the view model.
     */
    private FavoriteAddress mFavoriteAddress;
    /**
     * Position of this entry, passed unchanged to both the save and the remove calls.
     */
    private int mAddressIndex;
    private FavoriteAddressType mFavoriteAddressType;
    /**
     * Place name as it was on arrival; stays null when the entry had none, and then any title
     * counts as a change in afterTextChanged.
     */
    private String mBackupFavoriteTitle;
    /**
     * Last Waypoint returned by the address search; only its LatLng is copied into
     * mFavoriteAddress.
     */
    private Waypoint mWaypoint;

    @Override
    public UpdateFavoriteAddressViewModel setViewModel() {
        return mUpdateFavoriteAddressViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected here, so mUpdateFavoriteAddressIntent can only be used after this
        // call; reading the extras below depends on this order.
        getActivityComponent().inject(this);
        mPrevScreenName = mUpdateFavoriteAddressIntent.getPrevScreenName(getIntent());
        mFavoriteAddress = mUpdateFavoriteAddressIntent.getFavoriteAddress(getIntent());
        mAddressIndex = mUpdateFavoriteAddressIntent.getAddressIndex(getIntent());
        mFavoriteAddressType = FavoriteAddressType.detachFrom(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);
        Timber.e("mFavoriteAddress: %s", mFavoriteAddress);
        Timber.e("mAddressIndex: %s", mAddressIndex);
        Timber.e("mFavoriteAddressType: %s", mFavoriteAddressType);

        // Snapshot of the original title, compared on every edit to decide whether Save should
        // appear.
        if (mFavoriteAddress != null && !TextUtils.isEmpty(mFavoriteAddress.getPlaceName())) {
            mBackupFavoriteTitle = mFavoriteAddress.getPlaceName();
        }

        // Without a FavoriteAddress extra, none of the branches below runs, and only the address
        // search can start a new entry.
        if (mFavoriteAddress != null) {
            switch (mFavoriteAddressType) {
                // Home and work get a fixed, disabled title. An empty address means a new entry,
                // so the toolbar reads "add" and removal is hidden; otherwise the stored place
                // name replaces the fixed title.
                case HOME:
                    mBinding.editTitle.setText(getText(R.string.home_place));
                    mBinding.editTitle.setEnabled(false);
                    if (TextUtils.isEmpty(mFavoriteAddress.getAddress())) {
                        setWhiteToolbarTitle(getString(R.string.add_an_address));
                        mBinding.llRemoveAddress.setVisibility(View.GONE);
                    } else {
                        setWhiteToolbarTitle(getString(R.string.edit_saved_place));
                        mBinding.editTitle.setText(mFavoriteAddress.getPlaceName());
                        mBinding.tvAddressName.setText(mFavoriteAddress.getAddress());
                        mBinding.llRemoveAddress.setVisibility(View.VISIBLE);
                    }
                    break;
                case WORKPLACE:
                    mBinding.editTitle.setText(getText(R.string.work_place));
                    mBinding.editTitle.setEnabled(false);
                    if (TextUtils.isEmpty(mFavoriteAddress.getAddress())) {
                        setWhiteToolbarTitle(getString(R.string.add_an_address));
                        mBinding.llRemoveAddress.setVisibility(View.GONE);
                    } else {
                        setWhiteToolbarTitle(getString(R.string.edit_saved_place));
                        mBinding.editTitle.setText(mFavoriteAddress.getPlaceName());
                        mBinding.tvAddressName.setText(mFavoriteAddress.getAddress());
                        mBinding.llRemoveAddress.setVisibility(View.VISIBLE);
                    }
                    break;
                // Only general favorites let the user type their own title.
                case FAVORITE:
                    mBinding.editTitle.setEnabled(true);
                    if (TextUtils.isEmpty(mFavoriteAddress.getAddress())) {
                        setWhiteToolbarTitle(getString(R.string.add_an_address));
                        mBinding.llRemoveAddress.setVisibility(View.GONE);
                    } else {
                        setWhiteToolbarTitle(getString(R.string.edit_saved_place));
                        mBinding.editTitle.setText(mFavoriteAddress.getPlaceName());
                        mBinding.tvAddressName.setText(mFavoriteAddress.getAddress());
                        mBinding.llRemoveAddress.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_update_favorite_address;
    }


    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected Toolbar getToolbar() {
        // Default title; onCreate's setWhiteToolbarTitle calls can replace it depending on whether
        // an address exists.
        mBinding.toolbar.setTitle(getString(R.string.add_an_address));
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        // The search screen receives the previous screen name and the type, and its Waypoint
        // result returns to onActivityResult under the same request code.
        mBinding.tvAddressName.setOnClickListener(v -> {
            SearchAddressForFavoriteIntent intent = new SearchAddressForFavoriteIntent(this);
            intent.setPrevScreenName(mPrevScreenName);
            mFavoriteAddressType.attachTo(intent);
            // 46: request code for the address search result
            startActivityForResultJustOnce(intent, REQUEST_SEARCH_ADDRESS_FOR_FAVORITE);
        });

        mBinding.editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBackupFavoriteTitle != null) {

                    if (!mBinding.editTitle.getText().toString().equals(mBackupFavoriteTitle) &&
                            !mBinding.tvAddressName.getText().toString().equals(getString(R.string.please_choose_an_address)) &&
                            !TextUtils.isEmpty(mBinding.tvAddressName.getText().toString())) {
                        mBinding.btnSaveAddress.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.btnSaveAddress.setVisibility(View.GONE);
                    }
                } else {

                    if (!mBinding.tvAddressName.getText().toString().equals(getString(R.string.please_choose_an_address)) &&
                            !TextUtils.isEmpty(mBinding.tvAddressName.getText().toString())) {
                        mBinding.btnSaveAddress.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.btnSaveAddress.setVisibility(View.GONE);
                    }
                }
            }
        });

        mBinding.btnSaveAddress.setOnClickListener(v -> {
            // Both values are trimmed, so a title made only of spaces fails the empty check below.
            String title = mBinding.editTitle.getText().toString().trim();
            String address = mBinding.tvAddressName.getText().toString().trim();
            // mFavoriteAddress is null until an extra or a search result supplies it; the address
            // text is compared only with the placeholder.
            if (mFavoriteAddress != null && !TextUtils.isEmpty(title) && !address.equals(getString(R.string.please_choose_an_address))) {
                // Values are written into the shared object before the call, so the view model
                // receives the edited title and address.
                mFavoriteAddress.setPlaceName(title);
                mFavoriteAddress.setAddress(address);
                mUpdateFavoriteAddressViewModel.saveUserFavoriteAddress(mFavoriteAddressType, mFavoriteAddress, mAddressIndex);
            } else {
                showToast(getString(R.string.please_add_address_name));
            }
        });

        mBinding.llRemoveAddress.setOnClickListener(v -> {
            alertQuestion(getString(R.string.are_you_sure_to_delete_this_address), getString(R.string.ok),
                    (dialog, which) -> {
                        // Runs only when the dialog's OK button is pressed.
                        mUpdateFavoriteAddressViewModel.removeUserFavoriteAddress(mFavoriteAddressType, mFavoriteAddress, mAddressIndex);
                    });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled searches do nothing here beyond the super call.
        if (requestCode == REQUEST_SEARCH_ADDRESS_FOR_FAVORITE && resultCode == RESULT_OK) {
            if (data != null && null != (data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT"))) {
                mWaypoint = (Waypoint) data.getSerializableExtra("ADDRESS_EXTRA_WAYPOINT");
                if (mWaypoint != null) {
                    if (mFavoriteAddress == null) {
                        // Created so that Save's null check passes for an entry that arrived
                        // without an extra.
                        mFavoriteAddress = new FavoriteAddress();
                    }

                    mFavoriteAddress.setLatLng(mWaypoint.getLatLng());
                    // The address text goes only to the view; Save later copies it into
                    // mFavoriteAddress.
                    mBinding.tvAddressName.setText(mWaypoint.getAddress());
                    // Shown directly, without the title comparison, since choosing a new address
                    // is itself a change.
                    mBinding.btnSaveAddress.setVisibility(View.VISIBLE);
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        }
    }


}
