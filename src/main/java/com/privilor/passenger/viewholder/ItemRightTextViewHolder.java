/*
 * Renders one outgoing text message with its time, a status text and a delivery badge. getInstance
 * inflates the bound layout and sets the binding that bindData depends on. For TEXT messages,
 * bindData shows the body, and a tap on it toggles the time and status lines; the choice is kept
 * on the ChatMessage itself, so it survives rebinding. Other types get a placeholder text and
 * always show the time. The delivery badge follows the same rules as the image holder, with
 * sending, sent and failed icons, and the partner avatar only on the newest seen message.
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
import com.privilor.passenger.data.response.chat.message.ChatMessage;
import com.privilor.passenger.data.response.chat.message.MessageStatus;
import com.privilor.passenger.databinding.ItemChatMessageRightBinding;
import com.privilor.passenger.utils.DataBindingCustomAdaptor;
import com.privilor.passenger.utils.DateUtil;

import timber.log.Timber;

public class ItemRightTextViewHolder extends RecyclerView.ViewHolder {

    private final Context mContext;
    private final String mLanguage;
    /**
     * Fixed width in pixels applied to the message bubble on every bind.
     */
    private final int mMessageFrameWidth;
    /**
     * Loaded as a round avatar in the status view under the newest seen message.
     */
    private final String mPartnerProfileUrl;
    /**
     * Date formats for the timestamp; they are dereferenced on every bind, so this must be
     * non-null.
     */
    private final ChatSettings mChatSettings;

    /**
     * Assigned by getInstance after construction and null until then.
     */
    public ItemChatMessageRightBinding mBinding;

    public ItemRightTextViewHolder(View itemView, String language, int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {
        super(itemView);

        mContext = itemView.getContext();
        mLanguage = language;
        mMessageFrameWidth = messageFrameWidth;
        mPartnerProfileUrl = partnerProfileUrl;
        mChatSettings = chatSettings;
    }

    public static ItemRightTextViewHolder getInstance(ViewGroup parent, String language,
                                                      int messageFrameWidth, String partnerProfileUrl, ChatSettings chatSettings) {

        // Logs both date formats at error level each time a holder is created.
        Timber.e("getInstance, ChatSettings.Today: %s", chatSettings.getTodayDateFormat());
        Timber.e("getInstance, ChatSettings.Other: %s", chatSettings.getOtherDateFormat());

        ItemChatMessageRightBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_message_right, parent, false);

        ItemRightTextViewHolder holder = new ItemRightTextViewHolder(itemBinding.getRoot(), language,
                messageFrameWidth, partnerProfileUrl, chatSettings);
        holder.mBinding = itemBinding;
        return holder;
    }

    /**
     * lastChatMessage must be non-null when the status is SEEN, because its uuid is compared.
     */
    public void bindData(ChatMessage chatMessage, ChatMessage lastChatMessage) {

        ViewGroup.LayoutParams params = mBinding.wrapperTextMessage.getLayoutParams();
        params.width = mMessageFrameWidth;
        // Only the exact, case-sensitive string TEXT counts as a text message; every other type
        // falls to the placeholder branch.
        if (chatMessage.getType().equals("TEXT")) {

            mBinding.tvTextMessage.setText(chatMessage.getMessage());
            // Logs, at error level, whether the settings are present and what formats they hold.
            if (mChatSettings == null) {
                Timber.e("ChatSettings is null");
            } else {
                Timber.e("ChatSettings.Today: %s", mChatSettings.getTodayDateFormat());
                Timber.e("ChatSettings.Other: %s", mChatSettings.getOtherDateFormat());

            }
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                    mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
            // Visibility follows the flag stored on the message, so a rebind after scrolling
            // restores whatever the user last toggled.
            if (chatMessage.isShowDateTime()) {
                mBinding.tvDateTime.setVisibility(View.VISIBLE);
                mBinding.tvMessageStatus.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDateTime.setVisibility(View.GONE);
                mBinding.tvMessageStatus.setVisibility(View.GONE);
            }
            // status codes: 0, 1 sending; 3, 4 sent; 5 seen; anything else failed
            switch (chatMessage.getStatus()) {
                case MessageStatus.SENDING:
                case MessageStatus.PENDING:
                    mBinding.tvMessageStatus.setText(R.string.sending);
                    break;
                case MessageStatus.SENT:
                case MessageStatus.SEEN_SENDING:
                    mBinding.tvMessageStatus.setText(R.string.sent);
                    break;
                case MessageStatus.SEEN:
                    mBinding.tvMessageStatus.setText(R.string.seen);
                    break;
                default:
                    mBinding.tvMessageStatus.setText(R.string.fail);
                    break;
            }
            // A new listener replaces the old one on each bind, so it always captures the current
            // message. The tap flips the flag and updates both lines directly instead of
            // rebinding.
            mBinding.tvTextMessage.setOnClickListener(view -> {
                chatMessage.setShowDateTime(!chatMessage.isShowDateTime());
                if (chatMessage.isShowDateTime()) {
                    mBinding.tvDateTime.setVisibility(View.VISIBLE);
                    mBinding.tvMessageStatus.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDateTime.setVisibility(View.GONE);
                    mBinding.tvMessageStatus.setVisibility(View.GONE);
                }
            });
        } else {
            // Non-text types always show the time, hide the status text and show a fixed string in
            // place of the body.
            mBinding.tvDateTime.setText(DateUtil.formatDateForChat(chatMessage.getSendTimestamp(), mLanguage,
                    mChatSettings.getTodayDateFormat(), mChatSettings.getOtherDateFormat()));
            mBinding.tvDateTime.setVisibility(View.VISIBLE);
            mBinding.tvMessageStatus.setVisibility(View.GONE);
            params.width = mMessageFrameWidth;
            mBinding.tvTextMessage.setText(R.string.unknown_type_message);
        }

        // status codes: 0, 1 sending; 3, 4 sent; 5 seen; anything else failed
        switch (chatMessage.getStatus()) {
            case MessageStatus.SENDING:
            case MessageStatus.PENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sending);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            case MessageStatus.SENT:
            case MessageStatus.SEEN_SENDING:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_sent);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
            // Only the message whose uuid equals lastChatMessage gets the partner avatar plus the
            // seen marker; other seen messages show no badge.
            case MessageStatus.SEEN:
                mBinding.ivBadgeStatus.setVisibility(View.GONE);
                if (chatMessage.getUuid().equals(lastChatMessage.getUuid())) {
                    DataBindingCustomAdaptor.loadCircleImage(mBinding.ivBadgeStatus, mPartnerProfileUrl, ContextCompat.getDrawable(mContext,
                            R.drawable.img_default_profile));
                    mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                    mBinding.ivBadgeSeen.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivBadgeStatus.setVisibility(View.GONE);
                    mBinding.ivBadgeSeen.setVisibility(View.GONE);
                }
                break;
            // Any unmatched code is shown as failed.
            default:
                mBinding.ivBadgeSeen.setVisibility(View.GONE);
                mBinding.ivBadgeStatus.setImageResource(R.drawable.ic_badge_msg_fail);
                mBinding.ivBadgeStatus.setVisibility(View.VISIBLE);
                break;
        }

    }

}
