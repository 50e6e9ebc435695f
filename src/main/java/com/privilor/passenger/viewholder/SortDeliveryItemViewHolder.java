/*
 * Numbered row for sorting deliveries. getInstance inflates card_sort_item and stores the binding,
 * getBinding exposes it to callers, and bindData sets the row number.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.CardSortItemBinding;

import java.util.Locale;

public class SortDeliveryItemViewHolder extends RecyclerView.ViewHolder {
    CardSortItemBinding mBinding;

    public SortDeliveryItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static SortDeliveryItemViewHolder getInstance(@NonNull ViewGroup parent) {
        CardSortItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.card_sort_item, parent, false);
        SortDeliveryItemViewHolder o = new SortDeliveryItemViewHolder(binding.getRoot());
        o.mBinding = binding;
        return o;
    }

    public CardSortItemBinding getBinding() {
        return mBinding;
    }

    public void bindData(int position) {
        // The number is 1-based: position 0 shows "1" and position 4 shows "5". Locale.US keeps
        // the digits Western Arabic.
        mBinding.setItemNo(String.format(Locale.US, "%s", (position + 1)));
    }
}
