package com.privilor.passenger.enums;

/**
 * Which point of a route an address search or map pick is for. The value travels as an Intent
 * extra ("direction") and as the search type sent to the place auto-complete endpoint.
 */
public enum WaypointType {
    DIRECTION_FROM("from"),
    DIRECTION_TO("to"),
    DIRECTION_TO_2("to2"),
    PICK_ADDRESS("pick_address"),
    DELIVERY_ITEM("delivery_item");

    private final String value;

    WaypointType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getWaypointType() {
        return value;
    }
}
