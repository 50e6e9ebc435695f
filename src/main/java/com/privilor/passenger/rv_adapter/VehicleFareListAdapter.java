/*
 * Shows vehicle fares through the shared data-binding adapter, using vehicle_fare_list_item for
 * every row. Diffing and clicks are handled by the callback and listener given to the base class.
 */
package com.privilor.passenger.rv_adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.BaseListener;

public class VehicleFareListAdapter<T> extends DataBindingAdapter<T> {

    public VehicleFareListAdapter(DiffUtil.ItemCallback<T> diffCallback, BaseListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int pos) {
        return R.layout.vehicle_fare_list_item;
    }

}
