/*
 * Shows delivery address entrances but limits the list to the first two until viewAllItems is
 * called. The cap works only through getItemCount, so positions 0 and 1 still map directly onto
 * the stored list. addAllItem replaces the entries and clearItem empties them. Row events go to a
 * DeliveryAddressItemListener.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.response.delivery_address.DeliveryAddressEntrance;
import com.privilor.passenger.listener.DeliveryAddressItemListener;
import com.privilor.passenger.viewholder.DeliveryAddressEntranceViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressEntranceAdapter
        extends RecyclerView.Adapter<DeliveryAddressEntranceViewHolder> {

    private final DeliveryAddressItemListener mDeliveryAddressItemListener;
    private final List<DeliveryAddressEntrance> mDeliveryAddresses;
    /**
     * Starts false; viewAllItems sets it to true, and nothing here sets it back, so the expanded
     * state stays after the items are replaced.
     */
    private boolean mViewAll;

    public DeliveryAddressEntranceAdapter(final DeliveryAddressItemListener deliveryAddressItemListener) {
        mDeliveryAddressItemListener = deliveryAddressItemListener;
        mDeliveryAddresses = new ArrayList<>();
    }

    public void addAllItem(final List<DeliveryAddressEntrance> items) {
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
    public DeliveryAddressEntranceViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return DeliveryAddressEntranceViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final DeliveryAddressEntranceViewHolder holder, final int position) {
        holder.bindData(getItem(position), position, mDeliveryAddressItemListener);
    }

    @Override
    public int getItemCount() {
        final int itemCount = mDeliveryAddresses.size();
        // For example, with 5 entrances only 2 rows are shown until viewAllItems is called; with 2
        // or fewer, all of them are shown.
        if (itemCount > 2 && !mViewAll) {
            return 2;
        }else {
            return itemCount;
        }
    }

    private DeliveryAddressEntrance getItem(int position) {
        return mDeliveryAddresses.get(position);
    }

    /**
     * A full refresh is needed because the item count changes from 2 to the whole list size.
     */
    public void viewAllItems() {
        mViewAll = true;
        notifyDataSetChanged();
    }
}
