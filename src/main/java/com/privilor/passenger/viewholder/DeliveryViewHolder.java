/*
 * Renders one delivery summary from its list of stops. The first stop is shown as the pickup, and
 * the remaining stops as recipients: in full when there is exactly one, and as a count otherwise.
 * getInstance inflates the layout, sets the binding and records whether removal is allowed.
 * bindData reads that flag, wires the row and remove taps to the listener, and adds bottom space
 * after the last row.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.delivery.Delivery;
import com.privilor.passenger.data.model.delivery.DeliveryStop;
import com.privilor.passenger.databinding.DeliveryViewHolderBinding;
import com.privilor.passenger.listener.DeliveryClickListener;

import java.util.ArrayList;

public class DeliveryViewHolder extends RecyclerView.ViewHolder {
    public DeliveryViewHolderBinding mBinding;
    /**
     * This field is static, so it is shared by every holder of this class. The allowDelete value
     * from the most recent getInstance call applies to all holders bound afterwards.
     */
    private static boolean mAllowDelete;

    public DeliveryViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryViewHolder getInstance(ViewGroup parent, boolean allowDelete) {

        DeliveryViewHolderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.delivery_view_holder,
                parent,
                false);

        DeliveryViewHolder deliveryViewHolder = new DeliveryViewHolder(binding.getRoot());
        deliveryViewHolder.mBinding = binding;
        mAllowDelete = allowDelete;

        return deliveryViewHolder;
    }

    public void bindData(Delivery delivery, int position, int size, DeliveryClickListener deliveryClickListener) {
        ArrayList<DeliveryStop> stops = delivery.getDeliveryStops();
        int stopSize = stops.size();

        // A delivery with no stops sets and wires nothing in this bind.
        if (stopSize > 0) {
            DeliveryStop pickupStop = stops.get(0);
            mBinding.tvPickupSenderName.setText(pickupStop.getContactName());
            mBinding.tvPickupSenderAddress.setText(String.format("- %s", pickupStop.getAddress()));

            // Exactly two stops name the single recipient and show its address. Any other count
            // shows the number of stops after the pickup instead and hides the address line. For
            // example, four stops read "3 recipient" and one stop reads "0 recipient".
            if (stopSize == 2) {
                DeliveryStop recipientStop = stops.get(1);
                mBinding.tvPickupRecipientName.setText(recipientStop.getContactName());
                mBinding.tvPickupRecipientAddress.setText(String.format("- %s", recipientStop.getAddress()));
                mBinding.tvPickupRecipientAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvPickupRecipientName.setText(String.format("%s recipient", stopSize-1));
                mBinding.tvPickupRecipientAddress.setVisibility(View.GONE);
            }

            mBinding.getRoot().setOnClickListener(v-> {
                deliveryClickListener.onItemClick(position, delivery);
            });

            // The extra bottom space appears only under the last row, so with size 5 it shows at
            // position 4.
            if (position == size-1) {
                mBinding.vBottomSpace.setVisibility(View.VISIBLE);
            } else {
                mBinding.vBottomSpace.setVisibility(View.GONE);
            }

            if (mAllowDelete) {
                mBinding.btnRemove.setVisibility(View.VISIBLE);
                mBinding.btnRemove.setOnClickListener(v -> {
                    deliveryClickListener.onRemove(position, delivery);
                });
            } else {
                mBinding.btnRemove.setVisibility(View.GONE);
            }
        }
    }

}
