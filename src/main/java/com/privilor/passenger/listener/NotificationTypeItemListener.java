/*
 * BaseListener plus onSwitchClick, which takes the item first and the int position second.
 */
package com.privilor.passenger.listener;

public interface NotificationTypeItemListener<T> extends BaseListener<T> {
    void onSwitchClick(T item, int position);
}
