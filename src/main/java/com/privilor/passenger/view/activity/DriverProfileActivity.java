/*
 * Shows a driver's profile passed in the launching Intent. After the activity component injects
 * the intent helper, onCreate reads a Driver from the Intent, loads its photo with Glide and fills
 * the name and the vehicle plate, colour, type and model. Tapping the call row asks for
 * confirmation and, on OK, opens the dialer with the driver's number; the OK button closes the
 * screen. When the Intent has no extras, nothing is filled and no listener is set.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.Intent.ViewDriverProfileIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.databinding.ActivityDriverProfileBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.BaseBindingActivity;

import javax.inject.Inject;

import timber.log.Timber;

public class DriverProfileActivity extends BaseBindingActivity<ActivityDriverProfileBinding, ViewModel> {

    /**
     * Set by DriverProfileActivity_MembersInjector and null until the inject call in onCreate.
     */
    @ActivityScope
    @Inject
    ViewDriverProfileIntent mDriverProfileIntent;

    private Driver driverData;
    private AlertDialog.Builder callDialog;

    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mDriverProfileIntent is read below.
        getActivityComponent().inject(this);

        mBinding.setLifecycleOwner(this);

        // With no extras the screen stays blank and both buttons do nothing, because their
        // listeners are only set inside this block.
        if (getIntent().getExtras() != null) {
            driverData = mDriverProfileIntent.getDriverData(getIntent());

            // The default profile drawable shows while the photo loads. DiskCacheStrategy.ALL
            // caches both the original and the resized image, so reopening the screen can skip the
            // download.
            Glide.with(this)
                    .load(driverData.getPhotoUrl())
                    .apply(new RequestOptions())
                    .placeholder(R.drawable.default_profile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.ivDriverProfileImage);

            mBinding.tvVehicleInfo.setText(driverData.getVehicle().getPlateNumber());
            mBinding.tvDriverName.setText(driverData.getDriverName());
            mBinding.tvVehicleColor.setText(driverData.getVehicle().getVehicleColor());
            mBinding.tvVehicleType.setText(driverData.getVehicle().getVehicleType());
            mBinding.tvVehicleModel.setText(driverData.getVehicle().getVehicleModel());

            mBinding.llDriverCallWrapper.setOnClickListener(v -> {
                // A new builder is made on each tap, and its message reads the driver's number at
                // that moment.
                callDialog = new AlertDialog.Builder(DriverProfileActivity.this);
                callDialog.setMessage(getString(R.string.call) + ": " + driverData.getPhoneNumber());
                callDialog.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    Intent intent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so it needs no call permission.
                    intent.setAction(Intent.ACTION_DIAL);
                    try {
                        Uri callUri = Uri.parse("tel:" + driverData.getPhoneNumber());
                        intent.setData(callUri);
                        startActivity(intent);
                    } catch (Exception e) {
                        Timber.e("Calling %s", e.getMessage());
                    }
                });
                // A null listener makes Cancel only dismiss the dialog.
                callDialog.setNegativeButton(getString(R.string.cancel), null);
                callDialog.show();
            });

            mBinding.btnOk.setOnClickListener((view) -> {
                onBackPressed();
            });
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_driver_profile;
    }

    @Override
    protected void bindEvent() {
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }
}
