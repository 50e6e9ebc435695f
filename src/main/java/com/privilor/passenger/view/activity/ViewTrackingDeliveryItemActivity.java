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
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.SearchAddressIntent;
import com.privilor.passenger.Intent.TrackingDeliveryOnMapIntent;
import com.privilor.passenger.Intent.ViewTrackingDeliveryItemIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking_delivery.DeliverySender;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus;
import com.privilor.passenger.data.model.get_delivery_status.GetDeliveryStatusResponse;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.data.model.old_delivery.DeliveryAddress;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.check_driver_unread_message.CheckDriverUnreadMessageData;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithUser;
import com.privilor.passenger.databinding.ActivityTrackingDeliveryItemBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.rv_adapter.DeliveryItemImageAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.MyBindingAdapter;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Screen showing one tracked delivery item: receiver, sender, item type and the sender, pickup and
 * drop-off photos. While the order is ongoing it also listens on the app-wide delivery and chat
 * sockets, so every listener it adds is removed again in finish, onDestroy and onBackPressed.
 */
public class ViewTrackingDeliveryItemActivity extends NewBaseBindingActivity<ActivityTrackingDeliveryItemBinding> implements
        View.OnClickListener {

    /* ADAPTER */
    private DeliveryItemImageAdapter mSenderItemImageAdapter;
    private DeliveryItemImageAdapter mPickupItemImageAdapter;
    private DeliveryItemImageAdapter mDropOffItemImageAdapter;
    /* INTENT */

    @Inject
    @ActivityScope
    ViewTrackingDeliveryItemIntent viewTrackingDeliveryItemIntent;

    @Inject
    @ActivityScope
    DeliverySummaryIntent mDeliverySummaryIntent;

    @Inject
    @ActivityScope
    TrackingDeliveryOnMapIntent mTrackingDeliveryOnMapIntent;

    @Inject
    @ActivityScope
    SearchAddressIntent mSearchAddressIntent;

    /* BEAN */

    private DeliveryData mDeliveryData;
    private TrackingDeliveryItem mDeliveryItem;
    private DeliverySender mDeliverySender;

    /* SOCKET */

    private Socket mDeliverySocket;
    private Socket mChatSocket;

    /* DIALOG */

    private SingleButtonDialog mSingleBtnDialog;

    /* MISC */
    private Boolean mToggleShowSenderImages = true;
    private Boolean mToggleShowDropoffImages = false;
    private Boolean mToggleShowPickupImages = false;
    private String mDeliveryItemTrackingNumber = "";
    private boolean mOrderOnGoing = false;
    private String mRoomUuidForSender;
    private String mReceiverId;
    private String mAuthType;
    private String mChatUuid;

    @Inject
    @ActivityScope
    ChatViewModelFactory mChatViewModelFactory;
    private ChatViewModel mChatViewModel;

    @Override
    protected void beforeSetContentView() {

    }

    @Override
    protected Toolbar getToolbar() {
        mBinding.toolbar.setTitle(R.string.Item);
        return mBinding.toolbar;
    }

    @Override
    protected boolean showPrimaryToolBar() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_tracking_delivery_item;
    }

    @Override
    protected void bindEvent() {
        if (mBinding != null) {
            mBinding.ivCopyTrackingNumber.setOnClickListener(this);
            mBinding.llCallButtonWrapper.setOnClickListener(this);
            mBinding.llToggleShowSenderImages.setOnClickListener(this);
            mBinding.llToggleShowPickupImages.setOnClickListener(this);
            mBinding.llToggleShowDropoffImages.setOnClickListener(this);
            mBinding.btnViewItemsOnMap.setOnClickListener(this);
            mBinding.llChatToReceiver.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_copy_tracking_number) {
            AppUtils.copyTextToClipboard(this, mBinding.tvTrackingNumber.getText().toString());
        } else if (v.getId() == R.id.ll_toggle_show_sender_images) {
            mToggleShowSenderImages = !mToggleShowSenderImages;
            toggleShowImages(mToggleShowSenderImages, mBinding.llSenderImageWrapper, mBinding.ivToggleSenderImages);
        } else if (v.getId() == R.id.ll_toggle_show_pickup_images) {
            mToggleShowPickupImages = !mToggleShowPickupImages;
            toggleShowImages(mToggleShowPickupImages, mBinding.llPickupImageWrapper, mBinding.ivTogglePickupImages);
        } else if (v.getId() == R.id.ll_toggle_show_dropoff_images) {
            mToggleShowDropoffImages = !mToggleShowDropoffImages;
            toggleShowImages(mToggleShowDropoffImages, mBinding.llDropoffImagesWrapper, mBinding.ivToggleDropoffImages);
        } else if (v.getId() == R.id.btn_view_items_on_map) {
            gotoViewItemsOnMap(mDeliveryData);
        } else if (v.getId() == R.id.ll_chat_to_receiver) {
            // Stops this screen reacting to new messages while the chat screen is open. onResume
            // registers the listener again on return.
            enableListenNewMessage(false);
            ChatIntent chatIntent = new ChatIntent(this);
            chatIntent.setPrevScreenName(getActivitySimpleName());
            chatIntent.setAuthType(mAuthType);
            chatIntent.setChatType(ChatType.DELIVERY_SENDER_RECEIVER);
            chatIntent.setPartnerId(mReceiverId);
            chatIntent.setPartnerProfileUrl(mDeliveryItem.getReceiver().getProfilePicture());
            chatIntent.setPartnerName(!TextUtils.isEmpty(mDeliveryItem.getReceiver().getName()) ? mDeliveryItem.getReceiver().getName() : getString(R.string.no_name));
            chatIntent.setChatOrderId(mChatUuid);
            chatIntent.setDeliveryOrderId(mDeliveryData.getDeliveryOrderId());
            chatIntent.setRoomId(mDeliveryItem.getTrackingNumber() + "_sender");
            chatIntent.setCompanyId(mDeliveryData.getCompany().getCompanyId());
            // Request code 31 is handled in onActivityResult. The unread badge is hidden on
            // return, and RESULT_FIRST_USER closes this screen too.
            startActivityForResultJustOnce(chatIntent, AppConstant.REQUEST_CODE_SEEN_RECEIVER_MESSAGE);
        }
    }

    private void gotoViewItemsOnMap(DeliveryData deliveryData) {
        if (deliveryData == null) {
            showToast(getString(R.string.something_went_wrong));
            return;
        }
        mTrackingDeliveryOnMapIntent.setDeliveryData(deliveryData);
        // Request code 25 is handled in onActivityResult. RESULT_FIRST_USER from the map closes
        // this screen as well.
        startActivityForResultJustOnce(mTrackingDeliveryOnMapIntent, AppConstant.REQUEST_VIEW_DELIVERY_ON_MAP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the ViewModel is created, because the factory is an injected
        // field.
        getActivityComponent().inject(this);
        mChatViewModel = ViewModelProviders.of(this, mChatViewModelFactory).get(ChatViewModel.class);


        // Intent data must be read before the views are bound. The three photo adapters must exist
        // before bindViewData, which fills them.
        setupDialogs();
        getIntentData();

        setupSenderItemImagesRv();
        setupPickupItemImagesRv();
        setupDropOffItemImagesRv();

        bindViewData();

        // The delivery socket listeners are only needed while the order can still change.
        if (mOrderOnGoing) {
            setupDeliverySocket();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        enableListenNewMessage(true);
        // Asks the server whether the receiver's messages are unread each time the screen returns.
        // This happens only for an ongoing order with a known room id.
        if (mRoomUuidForSender != null && mDeliveryData != null && mOrderOnGoing) {
            checkUnreadSenderMessage(mRoomUuidForSender, mDeliveryData.getSender().getUuid());
        }
    }

    private void joinRoom() {
        if (TextUtils.isEmpty(mReceiverId) || TextUtils.isEmpty(mRoomUuidForSender)) {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        if (mChatSocket != null) {
            mChatSocket.emit("join_room", new EmitJoinRoomWithUser(
                    mChatUuid, mRoomUuidForSender, ChatType.DELIVERY_SENDER_RECEIVER.getValue(), mReceiverId, mAuthType, true).toJSONObject());
        }
    }

    private void createChatSocketClient() {
        mChatSocket = PassApp.getInstance().getChatSocket();
        if (mChatSocket != null) {
            mChatSocket.on(Socket.EVENT_CONNECT, mChatConnectListener);
            mChatSocket.on("receive_message", mPartnerNewMessageListener);

            // An already connected socket will not fire EVENT_CONNECT again, so the room is joined
            // directly. Otherwise mChatConnectListener joins once the connection is up.
            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            } else {
                joinRoom();
            }
        }
    }

    private void enableListenNewMessage(boolean enable) {
        if (mChatSocket != null) {
            if (enable) {
                // Every "receive_message" handler on the shared socket is removed first. This way
                // repeated onResume calls leave exactly one copy of this screen's listener.
                mChatSocket.off("receive_message");
                mChatSocket.on("receive_message", mPartnerNewMessageListener);
            } else {
                mChatSocket.off("receive_message", mPartnerNewMessageListener);
            }
        }
    }

    private void setupDeliverySocket() {
        mDeliverySocket = PassApp.getInstance().getDeliverySocket();
        if (mDeliverySocket != null) {
            // The connect listener only logs. Item and order updates are handled by the other two
            // listeners.
            mDeliverySocket.on(Socket.EVENT_CONNECT, mListenerDeliveryTrackingSocketConnectCallback);
            mDeliverySocket.on("deliveryOrderUpdateItem", mListenerDeliveryItemUpdateCallback);
            mDeliverySocket.on("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
        }
    }

    private void offDeliveryListener() {
        if (mDeliverySocket != null) {
            mDeliverySocket.off(Socket.EVENT_CONNECT, mListenerDeliveryTrackingSocketConnectCallback);
            mDeliverySocket.off("deliveryOrderUpdateItem", mListenerDeliveryItemUpdateCallback);
            mDeliverySocket.off("deliveryOrderUpdate", mListenerDeliveryOrderUpdateCallback);
        }
    }

    private void offAllChatListener() {
        if (mChatSocket != null) {
            mChatSocket.off("receive_message", mPartnerNewMessageListener);
            mChatSocket.off(Socket.EVENT_CONNECT, mChatConnectListener);
        }
    }

    private void getIntentData() {
        mAuthType = viewTrackingDeliveryItemIntent.getAuthType(getIntent());
        mDeliveryData = viewTrackingDeliveryItemIntent.getDeliveryData(getIntent());
        mDeliveryItem = viewTrackingDeliveryItemIntent.getDeliveryItem(getIntent());

        // If the intent lacks the delivery or the item, the dialog's button closes the screen.
        if (mSingleBtnDialog != null && (mDeliveryData == null || mDeliveryItem == null)) {
            mSingleBtnDialog.setOnActionButtonClickListener(dialog -> finish());
            showSingleDialogMessage(getString(R.string.something_went_wrong));
            return;
        }

        String deliveryStatus = mDeliveryData.getDeliveryStatus().getValue();
        Timber.e("delivery status: %s", deliveryStatus);

        String itemStatus = mDeliveryItem.getItemStatus().getValue();
        Timber.e("item status: %s", itemStatus);

        // The order counts as ongoing only if neither the delivery nor this item is finished,
        // completed or cancelled. "contains" matches any status value with CANCEL in it. The chat
        // and delivery sockets are used only when this flag is true.
        if (!deliveryStatus.equals("FINISHED_PAID")
                && !deliveryStatus.contains("CANCEL")
                && !itemStatus.equals("COMPLETED")
                && !itemStatus.contains("CANCEL")) {
            mOrderOnGoing = true;
        }
        mDeliveryItemTrackingNumber = mDeliveryItem.getTrackingNumber();
        mDeliverySender = mDeliveryData.getSender();

        mChatUuid = mDeliveryData.getOrderTokenId();
        // The room id is the tracking number plus "_sender", e.g. "T100" gives "T100_sender". It
        // must stay equal to the room id sent to the chat screen and to the one incoming messages
        // are matched against.
        mRoomUuidForSender = mDeliveryItem.getTrackingNumber() + "_sender";
        mReceiverId = mDeliveryItem.getReceiver().getUuid();
        // The chat socket is set up only for an ongoing order whose receiver has a uuid, because
        // joinRoom needs both ids.
        if (mOrderOnGoing && !TextUtils.isEmpty(mReceiverId)) {
            createChatSocketClient();
        }
    }

    private void checkUnreadSenderMessage(String roomUuid, String partnerUuid) {
        if (mChatViewModel != null && !TextUtils.isEmpty(roomUuid) &&
                !TextUtils.isEmpty(partnerUuid)) {
            mChatViewModel.checkUnreadPartnerMessage(roomUuid, partnerUuid).observe(
                    this, resource -> resource.handle(new Resource.OnHandleCallback<CheckDriverUnreadMessageData>() {
                @Override
                public void onSuccess(CheckDriverUnreadMessageData data) {
                    if (data != null) {
                        // Only isRead() == 1 hides the badge; any other value shows it. Timeout,
                        // failure and error leave the badge as it is.
                        if (data.isRead() == 1) {
                            mBinding.tvReceiverIncomingMessage.setVisibility(View.GONE);
                        } else {
                            mBinding.tvReceiverIncomingMessage.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onTimeout() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(String message, String code) {

                }

                @Override
                public void onError(Throwable throwable) {

                }
            }));
        }
    }

    private void setupDialogs() {
        mSingleBtnDialog = new SingleButtonDialog(this);
        mSingleBtnDialog.setTitle(getString(R.string.invalid_data));
        mSingleBtnDialog.setDismissAfterAction(true);
    }

    private void bindViewData() {
        if (mDeliveryItem != null && mDeliveryData != null) {
            mBinding.llDeliveryItemTypeWrapper.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
            mBinding.tvTrackingNumber.setText(mDeliveryItem.getTrackingNumber());
            mBinding.tvItemNote.setText(mDeliveryItem.getDeliveryNote());
            mBinding.edtReceiverName.setText(
                    !TextUtils.isEmpty(mDeliveryItem.getReceiver().getName()) ? mDeliveryItem.getReceiver().getName() : getText(R.string.no_name)
            );
            mBinding.edtReceiverPhoneNo.setText(mDeliveryItem.getReceiver().getPhone());
            if (mDeliveryData != null) {
                DeliveryStatus ds = mDeliveryData.getDeliveryStatus();
                // The call button is shown only while both the order and the item are ongoing.
                // Here the item's own status is checked against COMPLETED and CANCEL.
                boolean deliveryOrderOnGoing = !ds.getValue().contains("CANCEL") &&
                        !ds.getValue().equals("FINISHED_PAID");
                // if item order is on going
                boolean deliveryItemOnGoing = !mDeliveryItem.getItemStatus().getValue().equals("COMPLETED") &&
                        !mDeliveryItem.getItemStatus().getValue().contains("CANCEL") &&
                        deliveryOrderOnGoing;
                // hide / show call button
                if (deliveryItemOnGoing) {
                    mBinding.llCallButtonWrapper.setVisibility(View.VISIBLE);
                    mBinding.llCallReceiverInputWrapper.setVisibility(View.GONE);
                } else {
                    mBinding.llCallButtonWrapper.setVisibility(View.GONE);
                    mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                }
            }
            setToolBarTittle(mDeliveryItem.getItemStatus().getTitle());
            mBinding.tvAddressName.setText(mDeliveryItem.getSuggestedRoute().getDestination().getAddressName());

            // hide view items on map button when delivery has been completed
            if (mDeliveryItem.getItemStatus().getValue().equals("COMPLETED")
                    || mDeliveryItem.getItemStatus().getValue().contains("CANCEL")
            ) {
                mBinding.btnViewItemsOnMap.setVisibility(View.GONE);
                mBinding.vDividerLast.setVisibility(View.GONE);
            } else {
                mBinding.btnViewItemsOnMap.setVisibility(View.VISIBLE);
                mBinding.vDividerLast.setVisibility(View.VISIBLE);
            }

            // The place-note row is shown only when there is a note to fill it.
            if (TextUtils.isEmpty(mDeliveryItem.getPlaceNote())) {
                mBinding.llInputPlaceNoteWrapper.setVisibility(View.GONE);
            } else {
                mBinding.edtPlaceNote.setText(mDeliveryItem.getPlaceNote());
                mBinding.llInputPlaceNoteWrapper.setVisibility(View.VISIBLE);
            }

            handleDisplaySenderItemImages(mDeliveryItem.getSenderImages());
            handleDisplayPickupItemImages(mDeliveryItem.getPickUpImages());
            handleDisplayDropoffItemImages(mDeliveryItem.getDropOffImages());

            updateSelectedItemType(mDeliveryItem.getItemType());
            checkAddress(mDeliveryItem.getSuggestedRoute().getDestination());

            /*
            Sender detail
             */
            String senderProfileUrl = mDeliverySender.getProfileUrl();
            String senderName = mDeliverySender.getName();
            String senderPhoneNo = mDeliverySender.getPhone();
            mBinding.tvSenderName.setText(senderName);
            mBinding.tvSenderPhoneNo.setText(senderPhoneNo);
            MyBindingAdapter.profileImage(mBinding.ivcSenderProfileImage, senderProfileUrl);
            // The receiver's phone is read at tap time, not when the listener is set.
            mBinding.llCall.setOnClickListener(v -> {
                String receiverPhoneNo = mDeliveryItem.getReceiver().getPhone();
                AppUtils.showCallDialog(getContext(), receiverPhoneNo, getString(R.string.call_receiver),
                        getString(R.string._call) + ": " + receiverPhoneNo
                );
            });

        } else {
            showSingleDialogMessage(getString(R.string.something_went_wrong));
        }
    }

    /**
     * true shows the wrapper with the down arrow; false hides it with the up arrow.
     */
    private void toggleShowImages(Boolean isShowImage, LinearLayout imagesWrapper, ImageView imgDropDown) {
        if (isShowImage) {
            Glide.with(this).load(R.drawable.ic_arrow_down_black).into(imgDropDown);
            imagesWrapper.setVisibility(View.VISIBLE);
        } else {
            Glide.with(this).load(R.drawable.ic_arrow_up_black).into(imgDropDown);
            imagesWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * One dialog instance is shared by all messages. This overload clears the title, so an earlier
     * title does not carry over.
     */
    private void showSingleDialogMessage(String msg) {
        mSingleBtnDialog.setTitle(null);
        mSingleBtnDialog.setMessage(msg);
        showDialogPreventException(mSingleBtnDialog);
    }

    private void showSingleDialogMessage(String title, String msg) {
        mSingleBtnDialog.setTitle(title);
        mSingleBtnDialog.setMessage(msg);
        showDialogPreventException(mSingleBtnDialog);
    }

    private void setupSenderItemImagesRv() {
        if (mBinding != null) {
            mSenderItemImageAdapter = new DeliveryItemImageAdapter(
                    (integer, imageUrl) -> {
                        showSelectedItemImage(imageUrl, mBinding.fwivSelectedSenderImages);
                        mSenderItemImageAdapter.setSelectedItemIndicator(integer);
                    },
                    v -> {
                    }
            );
            mBinding.rvSenderImages.setAdapter(mSenderItemImageAdapter);
        }
    }

    private void setupPickupItemImagesRv() {
        if (mBinding != null) {
            mPickupItemImageAdapter = new DeliveryItemImageAdapter(
                    (integer, imageUrl) -> {
                        showSelectedItemImage(imageUrl, mBinding.fwivSelectedPickupImage);
                        mPickupItemImageAdapter.setSelectedItemIndicator(integer);
                    },
                    v -> {
                    }
            );
            mBinding.rvPickupImages.setAdapter(mPickupItemImageAdapter);
        }
    }

    private void setupDropOffItemImagesRv() {
        if (mBinding != null) {
            mDropOffItemImageAdapter = new DeliveryItemImageAdapter(
                    (integer, imageUrl) -> {
                        // select item image
                        showSelectedItemImage(imageUrl, mBinding.fwivSelectedDropoffImage);
                        mDropOffItemImageAdapter.setSelectedItemIndicator(integer);
                    },
                    v -> {
                    }
            );
            mBinding.rvDropoffImages.setAdapter(mDropOffItemImageAdapter);
        }
    }

    private void handleDisplaySenderItemImages(ArrayList<String> senderImages) {
        // An empty list hides both the toggle row and the photos. A null list is not handled.
        if (senderImages.size() > 0) {
            if (mSenderItemImageAdapter != null) {
                // display item images in rv
                mSenderItemImageAdapter.addDeliveryImages(senderImages);
                mSenderItemImageAdapter.showBtnAdd(false);
                // display first selected item image
                mSenderItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(senderImages.get(0), mBinding.fwivSelectedSenderImages);
            }
            mBinding.llToggleShowSenderImages.setVisibility(View.VISIBLE);
            mBinding.llSenderImageWrapper.setVisibility(View.VISIBLE);
        } else {
            mBinding.llToggleShowSenderImages.setVisibility(View.GONE);
            mBinding.llSenderImageWrapper.setVisibility(View.GONE);
        }
    }

    private void handleDisplayPickupItemImages(ArrayList<String> pickupImages) {
        if (pickupImages.size() > 0) {
            if (mPickupItemImageAdapter != null) {
                // display item images in rv
                mPickupItemImageAdapter.addDeliveryImages(pickupImages);
                mPickupItemImageAdapter.showBtnAdd(false);
                // display first selected item image
                mPickupItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(pickupImages.get(0), mBinding.fwivSelectedPickupImage);
            }

            mBinding.llToggleShowPickupImages.setVisibility(View.VISIBLE);
            // Pickup photos start collapsed; the user expands them with the toggle row.
            mBinding.llPickupImageWrapper.setVisibility(View.GONE);
        } else {
            mBinding.llToggleShowPickupImages.setVisibility(View.GONE);
            mBinding.llPickupImageWrapper.setVisibility(View.GONE);
        }
    }

    private void handleDisplayDropoffItemImages(ArrayList<String> dropoffImages) {
        if (dropoffImages.size() > 0) {
            if (mDropOffItemImageAdapter != null) {
                // display item images in rv
                mDropOffItemImageAdapter.addDeliveryImages(dropoffImages);
                mDropOffItemImageAdapter.showBtnAdd(false);
                // display first selected item image
                mDropOffItemImageAdapter.setSelectedItemIndicator(0);
                showSelectedItemImage(dropoffImages.get(0), mBinding.fwivSelectedDropoffImage);
            }

            mBinding.llToggleShowDropoffImages.setVisibility(View.VISIBLE);
            // Drop-off photos start collapsed like pickup photos.
            mBinding.llDropoffImagesWrapper.setVisibility(View.GONE);
        } else {
            mBinding.llToggleShowDropoffImages.setVisibility(View.GONE);
            mBinding.llDropoffImagesWrapper.setVisibility(View.GONE);
        }
    }

    private void updateSelectedItemType(DeliveryItemType itemType) {
        if (mBinding != null) {
            Glide.with(this).load(itemType.getUrl()).into(mBinding.ivItemType);
            mBinding.tvItemType.setText(itemType.getTitle());
            // The item-note row is hidden when there is no note.
            if (TextUtils.isEmpty(mDeliveryItem.getDeliveryNote())) {
                mBinding.llItemNote.setVisibility(View.GONE);
            } else {
                mBinding.tvItemNote.setText(mDeliveryItem.getDeliveryNote());
                mBinding.llItemNote.setVisibility(View.VISIBLE);
            }
        }

    }

    private void checkAddress(DeliveryAddress deliveryAddress) {
        if (mBinding != null) {
            mBinding.tvAddressName.setText(deliveryAddress.getAddressName());
        }
    }

    private void showSelectedItemImage(String imageUrl, ImageView fwivSelectedItemImage) {
        // if no image url is provided
        if (imageUrl == null) {
            Glide.with(this).load(R.drawable.default_placeholder).into(fwivSelectedItemImage);
        } else {
            Glide.with(this).load(imageUrl).into(fwivSelectedItemImage);
        }
    }

    private final Emitter.Listener mChatConnectListener = args -> {
        Timber.e("Chat socket: %s", Socket.EVENT_CONNECT);
        joinRoom();
    };

    private final Emitter.Listener mPartnerNewMessageListener = args -> {
        Timber.e("EVENT: %s", "receive_message");
        if (args != null && args.length > 0) {
            // The payload is expected to be a JSONObject with a "data" object. Without one, a
            // JSONException is logged and nothing changes.
            JSONObject data = (JSONObject) args[0];
            try {
                String dataString = data.getJSONObject("data").toString();
                Timber.e("DATA: %s", dataString);

                ChatMessage chatMessage = ChatMessage.Companion.fromJson(dataString);
                Timber.e("chatMessage: %s", chatMessage.toString());

                // Only messages in this item's sender room that were sent by someone other than
                // the logged-in user raise the badge.
                if (chatMessage.getRoomUuid().equals(mRoomUuidForSender)) {
                    if (!chatMessage.getUserUuid().equals(AppPref.getUserUuid())) {
                        // The socket listener runs outside the UI thread, so the view change is
                        // posted to it.
                        runOnUiThread(() -> mBinding.tvReceiverIncomingMessage.setVisibility(View.VISIBLE));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mListenerDeliveryTrackingSocketConnectCallback = args -> {
        Timber.e("EVENT: Delivery Socket %s", Socket.EVENT_CONNECT);
    };

    private final Emitter.Listener mListenerDeliveryItemUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdateItem");
        if (args != null && args.length > 0) {
            try {
                // args[0] is converted to a string and parsed again, so both a JSONObject and a
                // JSON string payload are accepted.
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", jsonObject);

                GetDeliveryStatusResponse resp = GetDeliveryStatusResponse.Companion.fromJson(jsonObject.toString());
                runOnUiThread(() -> {
                    DeliveryData data = resp.getData();
                    if (data != null) {
                        TrackingDeliveryItem deliveryItem = null;
                        // 1st find the item
                        for (int i = 0; i < data.getItems().size(); i++) {
                            if (mDeliveryItemTrackingNumber.equals(data.getItems().get(i).getTrackingNumber())) {
                                deliveryItem = data.getItems().get(i);
                                break;
                            }
                        }

                        if (deliveryItem != null) {
                            // update toolbar tittle
                            setToolBarTittle(deliveryItem.getItemStatus().getTitle());

                            // check item status
                            if (deliveryItem.getItemStatus().getValue().equals("COMPLETED") || deliveryItem.getItemStatus().getValue().contains("CANCEL")) {
                                mBinding.btnViewItemsOnMap.setVisibility(View.GONE);
                                mBinding.llCallReceiverInputWrapper.setVisibility(View.VISIBLE);
                                mBinding.llCallButtonWrapper.setVisibility(View.GONE);
                            } else {
                                mBinding.btnViewItemsOnMap.setVisibility(View.VISIBLE);
                                handleDisplaySenderItemImages(deliveryItem.getSenderImages());
                                handleDisplayPickupItemImages(deliveryItem.getPickUpImages());
                                handleDisplayDropoffItemImages(deliveryItem.getDropOffImages());
                            }
                        }
                    } else {
                        showSingleDialogMessage(getString(R.string.something_went_wrong));
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private final Emitter.Listener mListenerDeliveryOrderUpdateCallback = args -> {
        Timber.e("EVENT: %s", "deliveryOrderUpdate");
        if (args != null && args.length > 0) {
            try {
                JSONObject jsonObject = new JSONObject(args[0].toString());
                Timber.e("DATA: %s", jsonObject);

                runOnUiThread(() -> {
                    // Parsing happens on the UI thread here, unlike the item update, where it
                    // happens before posting.
                    GetDeliveryStatusResponse resp = GetDeliveryStatusResponse.Companion.fromJson(jsonObject.toString());
                    DeliveryData data = resp.getData();
                    if (data != null) {
                        deliverStatusUpdateBusinessLogic(data);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void deliverStatusUpdateBusinessLogic(DeliveryData data) {
        String deliveryOrderId = data.getDeliveryOrderId();

        // Updates for any other delivery order on the shared socket are ignored. Statuses that are
        // neither cancelled nor FINISHED_PAID change nothing here.
        if (deliveryOrderId.equals(mDeliveryData.getDeliveryOrderId())) {
            String deliveryStatus = data.getDeliveryStatus().getValue();
            // if delivery has been cancelled
            if (deliveryStatus.contains("CANCEL")) {
                // When this screen is in front, as reported by PassApp by simple class name, the
                // user confirms in the dialog before it closes. Otherwise it closes at once.
                // Cancelled returns RESULT_FIRST_USER and FINISHED_PAID returns RESULT_OK.
                if (PassApp.getCurrentActivity().equals(ViewTrackingDeliveryItemActivity.class.getSimpleName())) {
                    mSingleBtnDialog.setOnActionButtonClickListener(dialog -> {
                        setResult(RESULT_FIRST_USER);
                        finish();
                    });
                    showSingleDialogMessage(
                            getString(R.string.your_trip),
                            getString(R.string.your_booking_has_been_cancelled));
                } else {
                    setResult(RESULT_FIRST_USER);
                    finish();
                }
            } else if (deliveryStatus.equals("FINISHED_PAID")) {
                if (PassApp.getCurrentActivity().equals(ViewTrackingDeliveryItemActivity.class.getSimpleName())) {
                    mSingleBtnDialog.setOnActionButtonClickListener(dialog -> {
                        setResult(RESULT_OK);
                        finish();
                    });
                    showSingleDialogMessage(
                            getString(R.string.your_trip),
                            getString(R.string.your_booking_has_been_completed));
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }
    }

    void gotoRateDelivery(DeliveryData data) {
        mDeliverySummaryIntent.setDeliveryData(data);
        startActivityJustOnce(mDeliverySummaryIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the chat screen means its messages were seen, so the badge is cleared whatever
        // the result code.
        if (requestCode == AppConstant.REQUEST_CODE_SEEN_RECEIVER_MESSAGE) {
            mBinding.tvReceiverIncomingMessage.setVisibility(View.GONE);
            if (resultCode == RESULT_FIRST_USER) {
                setResult(resultCode);
                finish();
            }
        } else if (requestCode == AppConstant.REQUEST_VIEW_DELIVERY_ON_MAP) {
            if (resultCode == RESULT_FIRST_USER) {
                setResult(resultCode);
                finish();
            }
        }
    }

    @Override
    public void finish() {
        // Listeners are removed here as well as in onDestroy. Between finishing and destruction
        // the shared sockets could otherwise still call into this screen.
        offDeliveryListener();
        offAllChatListener();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        offDeliveryListener();
        offAllChatListener();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Listeners are removed before the back navigation finishes the screen.
        offDeliveryListener();
        offAllChatListener();
        super.onBackPressed();
    }
}
