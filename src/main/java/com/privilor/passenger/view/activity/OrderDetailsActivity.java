/*
 * Shows the details of an order on one screen: the driver and the order come from the launching
 * Intent through an injected OrderDetailIntent, while the price figures come from the app-wide
 * estimate held by PassApp. onCreate does all the work in one pass. It first fills the driver
 * section (photo, name, vehicle line, and a tappable phone number that leads to a confirm dialog
 * and then the dialer), then the route, service, payment and price rows, hiding rows whose data is
 * missing. The screen has no view model or toolbar, and its other hooks do nothing.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.OrderDetailIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_driver_profile.Driver;
import com.privilor.passenger.data.model.order_details.OrderDetails;
import com.privilor.passenger.databinding.ActivityOrderDetailsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.BaseBindingActivity;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * => This Activity Show All details for the Order
 * such as :
 * 1- Pick Up
 * 2- Drop Off
 * 3-Drop Off 2
 * 4- Service
 * 5- Total Price
 * 6- Discount
 * 7- Payment Method
 */
public class OrderDetailsActivity extends BaseBindingActivity<ActivityOrderDetailsBinding, ViewModel> {
    /**
     * Set by getActivityComponent().inject(this) in onCreate and null before that call.
     */
    @Inject
    @ActivityScope
    OrderDetailIntent mOrderDetailIntent;
    /**
     * Kept as a field because the phone-number click listener reads it after onCreate has
     * returned.
     */
    private Driver driverData;
    /**
     * Rebuilt on every tap of the phone number, so each tap shows a new dialog.
     */
    private AlertDialog.Builder callDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before mOrderDetailIntent is first used just below, or that call throws a
        // NullPointerException.
        getActivityComponent().inject(this);
        mBinding.setLifecycleOwner(this);
        driverData = mOrderDetailIntent.getDriverData(getIntent());

        // With no driver in the Intent, the driver views keep what the layout defines and the
        // phone number gets no click handler.
        if (driverData != null) {
            //set Driver Photo .
            Glide.with(this)
                    .load(driverData.getPhotoUrl())
                    .apply(new RequestOptions())
                    .placeholder(R.drawable.default_profile)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(mBinding.ivDriverProfileImage);

            //set Driver Name ,car Number and Phone Number
            String driverInfoText = driverData.getVehicle().getVehicleId() + " - " + driverData.getDriverName() + " " + driverData.getVehicle().getPlateNumber();
            mBinding.tvDriverName.setText(driverData.getDriverName());
            // The info line is vehicle id, " - ", driver name, a space, then plate number; for
            // example, vehicle id 7 and plate AB12 give "7 - " followed by the name and " AB12".
            mBinding.tvDriverInfo.setText(driverInfoText);
            mBinding.tvDriverTel.setText(driverData.getPhoneNumber());

            mBinding.tvDriverTel.setOnClickListener(view -> {
                callDialog = new AlertDialog.Builder(OrderDetailsActivity.this);
                callDialog.setMessage(getString(R.string.call) + ": " + driverData.getPhoneNumber());
                // Only the OK button goes on to the dialer.
                callDialog.setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                    Intent callIntent = new Intent();
                    // ACTION_DIAL only opens the dialer with the number filled in and the user
                    // still places the call, so no call permission is needed.
                    callIntent.setAction(Intent.ACTION_DIAL);
                    try {
                        callIntent.setData(Uri.parse("tel:" + driverData.getPhoneNumber()));
                        startActivity(callIntent);
                    } catch (Exception ex) {
                        // Failures here, such as no app handling the dial intent, are only logged
                        // and the user sees nothing.
                        Timber.e("Calling %s", ex.getMessage());
                    }
                });
                // A null listener means Cancel just dismisses the dialog.
                callDialog.setNegativeButton(getString(R.string.cancel), null);
                callDialog.show();
            });

        }

        // The OK button leaves the screen the same way the back key does.
        mBinding.btnOk.setOnClickListener(v -> onBackPressed());

        // The order is read from the Intent twice, once for this check and once for use; if it is
        // absent, none of the order or price rows below are touched.
        if (mOrderDetailIntent.getOrderDetailsData(getIntent()) != null) {
            OrderDetails orderDetails = mOrderDetailIntent.getOrderDetailsData(getIntent());
            //set Pick up
            if (orderDetails.getPickupAddress() != null) {
                // There is no else branch, so a missing pickup address leaves the layout's text
                // and label visible, unlike the drop-off and service rows.
                mBinding.tvPickUp.setText(orderDetails.getPickupAddress());
            }
            //set Drop Off
            if (orderDetails.getDropoff1Address() != null) {
                mBinding.tvDropOff.setText(orderDetails.getDropoff1Address());
            } else {
                // Value and label are hidden together so no empty label remains.
                mBinding.tvDropOff.setVisibility(View.GONE);
                mBinding.tvDropOffLabel.setVisibility(View.GONE);
            }
            if (orderDetails.getDropoff2Address() != null) {
                mBinding.tvDropOff2.setText(orderDetails.getDropoff2Address());
            } else {
                mBinding.tvDropOff2Label.setVisibility(View.GONE);
                mBinding.tvDropOff2.setVisibility(View.GONE);
            }
            //set Service
            if (orderDetails.getService() != null) {
                mBinding.tvService.setText(orderDetails.getService());
            } else {
                mBinding.tvServiceLabel.setVisibility(View.GONE);
                mBinding.tvService.setVisibility(View.GONE);
            }
            //payment Method
            mBinding.tvPaymentMethod.setText(getString(R.string.cash));

            //set estimated price
            if (PassApp.getEstimatePrice() != null) {
                // Price rows appear only when PassApp holds an estimate; the order details object
                // supplies no price here.
                mBinding.clEstimatePriceWrapper.setVisibility(View.VISIBLE);
                // A zero amount skips currencyFormatter and shows a literal "0", so origin 0 with
                // currency "EUR" shows "0 EUR". A nonzero origin is turned into a string and
                // passed through currencyFormatter before the currency is appended.
                if (PassApp.getEstimatePrice().getOrigin() != 0) {
                    mBinding.tvTotalAmount.setText(currencyFormatter("" + PassApp.getEstimatePrice().getOrigin()) + " " + PassApp.getEstimatePrice().getCurrency());
                } else {
                    mBinding.tvTotalAmount.setText("0" + " " + PassApp.getEstimatePrice().getCurrency());
                }
                // The discount follows the same zero rule as the total.
                if (PassApp.getEstimatePrice().getDiscount() != 0) {
                    mBinding.tvDiscount.setText(currencyFormatter("" + PassApp.getEstimatePrice().getDiscount()) + " " + PassApp.getEstimatePrice().getCurrency());
                } else {
                    mBinding.tvDiscount.setText("0" + " " + PassApp.getEstimatePrice().getCurrency());
                }
                // The final amount to pay follows the same zero rule as the total.
                if (PassApp.getEstimatePrice().getFinal() != 0) {
                    mBinding.tvPayment.setText(currencyFormatter("" + PassApp.getEstimatePrice().getFinal()) + " " + PassApp.getEstimatePrice().getCurrency());
                } else {
                    mBinding.tvPayment.setText("0" + " " + PassApp.getEstimatePrice().getCurrency());
                }
            } else {
                // Without an estimate the whole price block is hidden rather than showing zeros.
                mBinding.clEstimatePriceWrapper.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void bindEvent() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void beforeSetContentView() {

    }

    /**
     * Returns null because this screen sets its views directly and uses no view model.
     */
    @Override
    public ViewModel setViewModel() {
        return null;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so the screen gets no toolbar from the base class.
        return null;
    }

    /**
     * Connectivity changes are ignored because everything shown comes from the Intent and PassApp.
     */
    @Override
    public void onInternetConnectivityChanged(boolean isConnected) {

    }
}
