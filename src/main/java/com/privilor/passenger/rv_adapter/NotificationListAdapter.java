/*
 * Gives the generic DataBindingAdapter its items from the current list and one notification-type
 * row layout for every position, passing the NotificationTypeItemListener to the superclass.
 */
package com.privilor.passenger.rv_adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.privilor.passenger.R;
import com.privilor.passenger.generic.DataBindingAdapter;
import com.privilor.passenger.listener.NotificationTypeItemListener;

public class NotificationListAdapter<T> extends DataBindingAdapter<T> {

    public NotificationListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, NotificationTypeItemListener<T> clickListener) {
        super(diffCallback, clickListener);
    }

    @Override
    protected T getItem(int position) {
        return getCurrentList().get(position);
    }

    @Override
    protected int getLayoutIdForPosition(T item, int position) {
        return R.layout.notification_type_listitem;
    }
}
