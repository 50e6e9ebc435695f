/*
 * BaseListener plus onShareButtonPress, which takes an int position and then the item.
 */
package com.privilor.passenger.listener;

public interface ReferralItemListener<T> extends BaseListener<T> {
    void onShareButtonPress(int position, T item);
}
