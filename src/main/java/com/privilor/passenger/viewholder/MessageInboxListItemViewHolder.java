/*
 * Binds one inbox message into a row inflated from message_inbox_listitem. getInstance inflates
 * and stores the binding. bindData passes the item, position and listener to the layout, fills the
 * type icon, title, short description and creation date, and marks importance. It colours the row
 * by status and shows a different divider on the last row, using the total count.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;
import com.privilor.passenger.databinding.MessageInboxListitemBinding;
import com.privilor.passenger.listener.BaseListener;

public class MessageInboxListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Private and set only by getInstance, so rows must be created there before bindData runs.
     */
    private MessageInboxListitemBinding mBinding;

    public MessageInboxListItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MessageInboxListItemViewHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MessageInboxListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.message_inbox_listitem, parent, false);
        MessageInboxListItemViewHolder viewHolder = new MessageInboxListItemViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindData(MessageInbox messageInbox, int position, int totalCount, BaseListener<MessageInbox> listener) {
        mBinding.setItem(messageInbox);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        Context context = mBinding.ivInboxType.getContext();

        Glide.with(context).load(messageInbox.getType().getIconUrl()).into(mBinding.ivInboxType);
        mBinding.tvTitle.setText(messageInbox.getTitle());
        mBinding.tvDesc.setText(messageInbox.getShortDescription());
        mBinding.tvCreatedDate.setText(messageInbox.getCreatedAt());

        // Only the value 1 shows the important marker; every other value hides it.
        if (messageInbox.isImportant() == 1) {
            mBinding.ivImportant.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivImportant.setVisibility(View.GONE);
        }

        // CREATED or SEEN status gets the #FFF4EF background; any other status gets colorWhite.
        // The colour is set on every bind, so recycled rows do not keep the previous status
        // colour.
        if (messageInbox.getStatus().getValue().equals("CREATED") || messageInbox.getStatus().getValue().equals("SEEN")) {
            mBinding.getRoot().setBackgroundColor(Color.parseColor("#FFF4EF"));
        } else {
            mBinding.getRoot().setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }

        // The last row is found by comparing the position with totalCount. With totalCount 5,
        // position 4 gives 5 == 5, which hides the normal divider and shows viewDividerLast.
        if (position + 1 == totalCount) {
            mBinding.viewDivider.setVisibility(View.GONE);
            mBinding.viewDividerLast.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewDivider.setVisibility(View.VISIBLE);
            mBinding.viewDividerLast.setVisibility(View.GONE);
        }
    }
}
