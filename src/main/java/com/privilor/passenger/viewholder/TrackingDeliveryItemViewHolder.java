/*
 * Shows one tracked delivery item in a numbered list. getInstance inflates
 * item_tracking_delivery_item and stores the binding that bindData needs. bindData hands the item,
 * position and listener to the binding, shows a 1-based number, loads the item type image with
 * Glide, and picks first, middle or last dividers from the position and list size.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.databinding.ItemTrackingDeliveryItemBinding;
import com.privilor.passenger.listener.BaseListener;

import java.util.Locale;

public class TrackingDeliveryItemViewHolder extends RecyclerView.ViewHolder{
    private ItemTrackingDeliveryItemBinding mBinding;

    public TrackingDeliveryItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static TrackingDeliveryItemViewHolder getInstance(@NonNull ViewGroup parent) {
        ItemTrackingDeliveryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tracking_delivery_item, parent, false);
        TrackingDeliveryItemViewHolder o = new TrackingDeliveryItemViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(TrackingDeliveryItem item, int position, int size, BaseListener<TrackingDeliveryItem> listener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // Row numbers are 1-based and formatted with Locale.US, so position 2 shows "3".
        mBinding.tvNo.setText(String.format(Locale.US, "%d", (position + 1)));
        Glide.with(mBinding.ivItemImage.getContext())
                .load(item.getItemType().getUrl())
                .into(mBinding.ivItemImage);

        // All three dividers are hidden first so that a recycled holder keeps none from its
        // previous position, and then the branches below show only what this row needs.
        mBinding.vDividerFirst.setVisibility(View.GONE);
        mBinding.vDividerLast.setVisibility(View.GONE);
        mBinding.vDivider.setVisibility(View.GONE);
        // With size 3: row 0 shows the first divider and the middle divider, row 1 shows only the
        // middle divider, and row 2 shows only the last. A single-item list shows both the first
        // and last dividers and no middle divider.
        if(size == 1){
            mBinding.vDividerFirst.setVisibility(View.VISIBLE);
            mBinding.vDividerLast.setVisibility(View.VISIBLE);
        }else if(position == 0){
            mBinding.vDividerFirst.setVisibility(View.VISIBLE);
            mBinding.vDivider.setVisibility(View.VISIBLE);
        }else if((position + 1) == size){
            mBinding.vDividerLast.setVisibility(View.VISIBLE);
        }else{
            mBinding.vDivider.setVisibility(View.VISIBLE);
        }
    }
}
