/*
 * Generic item callback taking a boxed Integer position, then the item.
 */
package com.privilor.passenger.listener;

public interface BaseListener<T> {
    void onItemClick(Integer position, T item);
}
