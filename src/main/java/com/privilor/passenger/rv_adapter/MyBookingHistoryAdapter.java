/*
 * Feeds the booking-history list through the shared DataBindingAdapter, choosing one of two row
 * layouts per item. A null entry renders as a loading row, and any other item renders with
 * booking_history_listitem. For example, a submitted list [b1, b2, null] shows two bookings
 * followed by a loading row.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.MyBookingItemListener;

public class MyBookingHistoryAdapter<T> extends DataBindingAdapter<T> {

    public MyBookingHistoryAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback,MyBookingItemListener<T> mBookingItemListener) {
        super(diffCallback,mBookingItemListener);
    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T t,int position) {
        if (t == null) {
            return R.layout.loading_listitem;
        } else {
            return R.layout.booking_history_listitem;
        }


    }
}
