/*
 * The single SOS order type, BOOKING, exposing its name as a string through getValue.
 */
package com.privilor.passenger.enums;

public enum SosOrderType {

    BOOKING("BOOKING");

    private final String sosOrderType;

    SosOrderType(final String sosOrderType) {
        this.sosOrderType = sosOrderType;
    }

    public String getValue() {
        return sosOrderType;
    }
}
