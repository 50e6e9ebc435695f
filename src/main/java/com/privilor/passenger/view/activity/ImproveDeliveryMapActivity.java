/*
 * Shows a map screen for improving a delivery address, where the user can switch the address title
 * between a read-only and an editable form or open the address screen. The base map activity finds
 * the map through getSupportMapView, and bindEvent routes the three buttons to the single onClick
 * switch. No view model is supplied.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.privilor.passenger.Intent.ImproveDeliveryMapAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryImproveMapBinding;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

public class ImproveDeliveryMapActivity extends BaseMapBindingActivity<ActivityDeliveryImproveMapBinding, ViewModel> implements View.OnClickListener {

    @Override
    protected void beforeSetContentView() {

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_improve_map;
    }

    @Override
    protected Toolbar getToolbar() {
        // An empty title keeps the toolbar but shows no text in it.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected void bindEvent() {
        mBinding.btnEditAddressTitle.setOnClickListener(this);
        mBinding.btnCancelEditAddressTitle.setOnClickListener(this);
        mBinding.btnEditAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Unknown ids fall through to the empty default and are ignored.
        switch (view.getId()) {
            case R.id.btn_edit_address:
                // Opens the address screen with no extras set on the intent.
                ImproveDeliveryMapAddressIntent mapAddressIntent = new ImproveDeliveryMapAddressIntent(getContext());
                startActivityJustOnce(mapAddressIntent);
                break;
            case R.id.btn_edit_address_title:
                showEditableAddressTitle(true);
                break;
            case R.id.btn_cancel_edit_address_title:
                showEditableAddressTitle(false);
                break;
            default:
        }
    }

    /**
     * Exactly one of the two wrappers is visible at a time; true shows the editable form, and
     * false restores the read-only title, which is what the cancel button does.
     */
    private void showEditableAddressTitle(boolean show) {
        if (show) {
            mBinding.llDisplayAddressTitleWrapper.setVisibility(View.GONE);
            mBinding.llEditableAddressTitleWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.llDisplayAddressTitleWrapper.setVisibility(View.VISIBLE);
            mBinding.llEditableAddressTitleWrapper.setVisibility(View.GONE);
        }

    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // Looks up the fragment with id map in the inflated layout; the cast assumes that fragment
        // is a SupportMapFragment.
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }
}
