/*
 * Delivery item statuses; value() returns a string equal to the constant name, so UNDELIVERED
 * gives "UNDELIVERED".
 */
package com.privilor.passenger.enums;

public enum DeliveryItemStatus {

    CREATED("CREATED"),
    PENDING("PENDING"),
    ONGOING("ONGOING"),
    COMPLETED("COMPLETED"),
    UNDELIVERED("UNDELIVERED"),
    CANCELLED("CANCELLED");

    private final String itemStatus;

    DeliveryItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String value() {
        return itemStatus;
    }
}
