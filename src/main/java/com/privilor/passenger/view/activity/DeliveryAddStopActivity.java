/*
 * Shows the add-stop screen around a map fragment. The toolbar has no title, there is no view
 * model, and after creation the inherited costumeStatusByOsVersion adjusts the map container and
 * fake status bar for the status bar.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.SupportMapFragment;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityDeliveryAddStopBinding;
import com.privilor.passenger.view.base.BaseMapBindingActivity;

public class DeliveryAddStopActivity extends BaseMapBindingActivity<ActivityDeliveryAddStopBinding, ViewModel> implements View.OnClickListener {

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_add_stop;
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is blanked before the toolbar is returned, so the base class gets a toolbar
        // with no title.
        mBinding.toolbar.setTitle("");
        return mBinding.toolbar;
    }

    @Override
    protected SupportMapFragment getSupportMapView() {
        // findFragmentById returns null when the layout has no fragment with the id map.
        return (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, because it reads views from mBinding.
        costumeStatusByOsVersion(mBinding.frameLayout, mBinding.llFakeStatusBar);
    }

    @Override
    public void onClick(View v) {

    }

}
