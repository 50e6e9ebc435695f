/*
 * BaseListener plus onPostActionPress, taking an int position followed by the item.
 */
package com.privilor.passenger.listener;

public interface PostItemListener<T> extends BaseListener<T> {
    void onPostActionPress(int position, T item);
}
