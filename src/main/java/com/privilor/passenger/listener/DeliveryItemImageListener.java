/*
 * BaseListener specialised to String items, declaring no extra methods.
 */
package com.privilor.passenger.listener;

public interface DeliveryItemImageListener extends BaseListener<String> {
}
