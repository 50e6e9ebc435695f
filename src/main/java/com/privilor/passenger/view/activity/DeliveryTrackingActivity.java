/*
 * Shows the sender one delivery order's tracking screen (progress, items, driver, price, payment
 * state) and offers cancel, pay, rate, chat, receipt and block-driver actions. onCreate reads the
 * order from the launch intent and draws it. For an order still ongoing it also attaches listeners
 * to the delivery and chat sockets held by the application instance. Socket pushes and REST status
 * fetches both feed deliveryStatusUpdateBusinessLogic, which redraws the screen and, when the
 * order ends, opens rating or finishes. Cancelling follows the server's cancel settings into
 * requestCancelDelivery, and the mRequestingCancelBooking and mCancelBookingTriggered flags keep
 * the REST response and socket CANCEL pushes from closing the screen twice. finish, onBackPressed
 * and onDestroy detach the same listeners and release the dialogs.
 */
package com.privilor.passenger.view.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.DeliveryPaymentIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.KeyTitle;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.api_settings.Cancel;
import com.privilor.passenger.data.model.api_settings.CancelCondition;
import com.privilor.passenger.data.model.block_list.block_driver.BlockDriverResponse;
import com.privilor.passenger.data.model.block_list.get_black_list_reason.GetBlackListReasonResponse;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingData;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingRequest;
import com.privilor.passenger.data.model.cancel_booking.CancelBookingResponse;
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryDriver;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryPaymentAmount;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryPaymentMethod;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.get_delivery_status.Vehicle;
import com.privilor.passenger.data.model.set_receipt.SendReceiptRequest;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.data.response.cancel_reason.CancelReasonResponse;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithSupport;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithUser;
import com.privilor.passenger.databinding.ActivityDeliveryTrackingBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.rv_adapter.TrackingDeliveryItemAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.utils.KeyboardUtils;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.view.dialog.YesNoButtonsDialog;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.DeliveryViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;
import com.privilor.passenger.viewmodel.factory.DeliveryViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Registered as the click listener for every view wired in bindEvent, so onClick dispatches on the
 * view ID. Request codes such as REQUEST_PAYMENT and REQUEST_RATE_DELIVERY are used unqualified
 * and pair each child screen started for a result with its branch in onActivityResult.
 */
public class DeliveryTrackingActivity extends NewBaseBindingActivity<ActivityDeliveryTrackingBinding> implements
        View.OnClickListener, AppConstant {

    /**
     * Created in setupDeliveryItemAdapter before bindViewData fills it;
     * deliveryStatusUpdateBusinessLogic refills it with the items of every update it accepts for
     * this order.
     */
    private TrackingDeliveryItemAdapter mTrackingDeliveryItemAdapter;

    /**
     * These injected fields are filled only by getActivityComponent().inject(this) in onCreate, so
     * none may be touched before that call; each builder object is kept and reused for later
     * launches of its screen.
     */
    @ActivityScope
    @Inject
    TrackingDeliveryIntent mTrackingDeliveryIntent;
    @ActivityScope
    @Inject
    ViewTrackingDeliveryItemIntent mViewTrackingDeliveryItemIntent;
    @ActivityScope
    @Inject
    TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent;
    @ActivityScope
    @Inject
    DeliverySummaryIntent mDeliverySummaryIntent;
    @ActivityScope
    @Inject
    DeliveryPaymentIntent mDeliveryPaymentIntent;

    /**
     * Factories handed to ViewModelProviders in onCreate; the delivery view model serves the
     * order, cancel, receipt and block calls, the chat view model the unread check and support
     * topics.
     */
    @ActivityScope
    @Inject
    DeliveryViewModelFactory mDeliveryViewModelFactory;
    @ActivityScope
    @Inject
    ChatViewModelFactory mChatModelFactory;
    private DeliveryViewModel mDeliveryViewModel;
    private ChatViewModel mChatViewModel;
    /**
     * Holds the summary intent when gotoRateDelivery failed to start it; onResume starts it,
     * clears this field and skips its other refresh work for that resume.
     */
    private DeliverySummaryIntent mTryTogoDeliverySummaryIntent;

    /**
     * Copied from the delivery data in getIntentData: mDeliveryOrderId keys the REST calls and the
     * check that incoming updates belong to this order, mOrderTokenId is the chat room and chat
     * order ID, and mCompanyId goes to the chat, support and payment screens.
     */
    private String mDeliveryOrderId, mOrderTokenId, mCompanyId;
    /**
     * Set once in getIntentData from the launch status; later status updates do not change it, so
     * socket and chat setup follow the status the screen was opened with.
     */
    private boolean mOrderOngoing;
    /**
     * Set by setupDriverInfo only when the order has a driver; joinRoom and the chat-to-driver
     * click read it without a null check.
     */
    private DeliveryDriver mDriver;
    private DeliveryData mDeliveryData;
    /**
     * A non-empty value switches setupDeliveryPrice to showing the payment price alone, without
     * the promotion label or the struck-through original price.
     */
    private String mCompanyOptionId;
    /**
     * Status taken from the launch data; unlike mDeliveryData it is not replaced by later updates,
     * and onCreate, checkFeature and bindViewData all decide from it.
     */
    private DeliveryStatus mDeliveryStatus;

    /**
     * Exists only for orders that were not ongoing at launch, since setupBottomSheet runs only in
     * that branch of onCreate; the receipt icon's handler expands it directly.
     */
    private BottomSheetBehavior<LinearLayout> mSendReceiptBottomSheet;
    /**
     * Kept current by the keyboard toggle listener registered in onCreate; hideActionSheetOverlay
     * only closes the keyboard while this is true.
     */
    private boolean keyboardIsVisible;
    /**
     * One dialog shared by every one-button message in this screen; a caller that needs a button
     * action sets its own listener first, so the last listener set is the one that runs.
     * dismissSingleMessage sets it to null during teardown.
     */
    private SingleButtonDialog mSingleButtonDialog;

    /**
     * Loaded from application-level settings in onCreate only when the launch status is SEARCH,
     * STARTED or ARRIVED; checkCancelCondition reads its tracking cancel condition.
     */
    private DeliveryApiSettingData mDeliveryApiSettingData;

    /**
     * mRequestingCancelBooking is true from sending a cancel until its outcome is known, and
     * routes socket CANCEL handling to cancelBookingByResponse meanwhile.
     */
    private boolean mResultOk, mSuccessGetCancelReason, mRequestingCancelBooking;
    /**
     * Built by setupRequestCancelBookingDialog only when the tracking cancel condition has
     * showList == 1; otherwise it stays null and showRequestCancelDialog does nothing.
     */
    private Dialog mRequestCancelBookingDialog;
    /**
     * Views inside the cancel and blacklist dialogs, looked up once when each dialog is built and
     * later filled with text from the server.
     */
    private TextView mTvCancelDialogTitle, mTvReasonHint;
    private EditText mEdtOtherReason;
    private RadioGroup mRdg;
    /**
     * Reasons shown in the cancel dialog; each radio button's ID is set to its reason's key, and
     * the Continue handler finds the chosen reason by matching that ID back against this list.
     */
    private final List<CancelReason> mListCancelReason = new ArrayList<>();

    private String mPrevScreenName;
    /**
     * Makes cancelBookingByResponse close the screen at most once, whether the closing comes from
     * the cancel response or from a socket CANCEL update.
     */
    private boolean mCancelBookingTriggered = false;
    /**
     * Server-provided text shown when Continue is pressed with no reason chosen; it stays empty
     * until reasons load.
     */
    private String mReasonRequiredMessage = "";

    /**
     * Both sockets come from the application instance rather than being created here; this
     * activity adds and removes only its own listeners and does not disconnect them.
     */
    private Socket mChatSocket, mDeliverySocket;
    /**
     * Role sent in the driver-chat join_room payload.
     */
    private final String mAuthType = "sender";

    /**
     * True only when the app features list has a DRIVER_BLOCK entry with enable == 1; decides
     * whether the block button wrappers may be visible.
     */
    private boolean mAllowBlockDriver;
    @SuppressLint("UseSparseArrays")
    private ArrayList<KeyTitle> mBlacklistReasons;
    private YesNoButtonsDialog mBlockDriverDialog;
    private Dialog mBlackListReasonsDialog;
    private LinearLayout mChkBxGrp;
    private EditText mEdtOtherReasonDialog;
    /**
     * Bounds on how many blacklist reasons may be checked, taken from the reasons response; they
     * stay null until that response arrives.
     */
    private Integer minReason, maxReason;
    /**
     * Phone number the block request identifies the driver by; set in setupDriverInfo from the
     * driver info.
     */
    private String mDriverPhone;


    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_delivery_tracking;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.delivery_tracking);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: the view model factories and intent builders used below are injected
        // here.
        getActivityComponent().inject(this);
        mDeliveryViewModel = ViewModelProviders.of(this, mDeliveryViewModelFactory).get(DeliveryViewModel.class);
        mChatViewModel = ViewModelProviders.of(this, mChatModelFactory).get(ChatViewModel.class);
        // Created before getIntentData and bindViewData because both show it when the launch data
        // is missing; setDismissAfterAction(true) closes it when its button is pressed.
        mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
        setupBlockDriverDialog();
        setupBlackListReasonsDialog();
        // Must precede bindViewData, which calls setDeliveryItems on the adapter without a null
        // check.
        setupDeliveryItemAdapter();
        getIntentData();
        bindViewData();
        // Ongoing orders get live updates from the delivery socket, and the chat socket is started
        // inside bindViewData via setupDriverInfo. Finished or cancelled orders instead show the
        // issue section, company details and a receipt bottom sheet whose email field is prefilled
        // with the stored user email.
        if (mOrderOngoing) {
            setupDeliverySocket();
        } else {
            mBinding.flChatWithSupportWrapper.setVisibility(View.GONE);
            mBinding.llIssueWrapper.setVisibility(View.VISIBLE);
            if (mDeliveryData != null && !mDeliveryData.getCompany().isEmpty()) {
                mBinding.llCompanyInfo.setVisibility(View.VISIBLE);
                mBinding.tvCompany.setText(mDeliveryData.getCompany().getName());
                mBinding.tvCompanyPhone.setText(mDeliveryData.getCompany().getPhone());
            }
            setupBottomSheet();
            UserData userData = AppPref.getUserData();
            if (userData != null) {
                if (!TextUtils.isEmpty(userData.getEmail())) {
                    mBinding.bottomSheet.edtEmail.setText(userData.getEmail());
                }
            }
        }
        // Cancel settings are needed only while the order can still be cancelled; with a reason
        // list configured the dialog is built now and the reasons are fetched in the background,
        // so the first tap on Cancel can open it at once.
        if (mDeliveryStatus != null && (mDeliveryStatus.getValue().equals("SEARCH") ||
                mDeliveryStatus.getValue().equals("STARTED") ||
                mDeliveryStatus.getValue().equals("ARRIVED"))) {
            mDeliveryApiSettingData = PassApp.getDeliverApiSettingData();
            checkIfRequestCancelReasons(mDeliveryApiSettingData);
        }
        // Tracks keyboard visibility so that closing the receipt sheet first dismisses the
        // keyboard.
        KeyboardUtils.addKeyboardToggleListener(this, isVisible -> keyboardIsVisible = isVisible);
        // Runs after bindViewData so that, when blocking is disabled, it hides the block wrappers
        // that setupDriverInfo may have shown.
        checkFeature();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A rating screen that failed to start earlier takes priority: it is retried here and the
        // method returns without refreshing chat state; if it throws again the intent is kept for
        // the next resume.
        if (mTryTogoDeliverySummaryIntent != null) {
            try {
                startActivityForResultJustOnce(mTryTogoDeliverySummaryIntent, REQUEST_RATE_DELIVERY);
                mTryTogoDeliverySummaryIntent = null;
            } catch (Exception e) {
                Timber.e(e);
            }
            return;
        }
        // Each resume re-joins support chat rooms and re-registers the driver-message listener,
        // which launching a child screen turned off through enableListenNewMessage(false), then
        // refreshes the unread-driver badge.
        String userUuid = AppPref.getUserUuid();
        if (mOrderOngoing && userUuid != null) {
            getChatTopics(userUuid);
            enableListenNewMessage(true);
        }
        if (mOrderOngoing && mDeliveryData != null) {
            checkUnreadDriverMessage(mDeliveryData.getOrderTokenId(),
                    mDeliveryData.getSender().getUuid());
        }
    }

    private void checkFeature() {
        // If settings are missing, the block wrappers keep whatever visibility setupDriverInfo
        // gave them.
        ApiSettingsData apiSettingsData = PassApp.getApiSettingsData();
        if (apiSettingsData == null) {
            Timber.e("apiSettingsData is null");
            return;
        }
        // Every entry is scanned, so if DRIVER_BLOCK appears more than once the last one decides;
        // with no such entry mAllowBlockDriver stays false and both wrappers are hidden.
        for (AppFeature item : apiSettingsData.getAppFeatures()) {
            if (item != null) {
                if (item.getValue() != null) {
                    if (item.getValue().equals(AppFeaturesType.DRIVER_BLOCK.getValue())) {
                        mAllowBlockDriver = item.getEnable() == 1;
                    }
                }
            }
        }
        handleDisplayBlockBtnByFeature(mAllowBlockDriver);
    }

    @SuppressLint("SetTextI18n")
    private void handleDisplayBlockBtnByFeature(boolean allow) {
        if (allow) {
            if (mDeliveryStatus != null && mDeliveryStatus.getValue().contains("CANCEL")){
                mBinding.llBlackListInCancelWrapper.setVisibility(View.VISIBLE);
            }
            mBinding.llBlackListInCompleteWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBlackListInCancelWrapper.setVisibility(View.GONE);
            mBinding.llBlackListInCompleteWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the driver message badge unless the server reports isRead == 1; null data leaves the
     * badge unchanged, and failures, errors and timeouts are ignored, so the badge keeps its
     * previous state.
     */
    private void checkUnreadDriverMessage(String orderId, String userUuid) {
        if (mChatViewModel == null || TextUtils.isEmpty(orderId)  || TextUtils.isEmpty(userUuid)) {
            return;
        }
        mChatViewModel.checkUnreadPartnerMessage(orderId, userUuid).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
            @Override
            public void onSuccess(CheckDriverUnreadMessageData data) {
                if (data != null) {
                    if (data.isRead() == 1) {
                        mBinding.tvDriverIncomingMessage.setVisibility(View.GONE);
                    } else {
                        mBinding.tvDriverIncomingMessage.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onTimeout() {

            }
        }));
    }

    /**
     * Only a tracking condition with showList == 1 prepares the dialog;
     * requestCancelReasons(false) then fetches without a loading view because
     * mSuccessGetCancelReason is still false, and it does not open the dialog.
     */
    private void checkIfRequestCancelReasons(DeliveryApiSettingData apiSettingConverData) {
        if (apiSettingConverData != null) {
            if (apiSettingConverData.getCancelData().getForTracking().getShowList() == 1) {
                setupRequestCancelBookingDialog();
                requestCancelReasons(false);
            }
        }
    }

    /**
     * Registers the connect and driver-message listeners; an unconnected socket is told to connect
     * and joinRoom then runs from mChatConnectListener, while an already connected socket joins
     * the room right away instead of waiting for a connect event.
     */
    private void createChatSocketClient() {
        mChatSocket = PassApp.getInstance().getChatSocket();
        if (mChatSocket != null) {
            mChatSocket.on(Socket.EVENT_CONNECT, mChatConnectListener);
            mChatSocket.on("receive_message", mPartnerNewMessageListener);
            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            } else {
                joinRoom();
            }
        }
    }

    /**
     * Joins the sender-driver chat room keyed by the order token, used as both chat and room ID,
     * with the driver's ID; mDriver is set by setupDriverInfo before it calls
     * createChatSocketClient. A missing ID shows the error dialog instead.
     */
    private void joinRoom() {

        String userUuid = mDriver.getDriverId();

        if (TextUtils.isEmpty(userUuid) || TextUtils.isEmpty(mOrderTokenId)) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        if (mChatSocket != null) {
            mChatSocket.emit("join_room",
                    new EmitJoinRoomWithUser(mOrderTokenId,
                            mOrderTokenId,
                            ChatType.DELIVERY_SENDER_DRIVER.getValue(),
                            userUuid,
                            mAuthType,
                            true).toJSONObject());
        }
    }

    /**
     * true first removes every receive_message listener on the socket, not just this one, then
     * adds mPartnerNewMessageListener, so repeated resumes do not stack duplicates; false removes
     * only this activity's driver and support listeners and leaves the connect listener in place.
     */
    private void enableListenNewMessage(boolean flag) {
        if (mChatSocket != null) {
            if (flag) {
                mChatSocket.off("receive_message");
                mChatSocket.on("receive_message", mPartnerNewMessageListener);
            } else {
                mChatSocket.off("receive_message", mPartnerNewMessageListener);
                mChatSocket.off("receive_message_supporter", mSupporterNewMessageListener);
            }
        }
    }

    /**
     * Removes all three chat listeners this activity adds; the socket connection itself is left
     * alone.
     */
    private void offAllChatListener() {
        if (mChatSocket != null) {
            mChatSocket.off(Socket.EVENT_CONNECT, mChatConnectListener);
            mChatSocket.off("receive_message", mPartnerNewMessageListener);
            mChatSocket.off("receive_message_supporter", mSupporterNewMessageListener);
        }
    }

    /**
     * Only registers the three delivery listeners; nothing here connects the socket, so a refresh
     * comes from the next connect event or order update.
     */
    private void setupDeliverySocket() {
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket != null) {
            mDeliverySocket.on(Socket.EVENT_CONNECT, mDeliverySocketConnectedListener);
            mDeliverySocket.on("deliveryOrderUpdate", mDeliveryUpdateListener);
            mDeliverySocket.on("deliveryPaymentStatus", mListenerDeliverPaymentUpdateCallback);
        }
    }

    /**
     * Fetches the order and passes non-null data to deliveryStatusUpdateBusinessLogic. onCompleted
     * hides the loading view even when showLoading was false, and a failure shows the server
     * message in the shared dialog.
     */
    private void requestDeliveryStatus(boolean showLoading) {
        if (mDeliveryViewModel == null) {
            return;
        }
        if (showLoading) {
            showLoading(true);
        }
        mDeliveryViewModel.getDeliverStatus(mDeliveryOrderId).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<DeliveryData>() {
            @Override
            public void onSuccess(DeliveryData data) {
                if (data != null) {
                    deliveryStatusUpdateBusinessLogic(data);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                showSingleDialogMessage(message);
            }

            @Override
            public void onError(Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onCompleted() {
                showLoading(false);
            }

            @Override
            public void onTimeout() {

            }
        }));
    }

    /**
     * If starting the summary screen throws, the intent is parked in mTryTogoDeliverySummaryIntent
     * and onResume retries it.
     */
    void gotoRateDelivery(DeliveryData data) {
        try {
            mDeliverySummaryIntent.setDeliveryData(data);
            startActivityForResultJustOnce(mDeliverySummaryIntent, REQUEST_RATE_DELIVERY);
        } catch (Exception e) {
            mTryTogoDeliverySummaryIntent = mDeliverySummaryIntent;
        }
    }

    private void driverConfirmPaymentWithCash() {
        mBinding.tvPaid.setVisibility(View.VISIBLE);
        mBinding.btnPayment.setVisibility(View.GONE);
        mBinding.btnCancelBooking.setVisibility(View.GONE);
    }

    /**
     * Single entry point for new order data from both the REST refresh and the socket. Data for
     * another order ID is ignored; otherwise items and progress are redrawn. Only a non-ongoing
     * order moves on: FINISHED_PAID opens rating when isPassengerRating is 0 and otherwise stays
     * put, CANCEL statuses close with result 1, and any other ended status finishes with
     * RESULT_OK.
     */
    private void deliveryStatusUpdateBusinessLogic(DeliveryData newData) {
        if (newData.getDeliveryOrderId().equals(this.mDeliveryOrderId)) {
            this.mDeliveryData = newData;
            DeliveryStatus status = mDeliveryData.getDeliveryStatus();
            if (mTrackingDeliveryItemAdapter != null) {
                mTrackingDeliveryItemAdapter.setDeliveryItems(mDeliveryData.getItems());
            }
            handleDeliveryProgressUIByDeliveryStatus(status);
            if (!mDeliveryData.getOnGoing()) {
                String value = status.getValue();
                if (value.equals("FINISHED_PAID")) {
                    boolean isRating = mDeliveryData.isPassengerRating() != 0;
                    if (!isRating) {
                        // The shared dialog is closed first so it does not stay open behind the
                        // rating screen.
                        if (mSingleButtonDialog.isShowing()) {
                            mSingleButtonDialog.dismiss();
                        }
                        // Deletes this order's recorded audio before leaving the tracking flow.
                        removeTripCurrentOrderVoice();
                        gotoRateDelivery(mDeliveryData);
                    }
                } else if (value.contains("CANCEL")) {
                    // While our own cancel request is in flight, a CANCEL status pushed by the
                    // socket is handed to cancelBookingByResponse, which does the finishing, so
                    // the user does not get a second "cancelled" dialog.
                    if (mRequestingCancelBooking) {
                        cancelBookingByResponse(value, true);
                        return;
                    }
                    // When this activity is the one in front, the user sees a cancelled message
                    // and the screen closes with result 1 when its button is pressed; otherwise it
                    // closes at once with the same result.
                    if (PassApp.getCurrentActivity().equals("DeliveryTrackingActivity")) {
                        if (mSingleButtonDialog != null) {
                            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> {
                                removeTripCurrentOrderVoice();
                                setResult(1);
                                finish();
                            });
                            showSingleDialogMessage(getString(R.string.your_trip), getString(R.string.your_delivery_has_been_cancelled));
                        }
                    } else {
                        removeTripCurrentOrderVoice();
                        setResult(1);
                        finish();
                    }
                    // Hidden in both branches, including while the cancelled dialog waits for the
                    // user.
                    mBinding.btnCancelBooking.setVisibility(View.GONE);
                } else {
                    removeTripCurrentOrderVoice();
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
    }

    /**
     * Reads the previous screen name, company option and delivery data from the launch intent.
     * Missing data shows an error whose button finishes the activity; every ID then stays null and
     * mOrderOngoing stays false.
     */
    private void getIntentData() {
        mPrevScreenName = mTrackingDeliveryIntent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);
        mCompanyOptionId = mTrackingDeliveryIntent.getCompanyOptionId(getIntent());
        mDeliveryData = mTrackingDeliveryIntent.getDeliveryData(getIntent());
        if (mDeliveryData == null) {
            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> finish());
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        mDeliveryOrderId = mDeliveryData.getDeliveryOrderId();
        Timber.e("mDeliveryOrderId: %s", mDeliveryOrderId);
        mOrderTokenId = mDeliveryData.getOrderTokenId();
        Timber.e("mOrderTokenId: %s", mOrderTokenId);
        mCompanyId = mDeliveryData.getCompany().getCompanyId();
        Timber.e("mCompanyId: %s", mCompanyId);
        // The order's own company option wins whenever it is non-empty or the intent had none:
        // intent "A" with order value "B" gives "B", while intent "A" with an empty order value
        // keeps "A".
        if (mCompanyOptionId == null || !TextUtils.isEmpty(mDeliveryData.getCompanyOptionId())) {
            mCompanyOptionId = mDeliveryData.getCompanyOptionId();
        }
        mDeliveryStatus = mDeliveryData.getDeliveryStatus();
        Timber.e(mDeliveryStatus.toString());
        // Example: "FINISHED_PAID" or "CANCELLED_BY_DRIVER" leave mOrderOngoing false; "ARRIVED"
        // or "TRANSFERRING" set it true.
        boolean statusPair = mDeliveryStatus.getValue().equals("FINISHED_PAID") ||
                mDeliveryStatus.getValue().contains("CANCEL");
        if (!statusPair) {
            mOrderOngoing = true;
        }
    }

    /**
     * Fills the screen from the launch data in a fixed order: items, progress, vehicle, driver
     * (which starts the chat socket for ongoing orders), price, then the rating link.
     */
    private void bindViewData() {
        if (mDeliveryData == null) {
            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> finish());
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        mBinding.tvDuration.setText(mDeliveryData.getDuration());
        mTrackingDeliveryItemAdapter.setDeliveryItems(mDeliveryData.getItems());
        handleDeliveryProgressUIByDeliveryStatus(mDeliveryStatus);
        setupServiceVehicle(mDeliveryData.getServiceVehicle());
        setupDriverInfo(mDeliveryStatus,
                mDeliveryData.isPassengerRating(),
                mDeliveryData.getPassengerRating(),
                mDeliveryData.getDriverInfo(),
                mDeliveryData.getVehicle(),
                mDeliveryData.isDriverBlackList());
        setupDeliveryPrice(mDeliveryData.getDeliveryAmount(),
                mDeliveryData.getPaymentMethod());
        checkRateAble();
    }

    /**
     * Draws the two-step progress bar from the status value: statuses up to ARRIVED and the
     * cancelled ones use the left shipping icon, while TRANSFERRING and FINISHED_PAID use the
     * right one. Values not listed only update the title text and leave every other view as it
     * was.
     */
    private void handleDeliveryProgressUIByDeliveryStatus(DeliveryStatus status) {
        mBinding.tvStatus.setText(status.getTitle());
        String value = status.getValue();
        switch (value) {
            case "SEARCH":
            case "STARTED":
                mBinding.ivShippingLeft.setVisibility(View.VISIBLE);
                mBinding.ivShippingRight.setVisibility(View.GONE);
                mBinding.vForAccept.setVisibility(View.VISIBLE);
                mBinding.vLeftPrimaryUnderline.setVisibility(View.VISIBLE);
                mBinding.vLeftPrimaryDash.setVisibility(View.GONE);
                mBinding.vRightGrayDash.setVisibility(View.VISIBLE);
                mBinding.vRightUnderline.setVisibility(View.GONE);
                mBinding.btnCancelBooking.setVisibility(View.VISIBLE);
                break;
            case "ARRIVED":
                mBinding.ivShippingLeft.setVisibility(View.VISIBLE);
                mBinding.ivShippingRight.setVisibility(View.GONE);
                mBinding.vForAccept.setVisibility(View.GONE);
                mBinding.vLeftPrimaryUnderline.setVisibility(View.VISIBLE);
                mBinding.vLeftPrimaryDash.setVisibility(View.GONE);
                mBinding.vRightGrayDash.setVisibility(View.VISIBLE);
                mBinding.vRightUnderline.setVisibility(View.GONE);
                // Reads mDeliveryData, so this branch needs the data set before the call; a paid
                // order hides both the payment and Cancel buttons, and an unpaid one offers both.
                if (mDeliveryData.getDeliveryAmount().isPaid() == 1) {
                    mBinding.btnPayment.setVisibility(View.GONE);
                    mBinding.tvPaid.setVisibility(View.VISIBLE);
                    mBinding.btnCancelBooking.setVisibility(View.GONE);
                } else {
                    mBinding.btnPayment.setVisibility(View.VISIBLE);
                    mBinding.tvPaid.setVisibility(View.GONE);
                    mBinding.btnCancelBooking.setVisibility(View.VISIBLE);
                }
                break;
            case "TRANSFERRING":
                mBinding.ivShippingLeft.setVisibility(View.GONE);
                mBinding.ivShippingRight.setVisibility(View.VISIBLE);
                mBinding.vForAccept.setVisibility(View.GONE);
                mBinding.vLeftPrimaryUnderline.setVisibility(View.GONE);
                mBinding.vLeftPrimaryDash.setVisibility(View.VISIBLE);
                mBinding.vRightGrayDash.setVisibility(View.GONE);
                mBinding.vRightUnderline.setVisibility(View.VISIBLE);
                mBinding.btnPayment.setVisibility(View.GONE);
                mBinding.tvPaid.setVisibility(View.VISIBLE);
                mBinding.btnCancelBooking.setVisibility(View.GONE);
                break;

            // Cancelled statuses leave the Cancel and payment buttons untouched here; the
            // live-update path hides Cancel itself.
            case "CANCELLED_NO_DRIVER":
            case "CANCELLED_SEARCH_EXCEEDED":
            case "CANCELLED_BY_DRIVER":
            case "CANCELLED_BY_DISPATCH":
            case "CANCELLED_DECIDED_NOT_TO_GO":
                mBinding.ivShippingLeft.setVisibility(View.VISIBLE);
                mBinding.ivShippingRight.setVisibility(View.GONE);
                mBinding.ivShippingLeft.setVisibility(View.GONE);
                mBinding.vLeftPrimaryUnderline.setVisibility(View.VISIBLE);
                mBinding.vLeftPrimaryDash.setVisibility(View.GONE);
                mBinding.vRightGrayDash.setVisibility(View.VISIBLE);
                mBinding.vRightUnderline.setVisibility(View.GONE);
                break;
            // A completed order also swaps the driver card from the tracking layout to the
            // completed layout.
            case "FINISHED_PAID":
                mBinding.ivShippingLeft.setVisibility(View.GONE);
                mBinding.ivShippingRight.setVisibility(View.VISIBLE);
                mBinding.vForCompleted.setVisibility(View.GONE);
                mBinding.vLeftPrimaryUnderline.setVisibility(View.GONE);
                mBinding.vLeftPrimaryDash.setVisibility(View.VISIBLE);
                mBinding.vRightGrayDash.setVisibility(View.GONE);
                mBinding.vRightUnderline.setVisibility(View.VISIBLE);
                mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.GONE);
                mBinding.llDriverInCompleteInfoWrapper.setVisibility(View.VISIBLE);
                mBinding.btnCancelBooking.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Built only once the binding exists; tapping an item opens that item's own tracking screen.
     */
    private void setupDeliveryItemAdapter() {
        if (mBinding != null) {
            mTrackingDeliveryItemAdapter = new TrackingDeliveryItemAdapter((position, item) -> gotoTrackingDeliveryItem(item));
            mBinding.rvDeliveryItems.setNestedScrollingEnabled(false);
            mBinding.rvDeliveryItems.setAdapter(mTrackingDeliveryItemAdapter);
        }
    }

    /**
     * The driver-message listener is switched off while the item screen is shown and restored by
     * onResume; the result is handled in onActivityResult under
     * REQUEST_VIEW_DELIVERY_ITEM_TRACKING.
     */
    private void gotoTrackingDeliveryItem(TrackingDeliveryItem item) {
        if (mDeliveryData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        enableListenNewMessage(false);
        mViewTrackingDeliveryItemIntent.setAuthType("sender");
        mViewTrackingDeliveryItemIntent.setDeliveryData(mDeliveryData);
        mViewTrackingDeliveryItemIntent.setDeliveryItem(item);
        startActivityForResultJustOnce(mViewTrackingDeliveryItemIntent, REQUEST_VIEW_DELIVERY_ITEM_TRACKING);
    }

    private void setupServiceVehicle(DeliveryServiceVehicle vehicle) {
        if (vehicle != null) {
            Glide.with(this)
                    .load(vehicle.getIcon().getUrl())
                    .into(mBinding.ivSelectingDeliveryServiceIcon);
            mBinding.tvDeliveryServiceVehicle.setText(vehicle.getName());
            mBinding.tvDeliveryServiceVehicleDesc.setText(vehicle.getLabel());
        }
    }

    /**
     * Chooses between the tracking and completed driver cards. With no driver both cards are
     * hidden and mDriver and mDriverPhone stay unset, so neither chat nor blocking can start.
     * isDriverBlackList 0 enables the block buttons, any other value shows them as blocked, and
     * null leaves them as they are.
     */
    private void setupDriverInfo(DeliveryStatus status,
                                 int isPassengerRating, int passengerRating,
                                 DeliveryDriver driverInfo, Vehicle vehicle, Integer isDriverBlackList) {
        if (driverInfo == null || driverInfo.isEmpty()) {
            mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.GONE);
            mBinding.llDriverInCompleteInfoWrapper.setVisibility(View.GONE);
            return;
        }
        boolean statusPair = status.getValue().equals("FINISHED_PAID");
        if (!statusPair) {
            mDriver = driverInfo;
            mDriverPhone = driverInfo.getPhoneNumber();
            mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.VISIBLE);
            mBinding.llDriverInCompleteInfoWrapper.setVisibility(View.GONE);
            // A cancelled order keeps the tracking card but hides the call and chat actions.
            if (status.getValue().contains("CANCEL")) {
                mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
            }
            mBinding.llCall.setOnClickListener(v -> {
                String phoneNumber = driverInfo.getPhoneNumber();
                AppUtils.showCallDialog(
                        getContext(),
                        phoneNumber,
                        getString(R.string.call_driver),
                        getString(R.string._call) + ": " + phoneNumber
                );
            });
            mBinding.tvDriverNameForTracking.setText(driverInfo.getDriverName());
            mBinding.tvVehicleInfoForTracking.setText(vehicle.getDescText());
            if (!TextUtils.isEmpty(driverInfo.getRatingNumber())) {
                // The rating arrives as text and is parsed into the rating bar.
                mBinding.ratingbarForTracking.setRating(Float.parseFloat(driverInfo.getRatingNumber()));
            }
            if (!TextUtils.isEmpty(driverInfo.getImageUrl())) {
                Glide.with(this)
                        .load(driverInfo.getImageUrl())
                        .placeholder(R.drawable.default_profile)
                        .error(R.drawable.default_profile)
                        .into(mBinding.ivDriverProfileImageForTracking);
            }
            // Ongoing orders connect driver chat; orders opened after they ended show the block
            // option on the cancel card instead.
            if (mOrderOngoing) {
                createChatSocketClient();
            } else {
                if (isDriverBlackList != null) {
                    mBinding.llBlackListInCancelWrapper.setVisibility(View.VISIBLE);
                    disableAsBlockStyle(isDriverBlackList == 0);
                }
            }
        } else {
            mDriver = driverInfo;
            mDriverPhone = driverInfo.getPhoneNumber();
            mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.GONE);
            mBinding.llDriverInCompleteInfoWrapper.setVisibility(View.VISIBLE);
            mBinding.tvDriverNameForComplete.setText(driverInfo.getDriverName());
            mBinding.tvVehicleInfoForComplete.setText(vehicle.getDescText());
            if (!TextUtils.isEmpty(driverInfo.getImageUrl())) {
                Glide.with(this)
                        .load(driverInfo.getImageUrl())
                        .placeholder(R.drawable.default_profile)
                        .error(R.drawable.default_profile)
                        .into(mBinding.ivDriverProfileImageForComplete);
            }
            // The sender's own rating is shown only when isPassengerRating is 1.
            if (isPassengerRating == 1) {
                mBinding.rbDriverRating.setRating(passengerRating);
            }
            if (isDriverBlackList != null) {
                mBinding.llBlackListInCompleteWrapper.setVisibility(View.VISIBLE);
                disableAsBlockStyle(isDriverBlackList == 0);
            }
        }
    }

    /**
     * Worked example without a company option: origin 100, discount 20 and payment 80 show the
     * promotion, discount 20, a struck-through 100 and a final 80. With origin equal to or below
     * payment, the promotion is hidden and the final text uses the origin price. A null amount
     * stops after the payment icon.
     */
    private void setupDeliveryPrice(DeliveryPaymentAmount deliveryAmount, DeliveryPaymentMethod paymentMethod) {
        if (!TextUtils.isEmpty(paymentMethod.getIcon())) {
            Glide.with(this)
                    .load(paymentMethod.getIcon())
                    .into(mBinding.ivPaymentIcon);
        } else {
            mBinding.ivPaymentIcon.setVisibility(View.GONE);
        }
        if (deliveryAmount == null) {
            return;
        }
        if (deliveryAmount.isPaid() == 1) {
            mBinding.tvPaid.setVisibility(View.VISIBLE);
        }
        String currency = deliveryAmount.getCurrency();
        double originPrice = deliveryAmount.getOriginPrice();
        double discountPrice = deliveryAmount.getDiscountPrice();
        double paymentPrice = deliveryAmount.getPaymentPrice();
        if (TextUtils.isEmpty(mCompanyOptionId)) {
            if (originPrice > paymentPrice) {
                mBinding.tvPromotion.setVisibility(View.VISIBLE);
                mBinding.tvDiscountPrice.setVisibility(View.VISIBLE);
                mBinding.tvDiscountPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(discountPrice), currency));
                mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mBinding.tvOriginalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(originPrice), currency));
                mBinding.tvFinalPrice.setVisibility(View.VISIBLE);
                mBinding.tvFinalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(paymentPrice), currency));
            } else {
                mBinding.tvPromotion.setVisibility(View.GONE);
                mBinding.tvDiscountPrice.setVisibility(View.GONE);
                mBinding.tvDiscountPrice.setText("");
                mBinding.tvFinalPrice.setVisibility(View.VISIBLE);
                mBinding.tvFinalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(originPrice), currency));
            }
        } else {
            mBinding.tvPromotion.setVisibility(View.GONE);
            mBinding.tvDiscountPrice.setVisibility(View.GONE);
            mBinding.tvDiscountPrice.setText("");
            mBinding.tvOriginalPrice.setVisibility(View.GONE);
            mBinding.tvOriginalPrice.setText("");
            mBinding.tvFinalPrice.setText(String.format("%s %s", AppUtils.currencyFormatter(paymentPrice), currency));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the rate link's space in the layout once the sender has
     * rated.
     */
    private void checkRateAble() {
        if (mDeliveryData.isPassengerRating() == 0) {
            mBinding.llRate.setVisibility(View.VISIBLE);
        } else {
            mBinding.llRate.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void bindEvent() {
        if (mBinding != null) {
            mBinding.btnViewItemsOnMap.setOnClickListener(this);
            mBinding.btnCancelBooking.setOnClickListener(this);
            mBinding.btnPayment.setOnClickListener(this);
            mBinding.llRate.setOnClickListener(this);
            mBinding.ivChatWithSupport.setOnClickListener(this);
            mBinding.llChatToDriver.setOnClickListener(this);
            mBinding.ivSendReceipt.setOnClickListener(this);
            mBinding.ivChatWithTopicIssue.setOnClickListener(this);
            mBinding.llOverlay.setOnClickListener(this);
            mBinding.btnBlockInCancel.setOnClickListener(this);
            mBinding.btnBlockInComplete.setOnClickListener(this);
        }
    }

    /**
     * Three modes come from the tracking cancel condition: a reason list, a yes/no confirmation
     * with the default title and message, or an immediate cancel. The last two send the default
     * key and status with an empty note.
     */
    private void checkCancelCondition() {
        Cancel apiCancelSettingsData = mDeliveryApiSettingData.getCancelData();
        CancelCondition settingData = apiCancelSettingsData.getForTracking();
        if (settingData.getShowList() == 1) {
            // isShow is true only when reasons have not loaded yet, meaning fetch with a loading
            // view and then open the dialog; false reopens the already built dialog with its
            // selection cleared.
            boolean isShow = !mSuccessGetCancelReason;
            requestCancelReasons(isShow);
        } else if (settingData.getConfirm() == 1) {
            showDialogPreventException(new YesNoButtonsDialog(
                    this,
                    apiCancelSettingsData.getDefault().getTitle(),
                    apiCancelSettingsData.getDefault().getMessage(),
                    new YesNoButtonsDialog.OnButtonsClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            requestCancelDelivery(mDeliveryOrderId,
                                    apiCancelSettingsData.getDefault().getKey(),
                                    apiCancelSettingsData.getDefault().getStatus(), "");
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }));
        } else {
            requestCancelDelivery(mDeliveryOrderId,
                    apiCancelSettingsData.getDefault().getKey(),
                    apiCancelSettingsData.getDefault().getStatus(), "");
        }
    }

    /**
     * Marks a cancel as in flight before sending so that socket CANCEL updates go through
     * cancelBookingByResponse. Location falls back to 0.0, 0.0 when unknown. A non-200 status or
     * failed HTTP response clears the flag and shows the message in the shared dialog; a transport
     * failure clears it and shows a toast, with IOException reported as no connection.
     */
    private void requestCancelDelivery(String deliveryOrderId, int key, String status, String note) {
        if (TextUtils.isEmpty(deliveryOrderId) || mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mRequestingCancelBooking = true;
        double latitude = 0.0, longitude = 0.0;
        if (PassApp.getCurrentLocation() != null) {
            latitude = PassApp.getCurrentLocation().getLatitude();
            longitude = PassApp.getCurrentLocation().getLongitude();
        }
        showLoadingWithMessage(true, getString(R.string.cancel_in_progress));
        mDeliveryViewModel.cancelBooking(deliveryOrderId, new CancelBookingRequest(key, status, note, latitude, longitude)).enqueue(new Callback<CancelBookingResponse>() {
            @Override
            public void onResponse(@NonNull Call<CancelBookingResponse> call, @NonNull Response<CancelBookingResponse> response) {
                // throwLoading stays true unless the server's first data entry has waiting == 1.
                // With waiting == 1 the loading view stays up and cancelBookingByResponse returns
                // at once, so the screen is not closed here. mRequestingCancelBooking also stays
                // true, so a socket CANCEL update then finishes through cancelBookingByResponse.
                boolean throwLoading = true;
                if (response.isSuccessful() && response.body() != null) {
                    // Example: status 200 with data [{waiting: 0}] closes the screen now,
                    // [{waiting: 1}] keeps the loading view up, and empty or missing data counts
                    // as not waiting.
                    if (response.body().getStatus() == 200) {
                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                            CancelBookingData data = response.body().getData().get(0);
                            int wait = data.getWaiting();
                            throwLoading = wait != 1;
                        }
                        cancelBookingByResponse(note, throwLoading);
                    } else {
                        mRequestingCancelBooking = false;
                        showCancelNotAllowDialog(response.body().getError().getMessage());
                    }
                } else {
                    mRequestingCancelBooking = false;
                    showCancelNotAllowDialog(getString(R.string.something_went_wrong));
                }
                if (throwLoading) {
                    showLoading(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CancelBookingResponse> call, @NonNull Throwable t) {
                Timber.e(t);
                t.printStackTrace();
                if (t instanceof IOException) {
                    showToast(getString(R.string.no_internet_connection));
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
                mRequestingCancelBooking = false;
                showLoading(false);
            }
        });
    }

    /**
     * Reuses the shared dialog with only its message changed, so its title and any button listener
     * from an earlier use carry over.
     */
    public void showCancelNotAllowDialog(String message) {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.setMessage(message);
            showDialogPreventException(mSingleButtonDialog);
        }
    }

    /**
     * Does nothing while the server is still waiting (isThrowLoading false) or after a first run.
     * Otherwise it deletes the order's audio, closes the loading view, detaches the delivery
     * listeners and finishes; note is only logged.
     */
    public void cancelBookingByResponse(String note, boolean isThrowLoading) {
        if (!isThrowLoading) {
            return;
        }
        if (mCancelBookingTriggered) {
            return;
        }
        removeTripCurrentOrderVoice();
        mCancelBookingTriggered = true;
        dismissLoading();
        offDeliverySocket();
        Timber.e("note: %s", note);
        mRequestingCancelBooking = false;
        // A cancel always closes with result 1, whatever the note.
        setResult(1);
        finish();
    }

    /**
     * Requires a non-empty payment amount; the payment screen gets this activity's name, both
     * order IDs and the company, and a RESULT_OK return refreshes the status with a loading view.
     */
    private void gotoDeliveryPayment() {
        if (mDeliveryData.getDeliveryAmount().isEmpty()) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mDeliveryPaymentIntent.setPrevScreenName(getActivitySimpleName());
        mDeliveryPaymentIntent.setChatOrderId(mDeliveryData.getOrderTokenId());
        mDeliveryPaymentIntent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
        mDeliveryPaymentIntent.setCompanyId(mDeliveryData.getCompany().getCompanyId());
        mDeliveryPaymentIntent.setDeliveryPaymentAmount(mDeliveryData.getDeliveryAmount());
        startActivityForResultJustOnce(mDeliveryPaymentIntent, REQUEST_PAYMENT);
    }

    /**
     * Builds the non-cancelable reason dialog once. Radio IDs are reason keys, and key 0 is
     * handled as the free-text reason: checking it enables the text field, and Continue sends
     * status CANCELLED_DECIDED_NOT_TO_GO with the typed note. Any other key is looked up in
     * mListCancelReason and its key, value and text are sent; with no selection (ID -1) the
     * server's reason-required message is shown.
     */
    private void setupRequestCancelBookingDialog() {
        mRequestCancelBookingDialog = new Dialog(this, R.style.MyAlertDialogTheme);
        if (mRequestCancelBookingDialog.getWindow() != null) {
            mRequestCancelBookingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mRequestCancelBookingDialog.setContentView(R.layout.cancel_booking_dialog);
        mRequestCancelBookingDialog.setCancelable(false);
        mTvCancelDialogTitle = mRequestCancelBookingDialog.findViewById(R.id.tv_title);
        mRdg = mRequestCancelBookingDialog.findViewById(R.id.rdg);
        mEdtOtherReason = mRequestCancelBookingDialog.findViewById(R.id.edt_other_reason);
        Button btnContinue = mRequestCancelBookingDialog.findViewById(R.id.btn_continue);
        Button btnClose = mRequestCancelBookingDialog.findViewById(R.id.btn_close);
        mRdg.setOnCheckedChangeListener((group, checkedId) -> mEdtOtherReason.setEnabled(checkedId == 0));
        btnContinue.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mDeliveryOrderId)) {
                if (mRdg != null) {
                    int selectedKey = mRdg.getCheckedRadioButtonId();
                    Timber.e("selectedKey => %s", selectedKey);
                    if (selectedKey != -1) {
                        if (selectedKey == 0) {
                            showRequestCancelDialog(false);
                            requestCancelDelivery(mDeliveryOrderId, 0,
                                    "CANCELLED_DECIDED_NOT_TO_GO",
                                    mEdtOtherReason.getText().toString());
                        } else {
                            // If no reason matches the selected ID, nothing is sent and the dialog
                            // stays open.
                            for (CancelReason data : mListCancelReason) {
                                if (data.getKey() == selectedKey) {
                                    showRequestCancelDialog(false);
                                    requestCancelDelivery(mDeliveryOrderId,
                                            data.getKey(),
                                            data.getValue(),
                                            data.getText());
                                    return;
                                }
                            }
                        }
                    } else {
                        showToast(mReasonRequiredMessage);
                    }
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });
        btnClose.setOnClickListener(v -> showRequestCancelDialog(false));
    }

    /**
     * Fetches cancel reasons into the dialog. With isShowLoading true it clears the selection,
     * shows loading and opens the dialog when loading completes. With false and reasons already
     * loaded it just reopens the dialog; with false and nothing loaded it fetches silently without
     * opening it.
     */
    private void requestCancelReasons(boolean isShowLoading) {
        if (TextUtils.isEmpty(mDeliveryOrderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        if (mDeliveryViewModel == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        if (isShowLoading) {
            if (mRdg != null) {
                mRdg.clearCheck();
            }
            showLoading(true);
        } else {
            if (mSuccessGetCancelReason) {
                if (mRdg != null) {
                    mRdg.clearCheck();
                }
                showRequestCancelDialog(true);
                return;
            }
        }
        // Cleared before the request and again on success so a repeated fetch does not double the
        // entries.
        mListCancelReason.clear();
        mDeliveryViewModel.getCancelReasons(mDeliveryOrderId).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<CancelReasonResponse>() {
            @Override
            public void onSuccess(CancelReasonResponse response) {
                mListCancelReason.clear();
                mListCancelReason.addAll(response.getData());
                // The required-selection message, title and hint all come from the response's info
                // block.
                mReasonRequiredMessage = response.getInfo().getMessage();
                if (mTvCancelDialogTitle != null) {
                    mTvCancelDialogTitle.setText(response.getInfo().getTitle());
                }
                if (mEdtOtherReason != null) {
                    mEdtOtherReason.setHint(response.getInfo().getHint());
                }
                mSuccessGetCancelReason = true;
            }

            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {
                // The free-text reason is appended after the server reasons and the radio group is
                // rebuilt from the whole list: one button per reason at the dp40 height and 14sp
                // text, with the reason key as its view ID.
                mListCancelReason.add(CancelReason.Companion.createOtherReason());
                if (mRdg != null) {
                    mRdg.removeAllViews();
                    for (CancelReason data : mListCancelReason) {
                        RadioButton radioBtn = new RadioButton(getContext());
                        int radioBtnHeight = (int) getResources().getDimension(R.dimen.dp40);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, radioBtnHeight);
                        radioBtn.setId(data.getKey());
                        radioBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        radioBtn.setLayoutParams(params);
                        radioBtn.setText(data.getText());
                        mRdg.addView(radioBtn);
                    }
                }
                if (isShowLoading) {
                    showLoading(false);
                    showRequestCancelDialog(true);
                }
            }

            @Override
            public void onTimeout() {

            }
        }));
    }

    /**
     * Does nothing when the dialog was never built or has been released by dismissCancelBooking.
     */
    private void showRequestCancelDialog(boolean isShow) {
        if (mRequestCancelBookingDialog == null) {
            return;
        }
        if (isShow) {
            mRequestCancelBookingDialog.show();
        } else {
            mRequestCancelBookingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Chat and support screens are launched after switching off the driver-message listener,
        // which onResume turns back on.
        switch (v.getId()) {
            case R.id.btn_block_in_cancel:
            case R.id.btn_block_in_complete:
                requestBlackListReasons();
                break;

            case R.id.btn_cancel_booking:
                checkCancelCondition();
                break;

            case R.id.btn_payment:
                gotoDeliveryPayment();
                break;

            case R.id.btn_view_items_on_map:
                gotoViewItemsOnMap(mDeliveryData);
                break;

            case R.id.ll_chat_to_driver:
                enableListenNewMessage(false);
                ChatIntent chatIntent = new ChatIntent(this);
                chatIntent.setPrevScreenName(getActivitySimpleName());
                chatIntent.setAuthType("sender");
                chatIntent.setChatType(ChatType.DELIVERY_SENDER_DRIVER);
                // Partner details come from mDriver; the result under
                // REQUEST_CODE_SEEN_DRIVER_MESSAGE clears the driver badge.
                chatIntent.setPartnerId(mDriver.getDriverId());
                chatIntent.setPartnerProfileUrl(mDriver.getImageUrl());
                chatIntent.setPartnerName(mDriver.getDriverName());
                chatIntent.setChatOrderId(mOrderTokenId);
                chatIntent.setDeliveryOrderId(mDeliveryOrderId);
                chatIntent.setCompanyId(mCompanyId);
                startActivityForResultJustOnce(chatIntent, REQUEST_CODE_SEEN_DRIVER_MESSAGE);
                break;

            // Reachable only while the sender has not rated, since checkRateAble makes the link
            // invisible otherwise.
            case R.id.ll_rate:
                if (mDeliveryData != null) {
                    gotoRateDelivery(mDeliveryData);
                } else {
                    showSingleDialogMessage(getString(R.string.something_went_wrong));
                }
                break;

            case R.id.iv_send_receipt:
                showActionSheetOverlay();
                break;

            case R.id.ll_overlay:
                hideActionSheetOverlay();
                break;

            case R.id.iv_chat_with_topic_issue:
                gotoChatWithSupport();
                break;

            // Support topics open without a result, so nothing from that screen reaches
            // onActivityResult.
            case R.id.iv_chat_with_support:
                enableListenNewMessage(false);
                ChatTopicsIntent intent = new ChatTopicsIntent(this);
                intent.setPrevScreenName(getActivitySimpleName());
                intent.setAuthType("sender");
                intent.setTopicType(ChatTopicType.DELIVERY_TRACKING);
                intent.setChatOrderId(mOrderTokenId);
                intent.setOrderId(mDeliveryOrderId);
                intent.setCompanyId(mCompanyId);
                startActivityJustOnce(intent);
                break;
        }
    }

    /**
     * Blends the overlay colour over the primary colour so the status bar matches the dimmed
     * screen while the sheet is open.
     */
    private void showActionSheetOverlay() {
        mSendReceiptBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBinding.llOverlay.setVisibility(View.VISIBLE);
        int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        int overlayColor = ContextCompat.getColor(this, R.color.color_overlay);
        int combineColor = ColorUtil.combineRgbaOverOtherRbg(primaryColor, overlayColor);
        changeStatusBarColor(combineColor);
    }

    /**
     * Dragging the sheet closed also removes the overlay and restores the status bar through the
     * collapsed-state callback. Send Receipt checks the order ID, then the email: blank input asks
     * for an email, an invalid one is rejected, and a valid one is sent with a loading view.
     */
    protected void setupBottomSheet() {
        mSendReceiptBottomSheet = BottomSheetBehavior.from(mBinding.bottomSheet.bottomSheet);
        mSendReceiptBottomSheet.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    hideActionSheetOverlay();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        mBinding.bottomSheet.btnSendReceipt.setOnClickListener(v -> {
            if (mDeliveryData == null || TextUtils.isEmpty(mDeliveryData.getDeliveryOrderId())) {
                showToast(getString(R.string.something_went_wrong));
                return;
            }
            String email = mBinding.bottomSheet.edtEmail.getText().toString();
            if (email.trim().equals("")) {
                showToast(getString(R.string.please_input_your_email_address));
            } else if (!AppUtils.isValidEmail(email)) {
                showToast(getString(R.string.invalid_email_address));
            } else {
                SendReceiptRequest receiptRequest = new SendReceiptRequest(email);
                hideKeyBoard();
                showLoading(true);
                mDeliveryViewModel.sendReceipt(mDeliveryData.getDeliveryOrderId(), receiptRequest).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        // Any HTTP response, including an error status, closes the sheet; only a
                        // transport failure shows an error.
                        hideActionSheetOverlay();
                        showLoading(false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        showLoading(false);
                        showToast(getString(R.string.something_went_wrong));
                    }
                });
            }
        });
    }

    /**
     * Opens chat as an order issue for this delivery; it passes a fixed previous-screen name
     * instead of this activity's name and expects no result.
     */
    private void gotoChatWithSupport() {
        if (mDeliveryData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        ChatIntent chatIntent = new ChatIntent(this);
        chatIntent.setPrevScreenName("MyBookingHistoryDetailsActivity");
        chatIntent.setAuthType("sender");
        chatIntent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
        chatIntent.setChatOrderId(mDeliveryData.getOrderTokenId());
        chatIntent.setCompanyId(mDeliveryData.getCompany().getCompanyId());
        chatIntent.setChatAsOrderIssue(true);
        startActivityJustOnce(chatIntent);
    }

    /**
     * A RESULT_OK return from the map screen can finish this screen, unless it was opened from
     * DeliveryHistory.
     */
    private void gotoViewItemsOnMap(DeliveryData data) {
        if (data == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mTrackingDeliveryOnMapIntent.setDeliveryData(data);
        startActivityForResultJustOnce(mTrackingDeliveryOnMapIntent, REQUEST_VIEW_DELIVERY_ON_MAP);
    }

    /**
     * The one-argument form clears any earlier title before showing.
     */
    private void showSingleDialogMessage(String message) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    private void showSingleDialogMessage(String title, String message) {
        mSingleButtonDialog.setTitle(title);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    /**
     * Used only during teardown; afterwards the field is null.
     */
    private void dismissSingleMessage() {
        if (mSingleButtonDialog != null) {
            mSingleButtonDialog.dismiss();
            mSingleButtonDialog = null;
        }
    }

    /**
     * Releases the cancel dialog only if it is showing; a built but hidden dialog stays
     * referenced.
     */
    private void dismissCancelBooking() {
        if (mRequestCancelBookingDialog != null && mRequestCancelBookingDialog.isShowing()) {
            mRequestCancelBookingDialog.dismiss();
            mRequestCancelBookingDialog = null;
        }
    }

    /**
     * Nulling the field makes the repeated calls from finish, onDestroy and onBackPressed do
     * nothing after the first.
     */
    private void offDeliverySocket() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mDeliverySocketConnectedListener);
            mDeliverySocket.off("deliveryOrderUpdate", mDeliveryUpdateListener);
            mDeliverySocket.off("deliveryPaymentStatus", mListenerDeliverPaymentUpdateCallback);
            mDeliverySocket = null;
        }
    }

    /**
     * Removes every support-message listener, then for each topic that has a room joins it over
     * the socket and notes whether any room is unread. Example: two rooms with isRead 1 and 0 give
     * two join_room emits and a visible support badge; an empty list hides the badge and adds no
     * listener.
     */
    private void getChatTopics(String userUuid) {
        if (mChatSocket != null) {
            mChatSocket.off("receive_message_supporter");
        }
        mChatViewModel.getChatTopicsInProgress(userUuid).observe(this, resource -> {
            if (resource == null) {
                return;
            }
            resource.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                @Override
                public void onSuccess(List<ChatTopic> data) {
                    boolean isAllRead = true;
                    boolean hasRoom = false;
                    for (ChatTopic topic : data) {
                        if (topic.getChatRoom().hasRoom()) {
                            if (topic.getChatRoom().isRead() == 0) {
                                isAllRead = false;
                            }
                            if (mChatSocket != null) {
                                mChatSocket.emit("join_room", new EmitJoinRoomWithSupport(
                                        topic.getChatUuid(),
                                        topic.getChatRoom().getRoomUuid(),
                                        ChatTopicType.DELIVERY_TRACKING.getValue(),
                                        "sender",
                                        mOrderTokenId,
                                        mCompanyId
                                ).toJSONObject());
                            }
                            hasRoom = true;
                        }
                    }
                    if (isAllRead) {
                        mBinding.llSupportIncomingMessage.setVisibility(View.GONE);
                    } else {
                        mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE);
                    }
                    // The support listener is re-added only when at least one room was joined, so
                    // a sender with no open topics gets no support events.
                    if (hasRoom) {
                        if (mChatSocket != null) {
                            mChatSocket.on("receive_message_supporter", mSupporterNewMessageListener);
                        }
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                    Timber.e("onFailure: %s", message);
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e("Throwable: %s", throwable.getMessage());
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onTimeout() {
                    Timber.e("timeout");
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return sets mResultOk, which makes finish, onBackPressed and onDestroy
        // report RESULT_OK. The driver-chat and item-tracking results are handled whatever their
        // code, so a child returning 1 or RESULT_OK closes this screen too.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PAYMENT) {
                requestDeliveryStatus(true);
            }

            if (requestCode == REQUEST_RATE_DELIVERY) {
                if (data != null) {
                    // The rating screen can return the chosen rating under RATE_EXTRA; 0 is used
                    // when it is absent.
                    float rateValue = data.getFloatExtra("RATE_EXTRA", 0);
                    mBinding.rbDriverRating.setRating(rateValue);
                }
                mBinding.rbDriverRating.setVisibility(View.VISIBLE);
                mBinding.llRate.setVisibility(View.INVISIBLE);
            }

            if (requestCode == REQUEST_VIEW_DELIVERY_ON_MAP
                    && (mPrevScreenName == null || !mPrevScreenName.equals("DeliveryHistory"))) {
                handleDeliveryUpdateResult(resultCode);
            }

            mResultOk = true;
        }

        if (requestCode == REQUEST_CODE_SEEN_DRIVER_MESSAGE) {
            mBinding.tvDriverIncomingMessage.setVisibility(View.GONE);
            handleDeliveryUpdateResult(resultCode);
        }

        if (requestCode == REQUEST_VIEW_DELIVERY_ITEM_TRACKING) {
            // When opened from DeliveryHistory or WaitingDeliveryDriverActivity, this screen stays
            // open whatever the item screen returns.
            if (mPrevScreenName != null) {
                if (mPrevScreenName.equals("DeliveryHistory")
                        || mPrevScreenName.equals("WaitingDeliveryDriverActivity")) {
                    return;
                }
            }
            handleDeliveryUpdateResult(resultCode);
        }
    }

    //Common logic
    private void handleDeliveryUpdateResult(int resultCode) {
        // Result 1 finishes the screen; RESULT_OK opens the rating screen and then finishes; any
        // other code leaves it open.
        if (resultCode == 1) {
            finish();
        }
        if (resultCode == RESULT_OK) {
            gotoRateDelivery(mDeliveryData);
            finish();
        }
    }

    /**
     * One-shot location request: the first result with a location is stored application-wide, the
     * loading view closes, and the callback unsubscribes itself.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult != null && locationResult.getLastLocation() != null) {
                Location location = locationResult.getLastLocation();
                Timber.e("onLocationResult: %s,%s", location.getLatitude(), location.getLongitude());
                PassApp.setCurrentLocation(location);
                showLoading(false);
                PassApp.getInstance().unsubscribeLocation(getActivitySimpleName(), locationCallback);
            }
        }
    };

    @Override
    protected void beforeRestartApp() {
        // Before an app restart the delivery listeners and both message listeners are removed and
        // both dialogs released.
        super.beforeRestartApp();
        offDeliverySocket();
        enableListenNewMessage(false);
        dismissSingleMessage();
        dismissCancelBooking();
    }

    @Override
    protected void onDestroy() {
        if (mResultOk) {
            setResult(RESULT_OK);
        }
        offDeliverySocket();
        offAllChatListener();
        dismissSingleMessage();
        dismissCancelBooking();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Each close path runs the same teardown. When mResultOk is true, RESULT_OK replaces
        // whatever result was set just before, including the 1 set on cancellation.
        if (mResultOk) {
            setResult(RESULT_OK);
        }
        offDeliverySocket();
        offAllChatListener();
        dismissSingleMessage();
        dismissCancelBooking();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open receipt sheet instead of leaving.
        if (mSendReceiptBottomSheet != null) {
            if (mSendReceiptBottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                hideActionSheetOverlay();
                return;
            }
        }
        if (mResultOk) {
            setResult(RESULT_OK);
        }
        offDeliverySocket();
        offAllChatListener();
        dismissSingleMessage();
        dismissCancelBooking();
        super.onBackPressed();
    }

    /**
     * With the keyboard open only the keyboard is hidden and the sheet stays, so a second call is
     * needed to close it. Collapsing the sheet fires the collapsed callback, which calls this
     * method again.
     */
    private void hideActionSheetOverlay() {
        if (keyboardIsVisible) {
            hideKeyBoard();
            return;
        }
        mBinding.llOverlay.setVisibility(View.GONE);
        int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        changeStatusBarColor(primaryColor);
        mSendReceiptBottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Deletes the per-order folder under the app's external files
     * AudioRecorder/currentOrder/delivery; without an order ID nothing is removed.
     */
    private void removeTripCurrentOrderVoice() {
        if (TextUtils.isEmpty(mDeliveryOrderId)) {
            return;
        }
        File targetDir = new File(getExternalFilesDir("AudioRecorder/currentOrder/delivery"), mDeliveryOrderId);
        if (targetDir.exists()) {
            boolean result = deleteRecursive(targetDir);
            Timber.e("delivery audio dir removed: %s", result);
        }
    }

    //////////////////////////////////////////BLOCK DRIVER//////////////////////////////////////

    //region Black list reasons
    private void prepareBlockListReasonsDialog(ArrayList<KeyTitle> reasonsList) {
        // Rebuilds the check boxes on every open and resets and disables the other-reason text.
        // Reasons without an ID are skipped, and each box takes its reason's ID. Without the check
        // box group only an error toast is shown.
        if (mChkBxGrp != null) {
            mChkBxGrp.removeAllViews();
            if (mEdtOtherReasonDialog != null) {
                mEdtOtherReasonDialog.setText("");
                mEdtOtherReasonDialog.setEnabled(false);
            }
            for (KeyTitle reason : reasonsList) {
                int radioBtnHeight = (int) getResources().getDimension(R.dimen.dp35);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, radioBtnHeight);
                if (reason.getId() != null) {
                    int color = ContextCompat.getColor(this, R.color.colorPrimary);
                    final CheckBox checkBox = new CheckBox(this);
                    checkBox.setId(reason.getId());
                    checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    checkBox.setLayoutParams(params);
                    checkBox.setText(reason.getTitle());
                    checkBox.setTextColor(color);
                    // getButtonDrawable exists from API 23, so older devices keep the default box
                    // colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkBox.getButtonDrawable().setColorFilter(
                                new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    }
                    checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        //Max reason
                        int currentCount = getSelectedReasonId().size();
                        // The listener runs after the state change, so the count already includes
                        // this box: with maxReason 2 and two boxes checked, ticking a third makes
                        // the count 3 and the box is unchecked again.
                        if (currentCount > maxReason) {
                            checkBox.setChecked(!isChecked);
                            return;
                        }
                        // Others
                        if (reason.getKey() != null && reason.getKey().equals("OTHER")) {
                            // Only the OTHER reason controls the text field, bringing up the
                            // keyboard when checked and hiding it when unchecked.
                            if (isChecked) {
                                mEdtOtherReasonDialog.setEnabled(true);
                                showKeyboard(mEdtOtherReasonDialog);
                            } else {
                                mEdtOtherReasonDialog.setEnabled(false);
                                hideKeyBoard(this, mEdtOtherReasonDialog);
                            }
                        }
                    });
                    mChkBxGrp.addView(checkBox);
                }
            }
            // The range hint is written only once both bounds are known.
            if (minReason != null && maxReason != null) {
                mTvReasonHint.setText(getString(R.string.reason_can_be_select_from_, minReason, maxReason));
            }
            showBlackListDialog(true);
        } else {
            showToast(getString(R.string.something_went_wrong));
        }
    }

    private void requestBlackListReasons() {
        // Reasons and the min and max are reused for later taps during this activity once a
        // non-empty list has been fetched.
        if (mBlacklistReasons != null && !mBlacklistReasons.isEmpty()) {
            prepareBlockListReasonsDialog(mBlacklistReasons);
        } else {
            showLoading(true);
            // Fetches reasons with a loading view. A successful body stores the min and max and
            // either opens the check box dialog or, with no reasons, falls back to the plain
            // yes/no confirmation; anything else shows an error.
            mDeliveryViewModel.getBlackListReasons().enqueue(new Callback<GetBlackListReasonResponse>() {
                @Override
                public void onResponse(@NonNull Call<GetBlackListReasonResponse> call, @NonNull Response<GetBlackListReasonResponse> response) {
                    if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                        if (mBlacklistReasons != null) {
                            mBlacklistReasons.clear();
                        } else {
                            mBlacklistReasons = new ArrayList<>();
                        }
                        showLoading(false);
                        if (response.body().isSuccessful()) {
                            minReason = response.body().getMinReason();
                            maxReason = response.body().getMaxReason();
                            if (response.body().getData().size() > 0) {
                                mBlacklistReasons.addAll(response.body().getData());
                                prepareBlockListReasonsDialog(mBlacklistReasons);
                            } else {
                                showConfirmBlockDialog();
                            }
                        } else {
                            showLoading(false);
                            showToast(getString(R.string.something_went_wrong));
                        }
                    } else {
                        showLoading(false);
                        showToast(getString(R.string.something_went_wrong));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GetBlackListReasonResponse> call, @NonNull Throwable t) {
                    showLoading(false);
                    showToast(getString(R.string.something_went_wrong));
                }
            });
        }
    }
    //endregion

    //region Block driver

    private void showConfirmBlockDialog() {
        showDialogPreventException(mBlockDriverDialog);
    }

    /**
     * Confirmation used when the server sends no reasons: Yes blocks with the single reason ID 0
     * and no note.
     */
    private void setupBlockDriverDialog() {
        mBlockDriverDialog = new YesNoButtonsDialog(this);
        mBlockDriverDialog.setAllowDismissAfterAction(true);
        mBlockDriverDialog.setTitle(getString(R.string.are_you_sure));
        mBlockDriverDialog.setMessage(getString(R.string.do_you_want_to_block_this_driver));
        mBlockDriverDialog.setOnButtonsClickListener(new YesNoButtonsDialog.OnButtonsClickListener() {
            @Override
            public void onPositiveClicked() {
                requestBlockDriver(Collections.singletonList(0), "");
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void requestBlockDriver(List<Integer> idList, String txt) {
        // Sends the chosen reason IDs and note, identifying the driver by mDriverPhone; without a
        // phone nothing is sent.
        if (TextUtils.isEmpty(mDriverPhone)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        showLoading(true);
        mDeliveryViewModel.blockDriver(idList, txt, mDriverPhone).enqueue(new Callback<BlockDriverResponse>() {
            @Override
            public void onResponse(@NonNull Call<BlockDriverResponse> call, @NonNull Response<BlockDriverResponse> response) {
                showLoading(false);
                // A successful response switches the buttons to the blocked style; anything
                // else shows an error.
                if (response.isSuccessful() && response.body() != null
                        && response.body().isSuccessful()) {
                    disableAsBlockStyle(false);
                } else {
                    showToast(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(@NonNull Call<BlockDriverResponse> call, @NonNull Throwable t) {
                showLoading(false);
                showToast(getString(R.string.something_went_wrong));
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void disableAsBlockStyle(boolean isEnableBlockBtn) {
        // true shows both block buttons enabled with the Block label and icon; false disables both
        // and labels them Blocked with the icon hidden. The cancel and completed cards are updated
        // together, whichever is visible.
        if (isEnableBlockBtn) {
            mBinding.ivBlockIconInCancel.setVisibility(View.VISIBLE);
            mBinding.btnBlockInCancel.setVisibility(View.VISIBLE);
            mBinding.tvBlockLabelInCancel.setText(getString(R.string.block));
            mBinding.btnBlockInCancel.setEnabled(true);

            mBinding.ivBlockIconInComplete.setVisibility(View.VISIBLE);
            mBinding.btnBlockInComplete.setVisibility(View.VISIBLE);
            mBinding.tvBlockLabelInComplete.setText(getString(R.string.block));
            mBinding.btnBlockInComplete.setEnabled(true);
        } else {
            mBinding.ivBlockIconInCancel.setVisibility(View.GONE);
            mBinding.tvBlockLabelInCancel.setText(getString(R.string.Blocked));
            mBinding.btnBlockInCancel.setEnabled(false);

            mBinding.ivBlockIconInComplete.setVisibility(View.GONE);
            mBinding.tvBlockLabelInComplete.setText(getString(R.string.Blocked));
            mBinding.btnBlockInComplete.setEnabled(false);
        }
    }
    //endregion

    //region Black list reasons
    private void setupBlackListReasonsDialog() {
        // Builds the non-cancelable blacklist dialog once in onCreate. Continue requires at least
        // minReason checked boxes; the other-reason text is sent only if the OTHER reason's ID is
        // among them, otherwise an empty note goes.
        mBlackListReasonsDialog = new Dialog(this, R.style.MyAlertDialogTheme);
        if (mBlackListReasonsDialog.getWindow() != null) {
            mBlackListReasonsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mBlackListReasonsDialog.setContentView(R.layout.blacklist_reasons_dialog);
        mBlackListReasonsDialog.setCancelable(false);
        mChkBxGrp = mBlackListReasonsDialog.findViewById(R.id.checkbox_group);
        mEdtOtherReasonDialog = mBlackListReasonsDialog.findViewById(R.id.edt_other_reason);
        mTvReasonHint = mBlackListReasonsDialog.findViewById(R.id.tv_select_reason_hint);
        Button btnContinue = mBlackListReasonsDialog.findViewById(R.id.btn_continue);
        Button btnClose = mBlackListReasonsDialog.findViewById(R.id.btn_close);
        btnContinue.setOnClickListener(v -> {
            if (mChkBxGrp != null) {
                List<Integer> checkedBoxId = getSelectedReasonId();
                if (checkedBoxId.size() < minReason) {
                    showToast(getString(R.string.please_choose_reason_at_least_), minReason);
                    return;
                }
                int otherKeyId = getOtherReasonId(mBlacklistReasons);
                showBlackListDialog(false);
                if (checkedBoxId.contains(otherKeyId)) {
                    requestBlockDriver(checkedBoxId, mEdtOtherReasonDialog.getText().toString().trim());
                } else {
                    requestBlockDriver(checkedBoxId, "");
                }
            } else {
                showToast(getString(R.string.something_went_wrong));
            }
        });
        btnClose.setOnClickListener(v -> showBlackListDialog(false));
    }

    private List<Integer> getSelectedReasonId() {
        // Collects checked box IDs in display order; used both for the max check while ticking and
        // for the min check on Continue.
        List<Integer> checkedListId = new ArrayList<>();
        for (int i = 0; i < mChkBxGrp.getChildCount(); i++) {
            View view = mChkBxGrp.getChildAt(i);
            if (view instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) view;
                if (checkBox.isChecked()) {
                    checkedListId.add(checkBox.getId());
                }
            }
        }
        return checkedListId;
    }

    private int getOtherReasonId(ArrayList<KeyTitle> reasonsList) {
        // The first OTHER reason with an ID wins; -1 is returned when there is none.
        for (KeyTitle reason : reasonsList) {
            if (reason.getKey() != null && reason.getKey().equals("OTHER")) {
                if (reason.getId() != null) {
                    return reason.getId();
                }
            }
        }
        return -1;
    }

    private void showBlackListDialog(boolean show) {
        if (show) {
            showDialogPreventException(mBlackListReasonsDialog);
        } else {
            if (mBlackListReasonsDialog != null) {
                mBlackListReasonsDialog.dismiss();
            }
        }
    }

    //endregion

    private final Emitter.Listener mChatConnectListener = args -> {
        // Socket callbacks run on the socket's own thread; joinRoom is called on each connect, so
        // the room is joined again after a reconnection.
        Timber.e("Chat socket: %s", "connect");
        joinRoom();
    };

    private final Emitter.Listener mPartnerNewMessageListener = args -> {
        Timber.e("EVENT: %s", "receive_message");
        // The badge shows only for messages in this order's room sent by someone other than this
        // user, and the view change is posted to the UI thread.
        if (args != null && args.length > 0) {
            JSONObject data = (JSONObject) args[0];
            try {
                String messages = data.getJSONObject("data").toString();
                Timber.e("DATA: %s", messages);
                ChatMessage message = ChatMessage.Companion.fromJson(messages);
                if (message.getRoomUuid().equals(mOrderTokenId)) {
                    if (!message.getUserUuid().equals(AppPref.getUserUuid())) {
                        runOnUiThread(() -> mBinding.tvDriverIncomingMessage.setVisibility(View.VISIBLE));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mSupporterNewMessageListener = args -> {
        Timber.e("EVENT: %s", "receive_message_supporter");
        if (args != null && args.length > 0) {
            JSONObject data = (JSONObject) args[0];
            try {
                String messages = data.getJSONObject("data").toString();
                Timber.e("DATA: %s", messages);
                ChatMessage message = ChatMessage.Companion.fromJson(messages);
                // Support messages sent by this user or from this device do not raise the support
                // badge.
                if (!message.getUserUuid().equals(AppPref.getUserUuid())) {
                    if (!message.getDeviceId().equals(AppPref.getDeviceUuid())) {
                        runOnUiThread(() -> mBinding.llSupportIncomingMessage.setVisibility(View.VISIBLE));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    //region delivery listener
    private final Emitter.Listener mDeliverySocketConnectedListener = args -> {
        Timber.e("EVENT: Delivery Socket %s", "connect");
        // Each connect refetches the order quietly, which picks up any status change missed while
        // disconnected.
        runOnUiThread(() -> requestDeliveryStatus(false));
    };

    private final Emitter.Listener mDeliveryUpdateListener = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdate");
        if (args != null && args.length > 0) {
            try {
                // The first argument is reparsed from its string form; malformed JSON is only
                // printed and the update is dropped.
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", data);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(data.toString());
                // mDeliveryData is only replaced on the UI thread, after the order ID check inside
                // deliveryStatusUpdateBusinessLogic.
                DeliveryData newData = response.getData();
                if (newData != null) {
                    runOnUiThread(() -> deliveryStatusUpdateBusinessLogic(newData));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mListenerDeliverPaymentUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryPaymentStatus");
        if (args != null && args.length > 0) {
            try {
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", jsonObject);
                // The payload is only parsed and not read further, so the order is fetched again
                // and shown as paid only when the server says this order is paid.
                runOnUiThread(() -> requestDeliveryStatus(false));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
    //endregion
}
