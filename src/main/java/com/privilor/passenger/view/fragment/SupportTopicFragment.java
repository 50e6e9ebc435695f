/*
 * Shows the support chat topics inside MainActivity and keeps them current through the app-wide
 * chat socket. Topics are requested from MainActivity.getChatTopics with this fragment as the
 * ListenChatTopics callback: when the fragment becomes visible, on pull-to-refresh and on retry.
 * The results arrive in onSuccess or onFailure, which stop the spinner and switch between the
 * content, empty and retry views. Tapping a topic opens the chat screen for a result.
 * listenNewMessage subscribes to socket events whose callbacks move to the UI thread to mark new
 * messages or reset an ended room, and onDestroy removes those listeners.
 */
package com.privilor.passenger.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privilor.PassApp;
import com.privilor.passenger.Intent.ChatIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.data.response.chat.topic.ChatTopicType;
import com.privilor.passenger.data.socket.chat.model.response.ChatMessageFromSocket;
import com.privilor.passenger.data.socket.chat.model.response.end_chat_room.EndChatSocket;
import com.privilor.passenger.databinding.FragmentSupportTopicBinding;
import com.privilor.passenger.listener.ListenChatTopics;
import com.privilor.passenger.rv_adapter.ChatTopicsAdapter;
import com.privilor.passenger.utils.AppConstant;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.base.BaseBindingFragment;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.List;

import timber.log.Timber;

public class SupportTopicFragment extends BaseBindingFragment<FragmentSupportTopicBinding>
        implements ListenChatTopics {

    /**
     * Assigned in onViewCreated; until then it is null, which the refresh listener and
     * setMenuVisibility check before fetching.
     */
    MainActivity mMainActivity;
    private ChatTopicsAdapter mChatTopicsAdapter;
    private boolean mIsShowLoading;
    private Socket mChatSocket;

    public static SupportTopicFragment newInstance() {
        SupportTopicFragment fragment = new SupportTopicFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_support_topic;
    }

    /**
     * Sets the spacer view's height to the given pixel value so content starts below the status
     * bar; ignored while there is no binding.
     */
    public void setStatusBarHeight(int statusBarHeight) {
        if (mBinding == null) {
            return;
        }
        ViewGroup.LayoutParams newLayoutParams = mBinding.viewStatusBar.getLayoutParams();
        newLayoutParams.height = statusBarHeight;
        mBinding.viewStatusBar.setLayoutParams(newLayoutParams);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getContext is cast to MainActivity, so any other host throws ClassCastException.
        mMainActivity = (MainActivity) getContext();
        setupTopicAdapter();
        setEvent();
    }

    /**
     * Besides the overlay, this records mIsShowLoading, which setMenuVisibility reads to skip a
     * fetch while the overlay is shown.
     */
    public void showInScreeLoading(boolean isLoading) {
        if (mBinding == null) {
            return;
        }
        mIsShowLoading = isLoading;
        if (isLoading) {
            mBinding.llLoading.setVisibility(View.VISIBLE);
        } else {
            mBinding.llLoading.setVisibility(View.GONE);
        }
    }

    private void setEvent() {
        if (mBinding == null) {
            return;
        }

        // Retry shows the spinner and empties the list before the new request, so a failure that
        // follows finds an empty adapter and shows the no-record label.
        mBinding.btnRetry.setOnClickListener(v -> {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            hideRv();
            mMainActivity.getChatTopics(this, true);
        });
    }

    private void setupTopicAdapter() {
        // Each tap builds a ChatIntent with this fragment's name, the "passenger" auth type, the
        // tapped topic and the GENERAL topic type, and starts it with REQUEST_CHAT so the result
        // returns to MainActivity.
        mChatTopicsAdapter = new ChatTopicsAdapter((item, position) -> {
            ChatIntent chatIntent = new ChatIntent(mMainActivity);
            chatIntent.setPrevScreenName("SupportTopicFragment");
            chatIntent.setAuthType("passenger");
            chatIntent.setChatTopic(item);
            chatIntent.setTopicType(ChatTopicType.GENERAL.getValue());
            mMainActivity.startActivityForResultJustOnce(chatIntent, AppConstant.REQUEST_CHAT);
        });
        if (mBinding != null) {
            mBinding.rvChatTopic.setLayoutManager(new LinearLayoutManager(mMainActivity));
            mBinding.rvChatTopic.setAdapter(mChatTopicsAdapter);

            mBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
                if (mMainActivity == null) {
                    return;
                }
                mBinding.swipeRefreshLayout.setRefreshing(true);
                mMainActivity.getChatTopics(this, false);
            });
        }
    }

    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        // Each time the fragment becomes visible the topics are fetched again, unless the loading
        // overlay is up or the activity is not yet known, as when this runs before onViewCreated.
        if (isVisibleToUser && !mIsShowLoading && mMainActivity != null) {
            mBinding.swipeRefreshLayout.setRefreshing(true);
            mMainActivity.getChatTopics(this, false);
        }
    }

    public void setNewMessage(ChatMessage response) {
        // Messages arriving before the adapter exists, or null messages, are dropped.
        if (mChatTopicsAdapter != null && response != null) {
            mChatTopicsAdapter.newMessageArrived(response);
        }
    }

    /**
     * With topics, the retry and empty views are hidden and the content is shown; without them
     * only the empty label is shown, and the other views keep their current visibility.
     */
    private void showListTopic(boolean hasTopics) {
        if (mBinding == null) {
            return;
        }
        if (hasTopics) {
            mBinding.wrapperRetry.setVisibility(View.GONE);
            mBinding.tvNoRecord.setVisibility(View.GONE);
            mBinding.wrapperContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNoRecord.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the content's space in the layout while the list is empty.
     */
    public void hideRv() {
        if (mBinding != null) {
            mChatTopicsAdapter.clearItem();
            mBinding.wrapperContent.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs on the socket's thread: the first argument is parsed as a chat message, messages whose
     * user UUID matches the stored one are skipped, and the rest are handed to the UI thread for
     * the adapter.
     */
    private final Emitter.Listener mListenerMessageSupporter = args -> {
        if (args == null || args.length <= 0) {
            return;
        }
        ChatMessageFromSocket chatMessageFromSocket = ChatMessageFromSocket.Companion.fromJson(args[0].toString());
        // Ignore messages sent by the current user
        if (chatMessageFromSocket.getChatMessage().getUserUuid().equals(AppPref.getUserUuid())) {
            return;
        }
        mMainActivity.runOnUiThread(() -> setNewMessage(chatMessageFromSocket.getChatMessage()));
    };

    /**
     * Only status 200 is acted on. The room is removed from the app's in-progress set here even
     * when this adapter does not list it, because resetRoomAndBadge removes it only for rooms the
     * adapter holds.
     */
    private final Emitter.Listener mEndChatListener = args -> {
        Timber.e("EVENT: %s", "end_chat_room");
        if (args == null || args.length <= 0) {
            return;
        }
        String jsonString = args[0].toString();
        Timber.e("DATA: %s", jsonString);
        EndChatSocket endChatSocket = EndChatSocket.Companion.fromJson(jsonString);
        mMainActivity.runOnUiThread(() -> {
            if (endChatSocket.getStatus() == 200) {
                String deletedRoom = endChatSocket.getData().getRoomUuid();
                String message = endChatSocket.getData().getMessage();
                PassApp.getInstance().removeChatTopicsInProgress(deletedRoom);
                resetRoomAndBadge(deletedRoom, message);
            }
        });
    };

    /**
     * Each event is removed before it is added, so repeated calls leave one registration per
     * listener. The socket is connected first if needed and kept so onDestroy can detach from the
     * same instance.
     */
    private void listenSupportMessageEvent() {
        mChatSocket = PassApp.getInstance().getChatSocket();
        if (mChatSocket != null) {
            if (!mChatSocket.connected()) {
                mChatSocket.connect();
            }
            mChatSocket.off("receive_message_supporter", mListenerMessageSupporter);
            mChatSocket.on("receive_message_supporter", mListenerMessageSupporter);

            mChatSocket.off("end_chat_room", mEndChatListener);
            mChatSocket.on("end_chat_room", mEndChatListener);
        }
    }

    @Override
    public void onSuccess(List<ChatTopic> listResponse) {
        if (mBinding == null) {
            return;
        }
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        if (!mMainActivity.isNetworkAvailable()) {
            mBinding.wrapperRetry.setVisibility(View.VISIBLE);
            mBinding.wrapperContent.setVisibility(View.GONE);
            return;
        }
        if (mChatTopicsAdapter != null && listResponse != null) {
            mChatTopicsAdapter.addAllNewItem(listResponse);
            showListTopic(listResponse.size() > 0);
        }
    }

    @Override
    public void onFailure() {
        if (mBinding != null && mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        if (mChatTopicsAdapter != null) {
            showListTopic(mChatTopicsAdapter.getItemCount() > 0);
        }
    }

    /**
     * Acts only on rooms the adapter lists. The topic title is read before the adapter resets the
     * room, an empty message falls back to the string resource, and the dialog is shown only while
     * the activity is known.
     */
    public void resetRoomAndBadge(String roomId, String message) {
        if (mChatTopicsAdapter == null) {
            Timber.e("resetRoomAndBadge error: mChatTopicsAdapter is null");
            return;
        }
        if (mChatTopicsAdapter.getRoomIds().contains(roomId)) {
            String topicTitle = mChatTopicsAdapter.getTopicTitle(roomId);
            mChatTopicsAdapter.resetRoomAndBadge(roomId);
            if (TextUtils.isEmpty(message)) {
                message = getString(R.string.your_chat_room_has_been_ended);
            }
            PassApp.getInstance().removeChatTopicsInProgress(roomId);
            if (mMainActivity != null) {
                mMainActivity.showDialogMessage(topicTitle, message);
            }
        }
    }

    /**
     * Socket events reach this fragment only after this is called; calling it again does not add
     * duplicate listeners.
     */
    public void listenNewMessage() {
        listenSupportMessageEvent();
    }

    /**
     * The chat socket is app-wide, so this fragment's listeners leave it here, or a later event
     * would reach a destroyed fragment and its activity.
     */
    @Override
    public void onDestroy() {
        if (mChatSocket != null) {
            mChatSocket.off("receive_message_supporter", mListenerMessageSupporter);
            mChatSocket.off("end_chat_room", mEndChatListener);
        }
        super.onDestroy();
    }
}
