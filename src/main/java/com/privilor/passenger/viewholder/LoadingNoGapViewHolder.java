/*
 * Holds a loading row inflated from loading_no_gap_listitem. It has no bind method; getInstance
 * only inflates the layout and attaches its binding.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.LoadingNoGapListitemBinding;

public class LoadingNoGapViewHolder extends RecyclerView.ViewHolder {
    public LoadingNoGapListitemBinding mBinding;

    public LoadingNoGapViewHolder(View itemView) {
        super(itemView);
    }

    public static LoadingNoGapViewHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LoadingNoGapListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.loading_no_gap_listitem, parent, false);
        LoadingNoGapViewHolder viewHolder = new LoadingNoGapViewHolder(binding.getRoot());
        // The constructor does not set mBinding, so it is non-null only for holders built by
        // getInstance.
        viewHolder.mBinding = binding;
        return viewHolder;
    }
}
