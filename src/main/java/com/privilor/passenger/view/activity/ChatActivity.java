/*
 * Runs one chat screen between the passenger and a driver, a delivery partner or support. Messages
 * arrive through the app-wide socket.io chat socket, and history, sending, downloads and status go
 * through ChatViewModel. onCreate reads preferences and intent extras into fields, builds the
 * adapter, loads history once a room uuid is known, and attaches socket listeners. Those listeners
 * join the room on connect and hand incoming messages, seen receipts, partner status, permission
 * blocks and room-end events to the UI thread. Text, image and voice messages share one ordered
 * queue guarded by mSendingMessage. Trip chats also watch order status through a tracking socket
 * and an optional polling timer, and finish, back, restart and destroy detach listeners and cancel
 * timers.
 */
package com.privilor.passenger.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.privilor.PassApp;
import com.privilor.passenger.R;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.Intent.DeliverySummaryIntent;
import com.privilor.passenger.Intent.ViewChatImageIntent;
import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.model.join_room_order_issue.RoomUuidWithOrderIssueData;
import com.privilor.passenger.data.model.join_room_order_issue.RoomUuidWithOrderIssueResponse;
import com.privilor.passenger.data.model.room_uuid.RoomUuidData;
import com.privilor.passenger.data.model.room_uuid.RoomUuidResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.bean.Resource;
import com.privilor.passenger.data.response.chat.message.AudioState;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.Image;
import com.privilor.passenger.data.response.chat.message.ImageObject;
import com.privilor.passenger.data.response.chat.message.MessageStatus;
import com.privilor.passenger.data.response.chat.partner_status.PartnerStatus;
import com.privilor.passenger.data.response.chat.read.ReadMessageData;
import com.privilor.passenger.data.response.chat.send.SendMessageResponse;
import com.privilor.passenger.data.response.chat.topic.ChatRoom;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatType;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomOrderWithIssue;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithSupport;
import com.privilor.passenger.data.socket.chat.model.request_body.EmitJoinRoomWithUser;
import com.privilor.passenger.data.socket.chat.model.request_body.RequestReadMessage;
import com.privilor.passenger.data.socket.chat.model.response.ChatMessageFromSocket;
import com.privilor.passenger.data.socket.chat.model.response.PartnerStatusSocket;
import com.privilor.passenger.data.socket.chat.model.response.SeenMessageSocket;
import com.privilor.passenger.data.socket.chat.model.response.chat_permission.ChatPermissionData;
import com.privilor.passenger.data.socket.chat.model.response.chat_permission.ChatPermissionSocket;
import com.privilor.passenger.data.socket.chat.model.response.end_chat_room.EndChatSocket;
import com.privilor.passenger.databinding.ActivityChatBinding;
import com.privilor.passenger.di.scope.ActivityScope;
import com.privilor.passenger.enums.OrderStatus;
import com.privilor.passenger.listener.EndlessRecyclerViewScrollListener;
import com.privilor.passenger.rv_adapter.ChatAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.utils.AppUtils;
import com.privilor.passenger.utils.AudioRecorder;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;
import com.privilor.passenger.utils.FileUtil;
import com.privilor.passenger.utils.PermissionResultCallback;
import com.privilor.passenger.view.base.NewBaseBindingActivity;
import com.privilor.passenger.view.dialog.SingleButtonDialog;
import com.privilor.passenger.viewmodel.ChatViewModel;
import com.privilor.passenger.viewmodel.factory.ChatViewModelFactory;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Clicks are routed by view id through onClick, granted permissions come back through
 * permissionGranted, and AppConstant supplies the shared constants such as MAX_ALLOWED_IMAGES and
 * the permission request codes used below.
 */
public class ChatActivity extends NewBaseBindingActivity<ActivityChatBinding> implements View.OnClickListener, AppConstant, PermissionResultCallback {

  private ChatAdapter mChatAdapter;
  private ChatViewModel mChatViewModel;
  /**
   * mUserUuid is compared with each message's sender to tell own messages from the partner's, and
   * mDeviceUuid further separates echoes of this device's sends from the same user writing on
   * another device.
   */
  private String mUserUuid, mDeviceUuid;
  /**
   * A non-null mChatTopic puts the screen in support-topic mode; it comes from the intent or is
   * built by mRoomUuidOrderWithIssueListener once the server answers with a topic and room.
   */
  private ChatTopic mChatTopic;
  @ActivityScope
  @Inject
  ChatViewModelFactory mChatModelFactory;

  private String mAuthType;
  private String mCompanyId;
  private String mChatOrderId;
  private String mDeliveryOrderId;
  /**
   * Room that incoming messages, partner status and seen receipts are matched against; while it is
   * empty, getChatMessageIfHasInternet fetches nothing.
   */
  private String mRoomUuid;
  private String mChatUuid;
  private String mPartnerId;
  private String mTripOrderId;
  private ApiSettingsData mApiSetting;
  private LinearLayoutManager mLayoutManager;
  private String mPrevScreenName;
  private SingleButtonDialog mSingleButtonDialog;
  private AudioRecorder mAudioRecorder;

  /**
   * Chooses which receive event is listened to, which join payload handleJoinRoom emits and the
   * topic flag sent with each message.
   */
  private boolean mIsChatWithTopic;
  private boolean mIsChatAsOrderIssue;
  private int mTopicType;
  private int mChatType;

  /**
   * True from the moment sendMessage starts a request until the queue drains or a send fails;
   * while it is true, newly composed messages are queued instead of sent.
   */
  private boolean mSendingMessage = false;
  /**
   * Mirrors whether a send button currently has its click listener; afterTextChanged reads it so
   * the listener is only re-attached on the change from empty to non-empty.
   */
  private boolean mSendAbleState = false;

  /**
   * Outgoing messages waiting to go out, oldest first; the head is the one sent next, and an entry
   * leaves the queue by reference id when its send succeeds or fails. After a history load the
   * queue is re-added to the adapter and its head is sent again.
   */
  private final List<ChatMessage> mQueueMessageList = new ArrayList<>();

  private File mDirPicture;
  /**
   * Set when a history page comes back with at least as many messages as were asked for, which is
   * what lets onLoadMore ask for older ones.
   */
  private boolean mHasNextMessage = false;
  private EndlessRecyclerViewScrollListener mScrollListener;
  /**
   * Seconds since the partner was last active, advanced by 20 on each tick of mTimerTaskInactive.
   */
  public int mTimeInactive;
  private Timer mTimerInactive;
  private TimerTask mTimerTaskInactive;
  private int mScreenWidth;
  /**
   * Set as soon as any seen request is started; a back press then returns RESULT_OK to the caller.
   */
  private boolean mSeenMessageSuccess;
  /**
   * Set when the trip order is cancelled; the screen stays open, and the next back press returns
   * ORDER_CANCELLED.
   */
  private boolean mOrderEnded;
  /**
   * Once a restart is under way, onResume skips the seen check and the audio file scan.
   */
  private boolean appRestarting;
  private ChatIntent mChatIntent;
  /**
   * Passed to every getOrderUpdate call; it is set to 1 when the tracking socket connects and back
   * to 0 after any order status has been handled.
   */
  private int mGetDriverLastLocation = 1;
  @ActivityScope
  @Inject
  DeliverySummaryIntent mDeliverySummaryIntent;
  private String mDriverProfileUrl = "";
  private TimerTask mRecordDurationTimerTask;
  private Timer mRecordDurationTimer;
  /**
   * Maximum characters in the input box; -1 turns the limit off, and 500 applies unless the API
   * settings give a value.
   */
  private int mLimitCharacter = 500;

  /**
   * Polls the order every second as a fallback to the socket; updateTimerCounting counts the ticks
   * and is zeroed by each orderUpdate socket event, so polling only happens while the socket stays
   * silent.
   */
  private Timer tripTrackingOrderTimer;
  private int updateTimerCounting;
  /**
   * Voice messages are offered only when the API settings allow them; false holds when no settings
   * are stored.
   */
  private boolean mAllowVoiceChat = false;

  /**
   * System photo picker used on Android 13 and later, capped at MAX_ALLOWED_IMAGES by the contract
   * itself; an empty result, such as a cancelled pick, sends nothing.
   */
  private final ActivityResultLauncher<PickVisualMediaRequest> pickMultipleMedia =
      registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(MAX_ALLOWED_IMAGES), list -> {
          if (!list.isEmpty()) {
              onMultiImageSelected(list, "");
          }
      });

  /**
   * Used below Android 13; GetMultipleContents has no count cap, so the list is cut here. For
   * example, were the limit 5 and 7 images picked, a toast shows and only the first 5 are passed
   * on.
   */
  private final ActivityResultLauncher<String> multipleImagePickerLauncher = registerForActivityResult(
      new ActivityResultContracts.GetMultipleContents(),
      list -> {
          if (list != null && !list.isEmpty()) {
              int maxIndex = list.size();
              if (maxIndex > MAX_ALLOWED_IMAGES) {
                  showToast(getString(R.string.please_select_a_maximum_of_max_images, MAX_ALLOWED_IMAGES));
                  maxIndex = MAX_ALLOWED_IMAGES;
              }
              onMultiImageSelected(list.subList(0, maxIndex), "");
          }
      }
  );

  /**
   * The toolbar title is cleared, leaving the partner name in tvUserName as the heading.
   */
  @Override
  protected Toolbar getToolbar() {
    mBinding.toolbar.setTitle("");
    return mBinding.toolbar;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_chat;
  }

  @Override
  protected boolean showPrimaryToolBar() {
    return true;
  }

  @Override
  protected void beforeSetContentView() {

  }

  /**
   * Runs on the socket thread on each connect or reconnect of the tracking socket, so the next
   * order update request again passes 1.
   */
  private final Emitter.Listener mListenerTrackingSocketConnectCallback = (args) -> {
    Timber.e("Tracking socket connect");
    mGetDriverLastLocation = 1;
  };

  /**
   * Zeroing updateTimerCounting here pushes the polling fallback back by a full interval. Parsing
   * happens on the socket thread, while the status is handled on the UI thread because it may call
   * setResult and finish; a payload that fails the first JSON parse is dropped.
   */
  private final Emitter.Listener mListenerTrackingSocketOrderUpdateCallback = args -> {
    Timber.e("EVENT: %s", "orderUpdate");
    if (args == null || args.length <= 0) {
      return;
    }
    try {
      updateTimerCounting = 0;
      JSONObject jsonObject = new JSONObject(args[0].toString());
      Timber.e("DATA: %s", jsonObject);
      runOnUiThread(() -> {
        GetOrderUpdateResponse getOrderUpdateResponse = GetOrderUpdateResponse.fromJson(jsonObject.toString());

        if (getOrderUpdateResponse != null && getOrderUpdateResponse.getData() != null) {
          handleOrderStatusBusinessLogic(getOrderUpdateResponse.getData().getStatus());
        }
      });

    } catch (JSONException e) {
      e.printStackTrace();
    }
  };

  /**
   * Fires on every connect, reconnects included, so the room is rejoined after each reconnection
   * unless the activity is already destroyed.
   */
  private final Emitter.Listener mConnectListener = (args) -> {
    Timber.e("Chat socket: %s", "connect");
    if (!mDestroyed) {
      handleJoinRoom();
    }
  };

  private final Emitter.Listener mDisconnectListener = (args) -> Timber.e("EVENT: %s", "disconnect");

  /**
   * A receipt is applied only when it is for the current room, the reader is not this user and it
   * names at least one message; the adapter gets the read time and the first id only.
   */
  private final Emitter.Listener mSeenMessageListener = (args) -> {
    Timber.e("EVENT: %s", "seen_message");
    if (args == null || args.length <= 0) {
      return;
    }
    Timber.e("DATA: %s", args[0].toString());
    SeenMessageSocket seenMessageSocket = SeenMessageSocket.Companion.fromJson(args[0].toString());
    runOnUiThread(() -> {
      if (seenMessageSocket.getData().getRoomUuid().equals(mRoomUuid)
          && !seenMessageSocket.getData().getReaderId().equals(mUserUuid)
          && seenMessageSocket.getData().getMsgIds().size() > 0) {
        mChatAdapter.markSelfMessageAsSeen(seenMessageSocket.getData().getReadAt(), seenMessageSocket.getData().getMsgIds().get(0));
      }
    });

  };

  /**
   * Answer to a join for a topic chat: ignored unless its chat uuid matches the current topic. The
   * room uuid is stored both in the field and in the topic's room, so later sends, history loads
   * and status checks use it. When the screen was opened from SupportTopicFragment, RESULT_OK is
   * set for that caller.
   */
  private final Emitter.Listener mRoomUuidListener = (args) -> {
    Timber.e("EVENT: %s", "room_uuid");
    if (args == null || args.length <= 0) {
      return;
    }
    Timber.e("DATA: %s", args[0].toString());
    RoomUuidData roomUuidData = RoomUuidResponse.Companion.fromJson(args[0].toString()).getData();
    if (mChatTopic == null || !mChatTopic.getChatUuid().equals(roomUuidData.getChatUuid())) {
      return;
    }
    mRoomUuid = roomUuidData.getRoomUuid();
    mChatTopic.getChatRoom().setRoomUuid(mRoomUuid);
    if (mPrevScreenName != null && mPrevScreenName.equals("SupportTopicFragment")) {
      this.setResult(Activity.RESULT_OK);
    }
  };

  /**
   * Only registered when opened from NewBookingHistoryDetailActivity. When the server returns both
   * a topic uuid and a room uuid, the screen switches into topic mode with a freshly built
   * ChatTopic and loads history for the new room on the UI thread; an answer missing either id
   * changes nothing.
   */
  private final Emitter.Listener mRoomUuidOrderWithIssueListener = (args) -> {
    Timber.e("EVENT: %s", "join_room_topic_is_order_issue");
    if (args == null || args.length <= 0) {
      return;
    }
    Timber.e("DATA: %s", args[0].toString());
    RoomUuidWithOrderIssueData roomUuidWithOrderIssueData =
        RoomUuidWithOrderIssueResponse
            .Companion
            .fromJson(args[0].toString())
            .getData();
    if (!TextUtils.isEmpty(roomUuidWithOrderIssueData.getTopicUuid()) && !TextUtils.isEmpty(roomUuidWithOrderIssueData.getRoomUuid())) {
      mChatUuid = roomUuidWithOrderIssueData.getTopicUuid();
      mRoomUuid = roomUuidWithOrderIssueData.getRoomUuid();

      Timber.e("topic issue created");
      mChatTopic = new ChatTopic(mChatUuid, "1", new ChatRoom(mRoomUuid, 0));
      mIsChatWithTopic = true;
      runOnUiThread(() -> {
        if (!TextUtils.isEmpty(mRoomUuid)) {
          getChatMessageIfHasInternet();
        }
      });

    }
  };

  /**
   * Messages in topic chats. Three cases follow: an own message from this device confirms its
   * pending bubble, an own message from another device is added as new, and a partner message is
   * added and then checked for marking as seen. Voice messages reuse a stored file (state 3) or
   * start a download (state 1 with progress reset).
   */
  private final Emitter.Listener mMessageFromSupporterListener = (args) -> {
    Timber.e("EVENT: %s", "receive_message_supporter");
    if (args == null || args.length <= 0 || mChatTopic == null) {
      return;
    }
    Timber.e("DATA: %s", args[0].toString());
    ChatMessageFromSocket chatMessageFromSocket = ChatMessageFromSocket.Companion.fromJson(args[0].toString());
    ChatMessage chatMessage = chatMessageFromSocket.getChatMessage();
    runOnUiThread(() -> {
      if (!mIsChatWithTopic || !chatMessage.getRoomUuid().equals(mRoomUuid)) {
        return;
      }

      if (chatMessage.getUserUuid().equals(mUserUuid)) {
        if (chatMessage.getDeviceId().equals(AppPref.getDeviceUuid())) {
          mChatAdapter.markSentMessage(chatMessage, mAudioRecorder);
        } else {
          chatMessage.generateAdditionalData();
          if (chatMessage.getType().equals("VOICE")) {
            File voice = checkLocalVoiceFile(chatMessage.getUuid());
            if (voice != null) {
              chatMessage.getVoice().setAudioFile(voice);
              chatMessage.getVoice().setAudioState(3);
            } else {
              chatMessage.getVoice().setAudioFile(null);
              chatMessage.getVoice().setAudioState(1);
              chatMessage.getVoice().setPlayedDuration(0);
              downloadAudioFile(chatMessage);
            }
          }
          mChatAdapter.addNewItem(chatMessage);
        }
      } else {
        chatMessage.generateAdditionalData();
        if (chatMessage.getType().equals("VOICE")) {
          File voice = checkLocalVoiceFile(chatMessage.getUuid());
          if (voice != null) {
            chatMessage.getVoice().setAudioFile(voice);
            chatMessage.getVoice().setAudioState(3);
          } else {
            chatMessage.getVoice().setAudioFile(null);
            chatMessage.getVoice().setAudioState(1);
            chatMessage.getVoice().setPlayedDuration(0);
            downloadAudioFile(chatMessage);
          }
        }
        mChatAdapter.addNewItem(chatMessage);
        checkIfThereIsUnreadMessageToSeen();
      }
    });
  };

  /**
   * Messages in partner chats; the event is ignored once a topic exists, and mIsChatWithTopic is
   * checked again on the UI thread, where the order-issue listener may have switched to topic mode
   * in between. Own-device echoes confirm the pending bubble; other messages are added with the
   * same voice handling as the supporter listener.
   */
  private final Emitter.Listener mReceiveMessageListener = (args) -> {
    Timber.e("EVENT: %s", "receive_message");

    if (args == null || args.length <= 0 || mChatTopic != null) {
      return;
    }
    String messageJsonStr = args[0].toString();
    Timber.e("DATA: %s", messageJsonStr);
    ChatMessageFromSocket chatMessageFromSocket = ChatMessageFromSocket.Companion.fromJson(messageJsonStr);
    ChatMessage chatMessage = chatMessageFromSocket.getChatMessage();
    runOnUiThread(() -> {
      if (mIsChatWithTopic || !chatMessage.getRoomUuid().equals(mRoomUuid)) {
        return;
      }
      if (chatMessage.getUserUuid().equals(mUserUuid)) {
        if (chatMessage.getDeviceId().equals(mDeviceUuid)) {
          mChatAdapter.markSentMessage(chatMessage, mAudioRecorder);
        } else {
          chatMessage.generateAdditionalData();
          if (chatMessage.getType().equals("VOICE")) {
            File voice = checkLocalVoiceFile(chatMessage.getUuid());
            if (voice != null) {
              chatMessage.getVoice().setAudioFile(voice);
              chatMessage.getVoice().setAudioState(3);
            } else {
              chatMessage.getVoice().setAudioFile(null);
              chatMessage.getVoice().setAudioState(1);
              chatMessage.getVoice().setPlayedDuration(0);
              downloadAudioFile(chatMessage);
            }
          }
          mChatAdapter.addNewItem(chatMessage);
        }
      } else {
        chatMessage.generateAdditionalData();
        if (chatMessage.getType().equals("VOICE")) {
          File voice = checkLocalVoiceFile(chatMessage.getUuid());
          if (voice != null) {
            chatMessage.getVoice().setAudioFile(voice);
            chatMessage.getVoice().setAudioState(3);
          } else {
            chatMessage.getVoice().setAudioFile(null);
            chatMessage.getVoice().setAudioState(1);
            chatMessage.getVoice().setPlayedDuration(0);
            downloadAudioFile(chatMessage);
          }
        }
        mChatAdapter.addNewItem(chatMessage);
        checkIfThereIsUnreadMessageToSeen();
      }
    });
  };

  /**
   * Carries the banner shown when the server disables chatting; displayChatPermissionDisabled only
   * shows it if the payload has an image.
   */
  private final Emitter.Listener mChatPermissionListener = (args) -> {
    Timber.e("EVENT: %s", "chat_permission");
    if (args == null || args.length <= 0) {
      return;
    }
    String chatPermissionJsonStr = args[0].toString();
    Timber.e("DATA: %s", chatPermissionJsonStr);
    ChatPermissionSocket chatPermissionSocket = ChatPermissionSocket.Companion.fromJson(chatPermissionJsonStr);
    runOnUiThread(() -> {
      ChatPermissionData chatPermissionData = chatPermissionSocket.getData();
      displayChatPermissionDisabled(chatPermissionData);
    });
  };

  /**
   * Guards displayEndChatRoom so a room end reported more than once opens a single dialog.
   */
  private boolean mEndedChatRoom = false;
  /**
   * Events with a status other than 200 are ignored. Any ended room is removed from the app-wide
   * in-progress topic list, even a different room, before the room check. For the current room,
   * isTopic -1 is ignored; 1 shows a topic-ended dialog. Otherwise the order status picks the
   * text: CANCEL or FINISH finish with RESULT_FIRST_USER, and any other status finishes with
   * RESULT_OK. Empty server messages fall back to local strings.
   */
  private final Emitter.Listener mEndChatListener = args -> {
    Timber.e("EVENT: %s", "end_chat_room");
    if (args == null || args.length <= 0) {
      return;
    }
    String jsonStrEndChat = args[0].toString();
    Timber.e("DATA: %s", jsonStrEndChat);
    EndChatSocket endChatSocket = EndChatSocket.Companion.fromJson(jsonStrEndChat);
    runOnUiThread(() -> {
      if (endChatSocket.getStatus() != 200) {
        return;
      }
      PassApp.getInstance().removeChatTopicsInProgress(endChatSocket.getData().getRoomUuid());
      if (!endChatSocket.getData().getRoomUuid().equals(mRoomUuid)) {
        return;
      }
      if (endChatSocket.getData().isTopic() == -1) {
        return;
      }
      String title = endChatSocket.getData().getTitle();
      String message = endChatSocket.getData().getMessage();
      if (endChatSocket.getData().isTopic() == 1) {
        if (TextUtils.isEmpty(message)) {
          message = getString(R.string.your_chat_room_has_been_ended);
        }
        mSingleButtonDialog.setTitle(title).setMessage(message)
            .setOnActionButtonClickListener(dialog -> {
              setResult(Activity.RESULT_FIRST_USER);
              finish();
            });
        showDialogPreventException(mSingleButtonDialog);
      } else {
        String orderStatus = endChatSocket.getData().getOrderStatus();
        if (orderStatus.contains("CANCEL")) {
          if (mTripOrderId != null) {
            removeTrackingSocketListeners();
          }
          if (TextUtils.isEmpty(message)) {
            message = getString(R.string.your_booking_has_been_cancelled);
          }
          mSingleButtonDialog.setTitle(title).setMessage(message).setOnActionButtonClickListener(dialog -> {
            setResult(Activity.RESULT_FIRST_USER);
            finish();
          });
          showDialogPreventException(mSingleButtonDialog);
        } else if (orderStatus.contains("FINISH")) {
          if (mTripOrderId != null) {
            removeTrackingSocketListeners();
          }
          if (TextUtils.isEmpty(message)) {
            message = getString(R.string.your_booking_has_been_completed);
          }
          mSingleButtonDialog.setTitle(title).setMessage(message).setOnActionButtonClickListener(dialog -> {
            setResult(Activity.RESULT_FIRST_USER);
            finish();
          });
          showDialogPreventException(mSingleButtonDialog);
        } else {
          if (mTripOrderId != null) {
            removeTrackingSocketListeners();
          }
          if (TextUtils.isEmpty(message)) {
            message = getString(R.string.your_chat_room_has_been_ended);
          }
          mSingleButtonDialog.setTitle(title).setMessage(message).setOnActionButtonClickListener(dialog -> {
            setResult(Activity.RESULT_OK);
            finish();
          });
          showDialogPreventException(mSingleButtonDialog);
        }
      }
    });
  };

  /**
   * Assigned in the constructor because activity result launchers have to be registered before the
   * activity reaches STARTED.
   */
  private ActivityResultLauncher<CropImageContractOptions> cropLauncher;

  public ChatActivity() {
    // A successful crop is resized, compressed and sent as a one-image message; if either step
    // fails nothing is sent. A cancelled crop only logs when the result has an error.
    cropLauncher = registerForActivityResult(new CropImageContract(), result -> {
      if (result.isSuccessful()) {
        File image = resizeAndCompressImage(result.getUriContent());
        if (image != null) {
          doIfSendImages(Collections.singletonList(image));
        }
      } else if (result.getError() != null) {
        Timber.e("Crop failed or cancelled crop");
        Timber.e(result.getError().getMessage());
      }
    });
  }

  /**
   * The order matters: preferences before intent extras, extras before the adapter and the audio
   * recorder because both use the profile url and topic or order ids, history after mRoomUuid is
   * known, and the chat socket last so the join payload has every field set.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getActivityComponent().inject(this);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    mScreenWidth = displayMetrics.widthPixels;
    getActivityComponent().inject(this);
    mChatViewModel = ViewModelProviders.of(this, mChatModelFactory).get(ChatViewModel.class);
    mSingleButtonDialog = new SingleButtonDialog(this).setDismissAfterAction(true);
    mApiSetting = AppPref.getApiSetting();
    // Settings replace the default character limit and turn voice chat on only when allowVoiceChat
    // is 1.
    if (mApiSetting != null) {
      mLimitCharacter = mApiSetting.getChatSettings().getLimitMsgChar();
      mAllowVoiceChat = mApiSetting.getChatSettings().getAllowVoiceChat() == 1;
    }
    mBinding.ivVoice.setVisibility(mAllowVoiceChat ? View.VISIBLE : View.GONE);
    getPrefData();
    getIntentData();
    initChatAdapter(mUserUuid, mDriverProfileUrl);
    getChatMessageIfHasInternet();
    setupAudioRecorder();
    // Trip tracking runs only for a trip order that is not opened as an order issue; the order
    // status is fetched once straight away.
    if (!mIsChatAsOrderIssue && !TextUtils.isEmpty(mTripOrderId)) {
      getTripUpdate(mTripOrderId);
      if ((tripTrackingOrderTimer == null)) {
        // Polling needs trackingWithTimer set to 1. The task ticks every 1000 ms and fetches the
        // order after maxCount ticks; with maxCount 10, a fetch happens 10 s after the last
        // orderUpdate event or previous poll.
        if (mApiSetting != null && !mApiSetting.settingsIsNull() && mApiSetting.getSettings().getTrackingWithTimer() == 1) {
          int maxCount = PassApp.getApiSettingsData().getDurationDelay();
          Timber.e("maxCount: %d", maxCount);
          tripTrackingOrderTimer = AppUtils.setTimer(new TimerTask() {
            @Override
            public void run() {
              updateTimerCounting++;
              Timber.e("updateTimerCounting: %d", updateTimerCounting);
              if (updateTimerCounting >= maxCount) {
                updateTimerCounting = 0;
                runOnUiThread(() -> getTripUpdate(mTripOrderId));
              }
            }
          }, 1000L);
        }
      }
      setupTripSocket();
    }
    setupChatSocket();
  }

  private void openPhotoPicker() {
    pickMultipleMedia.launch(new PickVisualMediaRequest.Builder()
        .setMediaType((ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)).build());
  }

  private void openImagePickerDocument() {
    multipleImagePickerLauncher.launch("image/*");
  }

  /**
   * Voice files are stored per topic chat uuid, in a single trip folder, per delivery order id, or
   * in a fallback folder, so stored files can be found again by message uuid. It is called again
   * before each recording.
   */
  private void setupAudioRecorder() {
    File audioDirectory;
    if (mChatTopic != null) {
      audioDirectory = new File(getExternalFilesDir("AudioRecorder/topics"), mChatTopic.getChatUuid());
    } else if (!TextUtils.isEmpty(mTripOrderId)) {
      audioDirectory = new File(getExternalFilesDir("AudioRecorder/currentOrder"), "trip");
    } else if (!TextUtils.isEmpty(mDeliveryOrderId)) {
      audioDirectory = new File(getExternalFilesDir("AudioRecorder/currentOrder/delivery"), mDeliveryOrderId);
    } else {
      audioDirectory = new File(getExternalFilesDir("AudioRecorder"), "currentOrder");
    }
    mAudioRecorder = new AudioRecorder(audioDirectory);
  }

  /**
   * Order of reads: the topic before checkIfChatWithTopic, chat type and chat order id before
   * getChatUuid and getRoomUuid, which fall back to the order id, and mIsChatWithTopic before
   * getPartnerId, which leaves the partner empty for topics.
   */
  private void getIntentData() {
    mChatIntent = new ChatIntent(this);
    getPrevScreenName();
    getAuthType();
    getPartnerName();
    getDriverProfileUrl();
    getChatTopic();
    checkIfChatWithTopic();
    getChatType();
    getTopicType();
    getTripOrderId();
    getDeliveryOrderId();
    getChatOrderId();
    getCompanyId();
    getChatAsOrderIssue();
    getPartnerId();
    getChatUuid();
    getRoomUuid();
  }

  private void getPrefData() {
    getDeviceUuid();
    getUserUuid();
  }

  /**
   * Called from onCreate, on connectivity changes and when an order-issue room arrives; without a
   * room uuid nothing is fetched.
   */
  private void getChatMessageIfHasInternet() {
    if (isNetworkAvailable() && !TextUtils.isEmpty(mRoomUuid)) {
      getChatMessages("");
      getPartnerStatus();
    }
  }

  @Override
  protected void bindEvent() {
    // beforeTextChanged warns when text that is already longer than the limit is edited again.
    // afterTextChanged trims: with a limit of 500, pasting up to 520 characters resets the text to
    // the first 500 with the cursor at the end, and that setText runs the watcher again with 500
    // characters, which passes into the else branch. A limit of -1 skips both checks.
    mBinding.edtInputMessage.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mLimitCharacter != -1 && s.length() > mLimitCharacter && mSingleButtonDialog != null) {
          mSingleButtonDialog.setMessage(getString(R.string.you_are_unable_to_write__));
          showDialogPreventException(mSingleButtonDialog);
        }
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (mLimitCharacter != -1 && s.length() >= (mLimitCharacter + 1)) {
          mBinding.edtInputMessage.setText(s.subSequence(0, mLimitCharacter));
          mBinding.edtInputMessage.setSelection(mLimitCharacter);
        } else {
          if (s.length() == 0) {
            enableSendButton(false);
          } else {
            // The send button is re-enabled only on the change from empty to non-empty text, not
            // on each keystroke.
            if (!mSendAbleState) {
              enableSendButton(true);
            }

            // ivShowButtons is GONE while the extra buttons are out, so typing collapses the
            // camera, gallery and voice buttons.
            if (mBinding.ivShowButtons.getVisibility() == View.GONE) {
              showMoreButtons(false);
            }
          }
        }

      }
    });
    mBinding.edtInputMessage.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        showMoreButtons(false);
      }
    });
    mBinding.edtInputMessage.setOnClickListener(this);

    mBinding.ivVoice.setOnClickListener(this);
    mBinding.ivDeleteVoice.setOnClickListener(this);
    mBinding.ivSendVoice.setOnClickListener(this);
  }

  /**
   * Only a successful response is used, and its status is handed to
   * handleOrderStatusBusinessLogic; errors, failures and timeouts are ignored until the next poll
   * or socket event.
   */
  private void getTripUpdate(String tripOrderId) {
    if (TextUtils.isEmpty(tripOrderId)) {
      return;
    }

    mChatViewModel.getOrderUpdate(tripOrderId, mGetDriverLastLocation).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<GetOrderUpdateData>() {
      @Override
      public void onSuccess(GetOrderUpdateData data) {
        handleOrderStatusBusinessLogic(data.getStatus());
      }

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
      }

      @Override
      public void onFailure(String code, String message) {
      }

      @Override
      public void onTimeout() {
      }

    }));
  }

  /**
   * The tracking socket is created by the application from the trip id, phone number and device
   * uuid, so it needs stored user data; connect is only called when the socket is not already
   * connected.
   */
  private void setupTripSocket() {
    if (AppPref.getUserData() == null) {
      Timber.e("userdata is null");
      return;
    }

    String phone_number = AppPref.getUserData().getPhoneNumberWithCountryCode();
    String device_uuid = AppPref.getDeviceUuid();
    mTrackingSocket = PassApp.getInstance().initTripSocket(mTripOrderId, phone_number, device_uuid);

    if (mTrackingSocket != null) {
      mTrackingSocket.on(Socket.EVENT_CONNECT, mListenerTrackingSocketConnectCallback);
      mTrackingSocket.on("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);

      if (!mTrackingSocket.connected()) {
        mTrackingSocket.connect();
      }
    }
  }

  private Socket mTrackingSocket;
  private Socket mChatSocket;

  /**
   * The chat socket is shared app-wide. Which room event is listened to depends on the previous
   * screen: the order-issue flow from NewBookingHistoryDetailActivity waits for
   * join_room_topic_is_order_issue, others wait for room_uuid. When the socket is already
   * connected, no connect event will fire, so the room is joined directly.
   */
  private void setupChatSocket() {
    mChatSocket = PassApp.getInstance().getChatSocket();
    if (mChatSocket != null) {

      mChatSocket.on(Socket.EVENT_CONNECT, mConnectListener);
      mChatSocket.on(Socket.EVENT_DISCONNECT, mDisconnectListener);
      if (mPrevScreenName != null && mPrevScreenName.equals("NewBookingHistoryDetailActivity")) {
        mChatSocket.on("join_room_topic_is_order_issue", mRoomUuidOrderWithIssueListener);
        mChatSocket.on("receive_message_supporter", mMessageFromSupporterListener);
      } else {
        mChatSocket.on("room_uuid", mRoomUuidListener);
      }
      mChatSocket.on("seen_message", mSeenMessageListener);
      mChatSocket.on("partner_status", mPartnerStatusListener);
      mChatSocket.on("chat_permission", mChatPermissionListener);
      mChatSocket.on("end_chat_room", mEndChatListener);

      if (mIsChatWithTopic) {
        mBinding.tvTopic.setText(mChatTopic.getTopic());
        mBinding.tvTopic.setVisibility(View.VISIBLE);
        mChatSocket.on("receive_message_supporter", mMessageFromSupporterListener);
      } else {
        mBinding.tvTopic.setVisibility(View.GONE);
        mChatSocket.on("receive_message", mReceiveMessageListener);
      }

      if (!mChatSocket.connected()) {
        mChatSocket.connect();
      } else {
        handleJoinRoom();
      }
    }
  }

  /**
   * Three join paths. The order-issue flow needs a company id and a chat order id, otherwise it
   * shows an error. Topic chats skip the emit when the app reports the room as already joined, and
   * topic type 1 omits the order and company ids. Partner chats send the partner id, and the final
   * flag is true only for the DELIVERY_SENDER_DRIVER chat type.
   */
  private void handleJoinRoom() {

    if (mChatSocket == null) {
      Timber.e("handleJoinRoom: mChatSocket == null");
      return;
    }

    if (mPrevScreenName != null && mPrevScreenName.equals("NewBookingHistoryDetailActivity")) {
      if (mCompanyId != null && mChatOrderId != null) {
        mChatSocket.emit("join_room_topic_is_order_issue", new EmitJoinRoomOrderWithIssue(mAuthType, mCompanyId, mChatOrderId).toJSONObject());
      } else {
        showToast(getString(R.string.something_went_wrong));
      }
    } else if (mIsChatWithTopic) {
      boolean alreadyJoin = PassApp.getInstance().checkRoomHasJoin(mRoomUuid);
      Timber.e("handleJoinRoom: %s alreadyJoin == %s", mRoomUuid, alreadyJoin);
      if (!alreadyJoin) {
        if (mTopicType == 1) {
          mChatSocket.emit("join_room", new EmitJoinRoomWithSupport(
              mChatUuid,
              mRoomUuid,
              mTopicType,
              mAuthType
          ).toJSONObject());
        } else {
          mChatSocket.emit("join_room", new EmitJoinRoomWithSupport(
              mChatUuid,
              mRoomUuid,
              mTopicType,
              mAuthType,
              mChatOrderId,
              mCompanyId
          ).toJSONObject());
        }
      }
    } else {
      boolean isTripCompleted = (mChatType == ChatType.DELIVERY_SENDER_DRIVER.getValue());
      mChatSocket.emit("join_room", new EmitJoinRoomWithUser(
          mChatUuid,
          mRoomUuid,
          mChatType,
          mPartnerId,
          mAuthType,
          isTripCompleted
      ).toJSONObject());
    }
  }

  private void getDeviceUuid() {
    mDeviceUuid = AppPref.getDeviceUuid();
    Timber.e("mDeviceUuid: %s", mDeviceUuid);
  }

  private void getUserUuid() {
    mUserUuid = AppPref.getUserUuid();
    Timber.e("mUserUuid: %s", mUserUuid);
  }

  private void getPrevScreenName() {
    this.mPrevScreenName = mChatIntent.getPrevScreenName(getIntent());
    Timber.e("mPrevScreenName: %s", mPrevScreenName);
  }

  /**
   * The partner avatar is loaded only when a url was passed; the same url is handed to the adapter
   * for partner bubbles.
   */
  private void getDriverProfileUrl() {
    mDriverProfileUrl = mChatIntent.getPartnerProfileUrl(getIntent());
    if (mDriverProfileUrl != null && !TextUtils.isEmpty(mDriverProfileUrl)) {
      Glide.with(this)
          .load(mDriverProfileUrl)
          .apply(new RequestOptions())
          .placeholder(R.drawable.default_profile)
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(mBinding.ivUserProfile);
    }
    Timber.e("mDriverProfileUrl: %s", mDriverProfileUrl);
  }

  /**
   * Without a partner name the header reads as support; displayPartnerStatus may later replace it
   * in topic chats.
   */
  private void getPartnerName() {
    String partnerName = mChatIntent.getPartnerName(getIntent());
    if (!TextUtils.isEmpty(partnerName)) {
      mBinding.tvUserName.setText(partnerName);
    } else {
      mBinding.tvUserName.setText(R.string.supporter);
    }
    Timber.e("mDriverName: %s", partnerName);
  }

  private void getChatTopic() {
    mChatTopic = mChatIntent.getChatTopic(getIntent());
    Timber.e("mChatTopic: %s", mChatTopic);
  }

  private void checkIfChatWithTopic() {
    mIsChatWithTopic = mChatTopic != null;
    Timber.e("mIsChatWithTopic: %s", mIsChatWithTopic);
  }

  private void getChatType() {
    mChatType = mChatIntent.getChatType(getIntent());
    Timber.e("mChatType: %s", mChatType == -1 ? "with support" : "with partner (" + mChatType + ")");
  }

  private void getTopicType() {
    mTopicType = mChatIntent.getTopicType(getIntent());
    Timber.e("mTopicType: %s", mTopicType);
  }

  /**
   * Topic chats use the topic's chat uuid, all other chats reuse the chat order id.
   */
  private void getChatUuid() {
    mChatUuid = mIsChatWithTopic ? mChatTopic.getChatUuid() : mChatOrderId;
    Timber.e("mChatUuid: %s", mChatUuid);
  }

  /**
   * Delivery chats between receiver and driver or sender and receiver carry their own room id
   * extra; the rest take the topic's room or the chat order id.
   */
  private void getRoomUuid() {
    if (mChatType == ChatType.DELIVERY_RECEIVER_DRIVER.getValue() || mChatType == ChatType.DELIVERY_SENDER_RECEIVER.getValue()) {
      mRoomUuid = mChatIntent.getRoomId(getIntent());
    } else {
      mRoomUuid = mIsChatWithTopic ? mChatTopic.getChatRoom().getRoomUuid() : mChatOrderId;
    }
    Timber.e("mRoomUuid: %s", mRoomUuid);
  }

  private void getPartnerId() {
    mPartnerId = mIsChatWithTopic ? "" : mChatIntent.getPartnerId(getIntent());
    Timber.e("mPartnerId: %s", mPartnerId);
  }

  private void getAuthType() {
    mAuthType = mChatIntent.getAuthType(getIntent());
    Timber.e("mAuthType: %s", mAuthType);
  }

  private void getTripOrderId() {
    mTripOrderId = mChatIntent.getTripOrderId(getIntent());
    Timber.e("mTripOrderId: %s", mTripOrderId == null ? "" : mTripOrderId);
  }

  private void getDeliveryOrderId() {
    mDeliveryOrderId = mChatIntent.getDeliveryOrderId(getIntent());
    Timber.e("mDeliveryOrderId: %s", mDeliveryOrderId == null ? "" : mDeliveryOrderId);
  }

  private void getChatOrderId() {
    mChatOrderId = mChatIntent.getChatOrderId(getIntent());
    Timber.e("mChatOrderId: %s", mChatOrderId == null ? "" : mChatOrderId);
  }

  private void getCompanyId() {
    mCompanyId = mChatIntent.getCompanyId(getIntent());
    Timber.e("mCompanyId: %s", mCompanyId == null ? "" : mCompanyId);
  }

  private void getChatAsOrderIssue() {
    mIsChatAsOrderIssue = mChatIntent.getChatAsOrderIssue(getIntent());
    Timber.e("mIsChatAsOrderIssue: %s", mIsChatAsOrderIssue);
  }

  /**
   * Parsed on the socket thread; the header update runs on the UI thread.
   */
  private final Emitter.Listener mPartnerStatusListener = (args) -> {
    Timber.e("EVENT: %s", "partner_status");
    if (args == null || args.length <= 0) {
      return;
    }
    String jsonStr = args[0].toString();
    Timber.e("DATA: %s", jsonStr);
    PartnerStatusSocket partnerStatusSocket = PartnerStatusSocket.Companion.fromJson(jsonStr);
    runOnUiThread(() -> displayPartnerStatus(partnerStatusSocket.getPartnerStatus()));
  };

  /**
   * A bubble is at most 70% of the screen width and leaves at least dp120 free. On a 1080 px
   * screen where dp120 is 360 px that gives min(756, 720) = 720 px. The layout manager is
   * reversed, so position 0 is the newest message at the bottom, which later index arithmetic
   * relies on.
   */
  private void initChatAdapter(String userUuid, String driverProfileUrl) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int screenWidth = displayMetrics.widthPixels;
    int maxMessageWidth = Math.min(70 * screenWidth / 100, screenWidth - getResources().getDimensionPixelSize(R.dimen.dp120));
    mChatAdapter = new ChatAdapter(mBinding.rvChatMessage, userUuid, maxMessageWidth, driverProfileUrl != null ? driverProfileUrl : "",
        mApiSetting != null ? mApiSetting.getChatSettings() : new ChatSettings(), new ChatAdapter.OnMessageUserActionListener() {
      @Override
      public void onMessageImageClicked(ChatMessage message, int position) {
        ViewChatImageIntent intent = new ViewChatImageIntent(getContext());
        intent.setPosition(position);
        intent.setMessage(message);
        startActivityJustOnce(intent);
      }

      @Override
      public void onVoiceAction(ChatMessage messagePlaying, int stateVoice) {
        // 2: download, 4: play, 5: stop
        switch (stateVoice) {
          case AudioState.PAUSING:
            stopPlayingAudio();
            break;
          case AudioState.PLAYING:
            playVoiceMessage(messagePlaying);
            break;
          case AudioState.DOWNLOADING:
            downloadAudioFile(messagePlaying);
            break;
        }
      }
    });
    mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, true);
    mBinding.rvChatMessage.setLayoutManager(mLayoutManager);
    mBinding.rvChatMessage.setAdapter(mChatAdapter);
  }

  /**
   * A voice message without a url shows an error. Otherwise it is marked downloading (state 2),
   * and on success the recorder saves the file and updates the adapter; if onCompleted arrives
   * without success, the state goes back to 1 so the download can be retried.
   */
  private void downloadAudioFile(ChatMessage messagePlaying) {
    String fileUrl = messagePlaying.getVoice().getFileUrl();
    if (!TextUtils.isEmpty(fileUrl)) {
      if (messagePlaying.getVoice().getAudioState() != 2) {
        messagePlaying.getVoice().setAudioState(2);
      }
      mChatViewModel.downloadVoice(fileUrl).observe(this, resource -> resource.handle(new Resource.OnHandleCallback<ResponseBody>() {
        boolean success = false;

        @Override
        public void onSuccess(ResponseBody responseBody) {
          if (mAudioRecorder != null) {
            success = true;
            mAudioRecorder.saveAudioFile(ChatActivity.this, mChatAdapter, messagePlaying, responseBody);
          }
        }

        @Override
        public void onCompleted() {
          if (!success) {
            messagePlaying.getVoice().setAudioState(1);
            mChatAdapter.notifyItemChanged(messagePlaying);
          }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onFailure(String code, String message) {
        }

        @Override
        public void onTimeout() {
        }
      }));
    } else {
      showToast(getString(R.string.something_went_wrong));
    }
  }

  private Handler mHandlerPlayingTime;
  private Runnable mRunnablePlayingTime;

  /**
   * Any playback is stopped first. The progress runnable pushes the player position into the
   * message every 100 ms while a player exists. When playback ends, the next newer voice message
   * with a local file is marked playing (state 4) and played in turn, so consecutive voice
   * messages play back to back.
   */
  private void playVoiceMessage(ChatMessage current) {
    stopPlayingAudio();
    if (mAudioRecorder != null) {
      if (mHandlerPlayingTime == null) {
        mHandlerPlayingTime = new Handler();
      }
      mRunnablePlayingTime = new Runnable() {
        @Override
        public void run() {
          MediaPlayer mediaPlayer = mAudioRecorder.getMediaPlayer();
          if (mediaPlayer != null) {
            current.getVoice().setPlayedDuration(mediaPlayer.getCurrentPosition());
            mChatAdapter.notifyItemChanged(current);
            mHandlerPlayingTime.postDelayed(this, 100);
          }
        }
      };
      mAudioRecorder.playAudioFile(current, mChatAdapter, mHandlerPlayingTime, mRunnablePlayingTime, () -> {
        ChatMessage nextVoiceMessage = findNextVoiceMessage(current);
        if (nextVoiceMessage != null && nextVoiceMessage.getVoice().getAudioFile() != null) {
          nextVoiceMessage.getVoice().setAudioState(4);
          mChatAdapter.playNextVoiceMessage(nextVoiceMessage);
          playVoiceMessage(nextVoiceMessage);
        }
      });
    }
  }

  /**
   * The adapter list is newest first, so the next message in time sits at a lower index: for a
   * current message at index 5, indexes 4 down to 0 are scanned. A message not in the list gives
   * indexOf -1, pos -2, and null. The first VOICE message is returned whether or not it has a
   * file; the caller checks that.
   */
  private ChatMessage findNextVoiceMessage(ChatMessage current) {
    if (mChatAdapter != null) {
      int pos = mChatAdapter.getChatMessages().indexOf(current) - 1;
      if (pos >= 0 && pos < mChatAdapter.getChatMessages().size()) {
        for (int i = pos; i >= 0 && i < mChatAdapter.getChatMessages().size(); i--) {
          ChatMessage message = mChatAdapter.getChatMessages().get(i);
          if (message.getType().equals("VOICE")) {
            return message;
          }
        }
      }
    }
    return null;
  }

  private void stopPlayingAudio() {
    if (mHandlerPlayingTime != null) {
      mHandlerPlayingTime.removeCallbacksAndMessages(null);
    }
    if (mAudioRecorder != null) {
      mAudioRecorder.stopPlayingAudio();
    }
  }

  /**
   * Unlike stopPlayingAudio, this also asks the adapter to reset the bubble that was playing.
   */
  private void stopCurrentPlayingAudio() {
    if (mHandlerPlayingTime != null) {
      mHandlerPlayingTime.removeCallbacksAndMessages(null);
    }
    if (mAudioRecorder != null) {
      mAudioRecorder.stopPlayingAudio();
    }
    mChatAdapter.stopCurrentPlayingAudio();
  }

  /**
   * The banner keeps the image's aspect ratio at full width minus dp32. On a 1080 px screen with
   * dp32 as 96 px and a 1200 by 600 image, width is 984 and height 492. The wrapper is shown here
   * and not hidden anywhere in this class.
   */
  private void displayChatPermissionDisabled(ChatPermissionData chatPermissionData) {
    if (chatPermissionData.getImage() != null && !chatPermissionData.getImage().isEmpty()) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.ivInfoChatDisabled.getLayoutParams();
      int width = mScreenWidth - getResources().getDimensionPixelSize(R.dimen.dp32);
      int height = width * chatPermissionData.getImage().getHeight() / chatPermissionData.getImage().getWidth();
      layoutParams.height = height;
      DataBindingCustomAdaptor.loadImage(mBinding.ivInfoChatDisabled, chatPermissionData.getImage().getUrl(), ContextCompat.getDrawable(getContext(), R.drawable.bg_rectangle_hint));
      mBinding.wrapperChatPermissionDisabled.setVisibility(View.VISIBLE);
    }
  }

  private void enableSendButton(boolean enabled) {
    if (enabled) {
      mBinding.ivSend.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
      mBinding.ivSend.setOnClickListener(this);
      mSendAbleState = true;
    } else {
      mBinding.ivSend.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorIconInactive));
      mBinding.ivSend.setOnClickListener(null);
      mSendAbleState = false;
    }
  }

  /**
   * Shares mSendAbleState with the text send button, so the flag reflects whichever button was
   * toggled last.
   */
  private void enableSendVoiceButton(boolean enabled) {
    if (enabled) {
      mBinding.ivSendVoice.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
      mBinding.ivSendVoice.setOnClickListener(this);
      mSendAbleState = true;
    } else {
      mBinding.ivSendVoice.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorIconInactive));
      mBinding.ivSendVoice.setOnClickListener(null);
      mSendAbleState = false;
    }
  }


  /**
   * true shows the camera and gallery buttons and hides the expand button; the voice button
   * appears only when voice chat is allowed.
   */
  private void showMoreButtons(boolean visible) {
    mBinding.ivCamera.setVisibility(visible ? View.VISIBLE : View.GONE);
    mBinding.ivPickPicture.setVisibility(visible ? View.VISIBLE : View.GONE);
    if (mAllowVoiceChat) {
      mBinding.ivVoice.setVisibility(visible ? View.VISIBLE : View.GONE);
    } else {
      mBinding.ivVoice.setVisibility(View.GONE);
    }

    mBinding.ivShowButtons.setVisibility(visible ? View.GONE : View.VISIBLE);
  }

  private void getPartnerStatus() {
    mChatViewModel.getPartnerStatus(mRoomUuid, mUserUuid).observe(this, resource -> {
      if (resource == null) {
        return;
      }
      resource.handle(new Resource.OnHandleCallback<PartnerStatus>() {
        @Override
        public void onSuccess(PartnerStatus data) {
          displayPartnerStatus(data);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onFailure(String code, String message) {
        }

        @Override
        public void onTimeout() {
        }
      });
    });
  }

  /**
   * Status about this user is ignored. The check reads as (topic without a room) or (same room).
   * Topic chats may rename the header. Active and never-joined states are fixed labels. Otherwise
   * a 20 s timer counts up: with an inactive duration of 130, the start is 110 and the immediate
   * first tick makes 130, so 130 / 60 is 2 and the ago text shows; with 40 the result is 0 and it
   * shows active recently.
   */
  private void displayPartnerStatus(PartnerStatus partnerStatus) {
    if (partnerStatus.getPartner().getId().equals(mUserUuid)) {
      return;
    }
    if (mChatTopic != null && !mChatTopic.hasRoom() || partnerStatus.getRoomUuid().equals(mRoomUuid)) {
      if (mChatTopic != null && !TextUtils.isEmpty(partnerStatus.getPartner().getName())) {
        mBinding.tvUserName.setText(partnerStatus.getPartner().getName());
      }
      if (partnerStatus.isActive()) {
        //PartnerStatus active
        mBinding.viewStatusBadge.setBackgroundResource(R.drawable.bg_chat_status_active);
        mBinding.viewStatusBadge.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setText(getString(R.string.active_now));
        if (mTimerTaskInactive != null) {
          mTimerTaskInactive.cancel();
        }
      } else if (partnerStatus.inActiveNeverJoinRoom()) {
        mBinding.viewStatusBadge.setBackgroundResource(R.drawable.bg_chat_status_inactive);
        mBinding.viewStatusBadge.setVisibility(View.VISIBLE);
        mBinding.tvStatus.setText(R.string.inactive);
        if (mTimerTaskInactive != null) {
          mTimerTaskInactive.cancel();
        }
      } else {
        mBinding.viewStatusBadge.setBackgroundResource(R.drawable.bg_chat_status_inactive);
        mBinding.viewStatusBadge.setVisibility(View.VISIBLE);
        if (mTimerTaskInactive != null) {
          mTimerTaskInactive.cancel();
        }
        if (mTimerInactive == null) {
          mTimerInactive = new Timer();
        }
        mTimeInactive = partnerStatus.getInactiveDuration() - 20;
        mTimerTaskInactive = new TimerTask() {
          @Override
          public void run() {
            runOnUiThread(() -> {
              mTimeInactive += 20;
              if (mTimeInactive / 60 > 0) {
                mBinding.tvStatus.setText(getString(R.string.active_s_ago, DateUtil.getDisplayTimeSingleMeasure(getContext(), mTimeInactive)));
              } else {
                mBinding.tvStatus.setText(getString(R.string.active_recently));
              }
            });
          }
        };
        // One Timer is reused while each new status replaces the task, and the previous task was
        // cancelled above so only one counter runs.
        mTimerInactive.schedule(mTimerTaskInactive, 0, 20000);
      }
      mBinding.tvStatus.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_pick_picture:
        // Android 13 and later use the system photo picker; older versions fall back to the
        // content chooser with manual trimming.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          openPhotoPicker();
        } else {
          openImagePickerDocument();
        }
        break;
      case R.id.iv_camera:
        if (isCameraPermissionGranted()) {
          openCamera();
        } else {
          requestCameraPermission();
        }
        break;
      case R.id.iv_delete_voice:
        deleteRecordingVoice();
        showRecordingVoiceUi(false);
        break;
      case R.id.iv_send_voice:
        sendRecordVoice();
        break;
      case R.id.iv_send:
        doIfSendMessage();
        break;
      case R.id.iv_voice:
        if (isAReadAudioPermissionGranted()) {
          startRecordingVoice();
        } else {
          requestRecordAudioPermission();
        }
        break;
      case R.id.iv_show_buttons:
        showMoreButtons(true);
        break;
      case R.id.edt_input_message:
        showMoreButtons(false);
        break;
    }
  }

  /**
   * The folder is cached but looked up again if it was deleted; finish empties it, removing the
   * compressed images.
   */
  private File getDirectoryPictures() {
    if (mDirPicture == null || !mDirPicture.exists()) {
      mDirPicture = FileUtil.getDirPictures(this, "Pictures/Chat");
    }
    return mDirPicture;
  }

  /**
   * The overlay blocks other input during recording, and playback is stopped so it does not mix
   * with the microphone. A fresh recorder is built before each recording. If starting throws, the
   * overlay and input row are restored and an error is shown.
   */
  private void startRecordingVoice() {
    if (mAudioRecorder != null) {
      blockUI(true);
      stopCurrentPlayingAudio();
      try {
        setupAudioRecorder();
        showRecordingVoiceUi(true);
        mAudioRecorder.startRecording();
        startRecordingTimer();
      } catch (IllegalStateException | IOException e) {
        blockUI(false);
        showRecordingVoiceUi(false);
        showToast(getString(R.string.something_went_wrong));
        e.printStackTrace();
        Timber.e("startRecording() failed: %s", e.getMessage());
      }
    } else {
      showToast(getString(R.string.something_went_wrong));
      Timber.e("startRecordingVoice() error: mAudioRecorder == null");
    }
  }

  /**
   * Posted to the UI thread because stopRecordThread, which calls this, can run on the recording
   * timer's thread when the maximum length is reached.
   */
  private void blockUI(boolean isBlock) {
    runOnUiThread(() -> {
      if (isBlock) {
        mBinding.vBlockUi.setVisibility(View.VISIBLE);
      } else {
        mBinding.vBlockUi.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Ticks every 100 ms. The counter is updated on the timer thread, and the label and send button
   * are updated on the UI thread. After 11 ticks (1100 ms) sending is enabled. At 120000 ms
   * recording stops on its own; the equality check holds because 100 divides 120000 exactly.
   */
  private void startRecordingTimer() {
    mRecordDuration = 0;
    mBinding.tvRecordDuration.setText(getDisplayTimerDuration(0));

    mRecordDurationTimer = new Timer();
    mRecordDurationTimerTask = new TimerTask() {
      @Override
      public void run() {
        mRecordDuration += RECORD_VOICE_INTERVAL;
        runOnUiThread(() -> {
          mBinding.tvRecordDuration.setText(getDisplayTimerDuration(mRecordDuration));
          // sending is allowed once the recording is at least 1.1 seconds long
          if (mRecordDuration >= 1100) {
            mBinding.ivSendVoice.setEnabled(true);
          }
        });
        if (mRecordDuration == MAX_RECORD_DURATION) {
          stopRecordThread();
        }
      }
    };
    mRecordDurationTimer.schedule(mRecordDurationTimerTask, RECORD_VOICE_INTERVAL, RECORD_VOICE_INTERVAL);
  }

  private int mRecordDuration = 0;
  private final long MAX_RECORD_DURATION = TimeUnit.MINUTES.toMillis(2);
  private final long RECORD_VOICE_INTERVAL = 100;

  /**
   * Builds a running-time-over-limit label; for example, 75300 ms becomes 75 s, then 1:15, giving
   * "1:15 / 2:00".
   */
  private String getDisplayTimerDuration(int millisDuration) {
    int minuteOfDuration = 0;
    int secondOfDuration = millisDuration / 1000;
    if (secondOfDuration >= 60) {
      minuteOfDuration = secondOfDuration / 60;
      secondOfDuration = secondOfDuration % 60;
    }

    int minuteOfMaxDuration = 0;
    int secondOfMaxDuration = (int) (MAX_RECORD_DURATION / 1000);
    if (secondOfMaxDuration >= 60) {
      minuteOfMaxDuration = secondOfMaxDuration / 60;
      secondOfMaxDuration = secondOfMaxDuration % 60;
    }
    return String.format(Locale.US, "%01d:%02d / %01d:%02d", minuteOfDuration, secondOfDuration, minuteOfMaxDuration, secondOfMaxDuration).replace(".", ",");
  }

  /**
   * Discards the recording and its timers, then lifts the input overlay.
   */
  private void deleteRecordingVoice() {
    removeRecordThread();
    blockUI(false);
  }

  /**
   * Recording is stopped first so the file is complete and its duration known; with no file
   * nothing is sent, but the input row comes back either way.
   */
  private void sendRecordVoice() {
    if (mAudioRecorder != null) {
      stopRecordThread();
      File voiceFile = mAudioRecorder.getVoiceFile();
      int duration = mAudioRecorder.getVoiceDuration();
      if (voiceFile != null) {
        doIfSendVoiceMessage(voiceFile, duration);
      }
      showRecordingVoiceUi(false);
    } else {
      showToast(getString(R.string.something_went_wrong));
    }
  }

  /**
   * The voice send button starts disabled and is only enabled by the timer after 1100 ms, even
   * though enableSendVoiceButton attaches its listener here.
   */
  private void showRecordingVoiceUi(boolean isRecording) {
    if (isRecording) {
      mBinding.ivSendVoice.setEnabled(false);
      mBinding.wrapperVoiceMessage.setVisibility(View.VISIBLE);
      mBinding.wrapperInputMessage.setVisibility(View.GONE);
      hideKeyBoard(this, mBinding.edtInputMessage);
    } else {
      mBinding.wrapperVoiceMessage.setVisibility(View.GONE);
      mBinding.wrapperInputMessage.setVisibility(View.VISIBLE);
    }
    enableSendVoiceButton(isRecording);
  }

  /**
   * Also called from the timer thread at the maximum length, which is why blockUI posts to the UI
   * thread.
   */
  private void stopRecordThread() {
    blockUI(false);
    if (mRecordDurationTimerTask != null) {
      mRecordDurationTimerTask.cancel();
      mRecordDurationTimerTask = null;
    }

    if (mRecordDurationTimer != null) {
      mRecordDurationTimer.cancel();
      mRecordDurationTimer = null;
    }

    if (mAudioRecorder != null) {
      mAudioRecorder.stopRecording();
    }
  }

  /**
   * Used from onStop: the recording is deleted and the normal input row restored, so leaving the
   * screen discards an unfinished voice message.
   */
  private void cancelRecordingVoice() {
    blockUI(false);
    mBinding.wrapperInputMessage.setVisibility(View.VISIBLE);
    mBinding.wrapperVoiceMessage.setVisibility(View.GONE);
    if (mAudioRecorder != null) {
      mAudioRecorder.deleteRecordedAudio();
    }
    if (mRecordDurationTimerTask != null) {
      try {
        mRecordDurationTimerTask.cancel();
      } catch (Exception ignored) {
      }
      mRecordDurationTimerTask = null;
    }

    if (mRecordDurationTimer != null) {
      try {
        mRecordDurationTimer.cancel();
      } catch (Exception ignored) {
      }
      mRecordDurationTimer = null;
    }

    mBinding.ivVoice.setEnabled(true);
  }

  /**
   * Shared by delete, back, restart and destroy; it removes the recording file and timers and
   * resets any playing bubble.
   */
  private void removeRecordThread() {
    stopCurrentPlayingAudio();
    if (mAudioRecorder != null) {
      mAudioRecorder.deleteRecordedAudio();
    }
    if (mRecordDurationTimerTask != null) {
      mRecordDurationTimerTask.cancel();
      mRecordDurationTimerTask = null;
    }

    if (mRecordDurationTimer != null) {
      mRecordDurationTimer.cancel();
      mRecordDurationTimer = null;
    }
  }

  /**
   * The button is disabled and the field cleared before the empty check, so whitespace-only input
   * is dropped with the field emptied. The bubble is shown at once with a local reference id; when
   * offline it waits as PENDING in the queue until the next history load sends it.
   */
  private void doIfSendMessage() {
    enableSendButton(false);
    String message = mBinding.edtInputMessage.getText().toString().trim();
    mBinding.edtInputMessage.setText("");
    if (message.isEmpty()) {
      return;
    }
    showMoreButtons(true);
    String referenceId = generateReferenceId();
    String deviceId = AppPref.getDeviceUuid();
    ChatMessage messageItem = new ChatMessage();
    messageItem.setMessage(message);
    messageItem.setType("TEXT");
    messageItem.setUserUuid(mUserUuid);
    messageItem.setReferenceId(referenceId);
    messageItem.setDeviceId(deviceId);
    messageItem.setSendTimestamp(System.currentTimeMillis());
    messageItem.setStatus(MessageStatus.SENDING);
    mChatAdapter.addNewItem(messageItem);
    if (isNetworkAvailable()) {
      // Only the head of mQueueMessageList is ever in flight, and each success in sendMessage
      // sends the next head. A new message joins the tail whenever the queue is not empty or a
      // send is in flight, so messages go out in the order they were typed. Otherwise it is sent
      // directly without being queued.
      if (mQueueMessageList.size() > 0 || mSendingMessage) {
        messageItem.setStatus(MessageStatus.PENDING);
        mQueueMessageList.add(messageItem);
        if (!mSendingMessage) {
          sendMessage(mQueueMessageList.get(0));
        }
      } else {
        sendMessage(messageItem);
      }
    } else {
      messageItem.setStatus(MessageStatus.PENDING);
      mQueueMessageList.add(messageItem);
    }
  }

  /**
   * Device uuid followed by the current milliseconds; the same id comes back in the server echo
   * and is how queued entries are found and removed.
   */
  private String generateReferenceId() {
    return AppPref.getDeviceUuid() + System.currentTimeMillis();
  }

  /**
   * Only the field matching the type is filled: text, image files, or the voice file and duration.
   * Status 200 confirms the bubble, drops it from the queue, sends the next head if online, and
   * scrolls to the newest. Status 201 means chat is disabled: the bubble is removed and a banner
   * is built from the first returned image. Status 202 ends the room. Any other status counts as
   * failure.
   */
  private void sendMessage(final ChatMessage chatMessage) {
    if (chatMessage == null) {
      return;
    }
    mSendingMessage = true;
    mChatViewModel.sendMessage(
        mAuthType,
        mChatUuid,
        mRoomUuid,
        chatMessage.getType(),
        chatMessage.getType().equals("TEXT") ? chatMessage.getMessage() : null,
        chatMessage.getType().equals("IMAGE") ? chatMessage.getFileImages() : null,
        chatMessage.getType().equals("VOICE") ? chatMessage.getVoice().getAudioFile() : null,
        chatMessage.getType().equals("VOICE") ? chatMessage.getVoice().getDuration() : 0,
        mIsChatWithTopic ? 1 : 0,
        mUserUuid,
        chatMessage.getReferenceId(),
        chatMessage.getDeviceId(),
        mChatType
    ).observe(ChatActivity.this, resource -> {
      if (resource == null) {
        return;
      }
      resource.handle(new Resource.OnHandleCallback<SendMessageResponse>() {
        boolean success = false;

        @Override
        public void onSuccess(SendMessageResponse sendMessageResponse) {
          success = true;
          if (sendMessageResponse.getMeta().getStatus() == 200) {
            mChatAdapter.markSentMessage(sendMessageResponse.getData(), mAudioRecorder);
            removeChatMessageFromUnsent(chatMessage);
            if (isNetworkAvailable() && mQueueMessageList.size() > 0) {
              sendMessage(mQueueMessageList.get(0));
            } else {
              mSendingMessage = false;
            }
            mBinding.rvChatMessage.scrollToPosition(0);
          } else if (sendMessageResponse.getMeta().getStatus() == 201) {
            Timber.e("Response chat disabled");
            mChatAdapter.removeMessageHaveDisabled(chatMessage);
            if (sendMessageResponse.getData().getImages().size() > 0) {
              ChatPermissionData chatPermissionData = new ChatPermissionData(sendMessageResponse.getData().getImages().get(0).getOriginal(), sendMessageResponse.getMeta().getMessage());
              displayChatPermissionDisabled(chatPermissionData);
            }
          } else if (sendMessageResponse.getMeta().getStatus() == 202) {
            displayEndChatRoom(sendMessageResponse.getMeta().getMessage());
          } else {
            success = false;
          }
        }

        @Override
        public void onCompleted() {
          // On failure the bubble is marked failed and dropped from the queue, so a later queued
          // message can go out with the next send.
          if (!success) {
            mChatAdapter.setSelfMessageAsFailed(chatMessage);
            removeChatMessageFromUnsent(chatMessage);
            mSendingMessage = false;
          }
        }
      });
    });
  }

  /**
   * Stored voice files are looked up by message uuid in the recorder's directory.
   */
  private File checkLocalVoiceFile(String messageUuid) {
    File file = mAudioRecorder.getVoiceFile(messageUuid);
    return file != null && file.exists() ? file : null;
  }

  private void displayEndChatRoom(String message) {
    if (mEndedChatRoom) {
      return;
    }
    mEndedChatRoom = true;
    removeTrackingSocketListeners();
    mSingleButtonDialog.setMessage(message).setOnActionButtonClickListener((dialog) -> {
      setResult(Activity.RESULT_OK);
      finish();
    });
    showDialogPreventException(mSingleButtonDialog);
  }

  /**
   * Removes the first entry with the same reference id; breaking right after the removal keeps the
   * for-each loop from touching the changed list. A message sent directly without queuing matches
   * nothing.
   */
  private void removeChatMessageFromUnsent(ChatMessage chatMessage) {
    for (ChatMessage oldChat : mQueueMessageList) {
      if (chatMessage.getReferenceId().equals(oldChat.getReferenceId())) {
        mQueueMessageList.remove(oldChat);
        break;
      }
    }
  }

  /**
   * The camera result comes back to onActivityResult with request code 47.
   */
  private void openCamera() {
    if (getDirectoryPictures() != null && mDirPicture.exists()) {
      Timber.e("If directory %s is not exist, it is created", Environment.DIRECTORY_PICTURES);
      ImagePicker.with(this).cameraOnly().saveDir(mDirPicture).start(47);
    }
  }

  /**
   * An empty id asks for the newest page. Its size covers what is already shown minus queued
   * messages, with at least 20: 35 shown and 3 queued asks for 32, and 10 shown asks for 20. Older
   * pages ask for 20.
   */
  private void getChatMessages(String lastMessageId) {
    int limit = lastMessageId.isEmpty() ?
        Math.max((mChatAdapter.getMessageCount() - mQueueMessageList.size()), 20) : 20;
    mChatViewModel.getChatMessages(mRoomUuid, mUserUuid, lastMessageId, limit).observe(ChatActivity.this, resource -> {
      if (resource == null) {
        return;
      }
      resource.handle(new Resource.OnHandleCallback<List<ChatMessage>>() {
        boolean success = false;

        @Override
        public void onSuccess(List<ChatMessage> list) {
          // First page: voice files are linked or downloaded and the list is added. The scroll
          // listener is attached, the view jumps to the unread block, and queued messages are
          // re-added with the head sent again.
          if (lastMessageId.isEmpty()) {
            success = true;

            prepareMessagesWithLocalFiles(list);
            mChatAdapter.addAllNewItems(list);
            if (list.size() >= limit) {
              mHasNextMessage = true;
            }

            initScrollListener();

            scrollToTopOfUnreadMessage();
            //NOTE: add unsent message to adapter
            mChatAdapter.addUnsentMessages(mQueueMessageList);
            if (isNetworkAvailable() && !mQueueMessageList.isEmpty()) {
              sendMessage(mQueueMessageList.get(0));
            } else {
              mSendingMessage = false;
            }
          } else {
            // Older pages link voice files already on disk but start no downloads, unlike the
            // first page; hasNext is recomputed from this page's size.
            if (list == null || mAudioRecorder == null) {
              return;
            }
            for (ChatMessage chatMessage : list) {
              if (chatMessage.getType().equals("VOICE")) {
                File file = mAudioRecorder.getVoiceFile(chatMessage.getUuid());
                if (file != null && file.exists()) {
                  chatMessage.getVoice().setAudioState(3);
                  chatMessage.getVoice().setAudioFile(file);
                }
              }
            }

            mChatAdapter.addMoreItem(list);
            mHasNextMessage = list.size() >= limit;
          }
        }

        @Override
        public void onCompleted() {
          // success is only set on the first page, so for a later page this branch runs whenever
          // onCompleted is reached: the loader is hidden and the scroll listener gets
          // loadMoreFailed.
          if (!success) {
            mChatAdapter.showLoadMore(false);
            if (!lastMessageId.equals("") && mScrollListener != null) {
              mScrollListener.loadMoreFailed();
            }
          }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onFailure(String code, String message) {
        }

        @Override
        public void onTimeout() {
        }
      });
    });
  }

  /**
   * Each voice message without a stored file is reset to state 1 with no progress, and a download
   * starts for it.
   */
  private void prepareMessagesWithLocalFiles(List<ChatMessage> list) {
    for (ChatMessage message : list) {
      if (message.getType().equals("VOICE")) {
        File file = mAudioRecorder.getVoiceFile(message.getUuid());
        if (file != null && file.exists()) {
          message.getVoice().setAudioState(3);
          message.getVoice().setAudioFile(file);
        } else {
          message.getVoice().setAudioState(1);
          message.getVoice().setAudioFile(null);
          message.getVoice().setPlayedDuration(0);
          downloadAudioFile(message);
        }
      }
    }
  }

  /**
   * One listener instance is kept; it is removed before being added again, so reloading history
   * never stacks listeners. onLoadMore asks for messages older than the adapter's last item, and
   * onViewIdle marks unread partner messages from the first visible position.
   */
  private void initScrollListener() {
    if (mScrollListener != null) {
      mBinding.rvChatMessage.removeOnScrollListener(mScrollListener);
    } else {
      mScrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager, 6) {
        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
          if (mHasNextMessage) {
            ChatMessage lastItem = mChatAdapter.getLastMessage();
            if (lastItem != null) {
              if (isNetworkAvailable()) {
                mChatAdapter.showLoadMore(true);
                getChatMessages(lastItem.getUuid());
              } else {
                loadMoreFailed();
              }
            }
          }
        }

        @Override
        public void onViewIdle(RecyclerView view, int firstVisibleItem) {
          Timber.e("onViewIdle: firstItem: %d", firstVisibleItem);
          if (mChatAdapter != null) {
            List<ChatMessage> messages = mChatAdapter.getPartnerMessagesUnread(firstVisibleItem);
            if (messages.size() > 0) {
              seenPartnerMessages(messages);
            }
          }
        }
      };
    }
    mBinding.rvChatMessage.addOnScrollListener(mScrollListener);
  }


  /**
   * All listed messages move to SEEN_SENDING, but the request names only the first uuid. A timeout
   * retries with the same list; any other failure sets them back to SENT so a later check can try
   * again.
   */
  private void seenPartnerMessages(List<ChatMessage> messages) {
    Timber.e("seenPartnerMessage, room: %s, amount: %d", mRoomUuid, messages.size());
    for (ChatMessage message : messages) {
      message.setStatus(MessageStatus.SEEN_SENDING);
    }
    RequestReadMessage requestReadMessage = new RequestReadMessage(Collections.singletonList(messages.get(0).getUuid()), mRoomUuid, mUserUuid);
    mSeenMessageSuccess = true;
    mChatViewModel.seenPartnerMessage(mAuthType, requestReadMessage).observe(this, resource -> {
      if (resource == null) {
        return;
      }
      resource.handle(new Resource.OnHandleCallback<ReadMessageData>() {
        boolean success = false;

        @Override
        public void onSuccess(ReadMessageData readMessageData) {
          success = true;
          mChatAdapter.markPartnerMessagesAsSeen(messages, readMessageData.getReadAt());
        }

        @Override
        public void onTimeout() {
          success = true;
          seenPartnerMessages(messages);
        }

        @Override
        public void onCompleted() {
          if (!success) {
            for (ChatMessage message : messages) {
              message.setStatus(MessageStatus.SENT);
            }
          }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onFailure(String code, String message) {
        }
      });
    });
  }


  /**
   * For example, with the oldest unread at 15 and 8 rows on screen, the list scrolls to 8 so that
   * row 15 lands in view in the reversed list.
   */
  private void scrollToTopOfUnreadMessage() {
    int pos = mChatAdapter.getUnreadPosition();
    if (pos > 0) {
      int visibleItems = mLayoutManager.getChildCount();
      mBinding.rvChatMessage.scrollToPosition(Math.max(0, pos - visibleItems + 1));
    }
    checkIfThereIsUnreadMessageToSeen();
  }

  /**
   * Only runs with the app in the foreground. It is posted to the list so the layout is done
   * before the first fully visible position is read, and -1, no row fully visible, is skipped.
   */
  private void checkIfThereIsUnreadMessageToSeen() {
    if (PassApp.getInstance().isAppOnForeground() && mChatAdapter.getMessageCount() > 0) {
      mBinding.rvChatMessage.post(() -> {
        int pos = mLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (pos >= 0) {
          List<ChatMessage> messages = mChatAdapter.getPartnerMessagesUnread(pos);
          if (messages.size() > 0) {
            seenPartnerMessages(messages);
          }
        }
      });
    }
  }

  /**
   * Each file is decoded only to read its size; a file that fails to decode gets no Image entry
   * but is still uploaded through the file list. Local paths serve as both original and preview
   * until the server echo replaces them. Queueing follows the same rules as text.
   */
  private void doIfSendImages(List<File> previews) {
    showMoreButtons(true);
    String referenceId = generateReferenceId();
    String deviceId = AppPref.getDeviceUuid();
    ChatMessage messageItem = new ChatMessage();
    messageItem.setType("IMAGE");
    messageItem.setUserUuid(mUserUuid);
    messageItem.setReferenceId(referenceId);
    messageItem.setDeviceId(deviceId);
    messageItem.setSendTimestamp(System.currentTimeMillis());
    messageItem.setStatus(MessageStatus.SENDING);
    List<Image> images = new ArrayList<>();
    for (File file : previews) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = false;
      options.inPreferredConfig = Bitmap.Config.ARGB_8888;
      Bitmap fileBitmap = BitmapFactory.decodeFile(file.getPath(), options);
      if (fileBitmap != null) {
        images.add(new Image(
            new ImageObject(
                file.getPath(),
                file.length(),
                fileBitmap.getWidth(),
                fileBitmap.getHeight()
            ),
            new ImageObject(
                file.getPath(),
                file.length(),
                fileBitmap.getWidth(),
                fileBitmap.getHeight()
            )
        ));
      }
    }
    messageItem.getImages().addAll(images);
    messageItem.getFileImages().addAll(previews);
    mChatAdapter.addNewItem(messageItem);
    if (isNetworkAvailable()) {
      if (mQueueMessageList.size() > 0 || mSendingMessage) {
        messageItem.setStatus(MessageStatus.PENDING);
        mQueueMessageList.add(messageItem);
        if (!mSendingMessage) {
          sendMessage(mQueueMessageList.get(0));
        }
      } else {
        sendMessage(messageItem);
      }
    } else {
      messageItem.setStatus(MessageStatus.PENDING);
      mQueueMessageList.add(messageItem);
    }
  }

  /**
   * The bubble can play the recording straight away, so it starts in state 3 with the local file
   * and the recorder's duration.
   */
  private void doIfSendVoiceMessage(File voiceFile, int duration) {
    showMoreButtons(true);
    String referenceId = generateReferenceId();
    String deviceId = AppPref.getDeviceUuid();
    ChatMessage messageItem = new ChatMessage();
    messageItem.setType("VOICE");
    messageItem.setUserUuid(mUserUuid);
    messageItem.setReferenceId(referenceId);
    messageItem.setDeviceId(deviceId);
    messageItem.setSendTimestamp(System.currentTimeMillis());
    messageItem.setStatus(MessageStatus.SENDING);
    messageItem.getVoice().setAudioFile(voiceFile);
    messageItem.getVoice().setAudioState(3);
    messageItem.getVoice().setDuration(duration);
    mChatAdapter.addNewItem(messageItem);
    if (isNetworkAvailable()) {
      if (mQueueMessageList.size() > 0 || mSendingMessage) {
        messageItem.setStatus(MessageStatus.PENDING);
        mQueueMessageList.add(messageItem);
        if (!mSendingMessage) {
          sendMessage(mQueueMessageList.get(0));
        }
      } else {
        sendMessage(messageItem);
      }
    } else {
      messageItem.setStatus(MessageStatus.PENDING);
      mQueueMessageList.add(messageItem);
    }
  }

  /**
   * Returns null if the image cannot be read or the compressed file cannot be written.
   */
  private File resizeAndCompressImage(Uri uri) {
    return compressImage(resizeImage(uri));
  }

  /**
   * The longer side is capped at 1280 px keeping the ratio, with integer division: 4000 by 3000
   * becomes 1280 by 960, and 1000 by 2000 becomes 640 by 1280. Square images use the height
   * branch, and smaller images are returned unscaled.
   */
  private Bitmap resizeImage(Uri uri) {
    try {
      ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
      Bitmap image = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
      parcelFileDescriptor.close();
      if (image == null) {
        return null;
      }
      int newWidth = image.getWidth();
      int newHeight = image.getHeight();
      if (image.getWidth() > image.getHeight()) {
        if (image.getWidth() > 1280) {
          newWidth = 1280;
          newHeight = 1280 * image.getHeight() / image.getWidth();
        }
      } else {
        if (image.getHeight() > 1280) {
          newHeight = 1280;
          newWidth = 1280 * image.getWidth() / image.getHeight();
        }
      }

      if (newWidth != image.getWidth() || newHeight != image.getHeight()) {
        return Bitmap.createScaledBitmap(image, newWidth, newHeight, false);
      } else {
        return image;
      }
    } catch (IOException e) {
      return null;
    }
  }

  /**
   * The first check uses the decoded bitmap size, so nearly every photo takes the loop; a 1280 by
   * 960 ARGB bitmap is 4915200 bytes. The loop writes JPEGs at quality 90, 80 and so on down to 10
   * until the file is at most 153600 bytes. Once quality 10 has been tried, that file is returned
   * whatever its size.
   */
  private File compressImage(Bitmap bmp) {
    if (bmp == null) {
      return null;
    }
    try {
      String imageFileName = "IMG_COMPRESS_" + System.currentTimeMillis() + ".jpg";

      File outputFileCompressed = new File(getDirectoryPictures(), imageFileName);
      if (bmp.getByteCount() > 153600) {
        // lower the quality step by step until the file fits the size limit
        int i = 1;
        do {
          if (i >= 10) {
            return outputFileCompressed;
          }
          FileOutputStream out = new FileOutputStream(outputFileCompressed);
          int quality = 100 - (i * 10);
          bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
          out.close();
          Timber.e("Compressed size: %d, quality: %d", outputFileCompressed.length(), quality);
          i++;
        } while (outputFileCompressed.length() > 153600);
      } else {
        FileOutputStream out = new FileOutputStream(outputFileCompressed);
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
      }
      return outputFileCompressed;
    } catch (IOException e) {
      Timber.e("Can't get original image bitmap");
      return null;
    }
  }

  /**
   * Opens the cropper with guidelines on and a 16:9 frame; the result arrives in cropLauncher's
   * callback.
   */
  private void cropperImage(Uri uri) {
    if (uri != null) {
      CropImageOptions cropImageOptions = new CropImageOptions();
      cropImageOptions.guidelines = CropImageView.Guidelines.ON;
      cropImageOptions.activityMenuIconColor = 0;
      cropImageOptions.activityBackgroundColor = Color.BLACK;
      cropImageOptions.initialCropWindowPaddingRatio = 0;
      cropImageOptions.activityTitle = "Crop Photo";
      cropImageOptions.aspectRatioX = 16;
      cropImageOptions.aspectRatioY = 9;
      CropImageContractOptions cropImageContractOptions = new CropImageContractOptions(
          uri,
          cropImageOptions
      );
      cropLauncher.launch(cropImageContractOptions);
    }
  }

  /**
   * A single image goes through cropping first. Several images skip cropping, are each resized and
   * compressed, and go out as one message; images that fail are left out.
   */
  public void onMultiImageSelected(List<Uri> uris, String requestCode) {
    Timber.e("onMultiImageSelected, amount: %d", uris.size());
    if (uris.size() == 1) {
      cropperImage(uris.get(0));
    } else {
      List<File> previewFiles = new ArrayList<>();
      for (Uri uri : uris) {
        File previewImage = resizeAndCompressImage(uri);
        if (previewImage != null) {
          previewFiles.add(previewImage);
        }
      }

      doIfSendImages(previewFiles);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Timber.e("resultCode: %s", resultCode);
    Timber.e("requestCode: %s", requestCode);
    // 47: picture taken with the camera
    if (resultCode == Activity.RESULT_OK && requestCode == 47) {
      // The crop screen is opened 250 ms later on the main looper rather than directly from this
      // callback; a result without a Uri shows an error.
      if (data != null && data.getData() != null) {
        Uri uri = data.getData();
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(() -> cropperImage(uri), 250);
      } else {
        showSomethingWentWrong(true);
      }
    }
  }

  /**
   * Stops the inactive-status counter for good; cancel failures are only logged.
   */
  private void removeTimerInactiveStatus() {
    if (mTimerTaskInactive != null) {
      try {
        mTimerTaskInactive.cancel();
      } catch (Exception e) {
        Timber.e("Fail to cancel timer task");
      }
      mTimerTaskInactive = null;
    }
    if (mTimerInactive != null) {
      try {
        mTimerInactive.cancel();
      } catch (Exception e) {
        Timber.e("Fail to cancel timer");
      }
      mTimerInactive = null;
    }
  }

  /**
   * Every listener is detached whether or not it was registered, and the field is nulled, so
   * handleJoinRoom does nothing afterwards and repeated calls just log. The shared socket is not
   * disconnected here.
   */
  private void removeChatSocketListeners() {
    if (mChatSocket == null) {
      Timber.e("removeChatSocketListeners: mChatSocket == null");
      return;
    }
    mChatSocket.off(Socket.EVENT_CONNECT, mConnectListener);
    mChatSocket.off(Socket.EVENT_DISCONNECT, mDisconnectListener);
    mChatSocket.off("room_uuid", mRoomUuidListener);
    mChatSocket.off("join_room_topic_is_order_issue", mRoomUuidOrderWithIssueListener);
    mChatSocket.off("receive_message_supporter", mMessageFromSupporterListener);
    mChatSocket.off("receive_message", mReceiveMessageListener);
    mChatSocket.off("seen_message", mSeenMessageListener);
    mChatSocket.off("partner_status", mPartnerStatusListener);
    mChatSocket.off("chat_permission", mChatPermissionListener);
    mChatSocket.off("end_chat_room", mEndChatListener);
    mChatSocket = null;
  }

  /**
   * Picks up the action that needed the permission once it is granted.
   */
  @Override
  public void permissionGranted(int requestCode) {
    switch (requestCode) {
      case REQUEST_CODE_TAKE_PICTURE_PERMISSION:
        openCamera();
        break;
      case REQUEST_CODE_RECORD_AUDIO_PERMISSION:
        startRecordingVoice();
    }
  }

  @Override
  public void neverAskAgain(int request_code) {
    super.neverAskAgain(request_code);
  }

  /**
   * Only the orderUpdate listener is detached; nulling the field makes repeated calls no-ops.
   */
  private void removeTrackingSocketListeners() {
    if (mTrackingSocket != null) {
      mTrackingSocket.off("orderUpdate", mListenerTrackingSocketOrderUpdateCallback);
      mTrackingSocket = null;
    }
  }

  /**
   * Cancelled statuses stop polling and pending updates and mark the order ended, while the screen
   * stays open. Review summary and both finished statuses close the screen with the status in
   * ORDER_STATUS_EXTRA. Payment closes it unless the chat was opened from TripPaymentActivity.
   * Other statuses change only mGetDriverLastLocation.
   */
  private void handleOrderStatusBusinessLogic(String order_status) {

    Timber.e("ORDER STATUS: %s", order_status);
    mGetDriverLastLocation = 0;

    Intent returnIntent = new Intent();

    switch (order_status) {
      case "CANCELLED_BY_DRIVER":
      case "CANCELLED_BY_DISPATCH":
      case "CANCELLED_DECIDED_NOT_TO_GO":
        if (mChatViewModel != null) {
          mChatViewModel.cancelOrderUpdate();
        }
        if (tripTrackingOrderTimer != null) {
          tripTrackingOrderTimer.cancel();
        }
        mOrderEnded = true;
        break;
      case "REVIEW_SUMMARY":
        removeTrackingSocketListeners();
        returnIntent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.REVIEW_SUMMARY.getOrderStatus());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        break;
      case "PAYMENT":
        if (!"TripPaymentActivity".equals(mPrevScreenName)) {
          removeTrackingSocketListeners();
          returnIntent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.PAYMENT.getOrderStatus());
          setResult(Activity.RESULT_OK, returnIntent);
          finish();
        }
        return;
      case "FINISHED_PAID":
      case "FINISHED_UNPAID":
        removeTrackingSocketListeners();
        returnIntent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.FINISHED_ORDER.getOrderStatus());
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        break;
    }
  }

  /**
   * The adapter is null until onCreate has built it, so an early callback loads nothing.
   */
  @Override
  public void onInternetConnectivityChanged(boolean isNetworkConnected) {
    Timber.e("Network is connected");
    if (mChatAdapter != null) {
      getChatMessageIfHasInternet();
    }
  }

  @Override
  public void finish() {
    // Empties the chat picture folder of compressed uploads and camera shots; any failure is only
    // logged.
    if (mDirPicture != null) {
      try {
        FileUtils.cleanDirectory(mDirPicture);
        Timber.e("Clean picture directory");
      } catch (IOException e) {
        Timber.e("Delete picture directory error");
      }
    }
    removeChatSocketListeners();
    removeTimerInactiveStatus();
    if (mChatViewModel != null) {
      mChatViewModel.cancelOrderUpdate();
    }
    if (tripTrackingOrderTimer != null) {
      tripTrackingOrderTimer.cancel();
    }
    hideKeyboard();
    super.finish();
  }

  /**
   * An ended order returns ORDER_CANCELLED straight away. Otherwise RESULT_OK marks that messages
   * were seen, and cleanup runs here and again in finish; the removal methods null their fields,
   * so the repeats are harmless.
   */
  @Override
  public void onBackPressed() {
    if (mOrderEnded) {
      Intent returnIntent = new Intent();
      returnIntent.putExtra("ORDER_STATUS_EXTRA", OrderStatus.ORDER_CANCELLED.getOrderStatus());
      setResult(Activity.RESULT_OK, returnIntent);
      finish();
      return;
    }
    if (mSeenMessageSuccess) {
      setResult(Activity.RESULT_OK);
    }
    removeRecordThread();
    removeChatSocketListeners();
    removeTimerInactiveStatus();
    if (mChatViewModel != null) {
      mChatViewModel.cancelOrderUpdate();
    }
    if (tripTrackingOrderTimer != null) {
      tripTrackingOrderTimer.cancel();
    }
    super.onBackPressed();
  }

  @Override
  protected void beforeRestartApp() {
    super.beforeRestartApp();
    // Marks the restart so onResume skips its work, then tears down recording, sockets and
    // polling.
    appRestarting = true;
    removeRecordThread();
    removeChatSocketListeners();
    removeTrackingSocketListeners();
    if (mChatViewModel != null) {
      mChatViewModel.cancelOrderUpdate();
    }
    if (tripTrackingOrderTimer != null) {
      tripTrackingOrderTimer.cancel();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Leaving the foreground discards any recording in progress.
    cancelRecordingVoice();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Returning to the screen marks newly visible partner messages as seen and lets the adapter
    // check that its voice files still exist.
    if (!appRestarting && mChatAdapter != null) {
      checkIfThereIsUnreadMessageToSeen();
      mChatAdapter.checkAudioFilesExist();
    }
  }

  @Override
  protected void onDestroy() {
    // Same teardown as the other exit paths; each step checks for null, so it is harmless after
    // finish has already run.
    removeRecordThread();
    removeTimerInactiveStatus();
    removeChatSocketListeners();
    removeTrackingSocketListeners();
    if (mChatViewModel != null) {
      mChatViewModel.cancelOrderUpdate();
    }
    if (tripTrackingOrderTimer != null) {
      tripTrackingOrderTimer.cancel();
    }
    super.onDestroy();
  }
}
