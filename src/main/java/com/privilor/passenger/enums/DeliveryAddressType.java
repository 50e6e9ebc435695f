/*
 * Delivery address sources; the lowercase constants make name() return recent, suggested or saved.
 */
package com.privilor.passenger.enums;

public enum DeliveryAddressType {
    recent,
    suggested,
    saved
}
