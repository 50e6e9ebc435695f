/*
 * Shows a map screen for a delivery address that has its own back button instead of a toolbar.
 * Tapping the left button goes back, and tapping the map card starts
 * ImproveDeliveryMapAddressIntent. The base map activity finds the map through getSupportMapView.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.privilor.passenger.Intent.ImproveDeliveryMapAddressIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryImproveMapAddressBinding;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

public class ImproveDeliveryMapAddressActivity extends BaseMapBindingActivity<ActivityDeliveryImproveMapAddressBinding, ViewModel> implements View.OnClickListener {

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_improve_map_address;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied; going back is handled through left_button instead.
        return null;
    }

    @Override
    protected void bindEvent() {
        mBinding.leftButton.setOnClickListener(this);
        mBinding.cvMapWrapper.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_button:
                onBackPressed();
                break;
            // Starts the intent built on this activity, with no extras set.
            case R.id.cv_map_wrapper:
                ImproveDeliveryMapAddressIntent mapAddressIntent = new ImproveDeliveryMapAddressIntent(this);
                startActivityJustOnce(mapAddressIntent);
                break;
            default:
        }
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // Same lookup as the other map screen: the fragment with id map, cast to
        // SupportMapFragment.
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
