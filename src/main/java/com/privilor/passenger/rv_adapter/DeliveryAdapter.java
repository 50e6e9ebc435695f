/*
 * Shows a list of deliveries in DeliveryViewHolder rows and forwards row events to a
 * DeliveryClickListener. One flag chosen at construction controls whether the holders allow
 * deleting. Items are either replaced with addAllNewItem, appended with addMoreItem, or emptied
 * with clearItem, and each of these triggers a full redraw.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.delivery.Delivery;
import com.privilor.passenger.listener.DeliveryClickListener;
import com.privilor.passenger.viewholder.DeliveryViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAdapter
        extends RecyclerView.Adapter<DeliveryViewHolder> {

    private final DeliveryClickListener mDeliveryClickListener;
    private final ArrayList<Delivery> mDeliveries;
    /**
     * Fixed for the adapter's lifetime and passed to each holder when it is created, so every row
     * shares the same delete setting.
     */
    private final boolean mAllowDelete;

    public DeliveryAdapter(final DeliveryClickListener deliveryClickListener, final boolean allowDelete) {
        mDeliveryClickListener = deliveryClickListener;
        mDeliveries = new ArrayList<>();
        mAllowDelete = allowDelete;
    }

    /**
     * Replaces the current contents; an empty list leaves the adapter empty.
     */
    public void addAllNewItem(final List<Delivery> item) {
        mDeliveries.clear();
        mDeliveries.addAll(item);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end without removing anything, so passing the same deliveries again shows
     * them twice.
     */
    public void addMoreItem(final List<Delivery> item) {
        mDeliveries.addAll(item);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeliveryViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryViewHolder.getInstance(parent, mAllowDelete);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryViewHolder holder, final int position) {
        // The holder also gets the position and total count, for example to style the first or
        // last row differently.
        holder.bindData(getItem(position), position, getItemCount(), mDeliveryClickListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveries.size();
    }

    private Delivery getItem(int position) {
        return mDeliveries.get(position);
    }

    public void clearItem() {
        mDeliveries.clear();
        notifyDataSetChanged();
    }
}
