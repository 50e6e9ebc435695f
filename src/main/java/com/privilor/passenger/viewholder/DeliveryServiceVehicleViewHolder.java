/*
 * Binds one delivery service vehicle option and marks whether it is the current choice. The
 * vehicle, position and listener go to the data-binding layout. bindData compares the vehicle's
 * value with selectedValue to pick the background. getInstance inflates the layout and sets the
 * private binding, so holders must come from it.
 */
package com.privilor.passenger.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_delivery_services.DeliveryServiceVehicle;
import com.privilor.passenger.databinding.ItemDeliveryServiceVehicleBinding;
import com.privilor.passenger.listener.DeliveryServiceVehicleListener;

public class DeliveryServiceVehicleViewHolder extends RecyclerView.ViewHolder {

    private ItemDeliveryServiceVehicleBinding mBinding;

    public DeliveryServiceVehicleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryServiceVehicleViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryServiceVehicleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_service_vehicle,
                parent,
                false);

        DeliveryServiceVehicleViewHolder viewHolder = new DeliveryServiceVehicleViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    public void bindData(DeliveryServiceVehicle deliveryServiceVehicle, int position, String selectedValue, DeliveryServiceVehicleListener listener) {
        mBinding.setItem(deliveryServiceVehicle);
        mBinding.setPosition(position);
        mBinding.setListener(listener);

        Context context = mBinding.getRoot().getContext();

        // Selection is decided by matching values. The vehicle whose value equals selectedValue
        // gets the selected background, and every other vehicle gets the gray-bordered one, so a
        // null selectedValue marks none. The vehicle's own value must be non-null, since equals is
        // called on it.
        if (deliveryServiceVehicle.getValue().equals(selectedValue)) {
            mBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_delivery_service_selected));
        } else {
            mBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_border_gray_radius));
        }
    }

}
