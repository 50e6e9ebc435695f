/*
 * Binds one outgoing voice chat message into a row inflated from item_chat_voice_right.
 * getInstance inflates the binding and stores it on the holder, and bindData is then called for
 * each message. bindData sets the timestamp, sizes the voice bubble by clip length, sets the
 * progress bar and play, pause or download controls from the audio state, and picks a delivery
 * badge from the message status. The language, frame widths, partner profile URL and chat settings
 * are fixed at construction and shared by every bind.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.response.chat.message.AudioState;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.MessageStatus;
import com.privilor.passenger.databinding.ItemChatVoiceRightBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

public class ItemRightVoiceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set by getInstance after construction; the constructor leaves it null, so bindData only
     * works on holders made through getInstance.
     */
    public ItemChatVoiceRightBinding mBinding;

    private final Context mContext;
    private final String mLanguage;
    private final int mMessageFrameWidth;
    /**
     * Pixel size of the dp120 dimension; a clip of one to two seconds gets a bubble of about this
     * width.
     */
    private final int mMinFrameWidth;
    private final String mPartnerProfileUrl;
    private final ChatSettings mChatSettings;

    public ItemRightVoiceViewHolder(View itemView, String language, int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {
        super(itemView);
        mContext = itemView.getContext();
        mLanguage = language;
        mMessageFrameWidth = messageFrameWidth;
        mMinFrameWidth = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.dp120);
        mPartnerProfileUrl = partnerProfileUrl;
        mChatSettings = chatSettings;
    }

    public static ItemRightVoiceViewHolder getInstance(ViewGroup parent, String language, int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemChatVoiceRightBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_chat_voice_right, parent, false);
        ItemRightVoiceViewHolder viewHolder = new ItemRightVoiceViewHolder(binding.getRoot(), language, messageFrameWidth, partnerProfileUrl, chatSettings);
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(ChatMessage message, ChatMessage otherMessage) {
        mBinding.tvDateTime.setText(DateUtil.formatDateForChat(message.getSendTimestamp(), mLanguage, mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
        mBinding.tvDateTime.setVisibility(View.VISIBLE);

        mBinding.tvMessageStatus.setVisibility(View.GONE);

        // This width is overwritten below, because the next line fetches the same params object,
        // so only the branch result is applied.
        mBinding.wrapperVoice.getLayoutParams().width = mMessageFrameWidth;

        final ViewGroup.LayoutParams params = mBinding.wrapperVoice.getLayoutParams();
        // Width grows linearly with whole seconds. scale splits the gap between the largest and
        // smallest width into 14 steps, and delta counts the seconds short of 15. With a 600 px
        // frame and a 240 px minimum, scale is 360/14 ≈ 25.7; a 5400 ms clip truncates to 5 s, so
        // delta is 10 and the width is 600 − 257 = 343. A clip under one second truncates to 0,
        // giving delta 15, one step below the minimum.
        if (message.getVoice().getDuration() >= 15 * 1000) {
            params.width = mMessageFrameWidth;
        } else {
            float scale = -(mMinFrameWidth - mMessageFrameWidth) / 14f;
            int delta = 15 - message.getVoice().getDuration() / 1000;
            params.width = mMessageFrameWidth - (int) (delta * scale);
        }
        // Passing the params back makes the view request a layout pass, so the new width is
        // applied.
        mBinding.wrapperVoice.setLayoutParams(params);

        mBinding.playProgress.setMax(message.getVoice().getDuration());
        // Progress and duration text are left alone while getTouching is true, so a rebind during
        // a drag does not move the user's position.
        if (!message.getVoice().getTouching()) {
            mBinding.playProgress.setProgress(message.getVoice().getPlayedDuration());
            mBinding.tvDuration.setText(message.getVoice().getDisplayDuration());
        }
        // Audio states: 1 not downloaded, 2 downloading, 3/5 ready or stopped, 4 playing
        switch (message.getVoice().getAudioState()) {
            // The switch has no default, so any other state value leaves the bar, button and
            // spinner as the last bind of this recycled row set them.
            case AudioState.NOT_DOWNLOADED:
                mBinding.playProgress.setEnabled(false);

                mBinding.btnPlayPause.setImageResource(R.drawable.ic_download);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                break;
            case AudioState.DOWNLOADING:
                mBinding.playProgress.setEnabled(false);

                mBinding.btnPlayPause.setVisibility(View.INVISIBLE);
                mBinding.loadingVoice.setVisibility(View.VISIBLE);
                break;
            case AudioState.NOT_PLAYING:
            case AudioState.PAUSING:
                mBinding.playProgress.setEnabled(true);

                mBinding.btnPlayPause.setImageResource(R.drawable.ic_play);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                break;
            case AudioState.PLAYING:
                mBinding.playProgress.setEnabled(true);

                mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                break;
        }
        // Sending and pending share one badge, as do sent and seen-sending, and an unknown status
        // falls through to the fail badge.
        switch (message.getStatus()) {
            case MessageStatus.SENDING:
            case MessageStatus.PENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sending);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            case MessageStatus.FAIL:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_fail);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            case MessageStatus.SENT:
            case MessageStatus.SEEN_SENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sent);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            // Only the message whose UUID matches otherMessage shows the partner's circular
            // profile picture in the status badge and the seen marker. Every other seen message
            // hides both, so the picture appears on a single row.
            case MessageStatus.SEEN:
                mBinding.ivBadgeStatus.setVisibility(View.GONE);
                if (message.getUuid().equals(otherMessage.getUuid())) {
                    DataBindingCustomAdaptor.loadCircleImage(mBinding.ivBadgeStatus, mPartnerProfileUrl, ContextCompat.getDrawable(mContext, R.drawable.img_default_profile));
                    mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);

                    mBinding.ivBadgeSeen.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivBadgeStatus.setVisibility(View.GONE);
                    mBinding.ivBadgeSeen.setVisibility(View.GONE);
                }
                break;
            default:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_fail);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
        }
    }
}
