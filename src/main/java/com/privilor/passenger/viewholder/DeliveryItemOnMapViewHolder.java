/*
 * Renders one tracked delivery item row. The item goes to the data-binding layout, and bindData
 * adds a 1-based number, a completion mark and a divider between rows. getInstance inflates the
 * layout and sets the private binding, so holders must come from it.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem;
import com.privilor.passenger.databinding.ItemDeliveryItemOnMapBinding;

import java.util.Locale;

public class DeliveryItemOnMapViewHolder extends RecyclerView.ViewHolder {

    private ItemDeliveryItemOnMapBinding mBinding;

    public DeliveryItemOnMapViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryItemOnMapViewHolder getInstance(ViewGroup parent) {
        ItemDeliveryItemOnMapBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_item_on_map,
                parent,
                false);

        DeliveryItemOnMapViewHolder viewHolder = new DeliveryItemOnMapViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(TrackingDeliveryItem item, int position, int total) {
        mBinding.setItem(item);
        // Positions are zero-based, so position 0 shows "1". Locale.US fixes the digit formatting
        // regardless of the device locale.
        mBinding.tvNo.setText(String.format(Locale.US, "%d", position+1));

        // The completion mark shows only when the status value is exactly "COMPLETED".
        // getItemStatus() and its value must be non-null, or this line throws.
        if (item.getItemStatus().getValue().equals("COMPLETED")) {
            mBinding.ivComplete.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivComplete.setVisibility(View.GONE);
        }

        // The last row, where position+1 equals total, drops its divider. For example, with total
        // 3 the divider is hidden at position 2.
        if (position+1 == total) {
            mBinding.vDivider.setVisibility(View.GONE);
        } else {
            mBinding.vDivider.setVisibility(View.VISIBLE);
        }
    }

}
