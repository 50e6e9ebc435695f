/*
 * A map screen built on BaseMapBindingActivity. It has no view model, no events of its own and an
 * empty toolbar title. It hands the base class the map fragment found under R.id.map and opens the
 * improve-delivery-map screen when the more-options button is clicked.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.privilor.passenger.Intent.ImproveDeliveryMapIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryUpdateMapLocationBinding;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

public class DeliveryUpdateMapLocationActivity extends BaseMapBindingActivity<ActivityDeliveryUpdateMapLocationBinding, ViewModel> implements View.OnClickListener {

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_update_map_location;
    }

    @Override
    public ViewModel setViewModel() {
        // Returns null because this screen keeps no view-model state.
        return null;
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar
                .setTitle("");
        return mBinding.toolbar;
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view are ignored.
        if (view.getId() == R.id.btn_more_option) {
            startActivityJustOnce(new ImproveDeliveryMapIntent(this));
        }
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // The fragment is looked up by id and cast. A missing fragment gives null, and a fragment
        // of another type throws ClassCastException.
        return (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
    }
}
