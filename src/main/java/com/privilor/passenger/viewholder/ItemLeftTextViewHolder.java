/*
 * Shows a received chat text message with the sender's round profile picture, an optional unread
 * header and a send time. bindData sets the bubble width first. For messages of type "TEXT" it
 * shows the text, and a tap on the text toggles the time; the toggle is kept on the message
 * itself, so it survives rebinding. Any other type shows a fixed unknown-type string with the time
 * always visible.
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
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.databinding.ItemChatMessageLeftBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

public class ItemLeftTextViewHolder extends RecyclerView.ViewHolder {
    public ItemChatMessageLeftBinding mBinding;

    private final Context mContext;
    private final String mLanguage;
    /**
     * Width in pixels given to the text bubble on every bind.
     */
    private final int mMessageFrameWidth;
    private final ChatSettings mChatSettings;
    private final String mProfileUrl;

    /**
     * getInstance assigns mBinding after this constructor runs, so a holder made here directly has
     * no binding.
     */
    public ItemLeftTextViewHolder(@NonNull View itemView, String language, int messageFrameWidth, String profileUrl,
                                  ChatSettings chatSettings) {
        super(itemView);
        mContext = itemView.getContext();
        this.mLanguage = language;
        this.mMessageFrameWidth = messageFrameWidth;
        mProfileUrl = profileUrl;
        this.mChatSettings = chatSettings;
    }

    public static ItemLeftTextViewHolder getInstance(ViewGroup parent, String language, int messageFrameWidth, String profileUrl,
                                                     ChatSettings chatSettings) {
        ItemChatMessageLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_message_left, parent, false);

        ItemLeftTextViewHolder viewHolder = new ItemLeftTextViewHolder(binding.getRoot(), language, messageFrameWidth,
                profileUrl, chatSettings);
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(ChatMessage chatMessage, ChatMessage previousMessage) {
        DataBindingCustomAdaptor.loadCircleImage(mBinding.userProfile, mProfileUrl, ContextCompat.getDrawable(mContext, R.drawable.img_default_profile));

        // The header shows only when this message equals the previousMessage argument, as decided
        // by ChatMessage.equals.
        if (chatMessage.equals(previousMessage)) mBinding.tvHeaderUnreadMessage.setVisibility(View.VISIBLE);
        else mBinding.tvHeaderUnreadMessage.setVisibility(View.GONE);

        mBinding.wrapperTextMessage.getLayoutParams().width = mMessageFrameWidth;
        // The type is compared case-sensitively with "TEXT". Any other value, including the same
        // word in another case, takes the unknown-type branch.
        if (chatMessage.getType().equals("TEXT")) {
            mBinding.tvTextMessage.setText(chatMessage.getMessage());

            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                    mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
            // Visibility follows the flag stored on the message, so a recycled holder shows the
            // time exactly as it was last left for this message.
            if (chatMessage.isShowDateTime()) mBinding.tvDateTime.setVisibility(View.VISIBLE);
            else mBinding.tvDateTime.setVisibility(View.GONE);

            mBinding.tvTextMessage.setOnClickListener(view -> {
                // The flag is flipped on the ChatMessage rather than on the view, which is why the
                // next bind of the same message reads the new value.
                chatMessage.setShowDateTime(!chatMessage.isShowDateTime());
                if (chatMessage.isShowDateTime()) mBinding.tvDateTime.setVisibility(View.VISIBLE);
                else mBinding.tvDateTime.setVisibility(View.GONE);
            });
        } else {
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                    mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
            mBinding.tvDateTime.setVisibility(View.VISIBLE);
            mBinding.tvTextMessage.setText(R.string.unknown_type_message);
            // Clears any toggle listener left over from a text message bound earlier to this
            // recycled holder, so taps on the placeholder do nothing.
            mBinding.tvTextMessage.setOnClickListener(null);
        }
    }
}
