/*
 * Binds one delivery item row. The item, position and listener go to the data-binding layout.
 * bindData itself numbers the row from 1, loads the image of the item's type with Glide, and sets
 * the delete icon and divider visibility. getInstance inflates the layout and sets the private
 * binding, so holders must come from it.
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
import com.privilor.passenger.data.model.old_delivery.DeliveryItem;
import com.privilor.passenger.databinding.ItemDeliveryItemBinding;
import com.privilor.passenger.listener.DeliveryItemListener;

public class DeliveryItemViewHolder extends RecyclerView.ViewHolder {

    private ItemDeliveryItemBinding mBinding;

    public DeliveryItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryItemViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_item,
                parent,
                false);

        DeliveryItemViewHolder deliveryItemViewHolder = new DeliveryItemViewHolder(binding.getRoot());
        deliveryItemViewHolder.mBinding = binding;

        return deliveryItemViewHolder;
    }

    public void bindData(DeliveryItem item, int position, String action, int size, DeliveryItemListener itemListener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(itemListener);
        // The zero-based position becomes a 1-based label, so position 0 shows "1". The item must
        // have a non-null delivery item type, whose URL Glide loads on the next line.
        mBinding.tvNo.setText(String.format("%d", position+1));
        Glide.with(mBinding.ivItemImage.getContext())
                .load(item.getDeliveryItemType().getUrl())
                .into(mBinding.ivItemImage);
        mBinding.vDividerLast.setVisibility(View.GONE);


        // Only the "ADD_ITEM" action shows the delete icon, and "REVIEW_PAYMENT_ITEM" hides it. A
        // null action or any other value leaves the icon's visibility as it already was.
        if (action != null && action.equals("ADD_ITEM")) {
            mBinding.ivDelete.setVisibility(View.VISIBLE);
        } else if (action != null && action.equals("REVIEW_PAYMENT_ITEM")) {
            mBinding.ivDelete.setVisibility(View.GONE);
        }

        // The divider appears only between rows. It is hidden on the last row, where position+1
        // equals size.
        if (position+1 == size) {
            mBinding.vDivider.setVisibility(View.GONE);
        } else {
            mBinding.vDivider.setVisibility(View.VISIBLE);
        }
    }
}
