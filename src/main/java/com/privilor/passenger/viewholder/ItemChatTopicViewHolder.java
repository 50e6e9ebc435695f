/*
 * Renders one chat topic row. getInstance inflates the layout and keeps its binding. bindData
 * shows the topic text, shows a room-activity icon when the topic has a room, and shows a badge
 * while that room is not yet read. It also spaces the cards so the last one gets a larger bottom
 * margin, and forwards taps with the item's position to an optional listener.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.chat.topic.ChatTopic;
import com.privilor.passenger.databinding.ItemChatTopicBinding;
import com.privilor.passenger.listener.BaseItemClickListener;

public class ItemChatTopicViewHolder extends RecyclerView.ViewHolder {
    public ItemChatTopicBinding mBinding;
    /**
     * Full small margin in pixels, used only below the last item. mMarginHalf is used above every
     * card and below all the others.
     */
    private final int mMargin;
    private final int mMarginHalf;

    public ItemChatTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        mMargin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.layout_margin_small);
        mMarginHalf = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.layout_margin_small_half);
    }

    public static ItemChatTopicViewHolder getInstance(ViewGroup parent) {
        ItemChatTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chat_topic, parent, false);
        ItemChatTopicViewHolder viewHolder = new ItemChatTopicViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(ChatTopic chatTopic, int itemPosition, int listSize, BaseItemClickListener<ChatTopic> chatTopicListener) {
        if (chatTopic.hasRoom()) mBinding.ivRoomActivity.setVisibility(View.VISIBLE);
        else mBinding.ivRoomActivity.setVisibility(View.GONE);

        mBinding.tvChatTopic.setText(chatTopic.getTopic());
        // The badge needs both an existing room and an unread state, so a topic whose room does
        // not exist never shows it.
        if (chatTopic.getChatRoom().hasRoom() && !chatTopic.getChatRoom().alreadyRead()) {
            mBinding.wrapperChatBadge.setVisibility(View.VISIBLE);
        } else {
            mBinding.wrapperChatBadge.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.cardview.getLayoutParams();
        layoutParams.topMargin = mMarginHalf;
        // With listSize 3, positions 0 and 1 get the half margin below and position 2 gets the
        // full margin. Two adjacent cards are separated by one card's half bottom margin plus the
        // next card's half top margin.
        if (itemPosition + 1 < listSize) {
            layoutParams.bottomMargin = mMarginHalf;
        } else {
            layoutParams.bottomMargin = mMargin;
        }

        mBinding.wrapperChatTopic.setOnClickListener(v -> {
            // The listener is checked at tap time, so a null listener makes taps do nothing
            // instead of failing at bind.
            if (chatTopicListener != null) {
                chatTopicListener.onItemClicked(chatTopic, itemPosition);
            }
        });
    }
}
