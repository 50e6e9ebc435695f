/*
 * Row holder for the cell that adds a delivery image. getInstance inflates item_add_delivery_image
 * with data binding and stores the binding, and bindData only attaches the given click listener to
 * the image. A holder built with the bare constructor has a null mBinding, so bindData would fail.
 * Use getInstance.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ItemAddDeliveryImageBinding;

public class AddDeliveryItemImageViewHolder extends RecyclerView.ViewHolder {

    public ItemAddDeliveryImageBinding mBinding;

    public AddDeliveryItemImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static AddDeliveryItemImageViewHolder getInstance(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        ItemAddDeliveryImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_delivery_image, parent, false);
        AddDeliveryItemImageViewHolder addDeliveryItemImageViewHolder = new AddDeliveryItemImageViewHolder(binding.getRoot());
        addDeliveryItemImageViewHolder.mBinding = binding;
        return addDeliveryItemImageViewHolder;
    }

    public void bindData(View.OnClickListener onAddImageClickListener) {
        mBinding.image.setOnClickListener(onAddImageClickListener);
    }
}
