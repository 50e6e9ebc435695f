/*
 * Shows the summary of a finished delivery and sends the passenger's rating of the driver.
 * onCreate injects dependencies, builds the DeliveryViewModel from the injected factory, then
 * reads the DeliveryData carried by the launching intent and copies driver, vehicle, payment,
 * fare, date and status into the bound views. The rate button builds a RatingDriverRequest from
 * the rating bar and feedback box and posts it through the view model, observing the result with
 * this activity as lifecycle owner. A true result returns to the home screen and closes every
 * activity of this task's affinity, while a failure or error only shows a toast.
 */
package com.privilor.passenger.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryDriver;
import com.privilor.passenger.data.model.get_delivery_status.Vehicle;
import com.privilor.passenger.data.model.rating_driver.RatingDriverRequest;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.databinding.ActivityDeliverySummaryBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import javax.inject.Inject;

public class DeliverySummaryActivity extends NewBaseBindingActivity<ActivityDeliverySummaryBinding> {

    /**
     * Holds the feedback text. It is overwritten from the edit box on each press of the rate
     * button, so it starts as "" only until the first press.
     */
    private String feedback = "";
    /**
     * Created once in onCreate with dismiss-after-action on, then reused for every message shown
     * by showSingleDialogMessage.
     */
    private SingleButtonDialog mSingleButtonDialog;

    @ActivityScope
    @Inject
    MainIntent mainIntent;

    @ActivityScope
    @Inject
    DeliverySummaryIntent mDeliverySummaryIntent;

    DeliveryViewModel mDeliveryViewModel;

    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;

    private DeliveryData mDeliveryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is built, because mDeliveryViewModelFactory is one of the
        // injected fields and would still be null otherwise.
        getActivityComponent().inject(DeliverySummaryActivity.this);

        mDeliveryViewModel = ViewModelProviders.of(DeliverySummaryActivity.this,
                mDeliveryViewModelFactory).get(DeliveryViewModel.class);

        mSingleButtonDialog = new SingleButtonDialog(this)
                .setDismissAfterAction(true);

        getIntentData();
    }

    private void getIntentData() {
        // mDeliverySummaryIntent decides how the delivery is read from the launching intent, and a
        // null result leads to the error dialog rather than the form.
        mDeliveryData = mDeliverySummaryIntent.getDeliveryData(getIntent());
        displaySummaryForm(mDeliveryData);
    }

    private void displaySummaryForm(DeliveryData deliveryData) {
        //display summary info according to delivery order info
        if (deliveryData != null) {
            DeliveryDriver deliveryDriver = deliveryData.getDriverInfo();
            Glide.with(this)
                    .load(deliveryDriver.getImageUrl())
                    .apply(new RequestOptions())
                    .placeholder(R.drawable.default_profile)
                    .into(mBinding.ivDriverProfileImage);
            mBinding.tvDriverName.setText(deliveryDriver.getDriverName());

            Vehicle vehicle = deliveryData.getVehicle();
            // Type and plate are joined by one space, so a type "Car" and plate "AB 123" display
            // as "Car AB 123".
            mBinding.tvVehicle.setText(String.format("%s %s", vehicle.getType(), vehicle.getPlateNumber()));


            Glide.with(this)
                    .load(deliveryData.getPaymentMethod().getIcon())
                    .placeholder(R.drawable.ic_payment_method_outline)
                    .into(mBinding.ivPaymentMethodIcon);
            mBinding.tvPaymentMethodLabel.setText(deliveryData.getPaymentMethod().getTitle());

            // The price is turned into a String by concatenating it with "", passed through
            // currencyFormatter, and the currency is appended after a space.
            mBinding.tvFareAmount.setText(
                    String.format("%s %s",
                            currencyFormatter("" + deliveryData.getDeliveryAmount().getPaymentPrice()),
                            deliveryData.getDeliveryAmount().getCurrency()));

            mBinding.tvDate.setText(deliveryData.getCreatedAt());
            mBinding.tvStatus.setText(deliveryData.getDeliveryStatus().getTitle());

            // The placeholder is hidden only after every field above has been filled, so it stays
            // visible in the null branch.
            mBinding.llPlaceholder.setVisibility(View.GONE);
        } else {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_summary;
    }

    @Override
    protected Toolbar getToolbar() {
        // The title is set every time the toolbar is requested.
        mBinding.toolbar.setTitle(getString(R.string.rate_your_delivery));
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected boolean displayShowHomeEnabled() {
        return super.displayShowHomeEnabled();
    }

    @Override
    protected void bindEvent() {
        mBinding.btnRateMyRide.setOnClickListener(v -> {
            // Both the view model and the delivery must exist. Otherwise no request is sent,
            // loading is never shown, and a generic error toast appears instead.
            if (mDeliveryViewModel != null && mDeliveryData != null) {
                showLoading(true);
                float rate = mBinding.ratebar.getRating();
                feedback = mBinding.edtLeaveFeedback.getText().toString();

                RatingDriverRequest request =
                        new RatingDriverRequest(Float.valueOf(rate), feedback);

                // Each press posts a new request and observes the returned LiveData, so the
                // callbacks below run once per result it emits while this activity is active.
                mDeliveryViewModel.rateDelivery(mDeliveryData.getDeliveryOrderId(), request)
                        .observe(this, response -> response.handle(new Resource.OnHandleCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                // A false success value leaves the user on this screen, and only
                                // the loading state is cleared by onCompleted.
                                if (data) {
                                    gotoMainActivity();
                                }
                            }

                            @Override
                            public void onFailure(String errorCode, String message) {
                                showToast(message);
                            }

                            @Override
                            public void onError(Throwable error) {
                                showToast(error.getMessage());
                            }

                            @Override
                            public void onCompleted() {
                                // Hides the loading state after the success, failure and error
                                // outcomes.
                                showLoading(false);
                            }

                            @Override
                            public void onTimeout() {

                            }
                        }));
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });
    }

    /**
     * Redirect to Home screen
     */
    private void gotoMainActivity() {
        showLoading(false);
        // showNoDriverDialog is given false before the home intent is launched.
        mainIntent.showNoDriverDialog(false);
        // SINGLE_TOP reuses a home activity already at the top of the task instead of stacking a
        // second one.
        mainIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivityJustOnce(mainIntent);
        // Passing 0 for both animations switches the transition off.
        overridePendingTransition(0, 0);
        // Finishes this activity together with every activity below it that shares its affinity,
        // so Back cannot return to the summary.
        finishAffinity();
    }

    private void showSingleDialogMessage(String message) {
        // The shared dialog may keep a title from an earlier use, so it is cleared before the new
        // message is set.
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }
}
