/*
 * Backs a chat screen's RecyclerView with one list of ChatMessage objects plus one extra row after
 * the last message, which holds a load-more spinner. Callers replace the whole list with
 * addAllNewItems, put single messages at index 0 with addNewItem, append further pages with
 * addMoreItem, and then patch entries in place as sends are confirmed, fail or are read. Rows are
 * split by sender (own on the right, partner's on the left) and by TEXT, IMAGE or VOICE type.
 * Three shared markers are kept across these calls and handed to the holders at bind time: the own
 * seen message, the partner unread message and the playing voice message. Audio playback is done
 * by the listener; the adapter only tracks and redraws the voice state.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.pref.SettingPref;
import com.privilor.passenger.data.response.chat.message.AudioState;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.MessageStatus;
import com.privilor.passenger.utils.AudioRecorder;
import com.privilor.passenger.viewholder.ItemLeftImageViewHolder;
import com.privilor.passenger.viewholder.ItemLeftTextViewHolder;
import com.privilor.passenger.viewholder.ItemLeftVoiceViewHolder;
import com.privilor.passenger.viewholder.ItemLoadMoreViewHolder;
import com.privilor.passenger.viewholder.ItemRightImageViewHolder;
import com.privilor.passenger.viewholder.ItemRightTextViewHolder;
import com.privilor.passenger.viewholder.ItemRightVoiceViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the trailing spinner row, and also the fallback that onCreateViewHolder uses
     * for any type it does not list.
     */
    private static final int TYPE_LOAD_MORE = 0;
    private final int
            TYPE_LEFT_TEXT = 1,
            TYPE_LEFT_IMAGE = 2,
            TYPE_LEFT_VOICE = 3,
            TYPE_RIGHT_TEXT = 4,
            TYPE_RIGHT_IMAGE = 5,
            TYPE_RIGHT_VOICE = 6;

    /**
     * mLanguage is read from SettingPref once, in the constructor, so a language change only
     * reaches new adapters.
     */
    private final String mUserUuid, mLanguage;
    private final RecyclerView mRecyclerView;
    /**
     * List index equals adapter position, because the load-more row always comes after the last
     * message. getChatMessages returns this same list object, so outside edits change what is
     * displayed.
     */
    private final List<ChatMessage> mChatMessages = new ArrayList<>();

    private final int mMessageFrameWidth;
    private final String mPartnerProfileUrl;
    private final ChatSettings mChatSettings;
    private final OnMessageUserActionListener mOnMessageUserActionListener;

    private boolean mLoadMore = false;
    /**
     * mSeenMessage goes to every right-side holder and mUnreadMessage to every left-side holder
     * when they bind. mPlayingVoice is the voice message most recently started from this adapter;
     * it is used to reset that message when another one starts.
     */
    private ChatMessage mSeenMessage, mUnreadMessage, mPlayingVoice;

    public ChatAdapter(RecyclerView recyclerView,
                       String userUuid,
                       int messageFrameWidth,
                       String partnerProfileUrl,
                       ChatSettings chatSettings,
                       OnMessageUserActionListener onMessageUserActionListener) {
        mRecyclerView = recyclerView;
        mLanguage = SettingPref.getLanguage();
        mUserUuid = userUuid;
        mMessageFrameWidth = messageFrameWidth;
        mPartnerProfileUrl = partnerProfileUrl;
        mChatSettings = chatSettings;
        Timber.e("ChatSettings: %s", chatSettings);
        mOnMessageUserActionListener = onMessageUserActionListener;
    }

    // Message status 5 = seen, 4 = unread, 2 = failed
    public synchronized void addAllNewItems(List<ChatMessage> chatMessages) {
        // Both markers are cleared before the rescan so that no message from the old list can
        // survive as a marker.
        mSeenMessage = null;
        mUnreadMessage = null;
        mChatMessages.clear();

        for (ChatMessage chatMessage : chatMessages) {
            chatMessage.generateAdditionalData();

            // For own messages only the first SEEN one in list order becomes mSeenMessage. For
            // partner messages every non-SEEN one overwrites mUnreadMessage, so the last such
            // message in list order wins. Example: partner messages at indexes 1 and 3, both
            // unread, leave index 3 as the marker.
            if (chatMessage.getUserUuid().equals(mUserUuid)) {
                if (mSeenMessage == null && chatMessage.getStatus() == MessageStatus.SEEN)
                    mSeenMessage = chatMessage;
            } else if (chatMessage.getStatus() != MessageStatus.SEEN) {
                mUnreadMessage = chatMessage;
            }
            // Date and time start visible only when the ChatSettings show-date value is exactly 1;
            // any other value hides them until the user taps the message.
            chatMessage.setShowDateTime(mChatSettings.getShowDate() == 1);
        }
        mChatMessages.addAll(chatMessages);
        notifyDataSetChanged();
    }

    public List<ChatMessage> getChatMessages() {
        return mChatMessages;
    }

    /**
     * Each message is inserted at index 0 in turn, so the input order is reversed: [a, b, c] ends
     * as [c, b, a, ...old]. Nothing is notified and generateAdditionalData is not run, so the
     * caller must refresh the view.
     */
    public synchronized void addUnsentMessages(List<ChatMessage> chatMessages) {
        for (ChatMessage chatMessage : chatMessages) {
            mChatMessages.add(0, chatMessage);
        }
    }

    /**
     * Appends a further page after the current last message. mSeenMessage is set only if no seen
     * own message was found earlier, and mUnreadMessage is left as it is. Clearing mLoadMore hides
     * the spinner in the same refresh.
     */
    public synchronized void addMoreItem(List<ChatMessage> chatMessages) {
        for (ChatMessage msg : chatMessages) {
            msg.generateAdditionalData();
            if (mSeenMessage == null
                    && msg.getUserUuid().equals(mUserUuid)
                    && msg.getStatus() == MessageStatus.SEEN) {
                mSeenMessage = msg;
            }
            msg.setShowDateTime(mChatSettings.getShowDate() == 1);
        }
        mChatMessages.addAll(chatMessages);
        mLoadMore = false;
        notifyDataSetChanged();
    }

    /**
     * Unlike the bulk loaders, this neither runs generateAdditionalData nor updates the seen or
     * unread markers.
     */
    public synchronized void addNewItem(ChatMessage chatMessage) {
        mChatMessages.add(0, chatMessage);
        chatMessage.setShowDateTime(mChatSettings.getShowDate() == 1);
        notifyDataSetChanged();
    }

    /**
     * Matches the local copy of an own message by reference id, then moves the values from the
     * server's version onto it. Only the first match is updated.
     */
    public synchronized void markSentMessage(ChatMessage chatMessage, AudioRecorder recorder) {
        Timber.e("Sent: ref: %s, ", chatMessage.getReferenceId());
        for (ChatMessage currentMessage : mChatMessages) {
            if (currentMessage.getReferenceId().equals(chatMessage.getReferenceId())
                    && currentMessage.getUserUuid().equals(mUserUuid)) {
                currentMessage.setUuid(chatMessage.getUuid());

                if (chatMessage.getType().equals("IMAGE")) {
                    //Replace old file path to new file path
                    currentMessage.getImages().clear();
                    // The incoming images are copied into a new list before the clear-and-add, so
                    // the local message does not share the list object of the server message.
                    currentMessage.getImages().addAll(new ArrayList<>(chatMessage.getImages()));
                } else if (chatMessage.getType().equals("VOICE")) {
                    // When a local recording exists and a recorder was given, the file is renamed
                    // after the server uuid. The result is stored on the incoming voice as
                    // NOT_PLAYING, so that fromOtherVoice copies the renamed file onto the local
                    // message.
                    if (currentMessage.getVoice().getAudioFile() != null && recorder != null) {
                        File file = recorder.renameFile(chatMessage.getUuid(), currentMessage.getVoice().getAudioFile());
                        chatMessage.getVoice().setAudioFile(file);
                        chatMessage.getVoice().setAudioState(AudioState.NOT_PLAYING);
                    }
                    currentMessage.getVoice().fromOtherVoice(chatMessage.getVoice());
                }
                currentMessage.setSendAt(chatMessage.getSendAt());
                currentMessage.generateAdditionalData();
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * The loop breaks right after the remove because continuing a for-each over an ArrayList after
     * a removal throws ConcurrentModificationException. Only own messages with a matching
     * reference id are removed.
     */
    public synchronized void removeMessageHaveDisabled(ChatMessage chatMessage) {
        for (ChatMessage msg : mChatMessages) {
            if (msg.getUserUuid().equals(mUserUuid) && msg.getReferenceId().equals(chatMessage.getReferenceId())) {
                mChatMessages.remove(msg);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void removeMessagesHaveDisabled(List<ChatMessage> chatMessages) {
        int totalMessage = chatMessages.size();
        // Walks the input from its last element to its first. For each element it removes at most
        // one own message with the same reference id; the inner break avoids a
        // ConcurrentModificationException. A single notify covers all removals.
        for (int i = totalMessage; i > 0; i--) {
            ChatMessage chatMessage = chatMessages.get(i - 1);
            for (ChatMessage msg : mChatMessages) {
                if (msg.getUserUuid().equals(mUserUuid) && msg.getReferenceId().equals(chatMessage.getReferenceId())) {
                    mChatMessages.remove(msg);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Finds the message whose uuid is lastMessageUuid, whatever its sender, marks it seen and
     * makes it mSeenMessage. It then marks the own messages at higher indexes until it reaches one
     * that is already SEEN, skipping partner messages. Example: [A own target, B own sent, C
     * partner, D own seen] marks A and B, skips C and stops at D. If the uuid is absent nothing
     * changes, but the list still refreshes.
     */
    public synchronized void markSelfMessageAsSeen(String readAt, String lastMessageUuid) {
        boolean startMarking = false;
        for (ChatMessage chatMessage : mChatMessages) {
            if (!startMarking) {
                if (chatMessage.getUuid().equals(lastMessageUuid)) {
                    startMarking = true;
                    chatMessage.setReadAt(readAt);
                    chatMessage.generateAdditionalData();
                    chatMessage.setStatus(MessageStatus.SEEN);
                    mSeenMessage = chatMessage;
                }
            } else {
                if (chatMessage.getUserUuid().equals(mUserUuid)) {
                    if (chatMessage.getStatus() != MessageStatus.SEEN) {
                        chatMessage.setReadAt(readAt);
                        chatMessage.generateAdditionalData();
                        chatMessage.setStatus(MessageStatus.SEEN);
                    } else {
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Mirror of markSelfMessageAsSeen for the partner's messages, with one difference: if the
     * target is already SEEN, the loop stops at once and nothing is marked. The later own messages
     * are skipped, and mUnreadMessage is not changed here.
     */
    public void markPartnerMessageAsSeen(String readAt, String lastMessageUuid) {
        boolean startMarking = false;
        for (ChatMessage chatMessage : mChatMessages) {
            if (!startMarking) {
                if (chatMessage.getUuid().equals(lastMessageUuid)) {
                    if (chatMessage.getStatus() != MessageStatus.SEEN) {
                        startMarking = true;
                        chatMessage.setReadAt(readAt);
                        chatMessage.generateAdditionalData();
                        chatMessage.setStatus(MessageStatus.SEEN);
                    } else {
                        break;
                    }
                }
            } else {
                if (!chatMessage.getUserUuid().equals(mUserUuid)) {
                    if (chatMessage.getStatus() != MessageStatus.SEEN) {
                        chatMessage.setReadAt(readAt);
                        chatMessage.generateAdditionalData();
                        chatMessage.setStatus(MessageStatus.SEEN);
                    } else {
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every given message seen without checking its sender or whether it is in this
     * adapter's list. The refresh only shows the change for objects that the list also holds.
     */
    public void markPartnerMessagesAsSeen(List<ChatMessage> chatMessages, String readAt) {
        for (ChatMessage chatMessage : chatMessages) {
            chatMessage.setReadAt(readAt);
            chatMessage.generateAdditionalData();
            chatMessage.setStatus(MessageStatus.SEEN);
        }
        notifyDataSetChanged();
    }

    public void setSelfMessageAsFailed(ChatMessage chatMessage) {
        for (ChatMessage msg : mChatMessages) {
            // Matches by reference id alone, with no sender check, and marks only the first match
            // as FAIL.
            if (chatMessage.getReferenceId().equals(msg.getReferenceId())) {
                msg.setStatus(MessageStatus.FAIL);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Returns the message at the highest index, the one just above the load-more row, or null when
     * the list is empty.
     */
    @Nullable
    public ChatMessage getLastMessage() {
        if (mChatMessages.size() > 0)
            return mChatMessages.get(mChatMessages.size() - 1);
        return null;
    }

    /**
     * True only when the message at the highest index came from the partner and its readAt is not
     * empty; false for an empty list.
     */
    public boolean isLastMessageRead() {
        if (mChatMessages.size() > 0)
            return !mChatMessages.get(mChatMessages.size() - 1).getUserUuid().equals(mUserUuid) &&
                    !mChatMessages.get(mChatMessages.size() - 1).getReadAt().equals("");
        return false;
    }

    public void showLoadMore(boolean isShow) {
        // With no messages the spinner is always forced off. Only the trailing row, at position
        // getItemCount() - 1, is refreshed.
        if (getMessageCount() == 0) {
            mLoadMore = false;
        } else {
            mLoadMore = isShow;
        }
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Only records the message as playing and rebinds its visible row. It does not change the
     * audio state, so the caller must set that before calling.
     */
    public synchronized void playNextVoiceMessage(ChatMessage chatMessage) {
        int index = mChatMessages.indexOf(chatMessage);
        if (index >= 0) {
            mPlayingVoice = chatMessage;
            notifyItemChanged(chatMessage);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_LEFT_TEXT:
                return ItemLeftTextViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
            case TYPE_LEFT_IMAGE:
                return ItemLeftImageViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
            case TYPE_LEFT_VOICE:
                return ItemLeftVoiceViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
            case TYPE_RIGHT_TEXT:
                return ItemRightTextViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
            case TYPE_RIGHT_IMAGE:
                return ItemRightImageViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
            case TYPE_RIGHT_VOICE:
                return ItemRightVoiceViewHolder.getInstance(parent, mLanguage, mMessageFrameWidth, mPartnerProfileUrl, mChatSettings);
        }
        // Reached for TYPE_LOAD_MORE and for any value not listed above.
        return ItemLoadMoreViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        // getItem returns null for the trailing position; that is safe here because the default
        // branch never uses chatMessage.
        ChatMessage chatMessage = getItem(position);

        switch (type) {
            case TYPE_LEFT_TEXT:
                bindLeftTextViewHolder((ItemLeftTextViewHolder) holder, chatMessage);
                break;
            case TYPE_LEFT_IMAGE:
                bindLeftImageViewHolder((ItemLeftImageViewHolder) holder, chatMessage);
                break;
            case TYPE_LEFT_VOICE:
                bindLeftVoiceViewHolder((ItemLeftVoiceViewHolder) holder, chatMessage);
                break;
            case TYPE_RIGHT_TEXT:
                bindRightTextViewHolder((ItemRightTextViewHolder) holder, chatMessage);
                break;
            case TYPE_RIGHT_IMAGE:
                bindRightImageViewHolder((ItemRightImageViewHolder) holder, chatMessage);
                break;
            case TYPE_RIGHT_VOICE:
                bindRightVoiceViewHolder((ItemRightVoiceViewHolder) holder, chatMessage);
                break;
            default:
                ((ItemLoadMoreViewHolder) holder).mProgressBar.setVisibility(mLoadMore ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * The unread marker lets the holder decide what to show for this message. Tapping toggles date
     * and time on the view directly, without a notify, and the flag stored on the message keeps
     * the choice across rebinds.
     */
    private void bindLeftTextViewHolder(ItemLeftTextViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mUnreadMessage);
        if (chatMessage.getType().equals("TEXT")) {
            holder.mBinding.tvTextMessage.setOnClickListener(view -> {
                chatMessage.setShowDateTime(!chatMessage.isShowDateTime());
                holder.mBinding.tvDateTime.setVisibility(chatMessage.isShowDateTime() ? View.VISIBLE : View.GONE);
            });
        } else {
            // getItemViewType sends unknown message types to the text holders too. Those get no
            // tap handler, and setting null clears a handler left from an earlier bind of a
            // recycled view.
            holder.mBinding.tvTextMessage.setOnClickListener(null);
        }
    }

    private void bindLeftImageViewHolder(ItemLeftImageViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mUnreadMessage, view -> {
            if (mOnMessageUserActionListener != null) {
                // The holder must have stored the index of the tapped image under R.id.tag_image.
                // The cast unboxes it, and the index is passed on as scrollTo.
                int position = (int) view.getTag(R.id.tag_image);
                mOnMessageUserActionListener.onMessageImageClicked(chatMessage, position);
            }
        });
    }

    // Audio state 1 = not loaded, 2 = loading, 3 = stopped, 4 = playing, 5 = paused
    private void bindLeftVoiceViewHolder(ItemLeftVoiceViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mUnreadMessage);

        // While the user drags, only the stored played duration and the duration label change. On
        // release, playback is asked for from the chosen point.
        holder.mBinding.playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    chatMessage.getVoice().setPlayedDuration(progress);
                    holder.mBinding.playProgress.setProgress(progress);
                    holder.mBinding.tvDuration.setText(chatMessage.getVoice().getDisplayDuration());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The touching flag is set for the whole drag and cleared in onStopTrackingTouch.
                chatMessage.getVoice().setTouching(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A different voice message that is playing is reset to the start and NOT_PLAYING
                // and redrawn, so that only one message shows as playing.
                if (mPlayingVoice != null && !chatMessage.equals(mPlayingVoice)) {
                    mPlayingVoice.getVoice().setPlayedDuration(0);
                    mPlayingVoice.getVoice().setAudioState(AudioState.NOT_PLAYING);
                    notifyItemChanged(mPlayingVoice);
                }
                // The final position is read again from the SeekBar on release, rather than
                // relying on the last onProgressChanged call.
                int progress = seekBar.getProgress();
                holder.mBinding.playProgress.setProgress(progress);
                chatMessage.getVoice().setPlayedDuration(progress);

                // With no listener, the new position is stored but playback does not start and
                // mPlayingVoice does not change.
                if (mOnMessageUserActionListener != null) {
                    holder.mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause);
                    chatMessage.getVoice().setAudioState(AudioState.PLAYING);
                    mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PLAYING);
                    mPlayingVoice = chatMessage;
                }
                chatMessage.getVoice().setTouching(false);
            }
        });

        // Clicks are ignored when there is no listener, and they are also ignored in any audio
        // state without a case below, such as DOWNLOADING.
        holder.mBinding.btnPlayPause.setOnClickListener(view -> {
            if (mOnMessageUserActionListener != null) {
                switch (chatMessage.getVoice().getAudioState()) {
                    case AudioState.NOT_DOWNLOADED:
                        chatMessage.getVoice().setAudioState(AudioState.DOWNLOADING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.DOWNLOADING);
                        // The button is swapped for the loading spinner on the view directly; the
                        // holder's next bindData decides what is shown after the download.
                        holder.mBinding.btnPlayPause.setVisibility(View.INVISIBLE);
                        holder.mBinding.loadingVoice.setVisibility(View.VISIBLE);
                        break;

                    case AudioState.NOT_PLAYING:
                    case AudioState.PAUSING:
                        // Same single-player rule as on seek release: the previous voice is reset
                        // to zero and NOT_PLAYING before this one becomes mPlayingVoice.
                        if (mPlayingVoice != null && !chatMessage.equals(mPlayingVoice)) {
                            mPlayingVoice.getVoice().setPlayedDuration(0);
                            mPlayingVoice.getVoice().setAudioState(AudioState.NOT_PLAYING);
                            notifyItemChanged(mPlayingVoice);
                        }
                        chatMessage.getVoice().setAudioState(AudioState.PLAYING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PLAYING);
                        mPlayingVoice = chatMessage;
                        // The holder is rebound directly, rather than through the adapter, so that
                        // its button and progress reflect the new state at once.
                        holder.bindData(chatMessage, mUnreadMessage);
                        break;

                    case AudioState.PLAYING:
                        chatMessage.getVoice().setAudioState(AudioState.PAUSING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PAUSING);
                        holder.bindData(chatMessage, mUnreadMessage);
                        break;
                }
            }
        });
    }

    /**
     * Same tap toggle as the left text row, except that the message status label is shown and
     * hidden together with the date and time.
     */
    private void bindRightTextViewHolder(ItemRightTextViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mSeenMessage);
        if (chatMessage.getType().equals("TEXT")) {
            holder.mBinding.tvTextMessage.setOnClickListener(view -> {
                chatMessage.setShowDateTime(!chatMessage.isShowDateTime());
                if (chatMessage.isShowDateTime()) {
                    holder.mBinding.tvDateTime.setVisibility(View.VISIBLE);
                    holder.mBinding.tvMessageStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.tvDateTime.setVisibility(View.GONE);
                    holder.mBinding.tvMessageStatus.setVisibility(View.GONE);
                }
            });
        } else {
            holder.mBinding.tvTextMessage.setOnClickListener(null);
        }
    }

    private void bindRightImageViewHolder(ItemRightImageViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mSeenMessage, view -> {
            if (mOnMessageUserActionListener != null) {
                int position = (int) view.getTag(R.id.tag_image);
                mOnMessageUserActionListener.onMessageImageClicked(chatMessage, position);
            }
        });
    }

    /**
     * Same voice logic as bindLeftVoiceViewHolder, but the seen marker is used instead of the
     * unread marker.
     */
    private void bindRightVoiceViewHolder(ItemRightVoiceViewHolder holder, ChatMessage chatMessage) {
        holder.bindData(chatMessage, mSeenMessage);
        holder.mBinding.playProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    chatMessage.getVoice().setPlayedDuration(progress);
                    holder.mBinding.playProgress.setProgress(progress);
                    holder.mBinding.tvDuration.setText(chatMessage.getVoice().getDisplayDuration());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                chatMessage.getVoice().setTouching(true);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Same single-player reset as in the left voice row.
                if (mPlayingVoice != null && !chatMessage.equals(mPlayingVoice)) {
                    mPlayingVoice.getVoice().setPlayedDuration(0);
                    mPlayingVoice.getVoice().setAudioState(AudioState.NOT_PLAYING);
                    notifyItemChanged(mPlayingVoice);
                }
                // Unlike the left row, this does not read seekBar.getProgress() again here; it
                // relies on the played duration already stored by onProgressChanged.
                if (mOnMessageUserActionListener != null) {
                    holder.mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause);
                    chatMessage.getVoice().setAudioState(AudioState.PLAYING);
                    mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PLAYING);
                    mPlayingVoice = chatMessage;
                }
                chatMessage.getVoice().setTouching(false);
            }
        });

        // Same play/pause state machine as the left voice row; states without a case and a null
        // listener do nothing.
        holder.mBinding.btnPlayPause.setOnClickListener(view -> {
            if (mOnMessageUserActionListener != null) {
                switch (chatMessage.getVoice().getAudioState()) {
                    case AudioState.NOT_DOWNLOADED:
                        chatMessage.getVoice().setAudioState(AudioState.DOWNLOADING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.DOWNLOADING);
                        holder.mBinding.btnPlayPause.setVisibility(View.INVISIBLE);
                        holder.mBinding.loadingVoice.setVisibility(View.VISIBLE);
                        break;

                    case AudioState.NOT_PLAYING:
                    case AudioState.PAUSING:
                        if (mPlayingVoice != null && !chatMessage.equals(mPlayingVoice)) {
                            mPlayingVoice.getVoice().setPlayedDuration(0);
                            mPlayingVoice.getVoice().setAudioState(AudioState.NOT_PLAYING);
                            notifyItemChanged(mPlayingVoice);
                        }
                        chatMessage.getVoice().setAudioState(AudioState.PLAYING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PLAYING);
                        mPlayingVoice = chatMessage;
                        holder.bindData(chatMessage, mSeenMessage);
                        break;

                    case AudioState.PLAYING:
                        chatMessage.getVoice().setAudioState(AudioState.PAUSING);
                        mOnMessageUserActionListener.onVoiceAction(chatMessage, AudioState.PAUSING);
                        holder.bindData(chatMessage, mSeenMessage);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one more than the message count because of the load-more row, so an empty chat
        // still has one item.
        return mChatMessages.size() + 1;
    }

    public int getMessageCount() {
        return mChatMessages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The final position is always the load-more row. Example: 3 messages give a count of 4,
        // so position 3 is TYPE_LOAD_MORE.
        if (position + 1 == getItemCount()) return TYPE_LOAD_MORE;

        ChatMessage chatMessage = getItem(position);
        if (chatMessage == null) return TYPE_LOAD_MORE;

        // Own messages use the right-side types and partner messages the left-side ones; any type
        // other than IMAGE or VOICE falls back to the text layout.
        if (mUserUuid.equals(chatMessage.getUserUuid())) {
            switch (chatMessage.getType()) {
                case "TEXT":
                default:
                    return TYPE_RIGHT_TEXT;

                case "IMAGE":
                    return TYPE_RIGHT_IMAGE;

                case "VOICE":
                    return TYPE_RIGHT_VOICE;
            }
        } else {
            switch (chatMessage.getType()) {
                case "TEXT":
                default:
                    return TYPE_LEFT_TEXT;

                case "IMAGE":
                    return TYPE_LEFT_IMAGE;

                case "VOICE":
                    return TYPE_LEFT_VOICE;
            }
        }
    }

    @Nullable
    private ChatMessage getItem(int position) {
        return position < mChatMessages.size() ?
                mChatMessages.get(position) :
                null;
    }

    /**
     * position must lie between 0 and the message count, or subList throws. subList is a view, so
     * the status changes reach the messages held by the adapter. Going up from position, partner
     * messages not yet being sent as seen are set to SEEN_SENDING and collected, and the scan
     * stops at the first partner message already sending. Own messages are skipped.
     */
    public List<ChatMessage> getPartnerMessagesUnread(int position) {
        List<ChatMessage> chatMessages = this.mChatMessages.subList(position, mChatMessages.size());
        List<ChatMessage> unreadMessages = new ArrayList<>();
        for (int i = 0; i < chatMessages.size(); i++) {
            if (!chatMessages.get(i).getUserUuid().equals(mUserUuid)) {
                if (!chatMessages.get(i).isAlreadySendingSeen()) {
                    chatMessages.get(i).setStatus(MessageStatus.SEEN_SENDING);
                    unreadMessages.add(chatMessages.get(i));
                } else {
                    break;
                }
            }
        }
        return unreadMessages;
    }

    /**
     * Returns the unread marker's index plus one; for example, a marker at index 4 gives 5,
     * because any index found in the list takes the first branch. The result is 0 when there is no
     * marker or the marker is no longer in the list.
     */
    public int getUnreadPosition() {
        if (mUnreadMessage != null) {
            int index = mChatMessages.indexOf(mUnreadMessage);
            if (index >= 0) {
                return index < mChatMessages.size() + 1 ? index + 1 : index;
            }
        }
        return 0;
    }

    /**
     * Rebinds the visible holder directly instead of calling RecyclerView's notify methods; this
     * works because list index equals adapter position. The holder is cast to the voice type that
     * matches the sender, and the catch drops the failed cast for non-voice rows. Off-screen rows
     * are skipped because they bind fresh when they scroll in.
     */
    public void notifyItemChanged(ChatMessage chatMessage) {
        int index = mChatMessages.indexOf(chatMessage);
        if (index >= 0) {
            RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(index);
            if (viewHolder != null) {
                try {
                    if (chatMessage.getUserUuid().equals(mUserUuid)) {
                        ((ItemRightVoiceViewHolder) viewHolder).bindData(chatMessage, mSeenMessage);
                    } else {
                        ((ItemLeftVoiceViewHolder) viewHolder).bindData(chatMessage, mUnreadMessage);
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Sets the playing message to NOT_PLAYING and redraws its visible row. mPlayingVoice and its
     * played duration are kept, so a later play click on another message still resets this one.
     */
    public void stopCurrentPlayingAudio() {
        if (mPlayingVoice != null) {
            mPlayingVoice.getVoice().setAudioState(AudioState.NOT_PLAYING);
            int index = mChatMessages.indexOf(mPlayingVoice);
            if (index >= 0) {
                RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(index);
                if (viewHolder != null) {
                    try {
                        if (mPlayingVoice.getUserUuid().equals(mUserUuid)) {
                            ((ItemRightVoiceViewHolder) viewHolder).bindData(mPlayingVoice, mSeenMessage);
                        } else {
                            ((ItemLeftVoiceViewHolder) viewHolder).bindData(mPlayingVoice, mUnreadMessage);
                        }
                    } catch (Exception ignore) {
                    }
                }
            }
        }
    }

    /**
     * onMessageImageClicked gets the index of the tapped image. onVoiceAction gets the state the
     * adapter has just set on the message: DOWNLOADING, PLAYING or PAUSING.
     */
    public interface OnMessageUserActionListener {
        void onMessageImageClicked(ChatMessage chatMessage, int scrollTo);

        void onVoiceAction(ChatMessage chatMessage, int newMediaState);
    }

    /**
     * A voice message with no file, or with a file missing on disk, goes back to NOT_DOWNLOADED,
     * so its next play click takes the download branch. An empty list skips the refresh.
     */
    public void checkAudioFilesExist() {
        if (mChatMessages.size() > 0) {
            for (ChatMessage chatMessage : mChatMessages) {
                if (chatMessage.getType().equals("VOICE")
                        && (chatMessage.getVoice().getAudioFile() == null
                        || !chatMessage.getVoice().getAudioFile().exists())) {
                    chatMessage.getVoice().setAudioState(AudioState.NOT_DOWNLOADED);
                }
            }
            notifyDataSetChanged();
        }
    }
}
