/*
 * Shows LabelValues rows through the shared data-binding adapter, using
 * vehicle_price_info_listitem for every row read from the current list.
 */
package com.privilor.passenger.rv_adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.vehicle_price_info.LabelValues;
import com.privilor.passenger.generic.DataBindingAdapter;

public class VehiclePriceInfoListAdapter extends DataBindingAdapter<LabelValues> {
    public VehiclePriceInfoListAdapter(DiffUtil.ItemCallback<LabelValues> diffCallback) {
        // Only the diff callback is supplied; the base class is given no click listener.
        super(diffCallback, null);
    }

    @Override
    protected LabelValues getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(LabelValues item, int pos) {
        return R.layout.vehicle_price_info_listitem;
    }
}
