/*
 * Shows a list of past deliveries, then one extra row that holds a progress bar for paged loading.
 * The delivery list and the mLoading flag are the shared state. addNewItems replaces the list,
 * addMoreDeliveryData appends a page, updateDeliveryData swaps single entries, and setLoading
 * toggles the spinner in the trailing row. Row type depends only on position: every index below
 * the list size is a delivery, and the index equal to the size is the loading row.
 */
package com.privilor.passenger.rv_adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.listener.DeliveryListener;
import com.privilor.passenger.viewholder.LoadingViewHolder;
import com.privilor.passenger.viewholder.OldDeliveryViewHolder;

import java.util.ArrayList;

public class OldDeliveryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;

    private final ArrayList<DeliveryData> mDeliveryData = new ArrayList<>();
    private final DeliveryListener mDeliveryItemListener;

    /**
     * Whether the trailing row shows its progress bar; it is read only when that row is bound.
     */
    private boolean mLoading;

    public OldDeliveryAdapter(DeliveryListener deliveryItemListener) {
        this.mDeliveryItemListener = deliveryItemListener;
        mLoading = false;
    }

    public void setLoading(boolean loading) {
        // With no deliveries the spinner stays hidden whatever is asked, so an empty list never
        // shows a lone progress bar.
        if (mDeliveryData.size() == 0) {
            mLoading = false;
        } else {
            mLoading = loading;
        }
        // getItemCount() - 1 is always the loading row, so only that row is redrawn.
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mDeliveryData.size() ? TYPE_ITEM : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return OldDeliveryViewHolder.getInstance(parent);
        } else {
            return LoadingViewHolder.getInstance(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            OldDeliveryViewHolder holder = (OldDeliveryViewHolder) viewHolder;
            holder.bindData(mDeliveryData.get(position), position, mDeliveryItemListener);
        } else {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
            if (mLoading) {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.VISIBLE);
            } else {
                loadingViewHolder.mBinding.pbLoadingMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One more than the data size because the loading row is always present; with an empty
        // list the count is 1.
        return mDeliveryData.size() + 1;
    }

    public void addNewItems(ArrayList<DeliveryData> items) {
        if (items != null) {
            mDeliveryData.clear();
            mDeliveryData.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends another page after the existing rows, while addNewItems replaces them; null is
     * ignored.
     */
    public void addMoreDeliveryData(ArrayList<DeliveryData> has) {
        if (has != null) {
            mDeliveryData.addAll(has);
            notifyDataSetChanged();
        }
    }

    public void updateDeliveryData(DeliveryData item){
       if (item != null){
           // The loop does not stop at the first hit, so every entry sharing the order id is
           // replaced and redrawn.
           for (int i = 0; i < mDeliveryData.size(); i++) {
               if (item.getDeliveryOrderId().equals(mDeliveryData.get(i).getDeliveryOrderId())){
                   mDeliveryData.set(i, item);
                   notifyItemChanged(i);
               }
           }
       }
    }

    public void clear() {
        mDeliveryData.clear();
        notifyDataSetChanged();
    }

}
