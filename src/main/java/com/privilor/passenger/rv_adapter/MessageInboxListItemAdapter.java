/*
 * Lists inbox messages plus a trailing footer row that shows a progress bar while more messages
 * load. Positions below the message count bind a message holder with the message, its position,
 * the total message count and the shared listener. The one position after them binds the loading
 * holder from mLoadMore. setMessageInbox replaces the list, addMessageInbox extends it, and
 * seenItemInbox marks one message read in place.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_inbox_list.MessageInbox;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.LoadingViewHolder;
import com.privilor.passenger.viewholder.MessageInboxListItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageInboxListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private final List<MessageInbox> mMessageInboxList = new ArrayList<>();
    private final BaseListener<MessageInbox> mMessageInboxListener;
    /**
     * Read only when the footer is bound. Unlike some list adapters, it is kept as set even when
     * the list is empty.
     */
    private boolean mLoadMore;

    public MessageInboxListItemAdapter(BaseListener<MessageInbox>listener) {
        mMessageInboxListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return MessageInboxListItemViewHolder.getInstance(parent);
        } else {
            return LoadingViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            MessageInboxListItemViewHolder messageInboxListItemViewHolder =
                    ((MessageInboxListItemViewHolder) holder);
            messageInboxListItemViewHolder.bindData(mMessageInboxList.get(position), position,
                    mMessageInboxList.size(), mMessageInboxListener);
        } else {
            LoadingViewHolder loadingViewHolder = ((LoadingViewHolder) holder);
            if (mLoadMore) {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the message count for the footer, so an empty list still has one row.
        return mMessageInboxList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions at or past the message count are the footer: with 5 messages, position 5 is
        // the loading row.
        if (position < mMessageInboxList.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_LOADING;
        }
    }

    public void clearData() {
        mMessageInboxList.clear();
        notifyDataSetChanged();
    }

    public synchronized void setMessageInbox(List<MessageInbox> messageInboxList) {
        mMessageInboxList.clear();
        mMessageInboxList.addAll(messageInboxList);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing messages, so the footer moves down to the new last position.
     */
    public void addMessageInbox(List<MessageInbox> messageInboxList) {
        mMessageInboxList.addAll(messageInboxList);
        notifyDataSetChanged();
    }

    public void setLoadMore(boolean loadMore) {
        mLoadMore = loadMore;
        // The footer is always the last position, so only it is rebound to show or hide the
        // progress bar.
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Sets the status of the message already in the list to READ and rebinds only that row. The
     * index must be a valid message position, and a null Integer fails on unboxing.
     */
    public void seenItemInbox(Integer index) {
        mMessageInboxList.get(index).getStatus().setValue("READ");
        notifyItemChanged(index);
    }
}
