/*
 * Drives the payment screen for one order until the order is paid, finished or cancelled. Order
 * state arrives two ways. Socket events "orderSummary" and "orderUpdate" deliver it directly. Two
 * polling timers re-request the same data once their counters reach maxCount without a socket
 * event resetting them. Both routes feed getOrderSummaryBusinessLogic and orderUpdateBusinessLogic
 * on the UI thread. The summary path fills the price lines, keeps the selected payment method in
 * step with the server, and decides when to leave for the trip summary or the main screen. The
 * update path follows automatic payment progress and failure. Paying takes one of three routes
 * chosen by the method's action id: an account charge, a deep link to an outside app checked on
 * return, or an in-app web page whose outcome is then awaited through summary updates.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.OrderPaymentIntent;
import com.privilor.passenger.Intent.PaymentWebViewerIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_order_summary.CancelledReason;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_summary.PaymentMethod;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityOrderPaymentBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.OrderPaymentMethodAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OrderPaymentActivity extends NewBaseBindingActivity<ActivityOrderPaymentBinding> {

    /**
     * Set to this in onCreate. Used as the lifecycle owner for LiveData observers and as the
     * context inside callbacks.
     */
    OrderPaymentActivity mContext;

    private BookingViewModel mBookingViewModel;
    PaymentMethodViewModel mPaymentMethodViewModel;
    @ActivityScope
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;

    OrderPaymentIntent mOrderPaymentIntent;
    private TripSummaryIntent mTripSummaryIntent;

    private Socket mTrackingSocket;

    /**
     * The timer fields double as "already running" flags. The start methods return early while a
     * field is non-null, and cancelAllTimer cancels whichever exist.
     */
    Timer checkTripSummaryTimer;
    private Timer checkOrderStatusTimer;
    Timer pushbackTimer;

    /**
     * Read from PassApp in onCreate. Every request and the tracking socket are keyed by it.
     */
    private String orderId;

    /**
     * Count timer runs since the last fetch. The socket listeners set them back to 0, so a poll
     * fires only after maxCount runs with no matching socket event.
     */
    private int summaryOrderTimerCounting, orderUpdateTimerCounting;

    OrderPaymentMethodAdapter mOrderPaymentMethodAdapter;

    /**
     * A null id here is treated by getOrderSummaryBusinessLogic as "no selection yet", and the
     * selection is then filled from the server's payment method.
     */
    PaymentMethodData selectPaymentMethod = new PaymentMethodData();
    /**
     * Kept final and refilled in place by getListPaymentMethod (clear, then addAll). The adapter
     * receives it together with the selected id.
     */
    final List<PaymentMethodData> listPaymentMethod = new ArrayList<>();

    private UserData mUserData;
    /**
     * Timer runs between polls, read from the API settings in onResume before the timers start.
     * For example, 5 means a fetch on the fifth run without a socket event, then counting
     * restarts.
     */
    private int maxCount;
    /**
     * Request code for the screen that links a new payment method. A RESULT_OK reply starts
     * pushback polling in onActivityResult.
     */
    private final int requestLinkAoF = 10022;
    private String prevScreen;
    /**
     * Set when a payment deep link is launched, so the next onResume asks the server for the
     * transaction result. It is cleared when that check completes or its failure dialog is
     * dismissed.
     */
    boolean openedDeepLink = false;
    Dialog transactionFailDialog;
    /**
     * Request code for the in-app payment web page. Its result sets successPayment.
     */
    private final int requestPaymentWeb = 4422;
    /**
     * Three states: null means no web payment is pending, true means the web page reported success
     * and the summary handler is waiting for the order to turn paid, false means the page reported
     * failure.
     */
    private Boolean successPayment = null;
    private BottomSheetBehavior<View> sheetPaymentFailedBehavior;

    /**
     * userChangePayment, once true, stops an automatic-payment failure from opening the fail
     * sheet. isAutoPayment mirrors the order update's isAuto flag and keeps the summary handler
     * from hiding the loader.
     */
    private boolean userChangePayment, isAutoPayment;
    /**
     * Grows by 1000 on each summary received while successPayment is true. At 10000 the wait is
     * abandoned.
     */
    private int waitingWebPaymentCount = 0;
    /**
     * Set once the payment-method list request ends in success, failure or error. The summary
     * handler hides the loader only after this.
     */
    boolean gotListPaymentMethod = false;

    /**
     * Makes gotoSummaryScreen act at most once, even when socket events and timers report
     * completion in quick succession.
     */
    private boolean mGotoSummaryScreenTriggered = false;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_payment;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.payment);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // May be null. getOrderUpdate checks for that and shows an error toast.
        orderId = PassApp.getOrderId();

        // Injection must come before the ViewModelProviders calls, because both factories are
        // injected fields.
        getActivityComponent().inject(this);

        mBookingViewModel = ViewModelProviders.of(this, mBookingViewModelFactory).get(BookingViewModel.class);
        mPaymentMethodViewModel = ViewModelProviders.of(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);
        showLeftButton(false);

        mOrderPaymentIntent = new OrderPaymentIntent(this);
        prevScreen = mOrderPaymentIntent.getPrevScreenName(mContext.getIntent());

        mTripSummaryIntent = new TripSummaryIntent(this);

        // The adapter and fail sheet are set up before the user-data checks, so the screen's
        // controls work even when onCreate returns early without a socket.
        setupOrderPaymentMethod();
        setupPaymentFailedBottomSheet();

        mUserData = AppPref.getUserData();
        // Returning here skips socket setup. onResume still starts the polling timers, so the
        // order is then followed by polling alone.
        if (mUserData == null) {
            Timber.e("userdata is null");
            return;
        }

        String phoneNumberWithCountryCode = mUserData.getPhoneNumberWithCountryCode();

        String mDeviceUuid = AppPref.getDeviceUuid();
        if (mDeviceUuid == null) {
            return;
        }

        // The listeners are registered before connect(), so they are in place when the connection
        // comes up. connect() is skipped if the socket is already connected.
        mTrackingSocket = PassApp.getInstance().getTrackingSocket(orderId, phoneNumberWithCountryCode, mDeviceUuid);
        mTrackingSocket.on("connected", mListenerConnectedCallback);
        mTrackingSocket.on("orderSummary", mListenerOrderSummaryCallback);
        mTrackingSocket.on("orderUpdate", mListenerOrderUpdateCallback);
        if (!mTrackingSocket.connected()) {
            mTrackingSocket.connect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, and before the timers start so their first comparisons use the
        // current value.
        maxCount = PassApp.getApiSettingsData().getDurationDelay();
        // Both timer starters return at once when their timer already exists, so repeated resumes
        // do not stack timers.
        checkOrderUpdateTimer();
        checkTripSummary();
        getListPaymentMethod();
        // True after returning from the outside payment app, so the transaction result is checked
        // now.
        if (openedDeepLink) {
            checkPaymentTransaction();
        }
        // Replays the last summary. Paid and cancel checks return early while the app is in the
        // background, and this lets a status that arrived then be acted on after resuming.
        if (mOrderSummaryData != null) {
            getOrderSummaryBusinessLogic(mOrderSummaryData);
        }
    }

    private void checkOrderUpdateTimer() {
        // Runs once per activity. The timer field is never cleared, so later resumes skip this
        // method.
        if (mPaymentMethodViewModel == null || checkOrderStatusTimer != null) {
            return;
        }
        showLoading(true);

        // The first fetch happens immediately rather than after maxCount timer runs.
        getOrderUpdate();

        // The task runs off the UI thread. When the count reaches maxCount it resets to 0 and
        // posts getOrderUpdate to the UI thread, where LiveData observation must happen.
        checkOrderStatusTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                orderUpdateTimerCounting++;
                Timber.e("updateTimerCounting: %d", orderUpdateTimerCounting);
                if (orderUpdateTimerCounting >= maxCount) {
                    orderUpdateTimerCounting = 0;
                    runOnUiThread(() -> getOrderUpdate());
                }
            }
        }, 1000L);
    }

    private void getOrderUpdate() {
        if (orderId == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // The observer is tied to the activity's lifecycle, so results arriving after destruction
        // are not delivered.
        mBookingViewModel.getOrderUpdate(orderId).observe(mContext, orderUpdateData -> {
            if (orderUpdateData == null) {
                return;
            }
            orderUpdateData.handle(new Resource.OnHandleCallback<GetOrderUpdateData>() {
                @Override
                public void onSuccess(@Nullable GetOrderUpdateData data) {
                    // Successful responses go through the same handler as socket "orderUpdate"
                    // events.
                    orderUpdateBusinessLogic(data);
                }

                @Override
                public void onFailure(String title, String message) {
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onCompleted() {

                }
            });
        });
    }

    private void checkPaymentTransaction() {
        // Needs both a device UUID and the view model. Otherwise it shows an error toast without
        // sending a request.
        if (AppPref.getDeviceUuid() == null || mPaymentMethodViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        // Only the failure branch below hides the loader. After a successful check, other handlers
        // turn it off.
        showLoading(true);

        // Waits 2000 ms (TimeUnit.SECONDS.toMillis(2)) after the user returns from the outside
        // payment app before asking for the transaction result.
        AppUtils.delayAction(() -> {
            mPaymentMethodViewModel.checkPaymentTransaction(orderId).observe(mContext, response -> {
                if (response == null) {
                    return;
                }
                response.handle(new Resource.OnHandleCallback<CheckPaymentTransactionData>() {
                    @Override
                    public void onSuccess(@Nullable CheckPaymentTransactionData data) {
                    }

                    @Override
                    public void onCompleted() {
                        // Clearing the flag here keeps the next onResume from repeating the check.
                        openedDeepLink = false;
                    }

                    @Override
                    public void onFailure(String title, String message) {
                        showLoading(false);
                        // The dialog is stored in a field so the button's lambda can dismiss it.
                        // Dismissing also clears openedDeepLink.
                        transactionFailDialog = showPassAppOkDialog(mContext, title, message, v -> {
                            openedDeepLink = false;
                            transactionFailDialog.dismiss();
                        });
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Timber.e("error: %s", throwable.getMessage());
                    }
                });
            });
        }, (int) TimeUnit.SECONDS.toMillis(2));
    }

    @Override
    protected void bindEvent() {

        // A tap on the dimmed overlay closes the fail sheet. It also marks that the user chose to
        // change payment, so a later automatic-payment failure does not reopen the sheet.
        mBinding.llOverlay.setOnClickListener(v -> {
            showPaymentFailBottomSheet(false, "");
            userChangePayment = true;
        });

        mBinding.llOverlay.setClickable(true);

        mBinding.btnAddPaymentMethod.setOnClickListener(v -> startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), requestLinkAoF));

        mBinding.btnConfirmPayment.setOnClickListener(v -> {
            // Any missing link in the chain from selection to action id stops the payment with an
            // error toast.
            if (selectPaymentMethod == null || selectPaymentMethod.getPayment() == null || selectPaymentMethod.getPayment().getAction() == null || selectPaymentMethod.getPayment().getAction().getId() == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            // Action id 3 pays through a deep link to an outside app, and 5 opens the in-app web
            // page with its open and close URLs. Any other id charges the selected account
            // directly. The retry button in the fail sheet routes the same way.
            if (selectPaymentMethod.getPayment().getAction().getId() == 3) {
                confirmPaymentWithOneTimePayment(orderId, selectPaymentMethod);
            } else if (selectPaymentMethod.getPayment().getAction().getId() == 5) {
                PaymentWebViewerIntent intent = new PaymentWebViewerIntent(OrderPaymentActivity.this);
                intent.setTitle(selectPaymentMethod.getPayment().getTitle());
                intent.setOpenUrl(selectPaymentMethod.getPayment().getOpenUrl());
                intent.setCloseUrl(selectPaymentMethod.getPayment().getCloseUrl());
                startActivityForResultJustOnce(intent, requestPaymentWeb);
            } else {
                confirmPaymentWithAccount(orderId, selectPaymentMethod);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestLinkAoF && resultCode == RESULT_OK) {
            // The link screen returns a reference token under "REF_TOKEN_EXTRA". It is null when
            // no data comes back, and is then passed on as null.
            String refToken = data != null ? data.getStringExtra("REF_TOKEN_EXTRA") : null;
            startCheckPushback(refToken);
        }

        if (requestCode == requestPaymentWeb && resultCode == RESULT_OK) {
            // Becomes true only when the web page reported success. A missing result or a false
            // extra gives false, which the next summary turns into an error toast.
            successPayment = data != null && data.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false);
            if (successPayment) {
                showLoading(true);
            }
        }
    }

    /**
     * Pushback attempts made by the current pushbackTimer. It is reset to 0 whenever polling
     * stops.
     */
    int timerCount;

    /**
     * polls the link result for the given ref token, up to five times
     */
    private void startCheckPushback(String refToken) {
        if (mPaymentMethodViewModel == null) {
            return;
        }

        // Only one pushback poll runs at a time. The field is set back to null when polling ends.
        if (pushbackTimer != null) {
            return;
        }

        showLoading(true);

        // Every run hops to the UI thread, because the result is observed as LiveData and the
        // views are updated.
        pushbackTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(() -> {

                    // Runs 1 to 5 each raise timerCount and send a request. Run 6 sees 5, gives up
                    // with an error toast, stops the timer and resets the count.
                    if (timerCount >= 5) {

                        // While the app is in the background neither the toast nor hiding the
                        // loader happens here.
                        if (PassApp.isAppOnForeground()) {
                            showToast(getString(R.string.something_went_wrong));
                            showLoading(false);
                        }
                        if (pushbackTimer != null) {
                            pushbackTimer.cancel();
                            pushbackTimer = null;
                        }

                        timerCount = 0;

                        return;
                    }

                    timerCount++;

                    mPaymentMethodViewModel.checkPushBack(refToken).observe(mContext, resource -> {
                        if (resource == null) {
                            return;
                        }

                        resource.handle(new Resource.OnHandleCallback<Boolean>() {
                            @Override
                            public void onSuccess(@Nullable Boolean data) {
                                // The server reports the link did not succeed, so polling stops at
                                // once with an error.
                                if (!data) {
                                    if (PassApp.isAppOnForeground()) {
                                        showToast(getString(R.string.something_went_wrong));
                                    }
                                    showLoading(false);
                                    if (pushbackTimer != null) {
                                        pushbackTimer.cancel();
                                        pushbackTimer = null;
                                    }
                                    timerCount = 0;
                                } else {
                                    // Success is acted on only in the foreground. In the
                                    // background the timer keeps polling until the attempt limit
                                    // is reached.
                                    if (PassApp.isAppOnForeground()) {
                                        showToast(getString(R.string.payment_is_link_successfully));
                                        // Refetching the list lets the newly linked method appear
                                        // in the adapter.
                                        getListPaymentMethod();
                                        timerCount = 0;
                                        if (pushbackTimer != null) {
                                            pushbackTimer.cancel();
                                            pushbackTimer = null;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onFailure(String title, String message) {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Timber.e("error: %s", throwable.getMessage());
                            }

                            @Override
                            public void onTimeout() {
                            }
                        });
                    });

                });
            }
        }, 1000);
    }

    @SuppressLint({"BottomSheetBehavior", "SetTextI18n"})
    final void showPaymentFailBottomSheet(boolean show, String message) {
        if (show) {
            // The server's failure message is shown in the sheet before it expands.
            mBinding.failPaymentBottomSheet.tvMessage.setText(message);
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorBlack50));
            mBinding.llOverlay.setClickable(true);
            // Expanding or collapsing also triggers the sheet callback. There, collapsing sets
            // userChangePayment.
            sheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
            sheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Check trip summary
     */
    private void checkTripSummary() {
        // Like checkOrderUpdateTimer, this starts at most once per activity, because the field is
        // never cleared.
        if (mPaymentMethodViewModel == null || checkTripSummaryTimer != null) {
            return;
        }

        // Fetches right away, so the price lines and selection appear without waiting for the
        // timer.
        getOrderSummary();

        // On first start the list is empty, so it is requested here as well.
        if (listPaymentMethod.size() == 0) {
            getListPaymentMethod();
        }

        // Same counting scheme as the order-update timer. The fifth run of a maxCount of 5 posts
        // getOrderSummary to the UI thread, and socket "orderSummary" events reset the count.
        checkTripSummaryTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                summaryOrderTimerCounting++;
                Timber.e("summaryOrderTimerCounting: %d", summaryOrderTimerCounting);
                if (summaryOrderTimerCounting >= maxCount) {
                    summaryOrderTimerCounting = 0;
                    runOnUiThread(() -> getOrderSummary());
                }
            }
        }, 1000L);
    }

    /**
     * get order summary
     */
    private void getOrderSummary() {
        // Successful results go through the same handler as socket "orderSummary" events.
        mBookingViewModel.getTripSummary(orderId).observe(mContext, orderSummaryData -> {
            if (orderSummaryData == null) {
                return;
            }
            orderSummaryData.handle(new Resource.OnHandleCallback<GetOrderSummaryData>() {
                @Override
                public void onSuccess(@Nullable GetOrderSummaryData data) {
                    getOrderSummaryBusinessLogic(data);
                }

                @Override
                public void onFailure(String title, String message) {

                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onCompleted() {

                }
            });
        });
    }

    /**
     * Last summary handled. It is null until the first one arrives, which is when the price lines
     * are filled, and onResume replays it.
     */
    GetOrderSummaryData mOrderSummaryData;

    /**
     * Shared by polling, the socket listener and onResume. In order, it updates the web-payment
     * wait, fills the prices once, may hide the loader, syncs the selection, runs the paid and
     * cancelled checks, and finally caches the data.
     */
    final void getOrderSummaryBusinessLogic(GetOrderSummaryData data) {
        PaymentMethod paymentMethod = data.getPaymentMethod();

        // While waiting for a web payment each summary adds 1000. The 10th summary brings the
        // count from 9000 to 10000, and the 11th finds it not below 10000, so the wait ends with
        // an error toast. A false successPayment takes the error path on the first summary.
        if (successPayment != null) {
            if (successPayment && waitingWebPaymentCount < 10000) {
                waitingWebPaymentCount += 1000;
            } else {
                successPayment = null;
                waitingWebPaymentCount = 0;
                showToast(getString(R.string.something_went_wrong));
                showLoading(false);
            }
        }

        // Prices are written only on the first summary that has payments, because
        // mOrderSummaryData is set at the end of this method.
        if (mOrderSummaryData == null && data.getPayments() != null) {

            // The pattern groups thousands with commas and shows no decimal places.
            DecimalFormat formatter = new DecimalFormat("###,###,###");

            String currency = data.getPayments().getCurrency();
            // Amount and platform fee arrive as strings and are parsed as doubles.
            double amount = Double.parseDouble(data.getPayments().getAmount());
            double platformFee = Double.parseDouble(data.getPayments().getPlatformFee());

            // The amount is treated as the total including the fee. For amount "15000" and fee
            // "500", the subtotal shows 14,500, the fee 500 and the total 15,000, each followed by
            // the currency. With a zero fee the subtotal equals the total.
            if (platformFee == 0) {
                mBinding.tvSubtotal.setText(String.format("%s %s", formatter.format(amount), currency));
                mBinding.tvPlatformFee.setText(String.format("%s %s", "0", currency));
            } else {
                mBinding.tvSubtotal.setText(String.format("%s %s", formatter.format(amount - platformFee), currency));
                mBinding.tvPlatformFee.setText(String.format("%s %s", formatter.format(platformFee), currency));
            }

            mBinding.tvTotal.setText(String.format("%s %s", formatter.format(amount), currency));
        }

        // The loader is hidden only once the payment list has also been answered. Under automatic
        // payment it is left to orderUpdateBusinessLogic.
        if (gotListPaymentMethod && !isAutoPayment) {
            showLoading(false);
        }

        // With no selection yet, it is taken from the server's current method and the list is
        // redrawn with it marked.
        if (selectPaymentMethod.getId() == null) {

            selectPaymentMethod.convertPaymentMethod(paymentMethod);
            if (mOrderPaymentMethodAdapter != null && selectPaymentMethod != null) {
                mOrderPaymentMethodAdapter.addAllItems(listPaymentMethod, selectPaymentMethod.getId());
            }

        } else if (!selectPaymentMethod.getId().equals(paymentMethod.getId())) {

            // The server now reports a different method, for example one changed elsewhere. The
            // selection follows it and the list is refetched, and the refetched list is redrawn
            // with the new id.
            selectPaymentMethod.convertPaymentMethod(paymentMethod);
            if (mOrderPaymentMethodAdapter != null && selectPaymentMethod != null) {
                getListPaymentMethod();
            }
        }

        // These checks run on every summary and may end the screen, which is why the summary is
        // cached only afterwards.
        checkOrderIsPaidOrUnpaid(data);
        checkCanceled(data);

        mOrderSummaryData = data;
    }

    private void checkOrderIsPaidOrUnpaid(GetOrderSummaryData data) {

        // In the background this returns without acting. onResume replays the cached summary
        // later.
        if (!PassApp.isAppOnForeground()) {
            return;
        }

        if (data == null) {
            return;
        }

        // Any of a paid flag, FINISHED_PAID or FINISHED_UNPAID sends the user to the trip summary.
        if (data.isPaid() || data.getStatus().equals("FINISHED_PAID") ||
                data.getStatus().equals("FINISHED_UNPAID")) {
            // Clears any pending web-payment wait so its timeout toast cannot fire.
            successPayment = null;
            waitingWebPaymentCount = 0;

            // The timer is cancelled but its field stays set, so onResume will not restart it.
            if (checkOrderStatusTimer != null) {
                checkOrderStatusTimer.cancel();
            }

            gotoSummaryScreen();
        }
    }

    final void gotoSummaryScreen() {
        // Returns if already triggered, or if the app is in the background so the activity does
        // not start while unseen.
        if (mGotoSummaryScreenTriggered || !PassApp.isAppOnForeground()) {
            return;
        }

        // Set before starting the activity, so calls arriving from the socket and the timers in
        // the meantime do nothing.
        mGotoSummaryScreenTriggered = true;

        // Passes on the screen name this activity was opened from.
        mTripSummaryIntent.setPrevScreenName(prevScreen);
        startActivity(mTripSummaryIntent);
        // Closes the payment screen so it does not remain behind the summary.
        finish();
    }

    /**
     * @param response
     * check order is canceled on server side
     */
    private void checkCanceled(GetOrderSummaryData response) {
        if (!PassApp.isAppOnForeground()) {
            return;
        }

        if (response == null) {
            return;
        }

        // Matches any status containing "CANCELLED" as a substring.
        if (response.getStatus().contains("CANCELLED")) {

            // Drops the tracking socket and clears the web-payment wait, since nothing more is
            // expected for this order.
            PassApp.getInstance().removeTrackingSocket();
            successPayment = null;
            waitingWebPaymentCount = 0;

            /**cancel timer*/
            if (checkTripSummaryTimer != null) {
                checkTripSummaryTimer.cancel();
            }

            if (checkOrderStatusTimer != null) {
                checkOrderStatusTimer.cancel();
            }

            CancelledReason cancelledReason = response.getCancelledReason();
            // Without a reason object no dialog appears, and the screen stays with both polling
            // timers stopped.
            if (cancelledReason != null) {
                showPassAppOkDialog(this,
                        cancelledReason.getTitle(),
                        cancelledReason.getMessage(),
                        v -> {
                            MainIntent mainIntent = new MainIntent(this);
                            mainIntent.showNoDriverDialog(false);
                            // FLAG_ACTIVITY_SINGLE_TOP and finishAffinity bring the user back to
                            // the main screen and close this task's other activities, without a
                            // transition animation.
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivityJustOnce(mainIntent);
                            overridePendingTransition(0, 0);
                            finishAffinity();
                        });
            }
        }
    }


    /**
     * Gets list payment method.
     */
    void getListPaymentMethod() {
        Timber.e("getListPaymentMethod");
        // Without the view model the request cannot be made, so an error toast is shown instead.
        if (mPaymentMethodViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        mPaymentMethodViewModel.getListPaymentMethod(true, true).observe(this, response -> {
            if (response == null) {
                return;
            }

            response.handle(new Resource.OnHandleCallback<List<PaymentMethodData>>() {
                @Override
                public void onSuccess(@Nullable List<PaymentMethodData> data) {

                    // Pairs with the summary handler: whichever of the list and the summary
                    // arrives second hides the loader.
                    if (mOrderSummaryData != null) {
                        showLoading(false);
                    }

                    gotListPaymentMethod = true;
                    // Clearing first replaces the list rather than appending to it, which matters
                    // because it is refetched after linking and after selection changes.
                    listPaymentMethod.clear();
                    listPaymentMethod.addAll(data);
                    // The current selection's id is passed so the adapter marks it. It may still
                    // be null before the first summary.
                    mOrderPaymentMethodAdapter.addAllItems(listPaymentMethod, selectPaymentMethod.getId());
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(String title, String message) {
                    // Failure and error also set the flag, so a summary can still hide the loader
                    // when the list is unavailable.
                    gotListPaymentMethod = true;
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                    gotListPaymentMethod = true;
                }

                @Override
                public void onTimeout() {
                }

            });
        });
    }

    /**
     * payment method adapter
     */
    private void setupOrderPaymentMethod() {

        // Tapping a method in the list asks the server to switch this order to it.
        mOrderPaymentMethodAdapter = new OrderPaymentMethodAdapter((pos, data) -> changePaymentMethod(orderId, data));
        mBinding.rvPaymentMethod.setAdapter(mOrderPaymentMethodAdapter);
    }

    protected void setupPaymentFailedBottomSheet() {
        // The fail sheet's state changes keep the dim overlay in step with it.
        sheetPaymentFailedBehavior = BottomSheetBehavior.from(mBinding.failPaymentBottomSheet.bottomSheet);

        sheetPaymentFailedBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {

                    // When hidden, the overlay turns transparent and stops catching taps.
                    case BottomSheetBehavior.STATE_HIDDEN: {
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                    }
                    break;

                    case BottomSheetBehavior.STATE_EXPANDED: {
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorBlack50));
                        mBinding.llOverlay.setClickable(true);
                    }
                    break;

                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        // A collapse, whether by drag, by overlay tap or through
                        // showPaymentFailBottomSheet(false), counts as the user handling the
                        // failure. Automatic-payment failures stop reopening the sheet from then
                        // on.
                        userChangePayment = true;
                        mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorTransparency));
                        mBinding.llOverlay.setClickable(false);
                    }
                    break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                // At offset 0 the sheet sits at its collapsed height, so the overlay is cleared
                // already during the drag.
                if (slideOffset == 0) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }
        });

        mBinding.failPaymentBottomSheet.btnRetry.setOnClickListener(v -> {

            // The sheet is closed before retrying, which also sets userChangePayment through the
            // collapse callback.
            showPaymentFailBottomSheet(false, "");

            // Unlike the confirm button, retry also requires the action's value to be present.
            if (selectPaymentMethod == null || selectPaymentMethod.getPayment() == null || selectPaymentMethod.getPayment().getAction() == null || selectPaymentMethod.getPayment().getAction().getValue() == null
                    || selectPaymentMethod.getPayment().getAction().getId() == null) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }

            if (selectPaymentMethod.getPayment().getAction().getId() == 3) {
                confirmPaymentWithOneTimePayment(orderId, selectPaymentMethod);
            } else if (selectPaymentMethod.getPayment().getAction().getId() == 5) {
                PaymentWebViewerIntent intent = new PaymentWebViewerIntent(OrderPaymentActivity.this);
                intent.setTitle(selectPaymentMethod.getPayment().getTitle());
                intent.setOpenUrl(selectPaymentMethod.getPayment().getOpenUrl());
                intent.setCloseUrl(selectPaymentMethod.getPayment().getCloseUrl());
                startActivityForResultJustOnce(intent, requestPaymentWeb);
            } else {
                confirmPaymentWithAccount(orderId, selectPaymentMethod);
            }
        });

        mBinding.failPaymentBottomSheet.btnChangePaymentMethod.setOnClickListener(v -> {
            // The sheet closes and the user picks another method from the list.
            userChangePayment = true;
            showPaymentFailBottomSheet(false, "");
        });
    }

    /**
     * change payment method
     *
     * @param data selected payment method
     */
    private void changePaymentMethod(String orderId, PaymentMethodData data) {
        // Tapping the method that is already selected sends no request.
        if (selectPaymentMethod.getId() != null && selectPaymentMethod.getId().equals(data.getId())) {
            return;
        }

        if (mPaymentMethodViewModel == null) {
            showNotification(getString(R.string.something_went_wrong));
            showLoading(false);
            return;
        }

        if (data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }

        showLoading(true);

        // Sent with the chosen method's id. The local selection changes only after the server
        // accepts it.
        ChangePaymentMethodRequest request = new ChangePaymentMethodRequest(data.getId());
        mPaymentMethodViewModel.changePaymentMethod(orderId, request).observe(this, resource -> {

            if (resource == null) {
                return;
            }

            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean isSuccess) {
                    // Tapping a method updates selectPaymentMethod only through this success
                    // branch.
                    setupSelectedPaymentMethod(data);
                }

                @Override
                public void onFailure(String title, String message) {
                    showToast(message);
                }

                @Override
                public void onError(Throwable throwable) {
                    validateException(throwable);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onTimeout() {

                }
            });

            // Runs after handle returns for every non-null resource, whatever the outcome.
            showLoading(false);
        });
    }

    /**
     * Replaces the selection object and redraws the list with the new id marked. A null argument
     * changes nothing.
     */
    final void setupSelectedPaymentMethod(PaymentMethodData data) {
        if (data != null) {
            selectPaymentMethod = data;
            mOrderPaymentMethodAdapter.addAllItems(listPaymentMethod, data.getId());
        }
    }

    /**
     * confirm payment
     *
     * @param orderId path
     * @param data    selected payment method
     */
    private void confirmPaymentWithAccount(String orderId, PaymentMethodData data) {

        // Missing device UUID or view model ends with an error notification and a hidden loader.
        if (AppPref.getDeviceUuid() == null || mPaymentMethodViewModel == null) {
            showNotification(getString(R.string.something_went_wrong));
            showLoading(false);
            return;
        }

        if (data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }

        showLoading(true);

        // The server charges the selected account for this order.
        ConfirmPaymentWithAccountRequest request = new ConfirmPaymentWithAccountRequest(data.getId());
        mPaymentMethodViewModel.confirmPayment(orderId, request).observe(this, resource -> {

            if (resource == null) {
                return;
            }

            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean isSuccess) {
                    // Success is acted on only in the foreground. The summary timer is stopped
                    // before leaving so it does not fetch again.
                    if (PassApp.isAppOnForeground()) {
                        showLoading(false);

                        if (checkTripSummaryTimer != null) {
                            checkTripSummaryTimer.cancel();
                        }
                        gotoSummaryScreen();
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(String title, String message) {
                    // A failed charge opens the fail sheet with the server's message. From there
                    // the user can retry or pick another method.
                    showPaymentFailBottomSheet(true, message);
                }

                @Override
                public void onError(Throwable throwable) {
                    validateException(throwable);
                }

                @Override
                public void onTimeout() {

                }
            });

            // Hides the loader after every non-null resource, including after a success that
            // navigates away.
            showLoading(false);
        });
    }

    /**
     * confirm payment through a one-time payment deep link
     *
     * @param data selected payment method
     */
    private void confirmPaymentWithOneTimePayment(String orderId, PaymentMethodData data) {

        if (AppPref.getDeviceUuid() == null || mPaymentMethodViewModel == null) {
            showNotification(getString(R.string.something_went_wrong));
            showLoading(false);
            return;
        }

        if (data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }

        showLoading(true);

        // The server answers with a deep link and a store URL for the outside payment app.
        ConfirmPaymentWithOtpRequest request = new ConfirmPaymentWithOtpRequest(data.getId());

        mPaymentMethodViewModel.confirmPaymentWithOneTimePayment(orderId, request).observe(this, resource -> {

            if (resource == null) {
                return;
            }

            resource.handle(new Resource.OnHandleCallback<PaywayDeeplinkData>() {
                @Override
                public void onSuccess(@Nullable PaywayDeeplinkData data) {
                    // Launches the payment app. The result is checked in onResume when the user
                    // comes back.
                    openDeepLink(data.getDeeplink(), data.getAndroidStoreUrl());
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(String title, String message) {
                    showToast(message);
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                    validateException(throwable);
                }

                @Override
                public void onTimeout() {

                }
            });

            showLoading(false);
        });
    }

    final void openDeepLink(String deeplink, String storeUrl) {
        // Set before launching, so the next onResume checks the transaction. It stays set even if
        // neither link can be opened.
        openedDeepLink = true;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplink));
            startActivity(intent);
        } catch (Exception ex) {
            // When the deep link cannot be opened, for example because the app is not installed,
            // the store URL is opened instead. If that URL is null nothing opens.
            if (storeUrl != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(storeUrl));
                startActivity(intent);
            }
        }
    }

    private final Emitter.Listener mListenerConnectedCallback = args -> {
        Timber.e("Socket connected");
    };

    /**
     * Socket callbacks run off the UI thread, so the parsed data is handed to the UI thread for
     * handling.
     */
    private final Emitter.Listener mListenerOrderSummaryCallback = args -> {

        if (args != null && args.length > 0) {
            try {
                // Resetting the counter defers the next summary poll, because the socket has just
                // supplied fresh data.
                summaryOrderTimerCounting = 0;
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("data: %s", jsonObject);

                if (mBookingViewModel == null || orderId == null) {
                    return;
                }

                // The first argument is turned into a string, parsed as JSON, then serialized
                // again for fromJson. A parse failure is caught and printed.
                GetOrderSummaryResponse getOrderSummaryResponse = GetOrderSummaryResponse.fromJson(jsonObject.toString());
                if (getOrderSummaryResponse.getData() == null) {
                    return;
                }

                runOnUiThread(() -> getOrderSummaryBusinessLogic(getOrderSummaryResponse.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mListenerOrderUpdateCallback = args -> {

        if (args != null && args.length > 0) {
            try {
                // Defers the next order-update poll in the same way.
                orderUpdateTimerCounting = 0;
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("data: %s", jsonObject);

                GetOrderUpdateResponse getOrderUpdateResponse = GetOrderUpdateResponse.fromJson(jsonObject.toString());
                if (getOrderUpdateResponse.getData() == null) {
                    return;
                }

                runOnUiThread(() -> orderUpdateBusinessLogic(getOrderUpdateResponse.getData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Shared by polling and the socket. It tracks whether payment is automatic and reacts to the
     * payment-process value, which may end the screen.
     */
    public void orderUpdateBusinessLogic(GetOrderUpdateData data) {
        if (data != null && data.getPayment() != null && data.getPayment().getValue() != null) {

            // isAuto 0 turns automatic mode off and 1 turns it on. Other values leave
            // isAutoPayment unchanged.
            if (data.getPayment().getIsAuto() == 0) {
                isAutoPayment = false;
            } else if (data.getPayment().getIsAuto() == 1) {
                isAutoPayment = true;
                // Under automatic payment the loader is shown for any method other than "CASH".
                showLoading(!data.getPayment().getValue().equals("CASH"));

                if (data.getPaymentProcess().getValue().equals("PASSENGER_PAYMENT_FAILED")) {
                    // The fail sheet opens only if the user has not already dismissed it or chosen
                    // to change payment. In either case the loader is hidden.
                    if (!userChangePayment) {
                        showPaymentFailBottomSheet(true, data.getPaymentProcess().getMessage());
                        // Stops order-update polling. The field stays set, so onResume will not
                        // restart it, while socket updates still arrive.
                        checkOrderStatusTimer.cancel();
                    }
                    showLoading(false);
                }

                if (data.getPaymentProcess().getValue().equals("PASSENGER_CHANGED_PAYMENT")) {
                    showLoading(false);
                }

                if (data.getPaymentProcess().getValue().equals("PASSENGER_PAYING")) {
                    showLoading(true);
                }
            }

            // Checked in either mode: a COMPLETED process or a failed driver top-up both end the
            // payment screen and go to the trip summary.
            if (data.getPaymentProcess().getValue().equals("TOPUP_DRIVER_BALANCE_FAILED") ||
                    data.getPaymentProcess().getValue().equals("COMPLETED")) {
                // In the background nothing happens here. A later update or the resume replay of
                // the summary handles completion.
                if (!PassApp.isAppOnForeground()) {
                    return;
                }

                if (checkTripSummaryTimer != null) {
                    checkTripSummaryTimer.cancel();
                }

                showLoading(false);
                gotoSummaryScreen();
            }
        }
    }

    /**
     * Back is ignored. The screen is left only through navigation to the trip summary or the main
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        cancelAllTimer();
        // The socket is null when onCreate returned early. Otherwise the listeners are detached so
        // the socket from PassApp stops calling into this destroyed activity.
        if (mTrackingSocket != null) {
            mTrackingSocket.off("connected", mListenerConnectedCallback);
            mTrackingSocket.off("orderSummary", mListenerOrderSummaryCallback);
            mTrackingSocket.off("orderUpdate", mListenerOrderUpdateCallback);
        }
        super.onDestroy();
    }

    /**
     * cancels all running timers
     */
    private void cancelAllTimer() {
        // Cancels each existing timer without clearing its field. This is called from onDestroy.
        if (pushbackTimer != null) {
            pushbackTimer.cancel();
        }

        if (checkOrderStatusTimer != null) {
            checkOrderStatusTimer.cancel();
        }

        if (checkTripSummaryTimer != null) {
            checkTripSummaryTimer.cancel();
        }
    }

}
