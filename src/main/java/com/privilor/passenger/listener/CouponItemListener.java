/*
 * BaseListener plus a switch callback taking an int position, then the item.
 */
package com.privilor.passenger.listener;

public interface CouponItemListener<T> extends BaseListener<T> {
    void onSwitchClick(int position, T item);
}
