/*
 * Shows delivery tracking entries in a RecyclerView. Each holder is handed its item, its position,
 * the total count and the click listener. The adapter owns its list, which setDeliveryItems
 * replaces wholesale before redrawing.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.listener.BaseListener;
import com.privilor.passenger.viewholder.TrackingDeliveryItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrackingDeliveryItemAdapter extends RecyclerView.Adapter<TrackingDeliveryItemViewHolder> {

    /**
     * Incoming entries are copied into this list, so later edits to the caller's list do not show
     * until the next setDeliveryItems.
     */
    private List<TrackingDeliveryItem> mDeliveryItems = new ArrayList<>();
    private final BaseListener<TrackingDeliveryItem> mDeliveryTrackingItemListener;

    public TrackingDeliveryItemAdapter(BaseListener<TrackingDeliveryItem> deliveryTrackingItemListener) {
        this.mDeliveryTrackingItemListener = deliveryTrackingItemListener;
    }

    @NonNull
    @Override
    public TrackingDeliveryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return TrackingDeliveryItemViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackingDeliveryItemViewHolder holder, int position) {
        // The size is read at bind time, so the holder sees the current count alongside the row's
        // position.
        holder.bindData(mDeliveryItems.get(position), position, mDeliveryItems.size(), mDeliveryTrackingItemListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryItems.size();
    }

    public void setDeliveryItems(List<TrackingDeliveryItem> deliveryItems) {
        mDeliveryItems.clear();
        mDeliveryItems.addAll(deliveryItems);
        // With no diffing, every row is rebound after each replacement.
        notifyDataSetChanged();
    }
}
