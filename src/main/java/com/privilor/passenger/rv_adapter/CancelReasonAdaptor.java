/*
 * RecyclerView adapter for cancellation reasons with single selection. Reasons are added one at a
 * time, appended or replaced in bulk. checkReason clears every selected flag before setting one,
 * then redraws. Each row gets its position, its reason and the shared click listener.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.ItemCancelReasonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CancelReasonAdaptor extends RecyclerView.Adapter<ItemCancelReasonViewHolder> {
    private List<CancelReason> mCancelReasonList;
    private final BaseListener<CancelReason> mOnClickListener;

    public CancelReasonAdaptor(BaseListener<CancelReason> onClickListener) {
        mCancelReasonList = new ArrayList<>();
        this.mOnClickListener = onClickListener;
    }

    /**
     * Does not notify the RecyclerView; the caller must follow with a notifying call such as
     * addNewItems before the new row appears.
     */
    public void addNewItem(CancelReason cancelReason) {
        mCancelReasonList.add(cancelReason);
    }

    /**
     * Appends to the current reasons; resetWithNewItems below clears first instead.
     */
    public void addNewItems(List<CancelReason> cancelReasonList) {
        if (cancelReasonList != null) {
            mCancelReasonList.addAll(cancelReasonList);

        }
        notifyDataSetChanged();
    }

    public void resetWithNewItems(List<CancelReason> cancelReasonList) {
        mCancelReasonList.clear();
        if (cancelReasonList != null) {
            mCancelReasonList.addAll(cancelReasonList);
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemCancelReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return ItemCancelReasonViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(ItemCancelReasonViewHolder holder, int position) {
        holder.bindingData(position, mCancelReasonList.get(position), mOnClickListener);
    }

    @Override
    public int getItemCount() {
        return mCancelReasonList.size();
    }

    /**
     * Keeps exactly one reason selected. For example, choosing 2 after 0 clears 0 and marks 2. The
     * position must be non-null and in range, or unboxing or get throws.
     */
    public void checkReason(Integer adapterPosition) {
        if (mCancelReasonList != null) {
            for (CancelReason reason : mCancelReasonList) {
                reason.setSelected(false);
            }
            mCancelReasonList.get(adapterPosition).setSelected(true);

            notifyDataSetChanged();
        }
    }
}
