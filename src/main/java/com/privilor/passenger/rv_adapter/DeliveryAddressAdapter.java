/*
 * Shows saved delivery addresses in DeliveryAddressViewHolder rows and forwards row events to a
 * DeliveryAddressItemListener. A DeliveryAddressType fixed at construction is passed to every
 * bind, so the same holder can present addresses differently depending on that type. addAllItem
 * replaces the list and clearItem empties it, and each is followed by a full redraw.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.delivery_address.DeliveryAddress;
import com.privilor.passenger.enums.DeliveryAddressType;
import com.privilor.passenger.listener.DeliveryAddressItemListener;
import com.privilor.passenger.viewholder.DeliveryAddressViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressAdapter
        extends RecyclerView.Adapter<DeliveryAddressViewHolder> {

    /**
     * Not changeable after construction; showing a different type needs a new adapter.
     */
    private final DeliveryAddressType mDeliveryAddressType;
    private final DeliveryAddressItemListener mDeliveryAddressItemListener;
    private final List<DeliveryAddress> mDeliveryAddresses;

    public DeliveryAddressAdapter(final DeliveryAddressType deliveryAddressType,
                                  final DeliveryAddressItemListener deliveryAddressItemListener) {
        mDeliveryAddressType = deliveryAddressType;
        mDeliveryAddressItemListener = deliveryAddressItemListener;
        mDeliveryAddresses = new ArrayList<>();
    }

    /**
     * Clears before adding, so earlier addresses never remain alongside the new ones.
     */
    public void addAllItem(final List<DeliveryAddress> items) {
        mDeliveryAddresses.clear();
        mDeliveryAddresses.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItem() {
        mDeliveryAddresses.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeliveryAddressViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryAddressViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryAddressViewHolder holder, final int position) {
        // Unlike the other delivery adapters, no item count is passed; the holder gets the type,
        // the address, its position and the listener.
        holder.bindData(mDeliveryAddressType, getItem(position), position, mDeliveryAddressItemListener);
    }

    @Override
    public int getItemCount() {
        return mDeliveryAddresses.size();
    }

    private DeliveryAddress getItem(int position) {
        return mDeliveryAddresses.get(position);
    }
}
