/*
 * Lists the passenger's payment methods and lets them mark one as default, unlink one after a
 * confirmation dialog, or link a new one. Every change goes through the view model, and a
 * successful change reloads the list through requestListPaymentMethod, which also remembers the
 * current default for the favorite check. Linking starts another screen; its result either reloads
 * the list at once or starts a one-second poll on a pushback token. The poll keeps its timer and
 * tick counter in shared fields that removePushbackToken clears, and that is the only way a later
 * poll can start.
 */
package com.privilor.passenger.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.PaymentMethodDetailsIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.data.response.remove_payment_method.RemovePaymentMethodData;
import com.privilor.passenger.databinding.ActivityAddPaymentMethodBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.PaymentMethodAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Field injection must finish before the view model is built in onCreate, because the model
 * factory arrives through injection.
 */
public class PaymentMethodActivity extends NewBaseBindingActivity<ActivityAddPaymentMethodBinding> {

    @Inject
    @ActivityScope
    PaymentMethodDetailsIntent paymentMethodDetailsIntent;
    @Inject
    @ActivityScope
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    /**
     * Set up in onCreate before the first list request, because setPaymentToList writes into it.
     */
    private PaymentMethodAdapter paymentMethodAdapter;
    /**
     * The first item in the last loaded list whose mark-default flag is 1; it stays unchanged when
     * a reload finds no such item.
     */
    private PaymentMethodData mSelectPaymentMethod;
    private Dialog unlinkPaymentMethodDialog;
    PaymentMethodViewModel mPaymentMethodViewModel;
    /**
     * Number of pushback checks started by the running poll; removePushbackToken resets it to 0.
     */
    private int mPushbackTickCount = 0;
    /**
     * Non-null only while a pushback poll is running, so startCheckPushback does nothing while it
     * is set.
     */
    private Timer mPushbackTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the next line, which reads the injected
        // mPaymentMethodModelFactory.
        getActivityComponent().inject(this);
        mPaymentMethodViewModel = ViewModelProviders.of(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);
        // mBinding must already be bound by the base class at this point, since the adapter is
        // attached to its recycler view.
        setupPaymentListAdapter();
        requestListPaymentMethod(false);
    }

    private void setupPaymentListAdapter() {
        paymentMethodAdapter = new PaymentMethodAdapter(new PaymentMethodListener() {
            @Override
            public void addNewPaymentMethod() {

            }

            // Skips the request when the tapped item is already the remembered default. With
            // default "A", tapping A sends nothing and tapping B marks B; the reload that follows
            // then records B as the default.
            @Override
            public void addFavorite(PaymentMethodData item) {
                if (mSelectPaymentMethod != null) {
                    if (!mSelectPaymentMethod.getId().equals(item.getId())) {
                        addFavoritePaymentMethod(item.getId());
                    }
                } else {
                    addFavoritePaymentMethod(item.getId());
                }
            }

            @Override
            public void onItemClick(Integer position, PaymentMethodData data) {

            }

            // Deletion is not done here; it waits for the user to confirm in the dialog.
            @Override
            public void onDelete(PaymentMethodData item) {
                Timber.e("item id: %s", item.getId());
                unlinkPaymentMethodDialog("" + item.getId());
            }

        }, 1);
        mBinding.rvReferralList.setAdapter(paymentMethodAdapter);

        mBinding.rvReferralList.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected Toolbar getToolbar() {
        // Sets the title as a side effect each time the base class asks for the toolbar.
        mBinding.toolbar.setTitle(getString(R.string.payment_method));
        return mBinding.toolbar;
    }

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_payment_method;
    }

    @Override
    protected void bindEvent() {
        // The result of the linking screen comes back through onActivityResult under
        // REQUEST_LINK_AOF.
        mBinding.btnAddPaymentMethod.setOnClickListener(v -> startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(PaymentMethodActivity.this), AppConstant.REQUEST_LINK_AOF));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestListPaymentMethod(true);
        });
    }

    /**
     * Observes the list LiveData from the view model, records the default method and updates the
     * views. When isRefresh is true the swipe spinner is shown first and hidden, with the loading
     * view, after each emission; other callers leave the spinner alone. Returns without doing
     * anything if the view model has not been created yet.
     */
    private void requestListPaymentMethod(Boolean isRefresh) {
        if (mPaymentMethodViewModel == null) return;
        if (isRefresh)
            mBinding.swipeRefreshLayout.setRefreshing(true);

        mPaymentMethodViewModel.getUserListPaymentMethods().observe(this, listPaymentMethodDataObjectResource -> {

            if (listPaymentMethodDataObjectResource != null) {
                listPaymentMethodDataObjectResource.handle(new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                    @Override
                    public void onSuccess(ArrayList<PaymentMethodData> data) {
                        if (data.size() > 0) {
                            // remember the payment method marked as default
                            for (PaymentMethodData paymentMethodData : data) {
                                // Only the first match is kept; a later item with the flag is
                                // ignored.
                                if (paymentMethodData.isMarkDefault() == 1) {
                                    mSelectPaymentMethod = paymentMethodData;
                                    break;
                                }
                            }
                            setPaymentToList(data);

                        } else {
                            setPaymentToList(data);
                        }

                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onFailure(String message, String error) {
                        showToast(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        validateException(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
            if (isRefresh) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                showLoading(false);
            }
        });
    }

    /**
     * A null or empty list shows the empty placeholder with the "list is empty" text; any other
     * list shows the list wrapper. The plain placeholder is hidden in both cases, and the adapter
     * gets the list either way.
     */
    private void setPaymentToList(List<PaymentMethodData> listPayment) {
        if (listPayment != null && listPayment.size() > 0) {
            mBinding.llListWrapper.setVisibility(View.VISIBLE);
            mBinding.llEmptyPlaceholder.setVisibility(View.GONE);
            mBinding.llPlaceholder.setVisibility(View.GONE);
        } else {
            mBinding.tvMessage.setText(getText(R.string.list_is_empty));
            mBinding.llListWrapper.setVisibility(View.GONE);
            mBinding.llEmptyPlaceholder.setVisibility(View.VISIBLE);
            mBinding.llPlaceholder.setVisibility(View.GONE);
        }

        paymentMethodAdapter.addAllItems(listPayment);
    }

    /**
     * Shows loading, asks the view model to remove the method, and hides loading after each
     * emission. Only success reloads the list; a failure shows the error text and an error is only
     * logged.
     */
    private void removePaymentMethod(String cardId) {
        showLoading(true);
        mPaymentMethodViewModel.removePaymentMethod(cardId).observe(this, removePaymentMethodDataObjectResource -> {
            if (removePaymentMethodDataObjectResource != null) {
                removePaymentMethodDataObjectResource.handle(new Resource.OnHandleCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        showToast(getString(R.string.payment_method_remove_successfully));
                        requestListPaymentMethod(false);
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onFailure(String message, String error) {
                        showToast(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("error: %s", e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
            showLoading(false);
        });
    }

    /**
     * Asks the view model to make cardId the default. On success the list is reloaded, which also
     * refreshes mSelectPaymentMethod; loading is hidden after each emission.
     */
    private void addFavoritePaymentMethod(String cardId) {
        showLoading(true);
        mPaymentMethodViewModel.markDefaultPaymentMethod(cardId).observe(this, markDefaultPaymentMethodDataObjectResource -> {
            if (markDefaultPaymentMethodDataObjectResource != null) {
                markDefaultPaymentMethodDataObjectResource.handle(new Resource.OnHandleCallback<RemovePaymentMethodData>() {
                    @Override
                    public void onSuccess(RemovePaymentMethodData data) {
                        requestListPaymentMethod(false);
                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onFailure(String message, String error) {
                        showToast(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("error: %s", e.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
            showLoading(false);
        });
    }

    // Pushback
    private void startCheckPushback(String pushbackToken) {
        // With no view model the poll cannot run, so nothing is started.
        if (mPaymentMethodViewModel == null) return;
        // A second call while a poll is running is ignored, so no timer is stacked.
        if (mPushbackTimer == null) {
            showLoading(true);
            // One second, cast to int for the AppUtils.setTimer delay argument.
            int delayMillis = (int) TimeUnit.SECONDS.toMillis(1);
            // Kept as the lifecycle owner for the observe call inside the timer task, where this
            // is the task.
            Context context = this;
            mPushbackTimer = AppUtils.setTimer(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the Timer thread, so all UI work is posted with runOnUiThread.
                    // After five checks the poll stops, the timer is cleared and a generic error
                    // is shown. The counter and timer are shared with the UI thread, so they are
                    // only touched under the activity lock.
                    synchronized (PaymentMethodActivity.this) {
                        if (mPushbackTimer == null) return;
                        // Checked before the increment, so the sixth tick ends the poll after five
                        // checks have been issued.
                        if (mPushbackTickCount >= 5) {
                            removePushbackToken();
                            runOnUiThread(() -> {
                                showLoading(false);
                                showToast(getString(R.string.something_went_wrong));
                            });
                            return;
                        }
                        mPushbackTickCount++;
                    }
                    // Each tick issues a new check and observes it with the activity as lifecycle
                    // owner. A success result, true or false, ends the poll; failure, error and
                    // timeout leave it running until the tick limit.
                    runOnUiThread(() -> mPaymentMethodViewModel.checkPushBack(pushbackToken).observe((LifecycleOwner) context, proveStripePushBackToPassengerDataObjectResource -> {
                        if (proveStripePushBackToPassengerDataObjectResource != null) {
                            proveStripePushBackToPassengerDataObjectResource.handle(new Resource.OnHandleCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean data) {
                                    showLoading(false);
                                    if (!data) {
                                        // payment was not linked
                                        removePushbackToken();
                                        showToast(getString(R.string.something_went_wrong));
                                        return;
                                    }

                                    // Linked: stop the poll before reloading so that a later tick
                                    // issues no further check.
                                    removePushbackToken();
                                    showToast(getString(R.string.payment_is_link_successfully));
                                    requestListPaymentMethod(false);
                                }

                                @Override
                                public void onTimeout() {

                                }

                                @Override
                                public void onFailure(String message, String error) {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    Timber.e("error: %s", e.getMessage());
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });
                        }
                    }));
                }
            }, delayMillis);
        }

    }

    /**
     * Synchronized on the activity, which is the lock the timer task holds, so the counter and
     * timer are never reset while a tick reads them. After this, startCheckPushback can create a
     * new timer.
     */
    private synchronized void removePushbackToken() {
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        mPushbackTickCount = 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or without RESULT_OK, are ignored.
        if (requestCode == AppConstant.REQUEST_LINK_AOF) {
            if (resultCode == RESULT_OK) {
                // The token is null when no intent comes back; it is passed to startCheckPushback
                // as is.
                String pushbackToken = data != null ? data.getStringExtra("REF_TOKEN_EXTRA") : null;
                // A linking screen that reports success through this extra needs no polling, so
                // the list is simply reloaded.
                if (data != null && data.getBooleanExtra("WEBVIEW_LINK_SUCCESS_EXTRA", false)) {
                    requestListPaymentMethod(false);
                } else {
                    startCheckPushback(pushbackToken);
                }
            }
        }
    }

    /**
     * A new dialog is built on each call and replaces the field. It cannot be cancelled, so only
     * its two buttons close it.
     */
    public void unlinkPaymentMethodDialog(String cardId) {
        unlinkPaymentMethodDialog = new Dialog(getContext(), R.style.MyAlertDialogTheme);
        Window window = unlinkPaymentMethodDialog.getWindow();
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unlinkPaymentMethodDialog.setContentView(R.layout.unlink_payment_method_dialog);
        unlinkPaymentMethodDialog.setCancelable(false);

        Button btnDelete = unlinkPaymentMethodDialog.findViewById(R.id.btn_delete);
        Button btnCancel = unlinkPaymentMethodDialog.findViewById(R.id.btn_cancel);

        // Dismisses before the remove request so that the loading view shown by
        // removePaymentMethod is not behind the dialog.
        btnDelete.setOnClickListener(v -> {
            unlinkPaymentMethodDialog.dismiss();
            removePaymentMethod(cardId);
        });

        btnCancel.setOnClickListener(v -> unlinkPaymentMethodDialog.dismiss());

        if (!unlinkPaymentMethodDialog.isShowing()) {
            unlinkPaymentMethodDialog.show();
        }

    }
}
