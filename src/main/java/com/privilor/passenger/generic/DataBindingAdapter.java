package com.privilor.passenger.generic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.privilor.passenger.listener.BaseListener;

/**
 * RecyclerView list adapter that inflates a data-binding layout per row, picking the layout
 * through getLayoutIdForPosition and binding item, position and a shared listener through
 * DataBindingViewHolder. Subclasses supply the DiffUtil callback that drives list updates, supply
 * getItem, and may add one trailing row through extraItemAtLast.
 */
public abstract class DataBindingAdapter<T> extends ListAdapter<T, DataBindingViewHolder> {

    private final BaseListener<T> listener;

    protected DataBindingAdapter(DiffUtil.ItemCallback<T> diffUtil, BaseListener<T> listener) {
        super(diffUtil);
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so each distinct layout
        // becomes its own view type and is inflated without attaching to the parent.
        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new DataBindingViewHolder<T>(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
        // The last-row flag uses the count including any extra row: 5 items plus the extra give 6,
        // so only position 5 counts as last.
        holder.bind(getItem(position), position, listener, position == getItemCount() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(getItem(position), position);
    }

    protected boolean extraItemAtLast() {
        return false;
    }

    @Override
    public int getItemCount() {
        // When extraItemAtLast is true, the position past the list's end must be handled by the
        // subclass's getItem and getLayoutIdForPosition.
        return super.getItemCount() + (extraItemAtLast() ? 1 : 0);
    }

    @LayoutRes
    protected abstract int getLayoutIdForPosition(T item, int position);

    protected abstract T getItem(int position);
}
