/*
 * Shows tracked delivery items on the map screen and updates single rows in place by tracking
 * number. setDeliveryItems installs a list and redraws all rows, while updateItem swaps one
 * matching entry and redraws only that row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.viewholder.DeliveryItemOnMapViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOnMapItemAdapter
        extends RecyclerView.Adapter<DeliveryItemOnMapViewHolder> {

    /**
     * Starts empty and is replaced by reference in setDeliveryItems, so the adapter then works on
     * the caller's list object.
     */
    private List<TrackingDeliveryItem> mDeliveryItems;

    public DeliveryOnMapItemAdapter() {
        mDeliveryItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public DeliveryItemOnMapViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryItemOnMapViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryItemOnMapViewHolder holder, final int position) {
        holder.bindData(mDeliveryItems.get(position), position, mDeliveryItems.size());
    }

    @Override
    public int getItemCount() {
        return mDeliveryItems.size();
    }

    public void setDeliveryItems(final List<TrackingDeliveryItem> deliveryItems) {
        // The list is stored without copying, so updateItem's set writes into the caller's list
        // and must be a list that supports set.
        mDeliveryItems = deliveryItems;
        notifyDataSetChanged();
    }

    /**
     * A null item is ignored.
     */
    public void updateItem(final TrackingDeliveryItem deliveryItem) {
        if (deliveryItem != null) {
            int position = -1;
            // Stops at the first entry with the same tracking number; later entries with that
            // number are left alone. A null tracking number on a stored item would throw here.
            for (int i = 0; i < mDeliveryItems.size(); i++) {
                if (mDeliveryItems.get(i).getTrackingNumber().equals(deliveryItem.getTrackingNumber())) {
                    position = i;
                    break;
                }
            }
            // An unknown tracking number leaves the list unchanged; new items are not added here.
            if (position != -1) {
                mDeliveryItems.set(position, deliveryItem);
                notifyItemChanged(position);
            }
        }
    }
}
