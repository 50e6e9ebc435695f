/*
 * Takes the amount and ids from the intent, lists the payment methods available for the delivery,
 * changes the selected method on the server, and pays through the selected method's action.
 * onResume reloads the method list and the unread-support badge, and it checks the paid status
 * after the user returns from a payment app. Results from linking a method or from the payment web
 * page arrive in onActivityResult. Linked-account failures open a bottom sheet over a dimming
 * overlay. A confirmed payment, reported directly or found by a status check, goes through
 * finishPaid.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.ChoosePaymentMethodToLinkIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.PaymentWebViewerIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryPaymentAmount;
import com.privilor.passenger.data.model.request_body.change_payment_method.ChangePaymentMethodRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithAccountRequest;
import com.privilor.passenger.data.model.request_body.confirm_payment.ConfirmPaymentWithOtpRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData;
import com.privilor.passenger.data.response.list_payment_method.ListPaymentMethodResponse;
import com.privilor.passenger.data.response.list_payment_method.PaymentMethodData;
import com.privilor.passenger.databinding.ActivityDeliveryPaymentBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.listener.PaymentMethodListener;
import com.privilor.passenger.rv_adapter.OrderPaymentMethodAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.PaymentMethodViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;
import com.privilor.passenger.viewmodel.factory.PaymentMethodModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Pays for a delivery of the older delivery flow, opened from DeliveryTrackingActivity with the
 * delivery's amount. The user picks a payment method and pays by linked account, one-time payment
 * app or web page; a paid delivery closes the screen with RESULT_OK so the tracking screen reloads
 * its status.
 */
public class DeliveryPaymentActivity extends NewBaseBindingActivity<ActivityDeliveryPaymentBinding> {

    /**
     * These fields are filled by getActivityComponent().inject in onCreate, which must run before
     * the view models are built from these factories.
     */
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @ActivityScope
    @Inject
    PaymentMethodModelFactory mPaymentMethodModelFactory;
    @ActivityScope
    @Inject
    ChatViewModelFactory mChatModelFactory;
    /**
     * Reads the extras that the opening screen put into the intent.
     */
    @ActivityScope
    @Inject
    DeliveryPaymentIntent mDeliveryPaymentIntent;

    private DeliveryViewModel mDeliveryViewModel;
    private PaymentMethodViewModel mPaymentMethodViewModel;
    private ChatViewModel mChatViewModel;

    private String mPrevScreenName;
    /**
     * Keys the unread-support check and is handed to the chat screen. When it is empty, the unread
     * check is skipped.
     */
    private String mChatOrderId;
    /**
     * Each server call on this screen is made with this id.
     */
    private String mDeliveryOrderId;
    private String mCompanyId;

    private OrderPaymentMethodAdapter mPaymentMethodAdapter;
    /**
     * Starts as an empty object with no id instead of null. Id comparisons therefore work before
     * the list loads, and the server's current method can be adopted while the id is still empty.
     */
    private PaymentMethodData mSelectPaymentMethod = new PaymentMethodData();
    private final List<PaymentMethodData> mListPaymentMethod = new ArrayList<>();
    private BottomSheetBehavior<View> mSheetPaymentFailedBehavior;
    /**
     * Set just before leaving for a payment app and consumed in onResume, so a return from that
     * app can be told apart from any other resume.
     */
    private boolean mOpenedDeepLink = false;

    /**
     * Request codes that tell onActivityResult which screen has returned.
     */
    private final int requestLinkAoF = 10022;
    private final int requestPaymentWeb = 4422;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_payment;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.payment);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the factories used on the next lines are null until
        // it runs.
        getActivityComponent().inject(this);
        mDeliveryViewModel = new ViewModelProvider(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        mPaymentMethodViewModel = new ViewModelProvider(this, mPaymentMethodModelFactory).get(PaymentMethodViewModel.class);
        mChatViewModel = new ViewModelProvider(this, mChatModelFactory).get(ChatViewModel.class);

        mPrevScreenName = mDeliveryPaymentIntent.getPrevScreenName(getIntent());
        mChatOrderId = mDeliveryPaymentIntent.getChatOrderId(getIntent());
        mDeliveryOrderId = mDeliveryPaymentIntent.getDeliveryOrderId(getIntent());
        mCompanyId = mDeliveryPaymentIntent.getCompanyId(getIntent());
        // A null amount leaves the price views untouched, since showAmount returns early.
        showAmount(mDeliveryPaymentIntent.getDeliveryPaymentAmount(getIntent()));

        setupPaymentMethods();
        setupPaymentFailedBottomSheet();
        // A missing id is reported through alertBug. The screen stays open, but onResume then
        // skips every request.
        if (TextUtils.isEmpty(mDeliveryOrderId)) {
            alertBug("Delivery id is null");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(mDeliveryOrderId)) {
            return;
        }
        // Runs on every resume, so methods linked or changed while the user was away show up on
        // return.
        getListPaymentMethod();
        checkUnreadSupportMessage();
        // Back from a payment app: the delivery status tells whether it was paid.
        if (mOpenedDeepLink) {
            // Cleared before the check, so a later resume does not repeat the status request.
            mOpenedDeepLink = false;
            checkDeliveryPaid();
        }
    }

    @Override
    protected void bindEvent() {
        // A tap on the dim overlay closes the failure sheet. The overlay is made clickable only
        // while the sheet is shown.
        mBinding.llOverlay.setOnClickListener(v -> showPaymentFailBottomSheet(false, ""));
        mBinding.llOverlay.setClickable(false);
        mBinding.selectPaymentBottomSheet.btnAddPaymentMethod.setOnClickListener(v -> gotoLinkPaymentMethod());
        mBinding.flChatToSupport.setOnClickListener(v -> {
            // The badge is hidden as soon as the chat opens; the next resume checks the unread
            // state again.
            mBinding.llSupportIncomingMessage.setVisibility(View.GONE);
            ChatTopicsIntent chatTopicsIntent = new ChatTopicsIntent(this);
            chatTopicsIntent.setPrevScreenName(getActivitySimpleName());
            chatTopicsIntent.setAuthType("passenger");
            chatTopicsIntent.setTopicType(ChatTopicType.DELIVERY_TRACKING);
            chatTopicsIntent.setChatOrderId(mChatOrderId);
            chatTopicsIntent.setOrderId(mDeliveryOrderId);
            chatTopicsIntent.setCompanyId(mCompanyId);
            startActivityJustOnce(chatTopicsIntent);
        });
        mBinding.btnConfirmPayment.setOnClickListener(v -> confirmSelectedPaymentMethod());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed return from either screen changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == requestLinkAoF) {
            // A newly linked method appears once the list has been reloaded.
            getListPaymentMethod();
        } else if (requestCode == requestPaymentWeb) {
            // The web page reports success through this extra, and the server's status is still
            // checked before the screen closes.
            if (data != null && data.getBooleanExtra("SUCCESS_WEB_PAYMENT_EXTRA", false)) {
                checkDeliveryPaid();
            }
        }
    }

    /**
     * The amount includes the fee, which shows on its own line only when there is one.
     */
    private void showAmount(DeliveryPaymentAmount amount) {
        if (amount == null) {
            return;
        }
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String currency = amount.getCurrency();
        // The subtotal is the price minus the fee. Example: price 25000 with fee 1000 shows
        // 24,000, 1,000 and 25,000, each followed by the currency, with thousands grouped and no
        // decimals.
        mBinding.tvSubtotal.setText(String.format("%s %s", formatter.format(amount.getPaymentPrice() - amount.getFee()), currency));
        mBinding.tvPlatformFee.setText(String.format("%s %s", formatter.format(amount.getFee()), currency));
        mBinding.llPlatformFeeWrapper.setVisibility(amount.getFee() == 0 ? View.GONE : View.VISIBLE);
        mBinding.tvTotal.setText(String.format("%s %s", formatter.format(amount.getPaymentPrice()), currency));
    }

    private void setupPaymentMethods() {
        // Only a tap on a method and the add button are handled; delete and favourite do nothing
        // on this screen.
        mPaymentMethodAdapter = new OrderPaymentMethodAdapter(new PaymentMethodListener() {
            @Override
            public void onItemClick(Integer position, PaymentMethodData item) {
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
        mBinding.rvPaymentMethod.setAdapter(mPaymentMethodAdapter);
    }

    private void gotoLinkPaymentMethod() {
        startActivityForResultJustOnce(new ChoosePaymentMethodToLinkIntent(this), requestLinkAoF);
    }

    private void getListPaymentMethod() {
        mDeliveryViewModel.getListPaymentMethod(mDeliveryOrderId, true, true).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<ListPaymentMethodResponse>() {
                @Override
                public void onSuccess(@Nullable ListPaymentMethodResponse response) {
                    if (response == null || response.getData() == null) {
                        return;
                    }
                    // The list is replaced rather than appended to, so repeated loads never
                    // duplicate entries.
                    mListPaymentMethod.clear();
                    mListPaymentMethod.addAll(response.getData());
                    // The server names the delivery's current method.
                    if (response.getCurrent() != null && TextUtils.isEmpty(mSelectPaymentMethod.getId())) {
                        // Adopted only while nothing is selected yet, so a reload never overrides
                        // the user's choice. The loop does not break, so if several items match,
                        // the last one wins.
                        for (PaymentMethodData item : mListPaymentMethod) {
                            if (item.getId() != null && item.getId().equals(response.getCurrent().getPaymentTokenId())) {
                                mSelectPaymentMethod = item;
                            }
                        }
                    }
                    mPaymentMethodAdapter.addAllItems(mListPaymentMethod);
                    // Until a method is chosen or matched, this passes the empty placeholder's id,
                    // so no row is marked.
                    mPaymentMethodAdapter.setSelectPaymentMethodId(mSelectPaymentMethod.getId());
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void changePaymentMethod(PaymentMethodData data) {
        // A tap on the method already selected, or on one without an id, sends no request.
        if (data == null || data.getId() == null || data.getId().equals(mSelectPaymentMethod.getId())) {
            return;
        }
        // The loading indicator is turned off in onCompleted.
        showLoading(true);
        mDeliveryViewModel.changePaymentMethod(mDeliveryOrderId, new ChangePaymentMethodRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean isSuccess) {
                    // The local selection changes only after the server accepts it. A false or
                    // null result keeps the previous method.
                    if (Boolean.TRUE.equals(isSuccess)) {
                        mSelectPaymentMethod = data;
                        mPaymentMethodAdapter.setSelectPaymentMethodId(data.getId());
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
                    showLoading(false);
                }
            });
        });
    }

    /**
     * Action id 3 pays through a one-time payment app, id 5 through the payment web page, any
     * other id with the linked account.
     */
    private void confirmSelectedPaymentMethod() {
        // The action id decides the payment flow, so a selection without an id or an action stops
        // here with a generic error.
        if (mSelectPaymentMethod == null || TextUtils.isEmpty(mSelectPaymentMethod.getId()) || mSelectPaymentMethod.getPayment() == null
                || mSelectPaymentMethod.getPayment().getAction() == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        int actionId = mSelectPaymentMethod.getPayment().getAction().getId();
        if (actionId == 3) {
            confirmPaymentWithOneTimePayment(mSelectPaymentMethod);
        } else if (actionId == 5) {
            // The page's title and its start and close addresses come from the method's payment
            // data. The outcome returns under requestPaymentWeb.
            PaymentWebViewerIntent intent = new PaymentWebViewerIntent(this);
            intent.setTitle(mSelectPaymentMethod.getPayment().getTitle());
            intent.setOpenUrl(mSelectPaymentMethod.getPayment().getOpenUrl());
            intent.setCloseUrl(mSelectPaymentMethod.getPayment().getCloseUrl());
            startActivityForResultJustOnce(intent, requestPaymentWeb);
        } else {
            confirmPaymentWithAccount(mSelectPaymentMethod);
        }
    }

    private void confirmPaymentWithAccount(PaymentMethodData data) {
        showLoading(true);
        mDeliveryViewModel.confirmPayment(mDeliveryOrderId, new ConfirmPaymentWithAccountRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<Boolean>() {
                @Override
                public void onSuccess(@Nullable Boolean isSuccess) {
                    // Paid on the spot, so the screen closes with RESULT_OK. A false or null
                    // result, like a failure message from the server, opens the failure sheet so
                    // the user can retry or change the method.
                    if (Boolean.TRUE.equals(isSuccess)) {
                        finishPaid();
                    } else {
                        showPaymentFailBottomSheet(true, getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(String title, String message) {
                    showPaymentFailBottomSheet(true, message);
                }

                @Override
                public void onError(Throwable throwable) {
                    // Exceptions go to the base class's handler instead of the failure sheet.
                    validateException(throwable);
                }

                @Override
                public void onCompleted() {
                    showLoading(false);
                }
            });
        });
    }

    private void confirmPaymentWithOneTimePayment(PaymentMethodData data) {
        showLoading(true);
        // The server answers with a link into a payment app rather than a paid result. Payment is
        // confirmed later from the delivery status.
        mDeliveryViewModel.confirmPaymentWithOneTimePayment(mDeliveryOrderId, new ConfirmPaymentWithOtpRequest(data.getId())).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<PaywayDeeplinkData>() {
                @Override
                public void onSuccess(@Nullable PaywayDeeplinkData deeplinkData) {
                    // A null result opens nothing, and the loading indicator is still cleared in
                    // onCompleted.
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
                    showLoading(false);
                }
            });
        });
    }

    private void openDeepLink(String deeplink, String storeUrl) {
        // Set before the app starts, so the resume that follows the user's return checks the
        // status.
        mOpenedDeepLink = true;
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (Exception ex) {
            // No app could handle the link, so the flag is reset because nothing was opened. The
            // store page is tried next so the user can install the app.
            mOpenedDeepLink = false;
            if (storeUrl != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                } catch (Exception e) {
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        }
    }

    private void checkDeliveryPaid() {
        showLoading(true);
        // Used after a payment app or the payment web page, where only the server knows the
        // outcome.
        mDeliveryViewModel.getDeliverStatus(mDeliveryOrderId).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<DeliveryData>() {
                @Override
                public void onSuccess(@Nullable DeliveryData data) {
                    // Closes as paid only when isPaid is 1. Any other value leaves the screen open
                    // without a message.
                    if (data != null && data.getDeliveryAmount().isPaid() == 1) {
                        finishPaid();
                    }
                }

                @Override
                public void onCompleted() {
                    showLoading(false);
                }
            });
        });
    }

    private void finishPaid() {
        showToast(getString(R.string.payment_successfully));
        setResult(RESULT_OK);
        finish();
    }

    private void checkUnreadSupportMessage() {
        String userUuid = AppPref.getUserUuid();
        // Without a chat id or the user's id there is nothing to check, and the badge keeps its
        // current state.
        if (TextUtils.isEmpty(mChatOrderId) || TextUtils.isEmpty(userUuid)) {
            return;
        }
        mChatViewModel.checkUnreadPartnerMessage(mChatOrderId, userUuid).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
                @Override
                public void onSuccess(CheckDriverUnreadMessageData data) {
                    if (data != null) {
                        // isRead 1 hides the badge; any other value shows it.
                        mBinding.llSupportIncomingMessage.setVisibility(data.isRead() == 1 ? View.GONE : View.VISIBLE);
                    }
                }

                @Override
                public void onCompleted() {
                }
            });
        });
    }

    private void setupPaymentFailedBottomSheet() {
        mSheetPaymentFailedBehavior = BottomSheetBehavior.from(mBinding.failPaymentBottomSheet.bottomSheet);
        mSheetPaymentFailedBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapsing or hiding the sheet, including by drag, makes the overlay transparent
                // and stops it taking clicks. The overlay itself stays visible.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(DeliveryPaymentActivity.this, R.color.colorTransparency));
                    mBinding.llOverlay.setClickable(false);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        mBinding.failPaymentBottomSheet.btnRetry.setOnClickListener(v -> {
            // Retry closes the sheet, then pays again with the method that is still selected.
            showPaymentFailBottomSheet(false, "");
            confirmSelectedPaymentMethod();
        });
        // Change method only closes the sheet so the user can pick another method from the list.
        mBinding.failPaymentBottomSheet.btnChangePaymentMethod.setOnClickListener(v -> showPaymentFailBottomSheet(false, ""));
    }

    private void showPaymentFailBottomSheet(boolean show, String message) {
        if (show) {
            mBinding.failPaymentBottomSheet.tvMessage.setText(message);
            mBinding.llOverlay.setVisibility(View.VISIBLE);
            // The overlay dims the screen and becomes clickable, so a tap outside the sheet closes
            // it.
            mBinding.llOverlay.setBackgroundColor(ContextCompat.getColor(this, R.color.colorBlack50));
            mBinding.llOverlay.setClickable(true);
            mSheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mBinding.llOverlay.setVisibility(View.GONE);
            mBinding.llOverlay.setClickable(false);
            mSheetPaymentFailedBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
