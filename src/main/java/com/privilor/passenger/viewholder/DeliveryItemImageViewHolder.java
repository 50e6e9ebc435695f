/*
 * Displays one delivery item image by passing its URL, position and listener to the data-binding
 * layout. bindData itself only decides the border. getInstance inflates that layout and must be
 * used so that mBinding is set before bindData runs.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ItemDeliveryImageBinding;
import com.privilor.passenger.listener.DeliveryItemImageListener;

public class DeliveryItemImageViewHolder extends RecyclerView.ViewHolder {

    public ItemDeliveryImageBinding mBinding;

    public DeliveryItemImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryItemImageViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_image,
                parent,
                false);

        DeliveryItemImageViewHolder deliveryItemImageViewHolder = new DeliveryItemImageViewHolder(binding.getRoot());
        deliveryItemImageViewHolder.mBinding = binding;

        return deliveryItemImageViewHolder;
    }

    public void bindData(String url, int position, int lastPosition, DeliveryItemImageListener listener) {
        mBinding.setItem(url);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        // Only the row whose position equals lastPosition shows the border. For example, with
        // lastPosition 2 the third item is outlined. The else branch hides the border again when a
        // holder is recycled to another position.
        if (position == lastPosition) {
            mBinding.border.setVisibility(View.VISIBLE);
        } else {
            mBinding.border.setVisibility(View.GONE);
        }
    }
}
