/*
 * Shows one delivery item to the signed-in user and keeps it current while the order is still
 * running. The item is the first item of the order DeliveryData passed in the launching Intent.
 * onCreate reads the user from AppPref and the order from the Intent. It then decides whether the
 * user is the item's receiver, the order's sender, or neither, and fills the views to match. If
 * the item is neither completed nor cancelled, a dedicated tracking socket pushes
 * "deliveryOrderUpdateItem" events that replace the shown item. Senders and receivers also attach
 * to the app-wide chat socket to join chat rooms and raise unread-message badges. Taps open chat
 * or map screens for result, and those results clear badges or close this screen.
 */
package com.privilor.passenger.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.ReceiveDeliveryItemDetailsIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.ViewReceiveDeliveryDeliveryItemOnMapIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_delivery.DeliverySender;
import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryDriver;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.get_delivery_status.Vehicle;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithUser;
import com.privilor.passenger.databinding.ActivityReceiveDeliveryItemDetailsBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.DeliveryItemStatus;
import com.privilor.passenger.enums.DeliveryUserType;
import com.privilor.passenger.rv_adapter.DeliveryItemImageAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.utils.NdkStrings;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.Transport;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Acts as its own click listener for every view wired in bindEvent. Its state is filled once
 * during onCreate, and later changes come only from socket callbacks, clicks and activity results.
 */
public class ReceiveDeliveryItemDetailsActivity extends NewBaseBindingActivity<ActivityReceiveDeliveryItemDetailsBinding>
        implements View.OnClickListener {

    /**
     * Used only to read the order DeliveryData back out of the launching Intent in getIntentData.
     */
    @Inject
    @ActivityScope
    ReceiveDeliveryItemDetailsIntent receiveDeliveryItemDetailsIntent;
    /**
     * Passed to ViewModelProviders in onCreate, so injection must run before the view model is
     * requested.
     */
    @Inject
    @ActivityScope
    ChatViewModelFactory mChatViewModelFactory;
    /**
     * A single injected map intent that gotoViewItemsOnMap refills on every tap before starting
     * it.
     */
    @Inject
    @ActivityScope
    ViewReceiveDeliveryDeliveryItemOnMapIntent mViewReceiveDeliveryDeliveryItemOnMapIntent;
    @ActivityScope
    @Inject
    SearchAddressIntent mSearchAddressIntent;

    /**
     * Set to true in getIntentData only when the first item's status is not COMPLETED and does not
     * contain "CANCEL". It stays false otherwise. It gates tracking-socket creation, chat-socket
     * attachment and the call and chat buttons in bindViewData.
     */
    private boolean mOrderOngoing;
    /**
     * mDeliverySocket belongs to this screen: setupDeliverySocketByUserType creates it and
     * offDeliveryUpdateEvent disconnects and nulls it. mChatSocket comes from PassApp, so this
     * screen only adds and removes its own listeners on it and never disconnects it.
     */
    private Socket mDeliverySocket, mChatSocket;
    private UserData mUserData;
    /**
     * The order as read from the Intent. Socket updates do not replace it, so driver info, sender
     * and order token keep their launch values.
     */
    private DeliveryData mDeliveryData;
    /**
     * Starts as the order's first item. A socket update replaces it only when the pushed item has
     * the same tracking number, so the tracking number never changes after launch.
     */
    private TrackingDeliveryItem mDeliveryItem;
    private DeliveryStatus mItemStatus;
    private SingleButtonDialog mSingleButtonDialog;
    private DeliveryItemImageAdapter mSenderItemImageAdapter, mPickupItemImageAdapter, mDropOffItemImageAdapter;

    /**
     * Boxed flags recording whether each image section is expanded. Sender images start expanded
     * and pickup and drop-off start collapsed, which matches the wrapper visibility the
     * handleDisplay methods apply.
     */
    private Boolean mToggleShowSenderImages = true, mToggleShowPickupImages = false, mToggleShowDropOffImages = false;

    /**
     * Stays SENDER when getIntentData returns early or the order has no items, so bindViewData
     * then lays out the sender arrangement.
     */
    private DeliveryUserType mDeliveryUserType = DeliveryUserType.SENDER;
    /**
     * The order's token id. It is the chat order id for every chat opened here, and also the room
     * id of the sender-driver chat.
     */
    private String mOrderTokenId;
    private DeliverySender mDeliverySender;

    private ChatViewModel mChatViewModel;

    /**
     * Runs on the socket's event thread at each connect, including automatic reconnects, so the
     * rooms are joined again after every reconnection.
     */
    private final Emitter.Listener mChatConnectListener = args -> {
        Timber.e("Chat socket: %s", Socket.EVENT_CONNECT);
        joinRoom(mDeliveryUserType, mDeliveryItem);
    };

    /**
     * Receives every "receive_message" event on the shared chat socket, on the socket's thread.
     * Views are therefore changed only through runOnUiThread. The message's room is compared with
     * three names built from the item's tracking number. For tracking number "T1" these are the
     * order token, "T1_driver" and "T1_sender".
     */
    private final Emitter.Listener mPartnerNewMessageListener = args -> {
        Timber.e("EVENT: %s", "receive_message");
        if (args != null && args.length > 0) {
            // The first argument is cast straight to JSONObject, and its "data" member is what
            // ChatMessage parses.
            JSONObject obj = (JSONObject) args[0];
            try {
                JSONObject data = obj.getJSONObject("data");
                String dataString = data.toString();
                Timber.e("DATA: %s", dataString);

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(dataString);

                // new message from partner in the order room
                if (chatMessage.getRoomUuid().equals(mOrderTokenId) && !chatMessage.getUserUuid().equals(AppPref.getUserUuid())) {
                    // The order-token room is the one joinRoom joins for sender-driver chat, so a
                    // message there lights the driver badge. Messages whose user uuid equals the
                    // stored user's own uuid are ignored.
                    runOnUiThread(() -> mBinding.tvDriverIncomingMessage.setVisibility(View.VISIBLE));
                }

                // new message from driver
                String driverRoom = mDeliveryItem.getTrackingNumber() + "_driver";
                // "<tracking>_driver" is the receiver-driver room from joinRoom. Again, only
                // messages authored by someone other than the current user light the driver badge.
                if (chatMessage.getRoomUuid().equals(driverRoom) && !chatMessage.getUserUuid().equals(AppPref.getUserUuid())) {
                    runOnUiThread(() -> mBinding.tvDriverIncomingMessage.setVisibility(View.VISIBLE));
                }

                // new message from sender/receiver
                String senderRoom = (mDeliveryItem.getTrackingNumber() + "_sender");
                // "<tracking>_sender" is the room shared by sender and receiver. A sender gets the
                // receiver badge and a receiver gets the sender badge. An anonymous viewer matches
                // neither branch, so nothing changes.
                if (chatMessage.getRoomUuid().equals(senderRoom)) {
                    if (mDeliveryUserType == DeliveryUserType.SENDER) {
                        runOnUiThread(() -> mBinding.tvReceiverIncomingMessage.setVisibility(View.VISIBLE));
                    } else if (mDeliveryUserType == DeliveryUserType.RECEIVER) {
                        runOnUiThread(() -> mBinding.tvSenderIncomingMessage.setVisibility(View.VISIBLE));
                    }
                }

            } catch (JSONException e) {
                // A payload without a "data" object is only logged, and the badges stay as they
                // were.
                e.printStackTrace();
            }
        }
    };

    /**
     * Nothing needs preparing before the layout is inflated.
     */
    @Override
    protected void beforeSetContentView() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_receive_delivery_item_details;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    /**
     * The generic item title set here is replaced by the status title once bindViewData calls
     * setToolBarTittle.
     */
    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.Item);
        return mBinding.toolbar;
    }

    /**
     * Routes the copy button, the three image toggles, the map button and the three chat rows to
     * onClick. The call buttons get their own lambdas in bindViewData and setupDriverInfo.
     */
    @Override
    protected void bindEvent() {
        if (mBinding != null) {
            mBinding.ivCopyTrackingNumber.setOnClickListener(this);
            mBinding.llToggleShowSenderImages.setOnClickListener(this);
            mBinding.llToggleShowPickupImages.setOnClickListener(this);
            mBinding.llToggleShowDropoffImages.setOnClickListener(this);
            mBinding.btnViewItemsOnMap.setOnClickListener(this);
            mBinding.llChatToReceiver.setOnClickListener(this);
            mBinding.llChatToSender.setOnClickListener(this);
            mBinding.llChatToDriver.setOnClickListener(this);
        }
    }

    /**
     * Dispatches on view id. Each chat branch first checks that order and item were loaded,
     * because both are null when getIntentData found invalid data.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_copy_tracking_number) {
            AppUtils.copyTextToClipboard(ReceiveDeliveryItemDetailsActivity.this,
                    mBinding.tvTrackingNumber.getText().toString());
        } else if (v.getId() == R.id.ll_toggle_show_sender_images) {
            // Flips and stores the flag before applying it, so the next tap reverses this one.
            Boolean showSenderImages = !mToggleShowSenderImages;
            mToggleShowSenderImages = showSenderImages;
            toggleShowImages(showSenderImages, mBinding.llSenderImageWrapper, mBinding.ivToggleSenderImages);
        } else if (v.getId() == R.id.ll_toggle_show_pickup_images) {
            Boolean showPickupImages = !mToggleShowPickupImages;
            mToggleShowPickupImages = showPickupImages;
            toggleShowImages(showPickupImages, mBinding.llPickupImageWrapper, mBinding.ivTogglePickupImages);
        } else if (v.getId() == R.id.ll_toggle_show_dropoff_images) {
            Boolean showDropoffImages = !mToggleShowDropOffImages;
            mToggleShowDropOffImages = showDropoffImages;
            toggleShowImages(showDropoffImages, mBinding.llDropoffImagesWrapper, mBinding.ivToggleDropoffImages);
        } else if (v.getId() == R.id.btn_view_items_on_map) {
            gotoViewItemsOnMap();
        } else if (v.getId() == R.id.ll_chat_to_receiver) {
            if (mDeliveryData == null || mDeliveryItem == null) {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
                return;
            }
            // Stops this screen reacting to new messages while the chat is open. onResume
            // re-registers the listener when the chat screen returns.
            enableListenNewMessage(false);

            // The sender and receiver share one room named after the tracking number. Here the
            // current user talks as "sender" to the item's receiver, falling back to the no-name
            // text for an empty receiver name.
            String chatRoomId = mDeliveryItem.getTrackingNumber() + "_sender";
            ChatIntent intent = new ChatIntent(this);
            intent.setPrevScreenName("DeliveryTrackingActivity");
            intent.setPartnerId(mDeliveryItem.getReceiver().getUuid());
            intent.setPartnerProfileUrl(mDeliveryItem.getReceiver().getProfilePicture());
            intent.setPartnerName(TextUtils.isEmpty(mDeliveryItem.getReceiver().getName()) ? getString(R.string.no_name) :
                    mDeliveryItem.getReceiver().getName());
            intent.setChatType(ChatType.DELIVERY_SENDER_RECEIVER);
            intent.setAuthType("sender");
            intent.setChatOrderId(mOrderTokenId);
            intent.setRoomId(chatRoomId);
            intent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
            // onActivityResult clears the receiver badge for this request code, whatever result
            // the chat returns.
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_CODE_SEEN_RECEIVER_MESSAGE);

        } else if (v.getId() == R.id.ll_chat_to_sender) {
            if (mDeliveryData == null || mDeliveryItem == null) {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
                return;
            }
            enableListenNewMessage(false);
            // The same shared sender-receiver room as the receiver chat, but here the user speaks
            // as "receiver" to the order's sender.
            String chatRoomId = mDeliveryItem.getTrackingNumber() + "_sender";
            ChatIntent intent = new ChatIntent(this);
            intent.setPrevScreenName("DeliveryTrackingActivity");
            intent.setPartnerId(mDeliverySender.getUuid());
            intent.setPartnerProfileUrl(mDeliverySender.getProfileUrl());
            intent.setPartnerName(mDeliverySender.getName());
            intent.setChatType(ChatType.DELIVERY_SENDER_RECEIVER);
            intent.setAuthType("receiver");
            intent.setChatOrderId(mOrderTokenId);
            intent.setRoomId(chatRoomId);
            intent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());

            // The result for this request code clears the sender badge.
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_CODE_SEEN_SENDER_MESSAGE);
        } else if (v.getId() == R.id.ll_chat_to_driver) {
            if (mDeliveryData == null || mDeliveryItem == null) {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
                return;
            }
            enableListenNewMessage(false);
            ChatIntent intent = new ChatIntent(this);
            intent.setPrevScreenName("DeliveryTrackingActivity");
            // The partner is always the order's assigned driver. Only the chat type, auth type and
            // room depend on the user's role.
            intent.setPartnerId(mDeliveryData.getDriverInfo().getDriverId());
            intent.setPartnerProfileUrl(mDeliveryData.getDriverInfo().getImageUrl());
            intent.setPartnerName(mDeliveryData.getDriverInfo().getDriverName());
            // Sender-driver chat is identified by the order token alone, with no room id set.
            // Receiver-driver chat uses the "<tracking>_driver" room. For an anonymous viewer
            // neither branch runs, so the intent carries only the partner fields.
            if (mDeliveryUserType == DeliveryUserType.SENDER) {
                intent.setChatType(ChatType.DELIVERY_SENDER_DRIVER);
                intent.setAuthType("sender");
                intent.setChatOrderId(mOrderTokenId);
                intent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
            } else if (mDeliveryUserType == DeliveryUserType.RECEIVER) {
                intent.setChatType(ChatType.DELIVERY_RECEIVER_DRIVER);
                intent.setAuthType("receiver");
                intent.setChatOrderId(mOrderTokenId);
                intent.setRoomId(mDeliveryItem.getTrackingNumber() + "_driver");
                intent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
            }
            // The result for this request code clears the driver badge.
            startActivityForResultJustOnce(intent, AppConstant.REQUEST_CODE_SEEN_DRIVER_MESSAGE);
        }
    }

    /**
     * Shows a toast rather than the dialog when the order or item is missing. Otherwise it starts
     * the map screen with two waypoints: the order's pickup address first, then this item's
     * destination.
     */
    private void gotoViewItemsOnMap() {
        if (mDeliveryData == null || mDeliveryItem == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }

        ArrayList<DeliveryAddress> deliveryAddresses = new ArrayList<>();
        deliveryAddresses.add(mDeliveryData.getPickupAddress());
        DeliveryAddress deliveryAddress = mDeliveryItem.getSuggestedRoute().getDestination();
        deliveryAddresses.add(deliveryAddress);
        mViewReceiveDeliveryDeliveryItemOnMapIntent.setOrderTokenId(mOrderTokenId);
        // The tracking icon of the order's service vehicle becomes the moving marker's image on
        // the map screen.
        mViewReceiveDeliveryDeliveryItemOnMapIntent.setServiceIconOnMapUrl(mDeliveryData.getServiceVehicle().getTrackingIcon());
        mViewReceiveDeliveryDeliveryItemOnMapIntent.setDeliveryWaypoints(deliveryAddresses);
        // A RESULT_OK from the map screen makes onActivityResult close this screen with RESULT_OK
        // as well.
        startActivityForResultJustOnce(mViewReceiveDeliveryDeliveryItemOnMapIntent, AppConstant.REQUEST_VIEW_DELIVERY_ON_MAP);
    }

    /**
     * The call order matters. Injection comes before the factory is used. Dialogs come before
     * getIntentData, which may show one. Preferences come before getIntentData, which needs
     * mUserData. Adapters come before bindViewData, whose image handlers fill them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        mChatViewModel = ViewModelProviders.of(this, mChatViewModelFactory)
                .get(ChatViewModel.class);
        setupDialogs();
        getPrefData();
        getIntentData();
        setupSenderItemImagesRv();
        setupPickupItemImagesRv();
        setupDropOffItemImagesRv();
        bindViewData();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first, and restores the message listener removed
        // when a chat screen was opened.
        enableListenNewMessage(true);

        // Unread state is fetched only while the item is still ongoing, using the same COMPLETED
        // and "CANCEL" status rule as getIntentData.
        if (mDeliveryItem != null && !mDeliveryItem.getItemStatus().getValue().equals("COMPLETED") &&
                !mDeliveryItem.getItemStatus().getValue().contains("CANCEL")) {
            if (mDeliveryUserType == DeliveryUserType.RECEIVER) {
                // For a receiver, both lookups pass the item receiver's uuid. One checks the
                // shared "<tracking>_sender" room, the other the "<tracking>_driver" room.
                String partnerId = mDeliveryItem.getReceiver().getUuid();
                String senderRoomId = mDeliveryItem.getTrackingNumber() + "_sender";
                checkUnreadPartnerMessage("sender", senderRoomId, partnerId);

                String driverRoomId = mDeliveryItem.getTrackingNumber() + "_driver";
                checkUnreadPartnerMessage("driver", driverRoomId, partnerId);
            } else if (mDeliveryUserType == DeliveryUserType.SENDER) {
                // For a sender, both lookups pass the order sender's uuid. The driver room is the
                // order token, matching the room joined in joinRoom.
                String partnerId = mDeliverySender.getUuid();

                String receiverRoomId = mDeliveryItem.getTrackingNumber() + "_sender";
                checkUnreadPartnerMessage("receiver", receiverRoomId, partnerId);

                String driverRoomId = mDeliveryData.getOrderTokenId();
                checkUnreadPartnerMessage("driver", driverRoomId, partnerId);
            }
        }
    }

    /**
     * Must run before getIntentData, which compares this user's id with the order's parties.
     */
    private void getPrefData() {
        mUserData = AppPref.getUserData();
    }

    /**
     * When the order or user is missing, the dialog's button finishes the activity. The early
     * return then leaves every order field null for the later setup steps.
     */
    private void getIntentData() {
        mDeliveryData = receiveDeliveryItemDetailsIntent.getDeliveryItem(getIntent());
        if (mDeliveryData == null || mUserData == null) {
            mSingleButtonDialog.setOnActionButtonClickListener(dialog -> {
                finish();
            });
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        mOrderTokenId = mDeliveryData.getOrderTokenId();

        mDeliverySender = mDeliveryData.getSender();

        // Only the first item is shown. An empty item list leaves mDeliveryItem null, no socket is
        // opened, and bindViewData shows the error dialog.
        if (mDeliveryData.getItems().size() > 0) {
            mDeliveryItem = mDeliveryData.getItems().get(0);
            mItemStatus = mDeliveryItem.getItemStatus();
            if (mDeliveryItem != null) {

                // The receiver check runs first, so a user who is both receiver and sender is
                // treated as RECEIVER. Any other user is ANONYMOUS.
                if (mUserData.getId().equals(mDeliveryItem.getReceiver().getUuid())) {
                    mDeliveryUserType = DeliveryUserType.RECEIVER;
                } else if (mUserData.getId().equals(mDeliveryData.getSender().getUuid())) {
                    mDeliveryUserType = DeliveryUserType.SENDER;
                } else {
                    mDeliveryUserType = DeliveryUserType.ANONYMOUS;
                }
            } else {
                showSingleDialogMessage(getString(R.string.something_went_wrong));
            }
            Timber.e("userType: %s", mDeliveryUserType.getDeliveryUserType());

            String status = mDeliveryItem.getItemStatus().getValue();
            Timber.e("item status: %s", status);

            // A status counts as ended when it equals the COMPLETED value or contains "CANCEL"
            // anywhere. Any other status marks the order as ongoing.
            if (!status.equals(DeliveryItemStatus.COMPLETED.value()) &&
                    !status.contains("CANCEL")) {
                mOrderOngoing = true;
            }
            if (mOrderOngoing) {
                // Every role gets the tracking socket, but only sender and receiver get chat,
                // since joinRoom has nothing to join for an anonymous viewer.
                setupDeliverySocketByUserType(mDeliveryUserType);

                if (mDeliveryUserType != DeliveryUserType.ANONYMOUS) {
                    createChatSocketClient();
                }
            }
        }
    }

    /**
     * The chat socket is shared app-wide, so a null socket simply leaves this screen without live
     * badges. If the socket is already connected, the connect event will not fire again, so the
     * rooms are joined immediately instead.
     */
    private void createChatSocketClient() {
        mChatSocket = PassApp.getInstance().getChatSocket();
        if (mChatSocket != null) {
            // join the chat rooms once the socket connects
            mChatSocket.on(Socket.EVENT_CONNECT, mChatConnectListener);

            mChatSocket.on("receive_message", mPartnerNewMessageListener);

            // connect socket if socket disconnect
            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            } else {
                // already connected: join the rooms directly
                joinRoom(mDeliveryUserType, mDeliveryItem);
            }
        }
    }

    /**
     * Emits up to two "join_room" requests per role and none for ANONYMOUS. Each payload carries
     * the order token, a room id, the chat-type value, the partner's uuid, the auth type and true.
     * A room is skipped when its id or partner uuid is empty, for example when no driver id is
     * present.
     */
    private void joinRoom(DeliveryUserType userType, TrackingDeliveryItem item) {
        if (mChatSocket == null) {
            Timber.e("joinRoom: mChatSocket == null");
            return;
        }

        if (userType == DeliveryUserType.SENDER) {
            String roomId = item.getTrackingNumber() + "_sender";
            String receiverId = mDeliveryItem.getReceiver().getUuid();
            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(receiverId)) {
                mChatSocket.emit("join_room", new EmitJoinRoomWithUser(mOrderTokenId, roomId,
                        ChatType.DELIVERY_SENDER_RECEIVER.getValue(), receiverId,
                        "sender", true).toJSONObject());
            }

            // roomId is reused here to hold the driver's id. The sender-driver room itself is the
            // order token, passed twice in the payload.
            roomId = mDeliveryData.getDriverInfo().getDriverId();
            if (!TextUtils.isEmpty(mOrderTokenId) && !TextUtils.isEmpty(roomId)) {
                mChatSocket.emit("join_room", new EmitJoinRoomWithUser(mOrderTokenId, mOrderTokenId,
                        ChatType.DELIVERY_SENDER_DRIVER.getValue(), roomId,
                        "sender", true).toJSONObject());
            }

        } else if (userType == DeliveryUserType.RECEIVER) {
            // A receiver joins the shared "<tracking>_sender" room with the order's sender as
            // partner.
            String roomId = item.getTrackingNumber() + "_sender";
            String senderId = mDeliveryData.getSender().getUuid();
            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(senderId)) {
                mChatSocket.emit("join_room", new EmitJoinRoomWithUser(mOrderTokenId, roomId,
                        ChatType.DELIVERY_SENDER_RECEIVER.getValue(), senderId,
                        "receiver", true).toJSONObject());
            }

            // A receiver then joins "<tracking>_driver" with the driver as partner, which is the
            // room whose messages light the driver badge.
            roomId = item.getTrackingNumber() + "_driver";
            String driverId = mDeliveryData.getDriverInfo().getDriverId();
            if (!TextUtils.isEmpty(roomId) && !TextUtils.isEmpty(driverId)) {
                mChatSocket.emit("join_room", new EmitJoinRoomWithUser(mOrderTokenId, roomId,
                        ChatType.DELIVERY_RECEIVER_DRIVER.getValue(), driverId,
                        "receiver", true).toJSONObject());
            }
        }
    }

    /**
     * Enabling first removes every "receive_message" listener on the shared socket and then adds
     * this screen's one, so repeated resumes never register it twice. Disabling removes only this
     * screen's listener instance.
     */
    private void enableListenNewMessage(boolean enable) {
        if (mChatSocket != null) {
            if (enable) {
                mChatSocket.off("receive_message");
                mChatSocket.on("receive_message", mPartnerNewMessageListener);
            } else {
                mChatSocket.off("receive_message", mPartnerNewMessageListener);
            }
        }
    }


    /**
     * Opens a separate socket that identifies the viewer through HTTP headers rather than an
     * emitted message. order_id is the tracking number for an anonymous viewer and the user id
     * otherwise, and phone and device_id are sent alongside it. A missing device id or item shows
     * the error dialog and opens nothing.
     */
    private void setupDeliverySocketByUserType(DeliveryUserType userType) {
        if (mUserData == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }
        final String phoneNumber = mUserData.getPhone();

        final String deviceId;
        deviceId = AppPref.getDeviceUuid();

        if (deviceId == null || mDeliveryItem == null) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        final String order_id;
        if (userType == DeliveryUserType.ANONYMOUS) {
            order_id = mDeliveryItem.getTrackingNumber();
        } else {
            order_id = mUserData.getId();
        }

        try {
            Timber.e("initialize delivery socket.");
            IO.Options options = new IO.Options();
            // forceNew with multiplexing off gives this socket its own connection manager, so
            // disconnecting it later does not touch the shared chat socket.
            options.forceNew = true;
            options.multiplex = false;
            options.reconnection = true;
            // Only the websocket transport is allowed, so the header hook below fires for that
            // transport's handshake.
            options.transports = new String[]{"websocket"};
            mDeliverySocket = IO.socket(NdkStrings.getTrackingSocketBaseUrl(), options);
            // The hook sits on the manager's transport event, so the headers are added to each
            // newly created transport, including those made on reconnection.
            mDeliverySocket.io().on(Manager.EVENT_TRANSPORT, args -> {
                Transport transport = (Transport) args[0];

                transport.on(Transport.EVENT_REQUEST_HEADERS, args1 -> {
                    // The library passes its mutable header map here. Entries put into it are sent
                    // with the request.
                    @SuppressWarnings("unchecked")
                    Map<String, List<String>> headers = (Map<String, List<String>>) args1[0];
                    // modify request headers
                    headers.put("order_id", Arrays.asList(order_id));
                    headers.put("phone", Arrays.asList(phoneNumber));
                    headers.put("device_id", Arrays.asList(deviceId));
                });
            });
            // Both listeners are kept as fields so offDeliveryUpdateEvent can remove exactly these
            // instances.
            mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            if (!mDeliverySocket.connected()) {
                mDeliverySocket.connect();
            }
        } catch (URISyntaxException e) {
            Timber.e("Initialize trip tracking socket failed");
            e.printStackTrace();
        }
    }

    /**
     * Only logs. No room join or subscription message is sent after connecting.
     */
    private final Emitter.Listener mListenerTrackingSocketConnectCallback = args ->
            Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);

    /**
     * Parses each pushed order update and switches to the UI thread before touching any field or
     * view. Only the pushed item whose tracking number equals the current one is used. Updates for
     * other items, or unsuccessful responses, change nothing.
     */
    private final Emitter.Listener mListenerDeliverItemUpdateCallback = args -> {
        if (args != null && args.length > 0) {
            try {
                JSONObject data = new JSONObject(args[0].toString());
                Timber.e("data: %s", data);
                GetDeliveryStatusResponse response = GetDeliveryStatusResponse.Companion.fromJson(data.toString());
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        DeliveryData deliveryData = response.getData();
                        if (deliveryData != null) {
                            TrackingDeliveryItem item = null;
                            for (int i = 0; i < deliveryData.getItems().size(); i++) {
                                if (mDeliveryItem.getTrackingNumber().equals(deliveryData.getItems().get(i).getTrackingNumber())) {
                                    item = deliveryData.getItems().get(i);
                                    break;
                                }
                            }
                            if (item != null) {
                                mDeliveryItem = item;
                                // The toolbar title always follows the latest status title from
                                // the server.
                                setToolBarTittle(mDeliveryItem.getItemStatus().getTitle());
                                // Uses the same ended-status rule as getIntentData. An ended item
                                // gets the read-only layout, while a running item keeps the map
                                // button and refreshed images.
                                if (mDeliveryItem.getItemStatus().getValue().equals(DeliveryItemStatus.COMPLETED.value()) ||
                                        mDeliveryItem.getItemStatus().getValue().contains("CANCEL")) {
                                    mBinding.btnViewItemsOnMap.setVisibility(View.GONE);
                                    // Passing false hides the driver call and chat row. This
                                    // method also re-reads the driver and vehicle from the pushed
                                    // order rather than from mDeliveryData.
                                    setupDriverInfo(false, deliveryData.getDriverInfo(), deliveryData.getVehicle());
                                    if (mDeliveryUserType.equals(DeliveryUserType.SENDER)) {
                                        mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
                                        mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
                                        mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                                        mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
                                        mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
                                    } else if (mDeliveryUserType.equals(DeliveryUserType.RECEIVER)) {
                                        // After these calls a receiver ends with the sender's
                                        // phone shown as text, the call-sender button hidden, and
                                        // the receiver's phone as a plain field.
                                        mBinding.tvSenderPhoneNo.setVisibility(View.GONE);
                                        mBinding.llCallSenderButtonWrapper.setVisibility(View.VISIBLE);
                                        mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
                                        mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
                                        mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
                                        mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                                        mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
                                        mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
                                        mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                                        mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
                                        mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
                                    }
                                    // Either ended status yields RESULT_OK for the caller. This
                                    // screen stays open until the user leaves it.
                                    if (mDeliveryItem.getItemStatus().getValue().equals("COMPLETED")) {
                                        setResult(RESULT_OK);
                                    } else {
                                        setResult(RESULT_OK);
                                    }
                                } else {
                                    mBinding.btnViewItemsOnMap.setVisibility(View.VISIBLE);
                                    // While the item is running, each push hands the item's
                                    // current image lists to the three display handlers again.
                                    handleDisplaySenderItemImages(mDeliveryItem.getSenderImages());
                                    handleDisplayPickupItemImages(mDeliveryItem.getPickUpImages());
                                    handleDisplayDropoffItemImages(mDeliveryItem.getDropOffImages());
                                }
                            }
                        }
                    }
                });
            } catch (JSONException e) {
                // A payload that is not valid JSON is only logged, and the screen keeps its
                // current state.
                e.printStackTrace();
            }

        }
    };

    /**
     * Detaches this screen's listeners, disconnects the socket and drops the socket reference.
     * finish, onBackPressed and onDestroy all call it; after the first call the field is
     * null, so later calls do nothing.
     */
    private void offDeliveryUpdateEvent() {
        // Listeners are removed by the same instances that were registered, and any other
        // listeners on this socket are left alone.
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliverItemUpdateCallback);
            mDeliverySocket.disconnect();
            mDeliverySocket = null;
        }
    }

    /**
     * Created before anything can show it. The invalid_data title is only a default, because both
     * showSingleDialogMessage overloads overwrite the title before showing the dialog.
     */
    private void setupDialogs() {
        mSingleButtonDialog = new SingleButtonDialog(this);
        mSingleButtonDialog.setTitle(getString(R.string.invalid_data));
        mSingleButtonDialog.setDismissAfterAction(true);
    }

    /**
     * Fills every view from the loaded order and item. showCallAndChatbtn stays true only when the
     * item's status is still running and mOrderOngoing is set. It then picks per-role visibility.
     * Example: a sender of a running order sees the receiver as a call button and driver call and
     * chat. Once the order has ended, the sender sees plain phone fields with the driver actions
     * hidden.
     */
    private void bindViewData() {
        boolean showCallAndChatbtn = true;

        if (mDeliveryItem != null) {
            mBinding.llDeliveryItemTypeWrapper.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
            mBinding.tvTrackingNumber.setText(mDeliveryItem.getTrackingNumber());

            // An empty or null place note hides its whole wrapper rather than showing a blank
            // field.
            if (TextUtils.isEmpty(mDeliveryItem.getPlaceNote())) {
                mBinding.llInputPlaceNoteWrapper.setVisibility(View.GONE);
            } else {
                mBinding.edtItemTypeDesc.setText(mDeliveryItem.getPlaceNote());
                mBinding.llInputPlaceNoteWrapper.setVisibility(View.VISIBLE);
            }

            // show receiver info
            mBinding.edtReceiverName.setText(TextUtils.isEmpty(mDeliveryItem.getReceiver().getName()) ? getText(R.string.no_name) :
                    mDeliveryItem.getReceiver().getName());
            String receiverPhone = mDeliveryItem.getReceiver().getPhone();
            mBinding.edtReceiverPhoneNo.setText(receiverPhone);
            // The phone number is captured when the view is bound, so a later socket update to the
            // item does not change the number this button dials.
            mBinding.llCallReceiver.setOnClickListener(view -> {
                AppUtils.showCallDialog(getContext(), receiverPhone, getString(R.string.call_driver),
                        getString(R.string._call) + ": " + receiverPhone);
            });

            setToolBarTittle(mDeliveryItem.getItemStatus().getTitle());
            mBinding.tvAddressName.setText(mDeliveryItem.getSuggestedRoute().getDestination().getAddressName());

            // An ended item hides the map button and also turns off the call and chat actions.
            if (!mDeliveryItem.getItemStatus().getValue().equals(DeliveryItemStatus.COMPLETED.value()) &&
                    !mDeliveryItem.getItemStatus().getValue().contains("CANCEL")) {
                mBinding.btnViewItemsOnMap.setVisibility(View.VISIBLE);
            } else {
                mBinding.btnViewItemsOnMap.setVisibility(View.GONE);
                showCallAndChatbtn = false;
            }


            // display item images
            handleDisplaySenderItemImages(mDeliveryItem.getSenderImages());
            handleDisplayPickupItemImages(mDeliveryItem.getPickUpImages());
            handleDisplayDropoffItemImages(mDeliveryItem.getDropOffImages());

            // display item type
            handleDisplayItemType(mDeliveryItem.getItemType());

            // display dropoff address
            handleDisplayAddress(mDeliveryItem.getSuggestedRoute().getDestination());
        } else {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }

        // Ended at launch means no sockets were opened, so live call and chat actions are hidden
        // too.
        if (!mOrderOngoing) {
            showCallAndChatbtn = false;
        }

        // show assigned driver info
        if (mDeliveryData != null) {
            // The flag decides whether the driver's call and chat row is shown when a driver is
            // present.
            setupDriverInfo(showCallAndChatbtn, mDeliveryData.getDriverInfo(), mDeliveryData.getVehicle());
            setupServiceVehicle(mDeliveryData.getServiceVehicle());
        }

        // show sender info
        if (mDeliverySender != null) {
            final String senderImageUrl = mDeliverySender.getProfileUrl();
            final String senderName = mDeliverySender.getName();
            final String senderPhone = mDeliverySender.getPhone();
            mBinding.tvSenderName.setText(senderName);
            mBinding.tvSenderPhoneNo.setText(senderPhone);
            // The sender's picture is loaded through the app's profile binding adapter, so it is
            // styled like other profile images.
            MyBindingAdapter.profileImage(mBinding.ivcSenderProfileImage, senderImageUrl);
            mBinding.llCallSender.setOnClickListener(v -> {
                AppUtils.showCallDialog(getContext(), senderPhone, getString(R.string.call_driver),
                        getString(R.string._call) + ": " + senderPhone);
            });
        } else {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }

        Timber.e("showCallandChatBtn: %s", showCallAndChatbtn);

        final boolean bShowCallAndChatbtn = showCallAndChatbtn;
        // A sender always sees their own phone as text. The receiver's number becomes a call
        // button only while actions are allowed. Otherwise it stays a plain field and the driver
        // row is hidden.
        if (mDeliveryUserType.equals(DeliveryUserType.SENDER)) {
            mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
            mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
            if (bShowCallAndChatbtn) {
                mBinding.llCallReceiverInputWrapper.setVisibility(View.GONE);
                mBinding.llCallReceiverButtonWrapper.setVisibility(View.VISIBLE);
            } else {
                mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
                mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
            }
        } else if (mDeliveryUserType.equals(DeliveryUserType.RECEIVER)) {
            // For a receiver, the sender's number is a call button only while actions are allowed,
            // and the receiver's own number is always a plain field.
            mBinding.tvSenderPhoneNo.setVisibility(View.GONE);
            mBinding.llCallSenderButtonWrapper.setVisibility(View.VISIBLE);
            if (bShowCallAndChatbtn) {
                mBinding.tvSenderPhoneNo.setVisibility(View.GONE);
                mBinding.llCallSenderButtonWrapper.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
                mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
                mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
            }
            mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
            mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
        } else {
            // An anonymous viewer gets only plain phone fields and no call or chat actions.
            mBinding.tvSenderPhoneNo.setVisibility(View.VISIBLE);
            mBinding.llCallSenderButtonWrapper.setVisibility(View.GONE);
            mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
            mBinding.llCallReceiverButtonWrapper.setVisibility(View.GONE);
            mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
        }
    }

    /**
     * A null service vehicle leaves the service section with its layout defaults. Otherwise the
     * icon is loaded asynchronously by Glide.
     */
    private void setupServiceVehicle(DeliveryServiceVehicle serviceVehicle) {
        if (serviceVehicle == null)
            return;

        Glide.with(this)
                .load(serviceVehicle.getIcon().getUrl())
                .into(mBinding.ivSelectingDeliveryServiceIcon);

        mBinding.tvDeliveryServiceVehicle.setText(serviceVehicle.getName());
        mBinding.tvDeliveryServiceVehicleDesc.setText(serviceVehicle.getLabel());
    }

    /**
     * When the driver is null or reports itself empty, the driver block is hidden. Otherwise name,
     * vehicle text, rating and picture are filled. The rating arrives as a string, so a
     * non-numeric value makes Float.parseFloat throw NumberFormatException.
     */
    private void setupDriverInfo(boolean show, DeliveryDriver deliveryDriverInfo, Vehicle vehicleInfo) {
        if (deliveryDriverInfo != null && !deliveryDriverInfo.isEmpty()) {
            mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.VISIBLE);

            // The driver's phone is read when the user taps, not when the view is bound.
            mBinding.llCallDriver.setOnClickListener((v) -> {
                String phoneNumber = deliveryDriverInfo.getPhoneNumber();
                AppUtils.showCallDialog(getContext(), phoneNumber,
                        getString(R.string.call_driver),
                        getString(R.string._call) + ": " + phoneNumber);
            });

            mBinding.tvDriverNameForTracking.setText(deliveryDriverInfo.getDriverName());
            mBinding.tvVehicleInfoForTracking.setText(vehicleInfo.getDescText());

            if (!TextUtils.isEmpty(deliveryDriverInfo.getRatingNumber())) {
                mBinding.ratingbarForTracking.setRating(Float.parseFloat(deliveryDriverInfo.getRatingNumber()));
            }

            // Without an image URL the view keeps whatever it already shows. With one, the default
            // profile picture is used while loading and on error.
            if (!TextUtils.isEmpty(deliveryDriverInfo.getImageUrl())) {
                Glide.with(this)
                        .load(deliveryDriverInfo.getImageUrl())
                        .placeholder(R.drawable.default_profile)
                        .error(R.drawable.default_profile)
                        .into(mBinding.ivDriverProfileImageForTracking);
            }
            // Controls only the call and chat row. The rest of the driver block stays visible
            // either way.
            if (show) {
                mBinding.llCallAndChatToDriver.setVisibility(View.VISIBLE);
            } else {
                mBinding.llCallAndChatToDriver.setVisibility(View.GONE);
            }
        } else {
            mBinding.llDriverInTrackingInfoWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Unboxes the flag. A down arrow marks an expanded section and an up arrow a collapsed one,
     * and only the image wrapper is shown or hidden.
     */
    private void toggleShowImages(Boolean showImages, LinearLayout llUploadImageWrapper, ImageView ivShowImages) {
        if (showImages) {
            Glide.with(this)
                    .load(R.drawable.ic_arrow_down_black)
                    .into(ivShowImages);
            llUploadImageWrapper.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this)
                    .load(R.drawable.ic_arrow_up_black)
                    .into(ivShowImages);
            llUploadImageWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping a thumbnail shows that image in the large view and moves the adapter's selection
     * marker to its index. The second callback does nothing.
     */
    private void setupSenderItemImagesRv() {
        if (mBinding == null) {
            return;
        }
        mSenderItemImageAdapter = new DeliveryItemImageAdapter((index, image) -> {
            showSelectedItemImage(image, mBinding.fwivSelectedSenderImages);
            mSenderItemImageAdapter.setSelectedItemIndicator(index);
        }, view -> {});
        mBinding.rvSenderImages.setAdapter(mSenderItemImageAdapter);
    }

    private void setupPickupItemImagesRv() {
        if (mBinding == null) {
            return;
        }
        mPickupItemImageAdapter = new DeliveryItemImageAdapter((position, image) -> {
            showSelectedItemImage(image, mBinding.fwivSelectedPickupImage);
            mPickupItemImageAdapter.setSelectedItemIndicator(position);
        }, view -> {});
        mBinding.rvPickupImages.setAdapter(mPickupItemImageAdapter);
    }

    private void setupDropOffItemImagesRv() {
        if (mBinding == null) {
            return;
        }
        mDropOffItemImageAdapter = new DeliveryItemImageAdapter((position, image) -> {
            showSelectedItemImage(image, mBinding.fwivSelectedDropoffImage);
            mDropOffItemImageAdapter.setSelectedItemIndicator(position);
        }, view -> {});
        mBinding.rvDropoffImages.setAdapter(mDropOffItemImageAdapter);
    }

    /**
     * The list must be non-null, since its size is read directly. An empty list hides both the
     * toggle and the images. Otherwise the adapter gets the images with its add button hidden and
     * the first image selected. The section opens expanded, matching the initial sender flag.
     */
    private void handleDisplaySenderItemImages(ArrayList<String> images) {
        if (images.size() > 0) {
            if (mSenderItemImageAdapter != null) {
                mSenderItemImageAdapter.addDeliveryImages(images);
                mSenderItemImageAdapter.showBtnAdd(false);
                mSenderItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(images.get(0), mBinding.fwivSelectedSenderImages);
            }
            mBinding.llToggleShowSenderImages.setVisibility(View.VISIBLE);
            mBinding.llSenderImageWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.llToggleShowSenderImages.setVisibility(View.GONE);
            mBinding.llSenderImageWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Same flow as the sender images, but the section starts collapsed to match its false toggle
     * flag. The user expands it through the toggle row.
     */
    private void handleDisplayPickupItemImages(ArrayList<String> images) {
        if (images.size() > 0) {
            if (mPickupItemImageAdapter != null) {
                mPickupItemImageAdapter.addDeliveryImages(images);
                mPickupItemImageAdapter.showBtnAdd(false);
                mPickupItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(images.get(0), mBinding.fwivSelectedPickupImage);
            }
            mBinding.llToggleShowPickupImages.setVisibility(View.VISIBLE);
            mBinding.llPickupImageWrapper.setVisibility(View.GONE);
        } else {
            mBinding.llToggleShowPickupImages.setVisibility(View.GONE);
            mBinding.llPickupImageWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Same as the pickup images: the first image is preselected and the section starts collapsed
     * until toggled.
     */
    private void handleDisplayDropoffItemImages(ArrayList<String> images) {
        if (images.size() > 0) {
            if (mDropOffItemImageAdapter != null) {
                mDropOffItemImageAdapter.addDeliveryImages(images);
                mDropOffItemImageAdapter.showBtnAdd(false);
                mDropOffItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(images.get(0), mBinding.fwivSelectedDropoffImage);
            }
            mBinding.llToggleShowDropoffImages.setVisibility(View.VISIBLE);
            mBinding.llDropoffImagesWrapper.setVisibility(View.GONE);
        } else {
            mBinding.llToggleShowDropoffImages.setVisibility(View.GONE);
            mBinding.llDropoffImagesWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the item type's icon and title, and fills the description field from the item's
     * delivery note.
     */
    private void handleDisplayItemType(DeliveryItemType deliveryItemType) {
        if (mBinding != null) {
            Glide.with(this).load(deliveryItemType.getUrl()).into(mBinding.ivItemType);
            mBinding.tvItemType.setText(deliveryItemType.getTitle());
            mBinding.edtItemTypeDesc.setText(mDeliveryItem.getDeliveryNote());
        }
    }

    /**
     * Sets the same destination name that bindViewData already wrote, using the address object
     * passed in.
     */
    private void handleDisplayAddress(DeliveryAddress address) {
        if (mBinding != null) {
            mBinding.tvAddressName.setText(address.getAddressName());
        }
    }

    /**
     * A null URL loads the default placeholder, so the large view never keeps a stale image from
     * an earlier selection.
     */
    private void showSelectedItemImage(String imageUrl, ImageView imageView) {
        if (imageUrl == null) {
            Glide.with(this).load(R.drawable.default_placeholder).into(imageView);
        } else {
            Glide.with(this).load(imageUrl).into(imageView);
        }
    }

    /**
     * Clears any title first, so the invalid_data default never appears with this overload.
     */
    private void showSingleDialogMessage(String message) {
        mSingleButtonDialog.setTitle(null);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    /**
     * Sets both title and message on the one shared dialog, then shows it through the base class's
     * guarded show.
     */
    private void showSingleDialogMessage(String title, String message) {
        mSingleButtonDialog.setTitle(title);
        mSingleButtonDialog.setMessage(message);
        showDialogPreventException(mSingleButtonDialog);
    }

    /**
     * Skips the request when the room or user id is empty. The result is observed with this
     * activity's lifecycle. An isRead of 1 hides the badge chosen by partnerType, and any other
     * value shows it. Errors, failures and timeouts leave the badge unchanged.
     */
    private void checkUnreadPartnerMessage(String partnerType, String chatRoomId, String senderReceiverId) {
        if (mChatViewModel != null && !TextUtils.isEmpty(chatRoomId) && !TextUtils.isEmpty(senderReceiverId)) {
            mChatViewModel.checkUnreadPartnerMessage(chatRoomId, senderReceiverId)
                    .observe(this, resource -> resource.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
                        @Override
                        public void onSuccess(CheckDriverUnreadMessageData data) {
                            if (data != null) {
                                if (partnerType.equals("driver")) {
                                    if (data.isRead() == 1) {
                                        mBinding.tvDriverIncomingMessage.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvDriverIncomingMessage.setVisibility(View.VISIBLE);
                                    }
                                } else if (partnerType.equals("sender")) {
                                    if (data.isRead() == 1) {
                                        mBinding.tvSenderIncomingMessage.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvSenderIncomingMessage.setVisibility(View.VISIBLE);
                                    }
                                } else if (partnerType.equals("receiver")) {
                                    if (data.isRead() == 1) {
                                        mBinding.tvReceiverIncomingMessage.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvReceiverIncomingMessage.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onFailure(String errorCode, String message) {

                        }

                        @Override
                        public void onTimeout() {

                        }
                    }));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from any chat clears its badge whatever the result code, because the user has
        // seen that conversation.
        if (requestCode == AppConstant.REQUEST_CODE_SEEN_RECEIVER_MESSAGE) {
            mBinding.tvReceiverIncomingMessage.setVisibility(View.GONE);
        }

        if (requestCode == AppConstant.REQUEST_CODE_SEEN_SENDER_MESSAGE) {
            mBinding.tvSenderIncomingMessage.setVisibility(View.GONE);
        }

        if (requestCode == AppConstant.REQUEST_CODE_SEEN_DRIVER_MESSAGE) {
            mBinding.tvDriverIncomingMessage.setVisibility(View.GONE);
        }

        // The map screen's RESULT_OK is passed up, and this screen closes. Any open dialog is
        // dismissed first.
        if (requestCode == AppConstant.REQUEST_VIEW_DELIVERY_ON_MAP && resultCode == RESULT_OK) {
            if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
                mSingleButtonDialog.dismiss();
                // The dialog field is null from here on, and the screen finishes right after.
                mSingleButtonDialog = null;
            }

            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Tears down the tracking socket before finishing, so no late update can touch views of a
     * finishing activity.
     */
    @Override
    public void finish() {
        offDeliveryUpdateEvent();
        super.finish();
    }

    /**
     * Removes only this screen's chat listeners by instance. The shared chat socket stays
     * connected for the rest of the app.
     */
    @Override
    protected void onDestroy() {
        offDeliveryUpdateEvent();
        if (mChatSocket != null) {
            mChatSocket.off(Socket.EVENT_CONNECT, mChatConnectListener);
            mChatSocket.off("receive_message", mPartnerNewMessageListener);
        }
        super.onDestroy();
    }

    /**
     * Disconnects the tracking socket before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        offDeliveryUpdateEvent();
        super.onBackPressed();
    }
}
