/*
 * Shows the items of a delivery in DeliveryItemViewHolder rows. An action-mode string is passed to
 * every bind, so all rows switch behaviour together when setActionMode changes it.
 * setDeliveryItems replaces the list, and both setters redraw every row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.listener.DeliveryItemListener;
import com.privilor.passenger.viewholder.DeliveryItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryItemAdapter
        extends RecyclerView.Adapter<DeliveryItemViewHolder> {

    private final DeliveryItemListener mDeliveryItemListener;
    private List<DeliveryItem> mDeliveryItems;
    /**
     * Starts as "ADD_ITEM" and is passed unchanged to the holders, which decide what each mode
     * means.
     */
    private String mActionMode;

    public DeliveryItemAdapter(final DeliveryItemListener deliveryItemListener) {
        mDeliveryItems = new ArrayList<>();
        mDeliveryItemListener = deliveryItemListener;
        mActionMode = "ADD_ITEM";
    }

    @NonNull
    @Override
    public DeliveryItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryItemViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryItemViewHolder holder, final int position) {
        // The holder gets the item, its position, the current mode, the total count and the
        // listener.
        holder.bindData(mDeliveryItems.get(position), position, mActionMode, mDeliveryItems.size(), mDeliveryItemListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryItems.size();
    }

    /**
     * Clears before adding, so the adapter holds exactly the given items.
     */
    public void setDeliveryItems(final List<DeliveryItem> deliveryItems) {
        mDeliveryItems.clear();
        mDeliveryItems.addAll(deliveryItems);
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound because each one reads the mode.
     */
    public void setActionMode(final String actionMode) {
        mActionMode = actionMode;
        notifyDataSetChanged();
    }
}
