/*
 * Holds a loading row inflated from loading_listitem. It carries no data; getInstance inflates the
 * layout and keeps its binding.
 */
package com.privilor.passenger.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.passenger.R;
import com.privilor.passenger.databinding.LoadingListitemBinding;

public class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingListitemBinding mBinding;

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }

    public static LoadingViewHolder getInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LoadingListitemBinding binding = DataBindingUtil.inflate(inflater, R.layout.loading_listitem, parent, false);
        LoadingViewHolder viewHolder = new LoadingViewHolder(binding.getRoot());
        // Only this factory fills mBinding; the constructor leaves it null.
        viewHolder.mBinding = binding;
        return viewHolder;
    }
}
