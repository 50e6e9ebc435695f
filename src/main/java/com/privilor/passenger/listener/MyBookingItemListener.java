/*
 * Generic BaseListener alias that adds no methods and keeps the type parameter open.
 */
package com.privilor.passenger.listener;

public interface MyBookingItemListener<T> extends BaseListener<T>  {
}
