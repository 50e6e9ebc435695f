/*
 * Inflates and binds one row of a selectable list of cancel reasons. getInstance creates the
 * holder together with its data binding. bindingData then shows the reason's text, checks the
 * radio button from the reason's selected flag, and forwards taps anywhere on the row to a
 * listener.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.data.response.cancel_reason.CancelReason;
import com.privilor.passenger.databinding.ItemCancelReasonBinding;
import com.privilor.passenger.listener.BaseListener;

public class ItemCancelReasonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Only getInstance sets this, so a holder built through the constructor alone has no binding
     * and cannot be bound.
     */
    private ItemCancelReasonBinding mBinding;

    public ItemCancelReasonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static ItemCancelReasonViewHolder getInstance(ViewGroup parent) {

        ItemCancelReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cancel_reason, parent, false);

        ItemCancelReasonViewHolder viewHolder = new ItemCancelReasonViewHolder(binding.getRoot());
        viewHolder.mBinding = binding;
        return viewHolder;
    }

    public void bindingData(int position, CancelReason cancelReason, BaseListener<CancelReason> listener) {
        mBinding.tvLabel.setText(cancelReason.getText());
        mBinding.rb.setChecked(cancelReason.isSelected());
        // The position captured at bind time is the one reported on click, together with the same
        // CancelReason object.
        mBinding.llRoot.setOnClickListener(view -> listener.onItemClick(position, cancelReason));
    }
}
