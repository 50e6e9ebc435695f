/*
 * Feeds the generic DataBindingAdapter items from its current list and chooses a row layout by
 * where the row sits in the list.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.SearchAddressItemListener;

public class DeviceAdapter<T> extends DataBindingAdapter<T> {

    public DeviceAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, SearchAddressItemListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int position) {
        // A lone row gets the single layout. Otherwise every row but the last gets the middle
        // layout: with 3 items, positions 0 and 1 are middle and 2 is bottom.
        if (getItemCount() == 1) {
            return R.layout.device_single_listitem;
        } else if (position < getItemCount() - 1) {
            return R.layout.device_middle_listitem;
        } else
            return R.layout.device_bottom_listitem;
    }
}
