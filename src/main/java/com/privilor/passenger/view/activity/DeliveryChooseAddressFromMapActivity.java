/*
 * Shows a screen for choosing a delivery address on a map, with a more-options button that opens
 * the improve-delivery-map screen. The base class gets the map fragment from getSupportMapView and
 * the untitled toolbar from getToolbar. No view model is supplied.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.privilor.passenger.Intent.ImproveDeliveryMapIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryChooseAddressFromMapBinding;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

public class DeliveryChooseAddressFromMapActivity extends BaseMapBindingActivity<ActivityDeliveryChooseAddressFromMapBinding, ViewModel> implements View.OnClickListener {

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_choose_address_from_map;
    }

    @Override
    protected Toolbar getToolbar() {
        // Clears the title so the map toolbar shows no text.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // Looks the map fragment up by its layout id. findFragmentById returns null if no fragment
        // has that id.
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected void bindEvent() {
        // btnMoreOption is the only view routed to onClick, which is why onClick handles just one
        // case.
        mBinding.btnMoreOption.setOnClickListener(this);
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_more_option:
                // startActivityJustOnce is used rather than startActivity, as on the other
                // delivery screens.
                startActivityJustOnce(new ImproveDeliveryMapIntent(this));
                break;
        }
    }

}
