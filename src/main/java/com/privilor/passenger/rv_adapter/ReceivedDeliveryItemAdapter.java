/*
 * Lists delivery entries followed by one trailing row whose progress bar shows while more entries
 * load. The list can be replaced, appended to, cleared, or have entries swapped by matching the
 * tracking number of their first item. Positions at or past the entry count map to the loading
 * row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.LoadingViewHolder;
import com.privilor.passenger.viewholder.ReceiveDeliveryItemViewHolder;

import java.util.ArrayList;

public class ReceivedDeliveryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    private final ArrayList<DeliveryData> mDeliveryData = new ArrayList<>();
    private final BaseListener<DeliveryData> mReceiveItemsListener;
    /**
     * Controls the progress bar in the trailing row.
     */
    private boolean mLoading;

    public ReceivedDeliveryItemAdapter(BaseListener<DeliveryData> receiveItemsListener) {
        mReceiveItemsListener = receiveItemsListener;
        mLoading = false;
    }

    /**
     * Loading is forced off while the list is empty, so an empty list never shows a spinner. The
     * trailing row sits at index size, which is the row refreshed here.
     */
    public void setLoading(boolean loading) {
        if (mDeliveryData.size() == 0) {
            mLoading = false;
        } else {
            mLoading = loading;
        }
        notifyItemChanged(mDeliveryData.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mDeliveryData.size()) return TYPE_ITEM;
        return TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) return ReceiveDeliveryItemViewHolder.getInstance(parent);
        return LoadingViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            ReceiveDeliveryItemViewHolder viewHolder = (ReceiveDeliveryItemViewHolder) holder;
            viewHolder.bindData(
                    mDeliveryData.get(position), position, mDeliveryData.size(), mReceiveItemsListener);
        } else {
            LoadingViewHolder viewHolder = (LoadingViewHolder) holder;
            if (mLoading) {
                viewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is always one extra row for loading, even when the list is empty.
        return mDeliveryData.size() + 1;
    }

    /**
     * A null list is ignored and keeps the current entries; otherwise the entries are replaced,
     * not appended.
     */
    public void addNewItems(ArrayList<DeliveryData> newData) {
        if (newData == null) {
            return;
        }
        mDeliveryData.clear();
        mDeliveryData.addAll(newData);
        notifyDataSetChanged();
    }

    public void addMoreDeliveryData(ArrayList<DeliveryData> additionalData) {
        if (additionalData != null) {
            mDeliveryData.addAll(additionalData);  // Append new items
            notifyDataSetChanged();                // Update RecyclerView
        }
    }

    /**
     * Compares the tracking number of the first item only, and replaces every stored entry that
     * matches. Each stored entry needs at least one item, and new data without items changes
     * nothing.
     */
    public void updateDeliveryData(DeliveryData newData) {
        if (newData == null) {
            return;
        }

        for (int i = 0; i < mDeliveryData.size(); i++) {
            if (newData.getItems().size() > 0) {
                TrackingDeliveryItem newItem = newData.getItems().get(0);
                TrackingDeliveryItem currentItem = mDeliveryData.get(i).getItems().get(0);

                if (newItem.getTrackingNumber().equals(currentItem.getTrackingNumber())) {
                    mDeliveryData.set(i, newData); // Replace with new data
                    notifyItemChanged(i);          // Notify only that item is updated
                }
            }
        }
    }


    public void clear() {
        mDeliveryData.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so edits made through it bypass change
     * notifications.
     */
    public ArrayList<DeliveryData> getCurrentItems() {
        return mDeliveryData;
    }
}
