/*
 * Holds an in-memory list of favorite addresses for a RecyclerView and binds each row through
 * DeliverySavedAddressViewHolder, passing the row's address, its position and the one listener
 * given at construction. Callers replace the list with addAllNewItem, append with addMoreItem,
 * empty it with clearItem or drop one row with removeFavoriteAddress. Each change is followed by a
 * notification, so the view re-reads getItemCount and rebinds.
 */
package com.privilor.passenger.rv_adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.listener.DeliverySavedAddressItemListener;
import com.privilor.passenger.viewholder.DeliverySavedAddressViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DeliverySavedAddressAdapter extends RecyclerView.Adapter<DeliverySavedAddressViewHolder> {

    private final ArrayList<FavoriteAddress> mDeliverySavedAddress = new ArrayList<>();
    private final DeliverySavedAddressItemListener mDeliverySavedAddressItemListener;

    public DeliverySavedAddressAdapter(DeliverySavedAddressItemListener clickListener) {
        mDeliverySavedAddressItemListener = clickListener;
    }

    /**
     * Replaces rather than appends: the list is cleared first, so passing an empty list leaves the
     * adapter empty.
     */
    public void addAllNewItem(List<FavoriteAddress> deliveryAddresses) {
        mDeliverySavedAddress.clear();
        mDeliverySavedAddress.addAll(deliveryAddresses);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<FavoriteAddress> deliveryAddresses) {
        mDeliverySavedAddress.addAll(deliveryAddresses);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeliverySavedAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return DeliverySavedAddressViewHolder.getInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliverySavedAddressViewHolder holder, int position) {
        holder.bindData(getItem(position), position, mDeliverySavedAddressItemListener);
    }

    @Override
    public int getItemCount() {
        return mDeliverySavedAddress.size();
    }

    private FavoriteAddress getItem(int position) {
        return mDeliverySavedAddress.get(position);
    }

    public void clearItem() {
        mDeliverySavedAddress.clear();
        notifyDataSetChanged();
    }

    /**
     * The position must lie inside the current list or ArrayList.remove throws. The full refresh
     * after the removal notice makes the rows below rebind with their shifted positions.
     */
    public void removeFavoriteAddress(int adapterPosition) {
        mDeliverySavedAddress.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        notifyDataSetChanged();
    }
}
