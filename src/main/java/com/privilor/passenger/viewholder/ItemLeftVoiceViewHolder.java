/*
 * Shows a received voice message with the sender's picture, an unread header and a send time. The
 * bubble width grows with the clip length, and a progress bar sits beside a single button whose
 * icon and enabled state follow the clip's audio state. bindData reads all of this from the
 * message's voice data on each bind.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.api_settings.ChatSettings;
import com.privilor.passenger.data.response.chat.message.AudioState;
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.databinding.ItemChatVoiceLeftBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

public class ItemLeftVoiceViewHolder extends RecyclerView.ViewHolder {
    public ItemChatVoiceLeftBinding mBinding;

    public final Context mContext;
    private final String mLanguage;
    private final int mMessageFrameWidth;
    private final ChatSettings mChatSettings;
    private final String mProfileUrl;
    /**
     * Bubble width in pixels for clips of one second or less.
     */
    private final int mMinFrameWidth;

    public ItemLeftVoiceViewHolder(@NonNull View itemView, String language, int messageFrameWidth, String profileUrl,
                                   ChatSettings chatSettings) {
        super(itemView);
        mContext = itemView.getContext();
        this.mLanguage = language;
        this.mMessageFrameWidth = messageFrameWidth;
        mMinFrameWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dp120);
        mProfileUrl = profileUrl;
        this.mChatSettings = chatSettings;
    }

    public static ItemLeftVoiceViewHolder getInstance(ViewGroup parent, String language, int messageFrameWidth, String profileUrl,
                                                      ChatSettings chatSettings) {
        ItemChatVoiceLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_voice_left, parent, false);

        ItemLeftVoiceViewHolder viewHolder = new ItemLeftVoiceViewHolder(binding.getRoot(), language,
                messageFrameWidth, profileUrl, chatSettings);
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(ChatMessage chatMessage, ChatMessage previousMessage) {
        DataBindingCustomAdaptor.loadCircleImage(mBinding.userProfile, mProfileUrl, ContextCompat.getDrawable(mContext, R.drawable.img_default_profile));

        if (chatMessage.equals(previousMessage)) mBinding.tvHeaderUnreadMessage.setVisibility(View.VISIBLE);
        else mBinding.tvHeaderUnreadMessage.setVisibility(View.GONE);

        ViewGroup.LayoutParams params = mBinding.wrapperVoice.getLayoutParams();
        // Durations are in milliseconds, so any clip of 15000 or more uses the full frame width.
        if (chatMessage.getVoice().getDuration() >= 15000) {
            params.width = mMessageFrameWidth;
        } else {
            // Width grows linearly from mMinFrameWidth at 1 s to mMessageFrameWidth at 15 s
            float MM = -(mMinFrameWidth - mMessageFrameWidth) / 14f;
            // Seconds are truncated, so 1999 ms counts as 1 s, and anything under 1000 ms gives 0,
            // which is raised to 1 and yields the minimum width. For example, with a 600 px frame
            // and a 240 px minimum, MM is 360 / 14 ≈ 25.71, and a 5000 ms clip gets 600 - (int)(10
            // * 25.71) = 600 - 257 = 343 px.
            int durationInSeconds = Math.max(1, chatMessage.getVoice().getDuration() / 1000);
            params.width = mMessageFrameWidth - (int)((15 - durationInSeconds) * MM);
        }
        mBinding.wrapperVoice.setLayoutParams(params);

        mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));

        // The bar's maximum is the clip duration, in the same unit that getPlayedDuration fills in
        // below.
        mBinding.playProgress.setMax(chatMessage.getVoice().getDuration());
        // While getTouching() is true, the progress and the duration text are left as they are, so
        // a rebind does not overwrite them.
        if (!chatMessage.getVoice().getTouching()) {
            mBinding.playProgress.setProgress(chatMessage.getVoice().getPlayedDuration());
            mBinding.tvDuration.setText(chatMessage.getVoice().getDisplayDuration());
        }

        // A state that matches no case changes neither the button, the loader nor the bar's
        // enabled flag. Those keep whatever the previous bind set on this recycled holder.
        switch (chatMessage.getVoice().getAudioState()) {
            case AudioState.NOT_DOWNLOADED:
                // Download button
                mBinding.playProgress.setEnabled(false);
                mBinding.btnPlayPause.setImageResource(R.drawable.ic_download);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                break;
            case AudioState.NOT_PLAYING:
            case AudioState.PAUSING:
                // Play button
                mBinding.playProgress.setEnabled(true);
                mBinding.btnPlayPause.setImageResource(R.drawable.ic_play);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                break;
            case AudioState.DOWNLOADING:
                // Loading indicator
                mBinding.playProgress.setEnabled(false);
                // INVISIBLE rather than GONE keeps the button's space in the layout while the
                // loader is showing.
                mBinding.btnPlayPause.setVisibility(View.INVISIBLE);
                mBinding.loadingVoice.setVisibility(View.VISIBLE);
                break;
            case AudioState.PLAYING:
                // Pause button
                mBinding.playProgress.setEnabled(true);
                mBinding.btnPlayPause.setImageResource(R.drawable.ic_pause);
                mBinding.loadingVoice.setVisibility(View.INVISIBLE);
                mBinding.btnPlayPause.setVisibility(View.VISIBLE);
                break;
        }
    }
}
