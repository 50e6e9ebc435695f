/*
 * Binds coupon data through the generic DataBindingAdapter, taking items from its current list and
 * choosing a greyed-out or normal coupon layout for each item.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.data.model.coupon.CouponData;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.CouponItemListener;

public class OldCouponAdapter extends DataBindingAdapter<CouponData> {

    public OldCouponAdapter(@NonNull DiffUtil.ItemCallback<CouponData> diffCallback, CouponItemListener<CouponData> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected CouponData getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(CouponData item, int position) {
        // Only a status of exactly 0 gets the greyed layout; any other value, including a negative
        // one, uses the normal layout.
        if (item.getStatus() == 0) {
            return R.layout.coupon_grayout_item;
        } else {
            return R.layout.coupon_item;
        }
    }

}
