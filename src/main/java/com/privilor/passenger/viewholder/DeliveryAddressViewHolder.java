/*
 * Renders one delivery address row, optionally with a nested list of its entrances. getInstance
 * inflates the layout and attaches its binding. bindData fills in the name and address, uses
 * DeliveryAddressType to decide whether the entrance list and its view-all button appear, and
 * swaps the more icon for saved addresses. Row and more-button taps are forwarded to the listener,
 * and the same listener is also handed to the nested entrance adapter.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.delivery_address.DeliveryAddress;
import com.privilor.passenger.databinding.ItemDeliveryAddressBinding;
import com.privilor.passenger.enums.DeliveryAddressType;
import com.privilor.passenger.listener.DeliveryAddressItemListener;
import com.privilor.passenger.rv_adapter.DeliveryAddressEntranceAdapter;

public class DeliveryAddressViewHolder extends RecyclerView.ViewHolder {

    public ItemDeliveryAddressBinding mBinding;

    public DeliveryAddressViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryAddressViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryAddressBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_address,
                parent,
                false);

        DeliveryAddressViewHolder viewHolder = new DeliveryAddressViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(DeliveryAddressType deliveryAddressType, DeliveryAddress deliveryAddress, int position, DeliveryAddressItemListener deliveryAddressItemListener) {
        mBinding.tvName.setText(deliveryAddress.getName());
        mBinding.tvAddress.setText(deliveryAddress.getAddress());

        // Recent and saved addresses hide the entrance list entirely. Every other type builds a
        // fresh entrance adapter on each bind, so the nested list is filled from this address's
        // entrances each time the row is bound.
        if (deliveryAddressType == DeliveryAddressType.recent || deliveryAddressType == DeliveryAddressType.saved) {
            mBinding.rvEntrance.setVisibility(View.GONE);
            mBinding.btnViewAll.setVisibility(View.GONE);
        } else {

            DeliveryAddressEntranceAdapter deliveryAddressEntranceAdapter = new DeliveryAddressEntranceAdapter(deliveryAddressItemListener);
            mBinding.rvEntrance.setAdapter(deliveryAddressEntranceAdapter);
            deliveryAddressEntranceAdapter.addAllItem(deliveryAddress.getEntrances());

            // The view-all button appears only when there are three or more entrances. Tapping it
            // asks the adapter to show all items and then hides the button. For example, two
            // entrances hide the button and three show it.
            if (deliveryAddress.getEntrances().size() > 2) {
                mBinding.btnViewAll.setVisibility(View.VISIBLE);
                mBinding.btnViewAll.setOnClickListener(v -> {
                    deliveryAddressEntranceAdapter.viewAllItems();
                    mBinding.btnViewAll.setVisibility(View.GONE);
                });
            } else {
                mBinding.btnViewAll.setVisibility(View.GONE);
            }
        }

        // Saved addresses get the delivery-note drawable on the more button in place of the icon
        // from the layout.
        if (deliveryAddressType == DeliveryAddressType.saved) {
            mBinding.btnMore.setImageDrawable(ContextCompat.getDrawable(mBinding.btnMore.getContext(), R.drawable.ic_delivery_note));
        }

        mBinding.getRoot().setOnClickListener(v -> {
            deliveryAddressItemListener.onItemClick(deliveryAddress, position);
        });

        mBinding.btnMore.setOnClickListener(v -> {
            deliveryAddressItemListener.onOptionClick(deliveryAddress, position);
        });
    }
}
