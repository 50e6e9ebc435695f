/*
 * Shows referral entries through the shared data-binding adapter. The row layout is chosen by
 * position so that the first entry looks different from the rest.
 */
package com.privilor.passenger.rv_adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.ReferralItemListener;

public class ReferralAdapter<T> extends DataBindingAdapter<T> {

    public ReferralAdapter(DiffUtil.ItemCallback<T> diffCallback, ReferralItemListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int pos) {
        return getCurrentList().get(pos);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int pos) {
        // For example, a list of three uses my_referral_item for row 0 and other_referral_item for
        // rows 1 and 2.
        if (pos == 0) {
            return R.layout.my_referral_item;
        } else {
            return R.layout.other_referral_item;
        }
    }
}
