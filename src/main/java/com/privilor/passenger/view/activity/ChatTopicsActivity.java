/*
 * Shows the passenger's support chat topics for one order and opens the chat screen for a tapped
 * topic. While the screen is visible it watches the order's status in two ways: the tracking
 * socket's "orderUpdate" event, and for trip-tracking topics a REST poll made once on resume plus
 * an optional one-second Timer. Both paths end in checkOrderStatus, which closes the screen with
 * an ORDER_STATUS_EXTRA result once the order is cancelled, finished, at payment or at review. A
 * chat socket is attached only when some topic has an open room; it marks rooms unread and reacts
 * to ended rooms. allMessageRead then chooses RESULT_OK or RESULT_CANCELED on exit, and the back,
 * finish, destroy and restart paths each cancel the timer and detach the socket listeners.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.ChatTopicsIntent;
import com.privilor.passenger.Intent.SOSIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.AppFeature;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.socket.chat.model.response.end_chat_room.EndChatSocket;
import com.privilor.passenger.databinding.ActivityChatTopicsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.AppFeaturesType;
import com.privilor.passenger.enums.OrderStatus;
import com.privilor.passenger.rv_adapter.ChatTopicsAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.ColorUtil;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ChatTopicsActivity extends NewBaseBindingActivity<ActivityChatTopicsBinding>
        implements View.OnClickListener {
    private SingleButtonDialog mSingleButtonDialog;
    private ChatViewModel mChatViewModel;
    private ChatTopicsAdapter mChatTopicsAdapter;
    /**
     * Set by the chat socket's disconnect listener; the next connect checks it so that only a real
     * reconnect re-registers topics that have rooms.
     */
    private boolean mChatHasDisconnect;
    private String mPrevScreenName;
    /**
     * Compared with ChatTopicType.TRIP_TRACKING to decide whether the order is polled and the SOS
     * button is shown, and passed through to the topic request and the chat screen.
     */
    private int mTopicType;
    private String mAuthType;
    private String mChatOrderId;
    /**
     * Never null once getIntentData has run, since a missing extra becomes an empty string; it
     * keys the tracking socket, the order polls and the SOS screen.
     */
    private String mOrderId;
    private String mCompanyId;
    /**
     * Non-null while polling is active; onResume builds a new timer only when this is null.
     */
    private Timer mOrderUpdateTimer;
    /**
     * Once beforeRestartApp sets this, onResume skips reloading topics, re-attaching the socket
     * and polling.
     */
    private boolean appRestarting;
    private Socket mChatSocket;
    private Socket mTrackingSocket;
    /**
     * Starts true; cleared when a loaded topic has an unread room or a message arrives from
     * another user and device, and set true again when the chat screen returns RESULT_OK outside
     * the trip-tracking flow. It selects RESULT_OK or RESULT_CANCELED on every exit.
     */
    private boolean allMessageRead = true;
    /**
     * Sent with each order-update request: 1 at start and after every tracking-socket connect, and
     * 0 after the first status has been handled.
     */
    private int mGetDriverLastLocation = 1;
    /**
     * Taken from the SOS entry in the app features; it controls the SOS button and the one-time
     * guide overlay.
     */
    private boolean mIsSosFeatureEnable = false;
    private ApiSettingsData mApiSetting;

    @Inject
    @ActivityScope
    ChatViewModelFactory mChatModelFactory;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chat_topics;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        //noinspection ConstantConditions
        mBinding.toolbar.setTitle(R.string.chat_topic);
        return mBinding.toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // The view model comes from the injected factory, so inject must run before this line.
        mChatViewModel = ViewModelProviders.of(this, mChatModelFactory).get(ChatViewModel.class);
        mSingleButtonDialog = new SingleButtonDialog(this)
                .setDismissAfterAction(true);

        mApiSetting = PassApp.getApiSettingsData();
        if (mApiSetting != null) {
            List<AppFeature> appFeatures = mApiSetting.getAppFeatures();
            // Scans every feature entry, so if several SOS entries exist the last non-null one
            // decides the flag.
            for (AppFeature featureEntity : appFeatures) {
                if (featureEntity != null && featureEntity.getValue() != null) {
                    if (featureEntity.getValue().equals(AppFeaturesType.SOS.getValue())) {
                        mIsSosFeatureEnable = featureEntity.getEnable() == 1;
                    }
                }
            }
        }

        getIntentData();

        // Before opening a chat, the order-update listener and the supporter-message listeners are
        // detached and the timer is removed, so this screen does not react while the chat is in
        // front. onResume and the next successful topic load attach them again.
        mChatTopicsAdapter = new ChatTopicsAdapter((topic, position) -> {
            if (mPrevScreenName == null) {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
                return;
            }

            enableOrderUpdateSocket(false);
            enableListenSupportNewMessage(false);
            removeOrderUpdateTimer();

            ChatIntent intent = new ChatIntent(this);
            intent.setPrevScreenName(mPrevScreenName);
            intent.setAuthType(mAuthType);
            intent.setChatTopic(topic);
            intent.setTopicType(mTopicType);
            intent.setChatOrderId(mChatOrderId);

            // The previous screen decides whether the order id is sent as a trip id or a delivery
            // id.
            if (mPrevScreenName.equals("TripTrackingActivity")) {
                intent.setTripOrderId(mOrderId);
            } else {
                intent.setDeliveryOrderId(mOrderId);
            }
            intent.setCompanyId(mCompanyId);
            // The result comes back to onActivityResult under this request code.
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_CODE_SEEN_SUPPORT_MESSAGE);
        });
        mBinding.rvChatTopic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvChatTopic.setAdapter(mChatTopicsAdapter);
        //noinspection ConstantConditions
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> getChatTopicsIfHasInternet(AppPref.getUserUuid()));
        enableListenSupportNewMessage(true);
        // The tracking socket is created here so that onResume, which runs after onCreate, can
        // attach its orderUpdate listener.
        createTrackingSocketClient();
        mApiSetting = PassApp.getApiSettingsData();
    }

    /**
     * Reads every launch extra through ChatTopicsIntent; only the order id is normalised, and the
     * other ids may stay null.
     */
    private void getIntentData() {
        ChatTopicsIntent intent = new ChatTopicsIntent(this);
        mPrevScreenName = intent.getPrevScreenName(getIntent());
        Timber.e("mPrevScreenName: %s", mPrevScreenName);

        mTopicType = intent.getTopicType(getIntent());
        Timber.e("mTopicType: %s", mTopicType);

        mAuthType = intent.getAuthType(getIntent());
        Timber.e("mAuthType: %s", mAuthType);

        mChatOrderId = intent.getChatOrderId(getIntent());
        Timber.e("mChatOrderId: %s", mChatOrderId == null ? "" : mChatOrderId);

        mOrderId = intent.getOrderId(getIntent());
        mOrderId = mOrderId == null ? "" : mOrderId;
        Timber.e("mOrderId: %s", mOrderId);

        mCompanyId = intent.getCompanyId(getIntent());
        Timber.e("mCompanyId: %s", mCompanyId == null ? "" : mCompanyId);
    }

    /**
     * Resets the counter under the same lock the timer task uses, then cancels and clears the
     * timer so the next onResume can start a fresh one from zero.
     */
    private void removeOrderUpdateTimer() {
        if (mOrderUpdateTimer != null) {
            synchronized (this) {
                updateTimerCounting = 0;
            }
            mOrderUpdateTimer.cancel();
            mOrderUpdateTimer = null;
        }
    }

    /**
     * Seconds counted since the last poll or socket update; the timer thread, the socket thread
     * and the UI thread all touch it, so every access synchronizes on the activity.
     */
    private int updateTimerCounting;

    /**
     * An empty id only shows a toast. The result is observed with this activity as the lifecycle
     * owner, and only a success is acted on; failure, error and timeout are ignored.
     */
    private void getOrderUpdate(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mChatViewModel.getOrderUpdate(orderId, mGetDriverLastLocation)
                .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<GetOrderUpdateData>() {
                    @Override
                    public void onSuccess(GetOrderUpdateData getOrderUpdateData) {
                        checkOrderStatus(getOrderUpdateData.getStatus());
                    }

                    @Override
                    public void onFailure(String code, String message) {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onTimeout() {

                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!appRestarting) {
            if (AppPref.getUserUuid() != null) {
                getChatTopicsIfHasInternet(AppPref.getUserUuid());
            }

            enableOrderUpdateSocket(true);
            // Only trip-tracking topics poll the order; other topic types rely on the socket
            // alone.
            if (mTopicType == ChatTopicType.TRIP_TRACKING.getValue()) {
                if (!TextUtils.isEmpty(mOrderId)) {
                    // make a first call to know the status of current order
                    getOrderUpdate(mOrderId);
                    if (mOrderUpdateTimer == null) {
                        if (mApiSetting != null && !mApiSetting.settingsIsNull()) {
                            int withTimer = mApiSetting.getSettings().getTrackingWithTimer();
                            // The timer is used only when the tracking-with-timer setting equals
                            // 1.
                            if (withTimer == 1) {
                                // ticks every second, polls the order once the configured delay is reached
                                mOrderUpdateTimer = AppUtils.setTimer(new TimerTask() {
                                    @Override
                                    public void run() {
                                        // Example: with a duration delay of 10, the tenth tick
                                        // polls and resets the counter. If an orderUpdate event
                                        // resets it at tick 7, the next poll comes 10 ticks after
                                        // that event.
                                        synchronized (ChatTopicsActivity.this) {
                                        updateTimerCounting++;
                                        int maxCount = PassApp.getApiSettingsData().getDurationDelay();
                                        Timber.e("updateTimerCounting: %s", updateTimerCounting);
                                        Timber.e("maxCount: %s", maxCount);
                                        if (updateTimerCounting >= maxCount) {
                                            updateTimerCounting = 0;
                                            // The tick runs on the timer's thread, so the poll is
                                            // posted to the UI thread, where LiveData observation
                                            // has to happen.
                                            runOnUiThread(() -> getOrderUpdate(mOrderId));
                                        }
                                        }
                                    }
                                }, 1000L);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Without stored user data no socket is made. Otherwise the order id, phone number with
     * country code and device id go to PassApp, and the connect and orderUpdate listeners are
     * registered before connecting, but only if the socket is not already connected.
     */
    private void createTrackingSocketClient() {
        UserData userData = AppPref.getUserData();
        if (userData == null) {
            Timber.e("userdata is null");
            return;
        }
        String phone = userData.getPhoneNumberWithCountryCode();
        String deviceUuid = AppPref.getDeviceUuid();
        mTrackingSocket = PassApp.getInstance().initTripSocket(mOrderId, phone, deviceUuid);

        if (mTrackingSocket != null) {
            mTrackingSocket.on("connect", mListenerTrackingSocketConnectCallback);
            mTrackingSocket.on("orderUpdate", mListenerOrderUpdateCallback);
            if (!mTrackingSocket.connected()) {
                mTrackingSocket.connect();
            }
        }
    }

    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: tracking socket %s", "connect");
        // Each (re)connect asks the next REST poll to include the driver's last location again.
        mGetDriverLastLocation = 1;
    };

    /**
     * Statuses not listed here leave the screen open. Each listed status stores its mapped
     * OrderStatus in ORDER_STATUS_EXTRA and picks the result code from allMessageRead.
     */
    private void checkOrderStatus(String orderStatus) {
        Timber.e("ORDER STATUS: %s", orderStatus);
        mGetDriverLastLocation = 0;
        Intent intent = new Intent();
        switch (orderStatus) {
            case "CANCELLED_BY_DRIVER":
            case "CANCELLED_DECIDED_NOT_TO_GO":
            case "CANCELLED_BY_DISPATCH":
                // A cancellation stops the view model's updates, the timer and the socket listener
                // first, so no further status can arrive while the dialog waits; the screen closes
                // only when the user taps the dialog's button.
                if (mChatViewModel != null) {
                    mChatViewModel.cancelOrderUpdate();
                }
                if (mOrderUpdateTimer != null)
                    mOrderUpdateTimer.cancel();
                enableOrderUpdateSocket(false);
                mSingleButtonDialog.setTitle(getString(R.string.your_trip))
                        .setMessage(getString(R.string.your_booking_has_been_cancelled))
                        .setOnActionButtonClickListener(dialog -> {
                            intent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.ORDER_CANCELLED.getOrderStatus());
                            setResult(allMessageRead ? RESULT_OK : RESULT_CANCELED, intent);
                            finish();
                        });
                showDialogPreventException(mSingleButtonDialog);
                break;

            case "FINISHED_UNPAID":
            case "FINISHED_PAID":
                intent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.FINISHED_ORDER.getOrderStatus());
                setResult(allMessageRead ? RESULT_OK : RESULT_CANCELED, intent);
                finish();
                break;

            case "PAYMENT":
                // At payment the screen closes with the PAYMENT status unless it was opened from
                // TripPaymentActivity, in which case it stays open.
                if (!mPrevScreenName.equals("TripPaymentActivity")) {
                    intent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.PAYMENT.getOrderStatus());
                    setResult(allMessageRead ? RESULT_OK : RESULT_CANCELED, intent);
                    finish();
                }
                break;

            case "REVIEW_SUMMARY":
                intent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.REVIEW_SUMMARY.getOrderStatus());
                setResult(allMessageRead ? RESULT_OK : RESULT_CANCELED, intent);
                finish();
                break;
        }
    }

    /**
     * Removing before adding keeps at most one registration of the listener, even though this runs
     * on every resume.
     */
    private void enableOrderUpdateSocket(boolean enable) {
        if (mTrackingSocket != null) {
            if (enable) {
                mTrackingSocket.off("orderUpdate", mListenerOrderUpdateCallback);
                mTrackingSocket.on("orderUpdate", mListenerOrderUpdateCallback);
            } else {
                mTrackingSocket.off("orderUpdate", mListenerOrderUpdateCallback);
            }
        }
    }

    /**
     * Detaches only this activity's listeners without disconnecting the socket, then drops the
     * reference so later enable calls do nothing.
     */
    private void removeOrderUpdateSocketListener() {
        if (mTrackingSocket != null) {
            mTrackingSocket.off("connect", mListenerTrackingSocketConnectCallback);
            mTrackingSocket.off("orderUpdate", mListenerOrderUpdateCallback);
            mTrackingSocket = null;
        }
    }

    /**
     * Detaches all four chat listeners and drops the reference; after this,
     * enableListenSupportNewMessage only logs and returns.
     */
    private void removeChatSocketListener() {
        if (mChatSocket != null) {
            mChatSocket.off("connect", mListenerChatConnectCallback);
            mChatSocket.off("disconnect", mListenerChatDisConnectCallback);
            mChatSocket.off("receive_message_supporter", mListenerChatSupporterNewMessageCallback);
            mChatSocket.off("end_chat_room", mEndChatListener);
            mChatSocket = null;
        }
    }

    /**
     * Runs on the socket's thread. Resetting the counter pushes back the next timer poll, because
     * a fresh status has just arrived. Parsing and the status check run on the UI thread and are
     * skipped once the activity is destroyed; malformed JSON is only printed.
     */
    private final Emitter.Listener mListenerOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "orderUpdate");
        if (args != null && args.length > 0) {
            try {
                synchronized (ChatTopicsActivity.this) {
                    updateTimerCounting = 0;
                }
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", data);
                runOnUiThread(() -> {
                    GetOrderUpdateResponse updateResponse = GetOrderUpdateResponse.fromJson(data.toString());
                    if (updateResponse != null && updateResponse.getData() != null && !mDestroyed) {
                        checkOrderStatus(updateResponse.getData().getStatus());
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Uses the chat socket shared through PassApp and adds only connect and disconnect listeners
     * here; message and end-room listeners are added by enableListenSupportNewMessage, which the
     * topic load calls right after this.
     */
    private void createChatSocketClient() {
        mChatSocket = PassApp.getInstance().getChatSocket();
        if (mChatSocket != null) {
            mChatSocket.on("connect", mListenerChatConnectCallback);
            mChatSocket.on("disconnect", mListenerChatDisConnectCallback);
            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            }
        }
    }

    private final Emitter.Listener mListenerChatConnectCallback = args -> {
        Timber.e("EVENT: Chat socket %s", "connect");
        Timber.e("mChatHasDisconnect: %s", mChatHasDisconnect);
        // The first connect after creation does nothing; only a connect that follows a recorded
        // disconnect re-registers rooms.
        if (mChatHasDisconnect) {
            mChatHasDisconnect = false;
            checkRoomInTopicAndRejoin();
        }
    };

    /**
     * Hands each topic that the adapter reports as having a room back to PassApp's in-progress
     * list.
     */
    private void checkRoomInTopicAndRejoin() {
        List<ChatTopic> list = mChatTopicsAdapter.getChatTopicsWhichHasRoom();
        for (ChatTopic topic : list) {
            PassApp.getInstance().addChatTopicsInProgress(topic);
        }
    }

    private final Emitter.Listener mListenerChatDisConnectCallback = args -> {
        Timber.e("EVENT: Chat socket %s", "disconnect");
        mChatHasDisconnect = true;
    };

    /**
     * When offline the spinner stops, and the retry panel with the no-connection text replaces the
     * content only if the list is empty, so topics that are already loaded stay visible.
     */
    private void getChatTopicsIfHasInternet(String userUuid) {
        if (isNetworkAvailable()) {
            getChatTopics(userUuid, mTopicType);
        } else {
            if (mBinding.swipeRefreshLayout.isRefreshing()) {
                //noinspection ConstantConditions
                mBinding.swipeRefreshLayout.setRefreshing(false);
            }
            if (mChatTopicsAdapter.getItemCount() <= 0) {
                mBinding.tvNoRecord.setVisibility(View.INVISIBLE);
                mBinding.wrapperContent.setVisibility(View.INVISIBLE);
                mBinding.tvErrorMessage.setText(R.string.no_internet_connection);
                //noinspection ConstantConditions
                mBinding.wrapperRetry.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the empty and retry views and shows the spinner before requesting topics for the user
     * and topic type.
     */
    private void getChatTopics(String userUuid, int topicType) {
        mBinding.tvNoRecord.setVisibility(View.INVISIBLE);
        mBinding.wrapperRetry.setVisibility(View.INVISIBLE);
        mBinding.swipeRefreshLayout.setRefreshing(true);
        mChatViewModel.getChatTopics(userUuid, topicType).observe(this, resource -> {
            if (resource != null) {
                resource.handle(new Resource.OnHandleCallback<List<ChatTopic>>() {
                    // Set only by onSuccess. onCompleted reads it to decide whether to show the
                    // error panel, which it does only when the list is also empty.
                    boolean success = false;

                    @Override
                    public void onTimeout() {
                        Timber.e("timeout");
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        Timber.e("onFailure: %s", message);
                    }

                    @Override
                    public void onCompleted() {
                        if (!success) {
                            if (mChatTopicsAdapter != null && mChatTopicsAdapter.getItemCount() <= 0) {
                                mBinding.wrapperContent.setVisibility(View.INVISIBLE);
                                mBinding.tvErrorMessage.setText(R.string.something_went_wrong);
                                mBinding.wrapperRetry.setVisibility(View.VISIBLE);
                            }
                        }
                        //noinspection ConstantConditions
                        mBinding.swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(List<ChatTopic> data) {
                        Timber.e("data size: %s", data.size());
                        success = true;
                        // With SOS enabled on a trip-tracking topic, the button is shown and the
                        // guide overlay appears at most once, because the preference is stored
                        // first. The status bar is tinted with the overlay colour blended over the
                        // primary colour to match the overlay.
                        if (mIsSosFeatureEnable) {
                            if (mTopicType == ChatTopicType.TRIP_TRACKING.getValue()) {
                                if (!AppPref.isShowedSOSGuide()) {
                                    AppPref.setShowedSOSGuide(true);
                                    changeStatusBarColor(ColorUtil.combineRgbaOverOtherRbg(ContextCompat.getColor(ChatTopicsActivity.this.getContext(), R.color.colorPrimary),
                                            ContextCompat.getColor(ChatTopicsActivity.this.getContext(), R.color.color_overlay)));
                                    mBinding.wrapperSosGuide.setVisibility(View.VISIBLE);
                                }
                                mBinding.btnSos.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.wrapperSosGuide.setVisibility(View.GONE);
                            mBinding.btnSos.setVisibility(View.GONE);
                        }

                        if (data.size() > 0) {
                            // check if file audio is still exists but room was removed
                            for (ChatTopic topic : data) {
                                // For each topic whose room is gone, its leftover audio folder
                                // under AudioRecorder/topics/<chatUuid> in the app's external
                                // files is deleted.
                                if (!topic.getChatRoom().hasRoom()) {
                                    Timber.e("%s has no room", topic.getChatUuid());
                                    File audioFile = new File(ChatTopicsActivity.this.getExternalFilesDir("AudioRecorder" + File.separator + "topics"), topic.getChatUuid());
                                    if (audioFile.exists()) {
                                        boolean result = deleteRecursive(audioFile);
                                        Timber.e("Audio dir removed: %s", result);
                                    }
                                }
                            }

                            mChatTopicsAdapter.addAllNewItem(data);
                            mBinding.wrapperContent.setVisibility(View.VISIBLE);

                            boolean hasRoom = false;
                            // Every topic with a room is registered with PassApp as in progress,
                            // and any such room with isRead() equal to 0 clears allMessageRead.
                            // This loop never sets it back to true.
                            for (ChatTopic topic : data) {
                                if (topic.getChatRoom().hasRoom()) {
                                    PassApp.getInstance().addChatTopicsInProgress(topic);
                                    hasRoom = true;
                                    if (topic.getChatRoom().isRead() == 0) {
                                        allMessageRead = false;
                                    }
                                }
                            }
                            // The chat socket and its message listeners are attached only when at
                            // least one room exists; otherwise any earlier chat listeners are
                            // removed.
                            if (hasRoom) {
                                createChatSocketClient();
                                enableListenSupportNewMessage(true);
                            } else {
                                removeChatSocketListener();
                            }
                        } else {
                            // An empty but successful result shows the no-record text instead of
                            // the list.
                            mBinding.wrapperContent.setVisibility(View.INVISIBLE);
                            mBinding.tvNoRecord.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable != null) {
                            Timber.e("Throwable: %s", throwable.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void bindEvent() {
        mBinding.btnRetry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_retry) {
            getChatTopicsIfHasInternet(AppPref.getUserUuid());
        } else if (id == R.id.btn_sos || id == R.id.wrapper_sos_guide) {
            if (id == R.id.btn_sos && !SOSActivity.SOS_VISIBLE) {
                SOSActivity.SOS_VISIBLE = true;
                SOSIntent intent = new SOSIntent(this).newTask();
                intent.setOrderId(mOrderId);
                startActivityJustOnce(intent);
                return;
            }
            mBinding.wrapperSosGuide.setVisibility(View.GONE);
            changeStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("requestCode: %s", requestCode);
        Timber.e("resultCode: %s", resultCode);
        // In the trip-tracking flow the chat screen reports the order status in
        // ORDER_STATUS_EXTRA, and TRANSFERRING, which is also the default, means no change. Any
        // other status is passed on to this screen's caller and closes this screen. A null intent
        // does nothing.
        if (requestCode == AppConstant.REQUEST_CODE_SEEN_SUPPORT_MESSAGE) {
            if (mPrevScreenName != null && mPrevScreenName.equals("TripTrackingActivity")) {
                Timber.e("aaaa ");
                if (data != null) {
                    int orderStatus = data.getIntExtra("ORDER_STATUS_EXTRA", OrderStatus.TRANSFERRING.getOrderStatus());
                    Timber.e("orderStatus: %s", orderStatus);
                    if (orderStatus != OrderStatus.TRANSFERRING.getOrderStatus()) {
                        Intent intent = new Intent();
                        intent.putExtra("ORDER_STATUS_EXTRA", orderStatus);

                        if (allMessageRead)
                            setResult(RESULT_OK, intent);
                        else
                            setResult(RESULT_CANCELED, intent);
                        if (mOrderUpdateTimer != null) {
                            mOrderUpdateTimer.cancel();
                        }
                        finish();
                    } else {
                        setResult(RESULT_OK);
                    }
                }
            } else {
                // Outside trip tracking, a RESULT_OK from the chat screen marks all messages as
                // read.
                if (resultCode == RESULT_OK) {
                    allMessageRead = true;
                }
            }
        }
    }

    /**
     * Expects a JSONObject whose "data" field holds the message. The message clears allMessageRead
     * only when both its user id and its device id differ from this passenger's, and the adapter
     * is updated on the UI thread.
     */
    private final Emitter.Listener mListenerChatSupporterNewMessageCallback = args -> {
        if (args != null && args.length > 0) {
            JSONObject data = (JSONObject) args[0];
            try {
                Timber.e("data: %s", data.getJSONObject("data").toString());
                ChatMessage chatMessage = ChatMessage.Companion.fromJson(data.getJSONObject("data").toString());
                Timber.e("chatMessage: %s", chatMessage.toString());
                if (!chatMessage.getUserUuid().equals(AppPref.getUserUuid()) && !chatMessage.getDeviceId().equals(AppPref.getDeviceUuid()))
                    allMessageRead = false;
                runOnUiThread(() -> {
                    if (mChatTopicsAdapter != null) {
                        mChatTopicsAdapter.newMessageArrived(chatMessage);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Both message listeners use the same remove-then-add pattern, so repeated enabling registers
     * each one only once.
     */
    private void enableListenSupportNewMessage(boolean enable) {
        if (mChatSocket == null) {
            Timber.e("enableListenSupportNewMessage: mChatSocket == null");
            return;
        }
        if (enable) {
            mChatSocket.off("receive_message_supporter", mListenerChatSupporterNewMessageCallback);
            mChatSocket.on("receive_message_supporter", mListenerChatSupporterNewMessageCallback);
            mChatSocket.off("end_chat_room", mEndChatListener);
            mChatSocket.on("end_chat_room", mEndChatListener);
        } else {
            mChatSocket.off("receive_message_supporter", mListenerChatSupporterNewMessageCallback);
            mChatSocket.off("end_chat_room", mEndChatListener);
        }
    }

    /**
     * Acts only on a status of 200. The room is always removed from PassApp's in-progress list.
     * The badge reset and dialog happen only when the room is in this list and the order status
     * contains "END" or is empty.
     */
    private final Emitter.Listener mEndChatListener = args -> {
        Timber.e("EVENT: %s", "end_chat_room");
        if (args != null && args.length > 0) {
            String data = args[0].toString();
            Timber.e("DATA: %s", data);
            EndChatSocket socket = EndChatSocket.Companion.fromJson(data);

            runOnUiThread(() -> {
                if (socket.getStatus() == 200) {
                    String roomId = socket.getData().getRoomUuid();
                    ArrayList<String> rooms = mChatTopicsAdapter.getRoomIds();

                    PassApp.getInstance().removeChatTopicsInProgress(roomId);

                    if (rooms.contains(roomId)) {
                        // get order status when end chat
                        String orderStatus = socket.getData().getOrderStatus();

                        if (orderStatus.contains("END") || orderStatus.equals("")) {
                            String roomTopicTitle = mChatTopicsAdapter.getTopicTitle(roomId);
                            Timber.e("roomTopicTitle: %s", roomTopicTitle);

                            //  Action reset unread message badge and remove room
                            mChatTopicsAdapter.resetRoomAndBadge(roomId);

                            // The dialog is shared, so when the title is empty it keeps whatever
                            // title it last showed.
                            if (!TextUtils.isEmpty(roomTopicTitle)) {
                                mSingleButtonDialog.setTitle(roomTopicTitle);
                            }

                            String message = socket.getData().getMessage();
                            if (TextUtils.isEmpty(message)) {
                                message = getString(R.string.your_chat_room_has_been_ended);
                            }
                            mSingleButtonDialog.setMessage(message);
                            showDialogPreventException(mSingleButtonDialog);
                        }
                    }
                }
            });
        }
    };

    /**
     * Clears the title first because the shared dialog may still hold a title from an earlier
     * message.
     */
    private void showSingleDialogMessage(String message) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed so the caller receives it; the timer and
        // all socket listeners are released first.
        if (mOrderUpdateTimer != null) {
            mOrderUpdateTimer.cancel();
        }
        Intent intent = new Intent();
        if (allMessageRead)
            setResult(RESULT_OK, intent);
        else
            setResult(RESULT_CANCELED, intent);
        removeOrderUpdateSocketListener();
        removeChatSocketListener();
        enableListenSupportNewMessage(false);
        super.onBackPressed();
    }

    @Override
    protected void beforeRestartApp() {
        super.beforeRestartApp();
        // Marks the restart so that onResume skips its work, then cancels the timer and detaches
        // both sockets' listeners.
        appRestarting = true;
        if (mOrderUpdateTimer != null) {
            mOrderUpdateTimer.cancel();
        }
        removeOrderUpdateSocketListener();
        removeChatSocketListener();
    }

    /**
     * Every path that closes the screen from code, including status changes and chat results,
     * passes through here, so the timer is cancelled and the listeners are detached before it
     * closes.
     */
    @Override
    public void finish() {
        if (mOrderUpdateTimer != null) {
            mOrderUpdateTimer.cancel();
        }
        removeOrderUpdateSocketListener();
        removeChatSocketListener();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Repeats the cleanup for destruction that does not go through finish; the null checks
        // make a second run harmless.
        if (mOrderUpdateTimer != null) {
            mOrderUpdateTimer.cancel();
        }
        removeOrderUpdateSocketListener();
        removeChatSocketListener();
        super.onDestroy();
    }
}
