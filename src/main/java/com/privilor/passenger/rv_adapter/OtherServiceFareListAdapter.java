/*
 * Binds each item of the diffed current list to the other_service_estimate_fare_list_item layout
 * through DataBindingAdapter. Every row uses that one layout whatever the item or position, and
 * the constructor's listener is handed to the base class.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.BaseListener;

public class OtherServiceFareListAdapter<T> extends DataBindingAdapter<T> {

    public OtherServiceFareListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, BaseListener<T> listener) {
        super(diffCallback, listener);
    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int position) {
        return R.layout.other_service_estimate_fare_list_item;
    }

}
