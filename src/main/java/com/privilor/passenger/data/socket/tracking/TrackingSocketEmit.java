/*
 * Holds the tracking socket's single event name for position updates.
 */
package com.privilor.passenger.data.socket.tracking;

public class TrackingSocketEmit {

    /**
     * The constant EVENT_UPDATE_LATLNG.
     */
    public final static String EVENT_UPDATE_LATLNG = "updateLatLng";
}
