/*
 * Renders one saved favourite address in the delivery flow. getInstance inflates the layout and
 * stores its binding. bindData sets the icon through MyBindingAdapter, fills in the place name and
 * address, and forwards taps: row taps call onItemClick and the delete button calls onRemove, both
 * with the position and address.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress;
import com.privilor.passenger.databinding.DeliverySavedAddressListitemBinding;
import com.privilor.passenger.listener.DeliverySavedAddressItemListener;
import com.privilor.passenger.utils.MyBindingAdapter;

public class DeliverySavedAddressViewHolder extends RecyclerView.ViewHolder {

    public DeliverySavedAddressListitemBinding mBinding;

    public DeliverySavedAddressViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliverySavedAddressViewHolder getInstance(ViewGroup parent) {

        DeliverySavedAddressListitemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.delivery_saved_address_listitem,
                parent,
                false);

        DeliverySavedAddressViewHolder viewHolder = new DeliverySavedAddressViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(FavoriteAddress deliverySavedAddress, int position, DeliverySavedAddressItemListener listener) {
        MyBindingAdapter.getFavoriteAddressIcon(mBinding.ivIcon, deliverySavedAddress);
        mBinding.tvAddressName.setText(deliverySavedAddress.getPlaceName());
        mBinding.tvAddressDescription.setText(deliverySavedAddress.getAddress());

        // Both lambdas capture the position given to this bind, and that index is reported as-is
        // until the row is bound again.
        mBinding.getRoot().setOnClickListener(v -> listener.onItemClick(position, deliverySavedAddress));

        mBinding.btnDelete.setOnClickListener(v -> listener.onRemove(position, deliverySavedAddress));
    }
}
