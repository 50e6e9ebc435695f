/*
 * Map marker kinds, each carrying the lowercase form of its constant name, so DROPOFF2 gives
 * "dropoff2".
 */
package com.privilor.passenger.enums;

public enum MarkerType {

    PICKUP("pickup"),
    DROPOFF("dropoff"),
    DROPOFF2("dropoff2");

    private final String markerType;

    MarkerType(final String markerType) {
        this.markerType = markerType;
    }

    /**
     * Returns the lowercase marker string.
     */
    public String getMarkerType() {
        return markerType;
    }
}
