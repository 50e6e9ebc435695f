/*
 * Shows one saved payment method passed in through the launching Intent: its icon, masked number
 * groups, expiry message tinted by status, and whether it is the default. Toggling the switch asks
 * PaymentMethodViewModel to mark the method as default. On failure the switch is flipped back
 * under a guard flag, so the revert does not send a second request. The delete button opens a
 * confirmation dialog whose confirm button calls removePaymentMethod, and a successful removal
 * finishes the screen with RESULT_OK. Injection must happen in onCreate before the ViewModel is
 * obtained, because the factory it uses is an injected field.
 */
package com.privilor.passenger.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData;
import com.privilor.passenger.databinding.ActivityPaymentMethodDetailsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import javax.inject.Inject;

import timber.log.Timber;

public class PaymentMethodDetailsActivity extends NewBaseBindingActivity<ActivityPaymentMethodDetailsBinding> {

    /**
     * Built lazily by unlinkPaymentMethodDialog on the first delete tap and reused afterwards, so
     * its button listeners are set only once.
     */
    private Dialog unlinkPaymentMethodDialog;
    /**
     * Read from the launching Intent in onCreate and stays null when the Intent carries none; then
     * the card views are left unfilled, the switch gets no listener, and the delete button shows
     * an error dialog.
     */
    private PaymentMethodData paymentMethodData;
    /**
     * True only for the duration of revertDefaultSwitch, so the switch listener ignores that
     * programmatic setChecked and sends no new request.
     */
    private boolean isRevertingDefaultSwitch;

    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    /**
     * Not injected; obtained in onCreate from ViewModelProviders using the injected factory.
     */
    PaymentMethodViewModel mPaymentMethodViewModel;

    @ActivityScope
    @Inject
    PaymentMethodDetailsIntent paymentMethodDetailsIntent;

    /**
     * Shared error dialog for the switch listener and the delete button, set to dismiss itself
     * after its action.
     */
    private SingleButtonDialog mSingleButtonDialog;

    @Override
    protected Toolbar getToolbar() {

        mBinding.toolbar.setTitle(R.string.my_card);
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_payment_method_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the ViewModel lookup below, since that lookup reads
        // mPaymentMethodModelFactory, which stays null until injection.
        getActivityComponent().inject(PaymentMethodDetailsActivity.this);

        mPaymentMethodViewModel = ViewModelProviders.of(PaymentMethodDetailsActivity.this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);

        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);

        // The helper is called twice, once to check and once to store; if the injected helper is
        // null or returns null, paymentMethodData keeps its null default.
        if (paymentMethodDetailsIntent != null && paymentMethodDetailsIntent.getPaymentMethodData(getIntent()) != null) {
            this.paymentMethodData = paymentMethodDetailsIntent.getPaymentMethodData(getIntent());
        }

        if (paymentMethodData != null) {

            boolean isDefaultPaymentMethod = false;
            // The icon is loaded only when payment info exists, with the outline placeholder shown
            // until the image arrives.
            if (paymentMethodData.getPayment() != null)
                Glide.with(this)
                        .load(paymentMethodData.getPayment().getIcon())
                        .placeholder(R.drawable.ic_payment_method_outline)
                        .into(mBinding.ivPaymentMethodIcon);

            if (paymentMethodData.getCard() != null){
                if (paymentMethodData.getCard().getMaskAccount() != null){

                    // Splits the mask on single spaces and assumes at least three groups. For
                    // "**** **** **** **** 4242" there are five groups: the first three fill
                    // tvMask1 to tvMask3, the fourth fills tvMask4 and reveals llSpaceMask4, and
                    // the last goes to tvMaskAccount. With four groups, tvMask4 is not set,
                    // llSpaceMask4 keeps its layout visibility, and the fourth group is the one
                    // shown in tvMaskAccount.
                    String[] maskAccount = paymentMethodData.getCard().getMaskAccount().split(" ");

                    mBinding.tvMask1.setText(maskAccount[0]);
                    mBinding.tvMask2.setText(maskAccount[1]);
                    mBinding.tvMask3.setText(maskAccount[2]);

                    if (maskAccount.length == 5){
                        mBinding.tvMask4.setText(maskAccount[3]);
                        mBinding.llSpaceMask4.setVisibility(View.VISIBLE);
                    }

                    mBinding.tvMaskAccount.setText(maskAccount[maskAccount.length-1]);
                    // The expiry message is only set when a mask is present.
                    mBinding.tvExpireDate.setText(paymentMethodData.getCard().getExpiredMessage());
                }

                // Nullable Integer, so a missing status leaves the text colour unchanged; 2
                // selects the warning colour, 3 dark red, and any other value keeps the layout
                // colour.
                Integer isExpiredStatus = paymentMethodData.getCard().isExpired();
                if (isExpiredStatus != null) {

                    if (isExpiredStatus == 2)
                        mBinding.tvExpireDate.setTextColor(ContextCompat.getColor(PaymentMethodDetailsActivity.this, R.color.colorWaring));
                    else if (isExpiredStatus == 3)
                        mBinding.tvExpireDate.setTextColor(ContextCompat.getColor(PaymentMethodDetailsActivity.this, R.color.color_dark_red));
                }
            }

            /**
             * get is default payment method or not.
             */
            if (paymentMethodData.isMarkDefault() == 1) {

                mBinding.ivIsDefault.setVisibility(View.VISIBLE);
                isDefaultPaymentMethod = true;

            } else {

                mBinding.ivIsDefault.setVisibility(View.GONE);
                isDefaultPaymentMethod = false;
            }

            // Set before the listener is attached below, so showing the saved state does not
            // trigger a default-marking request.
            mBinding.swtEnableDefault.setChecked(isDefaultPaymentMethod);

            mBinding.swtEnableDefault.setOnCheckedChangeListener(((buttonView, isChecked) -> {

                // Skips changes made by revertDefaultSwitch.
                if (isRevertingDefaultSwitch) return;

                if (paymentMethodData != null) {

                    // Runs for both on and off. The same request is sent with the id converted to
                    // a String, and onSuccess reads the switch's current state to decide whether
                    // to show the default badge.
                    addFavoritePaymentMethod(paymentMethodData.getId() + "");

                } else {

                    mSingleButtonDialog.setTitle(getString(R.string.attention))
                            .setMessage(getString(R.string.something_went_wrong));
                    showDialogPreventException(mSingleButtonDialog);
                }
            }));
        }
    }

    @Override
    protected void bindEvent() {

        // A null paymentMethodData means the Intent had no data, so an error dialog is shown
        // instead of the confirmation.
        mBinding.btnDelete.setOnClickListener(v -> {

            if (paymentMethodData != null) {

                // Reuses the dialog after the first tap, because unlinkPaymentMethodDialog only
                // builds and shows it when the field is null.
                if (unlinkPaymentMethodDialog != null) {

                    unlinkPaymentMethodDialog.show();

                } else {

                    unlinkPaymentMethodDialog();
                }

            } else {

                mSingleButtonDialog.setTitle(getString(R.string.attention))
                        .setMessage(getString(R.string.something_went_wrong));
                showDialogPreventException(mSingleButtonDialog);
            }
        });
    }

    /**
     * marked favorite payment method.
     */
    private void addFavoritePaymentMethod(String id) {

        // The spinner is turned off after every emission of the returned LiveData, including a
        // null one, whatever the callback outcome.
        showLoading(true);
        mPaymentMethodViewModel.markDefaultPaymentMethod(id).observe(PaymentMethodDetailsActivity.this, response -> {

            if (response != null) {

                response.handle(new Resource.OnHandleCallback<RemovePaymentMethodData>() {

                    @Override
                    public void onSuccess(RemovePaymentMethodData data) {

                        // The switch has already moved when this runs, so its state is the
                        // requested one: checked shows the default badge, unchecked hides it.
                        if (mBinding.swtEnableDefault.isChecked()) {

                            /**
                             * set payment method default.
                             */
                            mBinding.ivIsDefault.setVisibility(View.VISIBLE);

                        } else {

                            /**
                             * set payment method not default.
                             */
                            mBinding.ivIsDefault.setVisibility(View.GONE);
                        }

                        // Marks the result as changed for the caller without closing the screen.
                        setResult(RESULT_OK);
                    }

                    // Failure, error and timeout all undo the user's toggle, so the switch goes
                    // back to its state before the request.
                    @Override
                    public void onFailure(String code, String message) {

                        /**
                         * revert switch.
                         */
                        revertDefaultSwitch();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("error: %s", e.getMessage());

                        /**
                         * revert switch.
                         */
                        revertDefaultSwitch();
                    }

                    // Nothing to do on completion; the spinner is cleared after handle returns.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onTimeout() {

                        /**
                         * revert switch.
                         */
                        revertDefaultSwitch();
                    }
                });
            }

            showLoading(false);
        });
    }

    private void revertDefaultSwitch() {
        // The flag is raised only around setChecked, which calls the listener on the same call
        // stack; the listener returns early and no request is made.
        isRevertingDefaultSwitch = true;
        // Flips rather than setting a fixed value, since the failed toggle may have been to on or
        // to off.
        mBinding.swtEnableDefault.setChecked(!mBinding.swtEnableDefault.isChecked());
        isRevertingDefaultSwitch = false;
    }

    /**
     * remove payment Method.
     */
    private void removePaymentMethod(String paymentMethodId) {

        // As with marking the default, the spinner is cleared after each emission, including null
        // responses.
        showLoading(true);
        mPaymentMethodViewModel.removePaymentMethod(paymentMethodId).observe(PaymentMethodDetailsActivity.this, response -> {

            if (response != null) {

                response.handle(new Resource.OnHandleCallback<Boolean>() {

                    @Override
                    public void onSuccess(Boolean data) {

                        // On success the screen closes with RESULT_OK so the caller can learn of
                        // the change.
                        showToast("Payment method remove successfully");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // Shows the server's message. Errors are only logged and timeouts do
                        // nothing, so the screen stays open in all three cases.
                        showToast(message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("error: %s", e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onTimeout() {

                    }
                });
            }

            showLoading(false);
        });
    }

    /**
     * show unlink payment method dialog.
     */
    public void unlinkPaymentMethodDialog() {

        // Builds the dialog only once; later calls while the field is set do nothing, which is why
        // bindEvent shows the cached dialog itself.
        if (unlinkPaymentMethodDialog == null) {

            unlinkPaymentMethodDialog = new Dialog(getContext(), R.style.MyAlertDialogTheme);
            if (unlinkPaymentMethodDialog.getWindow() != null) {
                // Replaces the default window background with a transparent one, so only the
                // layout's own content is drawn.
                unlinkPaymentMethodDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            unlinkPaymentMethodDialog.setContentView(R.layout.unlink_payment_method_dialog);
            // Not cancelable, so back press or an outside touch does not close it; only the two
            // buttons dismiss it.
            unlinkPaymentMethodDialog.setCancelable(false);

            Button btnYes = unlinkPaymentMethodDialog.findViewById(R.id.btn_delete);

            Button btnNo = unlinkPaymentMethodDialog.findViewById(R.id.btn_cancel);

            btnYes.setOnClickListener(v -> {
                unlinkPaymentMethodDialog.dismiss();
                // In the flow through bindEvent, the dialog is only built after the null check on
                // paymentMethodData.
                removePaymentMethod(paymentMethodData.getId() + "");
            });

            btnNo.setOnClickListener(v -> unlinkPaymentMethodDialog.dismiss());

            unlinkPaymentMethodDialog.show();
        }
    }
}
