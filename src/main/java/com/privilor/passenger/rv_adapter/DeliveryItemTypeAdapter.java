/*
 * Shows the available delivery item types in DeliveryItemTypeViewHolder rows and forwards
 * selection events to a DeliveryItemTypeListener. The list is replaced as a whole through
 * setDeliveryItemTypes, which then redraws every row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.listener.DeliveryItemTypeListener;
import com.privilor.passenger.viewholder.DeliveryItemTypeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryItemTypeAdapter
        extends RecyclerView.Adapter<DeliveryItemTypeViewHolder> {

    private final DeliveryItemTypeListener mDeliveryItemTypeListener;
    private final List<DeliveryItemType> mDeliveryItemTypes;

    public DeliveryItemTypeAdapter(final DeliveryItemTypeListener deliveryItemTypeListener) {
        mDeliveryItemTypes = new ArrayList<>();
        mDeliveryItemTypeListener = deliveryItemTypeListener;
    }

    @NonNull
    @Override
    public DeliveryItemTypeViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryItemTypeViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryItemTypeViewHolder holder, final int position) {
        // The holder also gets the position and total count, for example to style edge rows.
        holder.bindData(mDeliveryItemTypes.get(position), position, mDeliveryItemTypes.size(), mDeliveryItemTypeListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryItemTypes.size();
    }

    /**
     * Clears before adding, so an empty list empties the adapter.
     */
    public void setDeliveryItemTypes(final List<DeliveryItemType> deliveryItemTypes) {
        mDeliveryItemTypes.clear();
        mDeliveryItemTypes.addAll(deliveryItemTypes);
        notifyDataSetChanged();
    }
}
