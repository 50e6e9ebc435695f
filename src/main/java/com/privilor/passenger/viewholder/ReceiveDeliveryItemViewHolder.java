/*
 * Shows one delivery to be received, using only the first of its tracked items. getInstance
 * inflates item_receive_delivery_item and stores the binding that bindData uses. bindData hands
 * the item, position and listener to the binding, fills in the tracking number, type, date and
 * status, loads the type image with Glide, and shows a top divider on the first row only.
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
import com.privilor.passenger.data.model.get_delivery_status.DeliveryData;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.databinding.ItemReceiveDeliveryItemBinding;
import com.privilor.passenger.listener.BaseListener;

public class ReceiveDeliveryItemViewHolder extends RecyclerView.ViewHolder {
    private ItemReceiveDeliveryItemBinding mBinding;

    public ReceiveDeliveryItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ReceiveDeliveryItemViewHolder getInstance(@NonNull ViewGroup parent) {
        ItemReceiveDeliveryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_receive_delivery_item, parent, false);
        ReceiveDeliveryItemViewHolder o = new ReceiveDeliveryItemViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public void bindData(DeliveryData item, int position, int size, BaseListener<DeliveryData> listener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // When the delivery is null or has no items, the text and image views are not written, so
        // a recycled view keeps its previous contents.
        if (item != null && item.getItems().size() > 0) {
            TrackingDeliveryItem trackingItem = item.getItems().get(0);
            mBinding.tvTrackingNumber.setText(trackingItem.getTrackingNumber());
            mBinding.tvItemType.setText(trackingItem.getItemType().getTitle());
            mBinding.tvDate.setText(trackingItem.getCreatedAt());
            mBinding.tvStatus.setText(trackingItem.getItemStatus().getTitle());

            // The placeholder drawable shows until the type image URL finishes loading.
            Glide.with(mBinding.ivItemType.getContext())
                    .load(trackingItem.getItemType().getUrl())
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(mBinding.ivItemType);
        }

        // Only position 0 shows the top divider, which marks the top of the list.
        if (position == 0) {
            mBinding.vTopDivider.setVisibility(View.VISIBLE);
        } else {
            mBinding.vTopDivider.setVisibility(View.GONE);
        }
    }
}
