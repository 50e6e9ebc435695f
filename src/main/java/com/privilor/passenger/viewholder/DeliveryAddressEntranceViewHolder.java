/*
 * Renders one entrance row of a delivery address in a RecyclerView. getInstance inflates the row
 * layout through data binding and stores the binding on the new holder. bindData then fills in the
 * name and routes taps to the listener. Holders should come from getInstance rather than the bare
 * constructor, because only getInstance sets mBinding, which bindData reads.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.delivery_address.DeliveryAddressEntrance;
import com.privilor.passenger.databinding.ItemDeliveryAddressEntranceBinding;
import com.privilor.passenger.listener.DeliveryAddressItemListener;

public class DeliveryAddressEntranceViewHolder extends RecyclerView.ViewHolder {

    public ItemDeliveryAddressEntranceBinding mBinding;

    public DeliveryAddressEntranceViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static DeliveryAddressEntranceViewHolder getInstance(ViewGroup parent) {

        ItemDeliveryAddressEntranceBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_address_entrance,
                parent,
                false);

        DeliveryAddressEntranceViewHolder viewHolder = new DeliveryAddressEntranceViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;

        return viewHolder;
    }

    /**
     * Listeners are replaced on every bind, so a recycled row reports the address and position
     * from its latest bind. A row tap goes to onEntranceItemClick and the more button goes to
     * onEntranceOptionClick.
     */
    public void bindData(DeliveryAddressEntrance address, int position, DeliveryAddressItemListener deliveryAddressItemListener) {
        mBinding.tvName.setText(address.getName());

        mBinding.getRoot().setOnClickListener(v -> {
            deliveryAddressItemListener.onEntranceItemClick(address, position);
        });

        mBinding.btnMore.setOnClickListener(v -> {
            deliveryAddressItemListener.onEntranceOptionClick(address, position);
        });
    }
}
