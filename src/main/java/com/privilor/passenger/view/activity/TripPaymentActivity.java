/*
 * Drives payment of a finished trip from one screen. It shows the fare, lets the passenger pick or
 * link a payment method, and pays by linked account, payment app deep link or web page. State
 * arrives from three sources that feed the same handlers: the trip socket, an order-update poll
 * and a summary poll. Both polls are timers that tick each second and send a request every
 * mMaxCount ticks. getOrderSummaryBusinessLogic keeps the last summary and decides whether to open
 * the summary screen, return home on cancellation or end a web-payment wait, while
 * orderUpdateBusinessLogic drives the spinner and failure sheet for automatic payments. Each path
 * to the summary screen goes through gotoSummaryScreen, which lets only the first call through and
 * stops the timers.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.MainIntent;
import com.privilor.passenger.Intent.PaymentWebViewerIntent;
import com.privilor.passenger.Intent.TripPaymentIntent;
import com.privilor.passenger.Intent.TripSummaryIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_order_summary.CancelledReason;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryData;
import com.privilor.passenger.data.model.get_order_summary.GetOrderSummaryResponse;
import com.privilor.passenger.data.model.get_order_summary.Payments;
import com.privilor.passenger.data.model.get_order_summary.TitleAmount;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.response.check_payment_transaction.CheckPaymentTransactionData;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityTripPaymentBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.OrderPaymentMethodAdapter;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.BookingViewModel;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.BookingViewModelFactory;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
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

/**
 * Pays for a finished trip: the fare breakdown, the payment methods to choose from, and the
 * payment itself by linked account, one-time payment app or web page. The trip socket and two
 * polls (order update and summary) tell when the order is paid or cancelled; a paid order moves
 * on to TripSummaryActivity. This is the current version of the older OrderPaymentActivity.
 */
public class TripPaymentActivity extends NewBaseBindingActivity<ActivityTripPaymentBinding> {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate, which must run before the view
     * models below are built from these factories.
     */
    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    @ActivityScope
    @Inject
    BookingViewModelFactory mBookingViewModelFactory;
    @ActivityScope
    @Inject
    ChatViewModelFactory mChatModelFactory;

    /**
     * Created once in onCreate and used by every request this screen sends; each request returns
     * LiveData observed with this activity as lifecycle owner.
     */
    private PaymentMethodViewModel mPaymentMethodViewModel;
    private BookingViewModel mBookingViewModel;
    private ChatViewModel mChatViewModel;

    /**
     * Read from the launching intent in onCreate; an empty order id stops both onCreate and
     * onResume early, so no socket, poll or method list runs for it.
     */
    private String mOrderId;
    private String mBookingId;
    private String mCompanyId;
    private String mPrevScreen;

    /**
     * Comes from PassApp, keyed by order id; this screen only attaches and detaches its two
     * listeners and leaves the connection itself to PassApp.
     */
    private Socket mTrackingSocket;
    private Timer mCheckTripSummaryTimer;
    private Timer mCheckOrderStatusTimer;
    private Timer mPushbackTimer;
    /**
     * Tick counters for the two polls and the number of link checks sent; the socket listeners
     * reset the poll counters when a pushed event arrives.
     */
    private int mSummaryTimerCounting, mOrderUpdateTimerCounting, mPushbackCount;
    /**
     * Set from the API settings on every onResume; with a value of 5 each poll fires on the fifth
     * tick, and any value of 1 or less makes it fire on every tick.
     */
    private int mMaxCount;

    private OrderPaymentMethodAdapter mOrderPaymentMethodAdapter;
    /**
     * Starts as an empty method with no id, so the first summary carrying a method always copies
     * into it; server copies are written into this object rather than replacing it.
     */
    private PaymentMethodData mSelectPaymentMethod = new PaymentMethodData();
    /**
     * Reused list that each successful load clears and refills before it is handed to the adapter.
     */
    private final List<PaymentMethodData> mListPaymentMethod = new ArrayList<>();
    /**
     * Last summary seen; its presence also tells the method list load that the spinner may be
     * hidden, and onResume replays it.
     */
    private GetOrderSummaryData mOrderSummaryData;
    private BottomSheetBehavior<View> mSheetPaymentFailedBehavior;
    /**
     * Kept in a field so the dialog's own button can dismiss it.
     */
    private Dialog mTransactionFailDialog;

    /**
     * Request codes matched in onActivityResult.
     */
    private final int requestLinkAoF = 10022;
    private final int requestPaymentWeb = 4422;

    /**
     * True from the moment a payment app is launched until the transaction check after returning
     * completes or its failure dialog is acknowledged.
     */
    private boolean mOpenedDeepLink = false;
    /**
     * Null when no web payment is pending, true while waiting for the server to confirm one.
     */
    private Boolean mSuccessWebPayment = null;
    /**
     * Grows by 1000 for each summary seen during a web payment wait and stops growing at 10000.
     */
    private int mWaitingWebPaymentCount = 0;
    /**
     * mUserChangePayment is set when the passenger dismisses the failure sheet or picks change
     * method and is not cleared anywhere here, so later automatic failures no longer reopen the
     * sheet; mGotListPaymentMethod marks that the method list has loaded at least once.
     */
    private boolean mUserChangePayment, mIsAutoPayment, mGotListPaymentMethod;
    /**
     * Lets the summary screen open once even when socket, polls and payment callbacks all report
     * the order as paid.
     */
    private boolean mGotoSummaryScreenTriggered = false;
    /**
     * Expansion state of the additional fees list; showFare reapplies it each time it redraws the
     * rows.
     */
    private boolean mAdditionalExpanded = false;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_trip_payment;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.payment);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProvider calls below, because they read the
        // injected factories.
        getActivityComponent().inject(this);

        mPaymentMethodViewModel = new ViewModelProvider(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);
        mBookingViewModel = new ViewModelProvider(this, mBookingViewModelFactory).get(BookingViewModel.class);
        mChatViewModel = new ViewModelProvider(this, mChatModelFactory).get(ChatViewModel.class);
        // The trip is over and must be paid, so there is no way back.
        showLeftButton(false);

        TripPaymentIntent tripPaymentIntent = new TripPaymentIntent(this);
        mOrderId = tripPaymentIntent.getOrderId(getIntent());
        mBookingId = tripPaymentIntent.getBookingId(getIntent());
        mCompanyId = tripPaymentIntent.getCompanyId(getIntent());
        mPrevScreen = tripPaymentIntent.getPrevScreenName(getIntent());

        // Both are set up before the order id check, so the adapter and failure sheet exist even
        // when the screen stops early.
        setupOrderPaymentMethod();
        setupPaymentFailedBottomSheet();

        if (TextUtils.isEmpty(mOrderId)) {
            alertBug("Order id is null");
            return;
        }

        UserData userData = AppPref.getUserData();
        String deviceUuid = AppPref.getDeviceUuid();
        // Without user data or a device id no socket is opened; the polls in onResume still run.
        if (userData != null && deviceUuid != null) {
            mTrackingSocket = PassApp.getInstance().initTripSocket(mOrderId, userData.getPhoneNumberWithCountryCode(), deviceUuid);
            if (mTrackingSocket != null) {
                // The listeners are registered before connect is called, so events arriving as
                // soon as the connection opens already reach them.
                mTrackingSocket.on("orderSummary", mListenerOrderSummaryCallback);
                mTrackingSocket.on("orderUpdate", mListenerOrderUpdateCallback);
                // A socket that is already connected is used as it is.
                if (!mTrackingSocket.connected()) {
                    mTrackingSocket.connect();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // The number of one-second ticks between two polls.
        mMaxCount = PassApp.getApiSettingsData().getDurationDelay();
        // Both poll starters return at once when their timer already exists, so repeated resumes
        // add no second timer; the first start of each also sends one request immediately.
        checkOrderUpdateTimer();
        checkTripSummary();
        // The method list and the unread badge have no timer and are reloaded only on resume.
        getListPaymentMethod();
        checkUnreadSupportMessage();
        // Set when a payment app was opened, so coming back from it triggers one check of that
        // transaction.
        if (mOpenedDeepLink) {
            checkPaymentTransaction();
        }
        // A summary that arrived while in the background is acted on now.
        if (mOrderSummaryData != null) {
            getOrderSummaryBusinessLogic(mOrderSummaryData);
        }
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled and only this screen's two listeners are removed; the socket object
        // itself is not closed here.
        cancelAllTimer();
        if (mTrackingSocket != null) {
            mTrackingSocket.off("orderSummary", mListenerOrderSummaryCallback);
            mTrackingSocket.off("orderUpdate", mListenerOrderUpdateCallback);
        }
        super.onDestroy();
    }

    @Override
    protected void bindEvent() {
        // Tapping the dimmed overlay closes the failure sheet and counts as choosing to change the
        // method, which stops automatic failures from reopening it.
        mBinding.llOverlay.setOnClickListener(v -> {
            showPaymentFailBottomSheet(false, "");
            mUserChangePayment = true;
        });
        // The overlay stays non-clickable until showPaymentFailBottomSheet opens the sheet.
        mBinding.llOverlay.setClickable(false);

        mBinding.selectPaymentBottomSheet.btnAddPaymentMethod.setOnClickListener(v -> gotoLinkPaymentMethod());

        // The arrow turns 180 degrees when open; showFare reads the same flag when it rebuilds the
        // fee rows, so a redraw keeps the current state.
        mBinding.llAdditionalHeader.setOnClickListener(v -> {
            mAdditionalExpanded = !mAdditionalExpanded;
            mBinding.llAdditionalItems.setVisibility(mAdditionalExpanded ? View.VISIBLE : View.GONE);
            mBinding.ivArrow.setRotation(mAdditionalExpanded ? 180f : 0f);
        });

        mBinding.rlChatToSupport.setOnClickListener(v -> {
            // The badge is hidden on tap without waiting for messages to be read; the chat is
            // keyed by the booking id, while the order id and company id are passed along
            // separately.
            mBinding.llSupportIncomingMessage.setVisibility(View.GONE);
            ChatTopicsIntent chatTopicIntent = new ChatTopicsIntent(this);
            chatTopicIntent.setPrevScreenName(getActivitySimpleName());
            chatTopicIntent.setAuthType("passenger");
            chatTopicIntent.setTopicType(ChatTopicType.TRIP_TRACKING);
            chatTopicIntent.setChatOrderId(mBookingId);
            chatTopicIntent.setOrderId(mOrderId);
            chatTopicIntent.setCompanyId(mCompanyId);
            startActivityJustOnce(chatTopicIntent);
        });

        // Confirm and the failure sheet's retry both go through confirmSelectedPaymentMethod, so
        // both pay with whatever method is selected at that moment.
        mBinding.btnConfirmPayment.setOnClickListener(v -> confirmSelectedPaymentMethod());
    }

    /**
     * Action id 3 pays through a one-time payment app, id 5 through the payment web page, any
     * other id with the linked account.
     */
    private void confirmSelectedPaymentMethod() {
        // A selection without a payment or action object stops here with a toast, because the
        // branch below needs the action id.
        if (mSelectPaymentMethod == null || mSelectPaymentMethod.getPayment() == null
                || mSelectPaymentMethod.getPayment().getAction() == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        int actionId = mSelectPaymentMethod.getPayment().getAction().getId();
        // With action id 3 the server returns a deep link to open; with 5 the web page opens with
        // the selection's open and close urls and reports back in onActivityResult; any other id,
        // such as 1, sends a direct charge request.
        if (actionId == 3) {
            confirmPaymentWithOneTimePayment(mSelectPaymentMethod);
        } else if (actionId == 5) {
            PaymentWebViewerIntent intent = new PaymentWebViewerIntent(this);
            intent.setTitle(mSelectPaymentMethod.getPayment().getTitle());
            intent.setOpenUrl(mSelectPaymentMethod.getPayment().getOpenUrl());
            intent.setCloseUrl(mSelectPaymentMethod.getPayment().getCloseUrl());
            startActivityForResultJustOnce(intent, requestPaymentWeb);
        } else {
            confirmPaymentWithAccount(mSelectPaymentMethod);
        }
    }

    private void gotoLinkPaymentMethod() {
        // The outcome of linking comes back through onActivityResult under requestLinkAoF.
        startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), requestLinkAoF);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent still starts the link check, with a null token.
        if (requestCode == requestLinkAoF && resultCode == RESULT_OK) {
            String refToken = data != null ? data.getStringExtra("REF_TOKEN_EXTRA") : null;
            startCheckPushback(refToken);
        }
        if (requestCode == requestPaymentWeb && resultCode == RESULT_OK) {
            // The outcome of a web payment is read from the following summaries.
            mSuccessWebPayment = data != null && data.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false);
            // A false result still sets the flag, so the next summary ends the wait at once with
            // the error toast; a true one keeps the spinner up until a paid summary arrives or the
            // wait runs out.
            if (mSuccessWebPayment) {
                showLoading(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The trip must be paid; back does nothing here.
    }

    //region polls

    private void checkOrderUpdateTimer() {
        // Returns while a timer is held, so at most one order update timer is started from here.
        if (mCheckOrderStatusTimer != null) {
            return;
        }
        // This spinner is hidden later by the summary handler, the method list load or an order
        // update.
        showLoading(true);
        getOrderUpdate();
        // Each tick runs on the timer thread and only counts; the request is posted to the UI
        // thread, where LiveData observers must be added.
        mCheckOrderStatusTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                mOrderUpdateTimerCounting++;
                if (mOrderUpdateTimerCounting >= mMaxCount) {
                    mOrderUpdateTimerCounting = 0;
                    runOnUiThread(() -> getOrderUpdate());
                }
            }
        }, 1000L);
    }

    private void getOrderUpdate() {
        // Each call adds a new observer bound to this activity; a null resource is ignored and
        // errors are only logged, so a failed poll simply waits for the next one.
        mBookingViewModel.getOrderUpdate(mOrderId, 0).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<GetOrderUpdateData>() {
                @Override
                public void onSuccess(@Nullable GetOrderUpdateData data) {
                    orderUpdateBusinessLogic(data);
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void checkTripSummary() {
        if (mCheckTripSummaryTimer != null) {
            return;
        }
        // Unlike the order update poll, this one does not show the spinner first.
        getOrderSummary();
        mCheckTripSummaryTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                mSummaryTimerCounting++;
                if (mSummaryTimerCounting >= mMaxCount) {
                    mSummaryTimerCounting = 0;
                    runOnUiThread(() -> getOrderSummary());
                }
            }
        }, 1000L);
    }

    private void getOrderSummary() {
        // A successful but empty summary is skipped, so the previously kept summary stays in
        // place.
        mBookingViewModel.getTripSummary(mOrderId).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<GetOrderSummaryData>() {
                @Override
                public void onSuccess(@Nullable GetOrderSummaryData data) {
                    if (data != null) {
                        getOrderSummaryBusinessLogic(data);
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void checkPaymentTransaction() {
        // The spinner covers the two-second delay and the check that follows it.
        showLoading(true);
        // Waits two seconds so the server has recorded the payment made in the other app.
        AppUtils.delayAction(() -> mPaymentMethodViewModel.checkPaymentTransaction(mOrderId).observe(this, response -> {
            if (response == null) {
                return;
            }
            // A successful check changes nothing here; a paid order is picked up by the summary
            // and order-update handlers.
            response.handle(new Resource.OnHandleCallback<CheckPaymentTransactionData>() {
                @Override
                public void onSuccess(@Nullable CheckPaymentTransactionData data) {
                }

                // Clearing the flag here keeps the next resume from checking the same transaction
                // again.
                @Override
                public void onCompleted() {
                    mOpenedDeepLink = false;
                    showLoading(false);
                }

                @Override
                public void onFailure(String title, String message) {
                    showLoading(false);
                    // After a failure the flag stays set until the dialog's button is tapped, so a
                    // resume before that runs the check again.
                    mTransactionFailDialog = showPassAppOkDialog(TripPaymentActivity.this, title, message, v -> {
                        mOpenedDeepLink = false;
                        mTransactionFailDialog.dismiss();
                    });
                }
            });
        }), (int) TimeUnit.SECONDS.toMillis(2));
    }

    private void checkUnreadSupportMessage() {
        String userUuid = AppPref.getUserUuid();
        // Without a booking id or user uuid the badge is left as it is.
        if (TextUtils.isEmpty(mBookingId) || TextUtils.isEmpty(userUuid)) {
            return;
        }
        mChatViewModel.checkUnreadPartnerMessage(mBookingId, userUuid).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
                @Override
                public void onSuccess(CheckDriverUnreadMessageData data) {
                    if (data != null) {
                        // Only an isRead value of 1 hides the badge; any other value shows it.
                        mBinding.llSupportIncomingMessage.setVisibility(data.isRead() == 1 ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    //endregion

    //region order state

    /**
     * Shared by the poll, the socket and onResume; the last summary is kept.
     */
    final void getOrderSummaryBusinessLogic(GetOrderSummaryData data) {
        // This block only runs while a web payment result is pending.
        if (mSuccessWebPayment != null) {
            // Each summary while waiting counts 1000; after ten without a paid order the wait
            // ends with an error.
            if (mSuccessWebPayment && mWaitingWebPaymentCount < 10000) {
                mWaitingWebPaymentCount += 1000;
            } else {
                // Trace: the count goes 1000, 2000 and so on to 10000 over the first ten waiting
                // summaries; the eleventh finds 10000 and lands here. A paid summary still moves
                // on through checkOrderIsPaid below, in the same call.
                mSuccessWebPayment = null;
                mWaitingWebPaymentCount = 0;
                showToast(getString(R.string.something_went_wrong));
                showLoading(false);
            }
        }

        // The fare is shown from the first summary that carries payments.
        if ((mOrderSummaryData == null || mOrderSummaryData.getPayments() == null) && data.getPayments() != null) {
            // The test uses the summary kept from the previous call, so the fare is drawn once and
            // is not redrawn when later summaries carry other amounts.
            showFare(data.getPayments(), data.getAdditionalFees());
        }

        // Together with the same test in getListPaymentMethod, this hides the spinner only once
        // both a summary and the method list have arrived; during an automatic payment
        // orderUpdateBusinessLogic controls it instead.
        if (mGotListPaymentMethod && !mIsAutoPayment) {
            showLoading(false);
        }

        // The server's payment method wins over the local choice.
        if (data.getPaymentMethod() != null) {
            // The copy happens when there is no local id or the ids differ; an equal id leaves the
            // selection untouched.
            if (TextUtils.isEmpty(mSelectPaymentMethod.getId()) || !mSelectPaymentMethod.getId().equals(data.getPaymentMethod().getId())) {
                mSelectPaymentMethod.convertPaymentMethod(data.getPaymentMethod());
                mOrderPaymentMethodAdapter.setSelectPaymentMethodId(mSelectPaymentMethod.getId());
            }
        }

        // Paid is checked before cancelled, and the summary is stored last, so the fare test above
        // compares against the previous one; when in the background both checks return early but
        // the summary is still stored for onResume.
        checkOrderIsPaid(data);
        checkCanceled(data);
        mOrderSummaryData = data;
    }

    /**
     * The fare shown without decimals; the amount includes the platform fee.
     */
    private void showFare(Payments payments, List<TitleAmount> additionalFees) {
        // The pattern has no decimal part, so amounts are rounded with DecimalFormat's default
        // half-even mode: 1234.6 prints as "1,235".
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String currency = payments.getCurrency();
        // Both strings must parse as numbers; parseDouble throws on a null or non-numeric value.
        double amount = Double.parseDouble(payments.getAmount());
        double platformFee = Double.parseDouble(payments.getPlatformFee());
        // Example: amount "15000" and platform fee "500" show subtotal 14,500, fee 500 and total
        // 15,000, each followed by the currency.
        mBinding.tvSubtotal.setText(String.format("%s %s", formatter.format(amount - platformFee), currency));
        mBinding.tvPlatformFee.setText(String.format("%s %s", formatter.format(platformFee), currency));
        mBinding.llPlatformFeeWrapper.setVisibility(platformFee == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvTotal.setText(String.format("%s %s", formatter.format(amount), currency));
        // The discount row is always hidden on this screen.
        mBinding.llDiscountWrapper.setVisibility(View.GONE);

        // Cleared first so that a redraw does not stack new rows on those from an earlier call.
        mBinding.llAdditionalItems.removeAllViews();
        if (additionalFees == null || additionalFees.isEmpty()) {
            mBinding.llAdditionalWrapper.setVisibility(View.GONE);
            return;
        }
        mBinding.llAdditionalWrapper.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (TitleAmount fee : additionalFees) {
            TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, mBinding.llAdditionalItems, false);
            // Fee amounts are printed as received, not run through the formatter.
            row.setText(String.format("%s: %s %s", fee.getTitle(), fee.getAmount(), currency));
            mBinding.llAdditionalItems.addView(row);
        }
        mBinding.llAdditionalItems.setVisibility(mAdditionalExpanded ? View.VISIBLE : View.GONE);
    }

    private void checkOrderIsPaid(GetOrderSummaryData data) {
        // In the background nothing happens here; onResume replays the kept summary when the
        // screen returns.
        if (!PassApp.getInstance().isAppOnForeground()) {
            return;
        }
        // FINISHED_UNPAID also leads to the summary screen, the same as isPaid or FINISHED_PAID.
        if (data.isPaid() || "FINISHED_PAID".equals(data.getStatus()) || "FINISHED_UNPAID".equals(data.getStatus())) {
            // Clearing the wait first keeps any later summary from showing the web-payment error
            // toast.
            mSuccessWebPayment = null;
            mWaitingWebPaymentCount = 0;
            gotoSummaryScreen();
        }
    }

    /**
     * Several paths report a paid order; only the first opens the summary.
     */
    final void gotoSummaryScreen() {
        // A call while in the background returns without setting the flag, so a later call can
        // still open the screen.
        if (mGotoSummaryScreenTriggered || !PassApp.getInstance().isAppOnForeground()) {
            return;
        }
        mGotoSummaryScreenTriggered = true;
        // Timers stop before the next screen starts, so no poll keeps firing for this finishing
        // activity.
        cancelAllTimer();
        TripSummaryIntent tripSummaryIntent = new TripSummaryIntent(this);
        tripSummaryIntent.setPrevScreenName(mPrevScreen);
        tripSummaryIntent.setOrderId(mOrderId);
        tripSummaryIntent.setBookingId(mBookingId);
        tripSummaryIntent.setCompanyId(mCompanyId);
        startActivity(tripSummaryIntent);
        // finish removes this screen, so back from the summary does not return here.
        finish();
    }

    private void checkCanceled(GetOrderSummaryData data) {
        if (!PassApp.getInstance().isAppOnForeground() || data.getStatus() == null) {
            return;
        }
        // Any status containing CANCELLED matches, whatever comes before or after it.
        if (data.getStatus().contains("CANCELLED")) {
            // The trip socket is removed from PassApp because no more events are needed for this
            // order.
            PassApp.getInstance().removeTripSocket(mOrderId);
            mSuccessWebPayment = null;
            mWaitingWebPaymentCount = 0;
            cancelAllTimer();
            CancelledReason cancelledReason = data.getCancelledReason();
            // With a reason, the passenger must tap the dialog before leaving; without one, the
            // screen leaves at once.
            if (cancelledReason != null) {
                showPassAppOkDialog(this, cancelledReason.getTitle(), cancelledReason.getMessage(), v -> {
                    MainIntent mainIntent = new MainIntent(this);
                    mainIntent.showNoDriverDialog(false);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivityJustOnce(mainIntent);
                    // finishAffinity closes this activity and those below it with the same
                    // affinity, leaving the main screen started just above.
                    finishAffinity();
                });
            } else {
                MainIntent mainIntent = new MainIntent(this);
                mainIntent.showNoDriverDialog(false);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityJustOnce(mainIntent);
                finishAffinity();
            }
        }
    }

    /**
     * Applies the payment state of an order update. An automatic payment keeps the spinner up
     * while it runs and reopens the failure sheet when it fails.
     */
    public void orderUpdateBusinessLogic(GetOrderUpdateData data) {
        // Updates missing the payment value or the process value are ignored entirely.
        if (data == null || data.getPayment() == null || data.getPayment().getValue() == null
                || data.getPaymentProcess() == null || data.getPaymentProcess().getValue() == null) {
            return;
        }
        String process = data.getPaymentProcess().getValue();
        // An isAuto value other than 0 or 1 keeps the previous mode.
        if (data.getPayment().getIsAuto() == 0) {
            mIsAutoPayment = false;
        } else if (data.getPayment().getIsAuto() == 1) {
            mIsAutoPayment = true;
            // The spinner shows unless the method is CASH; the process checks below can override
            // it, so PASSENGER_PAYMENT_FAILED ends with it hidden.
            showLoading(!data.getPayment().getValue().equals("CASH"));
            if (process.equals("PASSENGER_PAYMENT_FAILED")) {
                // Once the passenger chose to change the method, failures no longer reopen the
                // sheet.
                if (!mUserChangePayment) {
                    showPaymentFailBottomSheet(true, data.getPaymentProcess().getMessage());
                }
                showLoading(false);
            }
            if (process.equals("PASSENGER_CHANGED_PAYMENT")) {
                showLoading(false);
            }
            if (process.equals("PASSENGER_PAYING")) {
                showLoading(true);
            }
        }
        // These two processes close the screen whatever the isAuto value, so a failed driver
        // top-up still counts as finished for the passenger.
        if (process.equals("TOPUP_DRIVER_BALANCE_FAILED") || process.equals("COMPLETED")) {
            showLoading(false);
            gotoSummaryScreen();
        }
    }

    //endregion

    //region payment methods

    private void setupOrderPaymentMethod() {
        // Delete and favourite do nothing on this screen; adding a new method opens the linking
        // flow.
        mOrderPaymentMethodAdapter = new OrderPaymentMethodAdapter(new PaymentMethodListener() {
            @Override
            public void onItemClick(Integer position, PaymentMethodData item) {
                // The local choice follows the server only after it accepts the change.
                changePaymentMethod(item);
            }

            @Override
            public void onDelete(PaymentMethodData item) {
            }

            @Override
            public void addFavorite(PaymentMethodData item) {
            }

            @Override
            public void addNewPaymentMethod() {
                gotoLinkPaymentMethod();
            }
        });
        mBinding.rvPaymentMethod.setAdapter(mOrderPaymentMethodAdapter);
    }

    void getListPaymentMethod() {
        mPaymentMethodViewModel.getUserListPaymentMethods().observe(this, response -> {
            if (response == null) {
                return;
            }
            response.handle(new Resource.OnHandleCallback<ArrayList<PaymentMethodData>>() {
                @Override
                public void onSuccess(@Nullable ArrayList<PaymentMethodData> data) {
                    // The spinner is hidden here only if a summary has already arrived; otherwise
                    // the summary handler hides it later.
                    if (mOrderSummaryData != null) {
                        showLoading(false);
                    }
                    mGotListPaymentMethod = true;
                    // Clearing before adding makes a reload replace the items rather than append;
                    // a null list leaves the adapter empty.
                    mListPaymentMethod.clear();
                    if (data != null) {
                        mListPaymentMethod.addAll(data);
                    }
                    mOrderPaymentMethodAdapter.addAllItems(mListPaymentMethod);
                    // Reapplies the current selection mark to the refreshed items.
                    mOrderPaymentMethodAdapter.setSelectPaymentMethodId(mSelectPaymentMethod.getId());
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("error: %s", throwable.getMessage());
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void changePaymentMethod(PaymentMethodData data) {
        if (data == null || data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }
        // Picking the method that is already selected sends nothing.
        if (data.getId().equals(mSelectPaymentMethod.getId())) {
            return;
        }
        showLoading(true);
        mPaymentMethodViewModel.changePaymentMethod(mOrderId, new ChangePaymentMethodRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<Payments>() {
                @Override
                public void onSuccess(@Nullable Payments payments) {
                    // The picked item becomes the selection only after the server accepts the
                    // change; a failure leaves the old selection and mark.
                    mSelectPaymentMethod = data;
                    mOrderPaymentMethodAdapter.setSelectPaymentMethodId(data.getId());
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
            });
            // Runs after every non-null resource whichever callback fired, so the spinner is not
            // left up on a failure or error.
            showLoading(false);
        });
    }

    private void confirmPaymentWithAccount(PaymentMethodData data) {
        // Only the id is checked here; the caller has already checked the payment and action
        // objects.
        if (data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }
        showLoading(true);
        mPaymentMethodViewModel.confirmPayment(mOrderId, new ConfirmPaymentWithAccountRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean isSuccess) {
                    // In the background the spinner and navigation are skipped here and left to
                    // the summary handling replayed in onResume.
                    if (PassApp.getInstance().isAppOnForeground()) {
                        showLoading(false);
                        gotoSummaryScreen();
                    }
                }

                @Override
                public void onFailure(String title, String message) {
                    // The failure sheet offers to retry or to change the method.
                    showPaymentFailBottomSheet(true, message);
                }

                @Override
                public void onError(Throwable throwable) {
                    validateException(throwable);
                }

                @Override
                public void onCompleted() {
                }
            });
            showLoading(false);
        });
    }

    private void confirmPaymentWithOneTimePayment(PaymentMethodData data) {
        if (data.getId() == null) {
            showNotification(getString(R.string.something_went_wrong));
            return;
        }
        showLoading(true);
        mPaymentMethodViewModel.confirmPaymentWithOneTimePayment(mOrderId, new ConfirmPaymentWithOtpRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<PaywayDeeplinkData>() {
                @Override
                public void onSuccess(@Nullable PaywayDeeplinkData deeplinkData) {
                    // A success without deep link data opens nothing and leaves mOpenedDeepLink
                    // unchanged.
                    if (deeplinkData != null) {
                        openDeepLink(deeplinkData.getDeeplink(), deeplinkData.getAndroidStoreUrl());
                    }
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
            });
            showLoading(false);
        });
    }

    /**
     * Set before the launch, so that onResume checks the transaction when the user comes back.
     */
    final void openDeepLink(String deeplink, String storeUrl) {
        mOpenedDeepLink = true;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (Exception ex) {
            // The deep link is tried first, then the store url; if that is missing or also fails,
            // the flag is cleared so no transaction check runs on return.
            if (storeUrl != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                } catch (Exception e) {
                    mOpenedDeepLink = false;
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                mOpenedDeepLink = false;
                showToast(getString(R.string.something_went_wrong));
            }
        }
    }

    /**
     * Polls the result of linking an account, once a second, at most five times.
     */
    private void startCheckPushback(String refToken) {
        // Only one link check runs at a time; a second linking result while one runs is dropped.
        if (mPushbackTimer != null) {
            return;
        }
        showLoading(true);
        mPushbackCount = 0;
        mPushbackTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    // Ticks already queued when stopPushback ran see the null timer and do
                    // nothing.
                    if (mPushbackTimer == null) {
                        return;
                    }
                    // The count is checked before it grows, so ticks 1 to 5 each send a request
                    // and the sixth ends with the error toast.
                    if (mPushbackCount >= 5) {
                        showToast(getString(R.string.something_went_wrong));
                        showLoading(false);
                        stopPushback();
                        return;
                    }
                    mPushbackCount++;
                    // Each tick adds a new observer; the first success response to arrive ends the
                    // polling, whether the account was linked or not.
                    mPaymentMethodViewModel.checkPushBack(refToken).observe(TripPaymentActivity.this, resource -> {
                        if (resource == null) {
                            return;
                        }
                        resource.handle(new Resource.OnHandleCallback<Boolean>() {
                            @Override
                            public void onSuccess(@Nullable Boolean linked) {
                                // Responses arriving after polling stopped are dropped.
                                if (mPushbackTimer == null) {
                                    return;
                                }
                                if (linked == null || !linked) {
                                    showToast(getString(R.string.something_went_wrong));
                                } else {
                                    showToast(getString(R.string.payment_is_link_successfully));
                                    // The list is reloaded so the newly linked method appears.
                                    getListPaymentMethod();
                                }
                                showLoading(false);
                                stopPushback();
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
                    });
                });
            }
        }, 1000);
    }

    private void stopPushback() {
        // Nulled so that a later linking result can start a fresh check.
        if (mPushbackTimer != null) {
            mPushbackTimer.cancel();
            mPushbackTimer = null;
        }
        mPushbackCount = 0;
    }

    //endregion

    //region payment failed sheet

    @SuppressLint("BottomSheetBehavior")
    final void showPaymentFailBottomSheet(boolean show, String message) {
        if (show) {
            // Opening dims and enables the overlay, so a tap outside the sheet closes it.
            mBinding.failPaymentBottomSheet.tvMessage.setText(message);
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack50));
            mBinding.llOverlay.setClickable(true);
            mSheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTransparency));
            mBinding.llOverlay.setClickable(false);
            // Closing collapses the sheet rather than hiding it.
            mSheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    protected void setupPaymentFailedBottomSheet() {
        mSheetPaymentFailedBehavior = BottomSheetBehavior.from(mBinding.failPaymentBottomSheet.bottomSheet);
        mSheetPaymentFailedBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the passenger drags the sheet down, the overlay turns transparent and
                // non-clickable but keeps its visibility.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(TripPaymentActivity.this, R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBinding.failPaymentBottomSheet.btnRetry.setOnClickListener(v -> {
            showPaymentFailBottomSheet(false, "");
            // Retry pays with the current selection, which may have been replaced by a server copy
            // since the failure.
            confirmSelectedPaymentMethod();
        });
        mBinding.failPaymentBottomSheet.btnChangePaymentMethod.setOnClickListener(v -> {
            // Same effect as tapping the overlay: automatic failures stop reopening the sheet.
            mUserChangePayment = true;
            showPaymentFailBottomSheet(false, "");
        });
    }

    //endregion

    //region socket

    private final Emitter.Listener mListenerOrderSummaryCallback = args -> {
        // Emits without arguments are ignored.
        if (args == null || args.length == 0) {
            return;
        }
        try {
            // A pushed summary restarts the poll countdown.
            mSummaryTimerCounting = 0;
            // The first argument is turned into JSON object text; anything that is not a JSON
            // object throws and is only logged. The countdown reset above means, with mMaxCount 5,
            // that a push at tick 3 delays the next poll to five ticks after the push.
            JSONObject jsonObject = new JSONObject(args[0].toString());
            GetOrderSummaryResponse response = GetOrderSummaryResponse.fromJson(jsonObject.toString());
            if (response.getData() != null) {
                // The handler changes views, so it is posted to the UI thread.
                runOnUiThread(() -> getOrderSummaryBusinessLogic(response.getData()));
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    };

    private final Emitter.Listener mListenerOrderUpdateCallback = args -> {
        if (args == null || args.length == 0) {
            return;
        }
        try {
            // Same countdown reset as the summary listener, applied to the order update poll.
            mOrderUpdateTimerCounting = 0;
            JSONObject jsonObject = new JSONObject(args[0].toString());
            GetOrderUpdateResponse response = GetOrderUpdateResponse.fromJson(jsonObject.toString());
            if (response.getData() != null) {
                runOnUiThread(() -> orderUpdateBusinessLogic(response.getData()));
            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    };

    //endregion

    private void cancelAllTimer() {
        // Link checks stop along with both polls, so no timer fires after the screen leaves or is
        // destroyed.
        stopPushback();
        if (mCheckOrderStatusTimer != null) {
            mCheckOrderStatusTimer.cancel();
        }
        if (mCheckTripSummaryTimer != null) {
            mCheckTripSummaryTimer.cancel();
        }
    }
}
