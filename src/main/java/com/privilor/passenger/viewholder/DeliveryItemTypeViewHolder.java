/*
 * Binds one delivery item type row. The item, its position and the listener are passed to the
 * data-binding layout, and bindData itself only decides the divider. getInstance inflates the
 * layout and sets the private binding it needs, so holders must come from it.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType;
import com.privilor.passenger.databinding.ItemDeliveryItemTypeBinding;
import com.privilor.passenger.listener.DeliveryItemTypeListener;

public class DeliveryItemTypeViewHolder extends RecyclerView.ViewHolder {

    private ItemDeliveryItemTypeBinding mBinding;

    public DeliveryItemTypeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryItemTypeViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryItemTypeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_item_type,
                parent,
                false);

        DeliveryItemTypeViewHolder deliveryItemViewHolder = new DeliveryItemTypeViewHolder(binding.getRoot());
        deliveryItemViewHolder.mBinding = binding;

        return deliveryItemViewHolder;
    }

    public void bindData(DeliveryItemType item, int position, int size, DeliveryItemTypeListener itemListener) {
        mBinding.setItem(item);
        mBinding.setPosition(position);
        mBinding.setListener(itemListener);

        // Every row except the last shows a divider, so with size 4 only position 3 hides it. Both
        // branches set visibility because holders are recycled between positions.
        if (position+1 == size) {
            mBinding.viewDivider.setVisibility(View.GONE);
        } else {
            mBinding.viewDivider.setVisibility(View.VISIBLE);
        }
    }
}
