/*
 * Delivery party roles, each mapped to a lowercase string, so RECEIVER gives "receiver" from
 * getDeliveryUserType.
 */
package com.privilor.passenger.enums;

public enum DeliveryUserType {
    SENDER("sender"),
    RECEIVER("receiver"),
    ANONYMOUS("anonymous");

    private final String deliveryUserType;

    DeliveryUserType(String deliveryUserType) {
        this.deliveryUserType = deliveryUserType;
    }

    public String getDeliveryUserType() {
        return deliveryUserType;
    }
}
