/*
 * Generic click callback taking the item first, then its int position.
 */
package com.privilor.passenger.listener;

public interface BaseItemClickListener<T> {
    void onItemClicked(T item, int position);
}
