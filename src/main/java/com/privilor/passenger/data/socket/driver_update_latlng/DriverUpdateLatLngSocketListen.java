package com.privilor.passenger.data.socket.driver_update_latlng;

/**
 * The type Driver update latlng socket listen.
 */
public class DriverUpdateLatLngSocketListen {

    /**
     * The constant EVENT_CONNECT.
     */
    public final static String EVENT_CONNECT = "connect";
    /**
     * The constant EVENT_DISCONNECT.
     */
    public final static String EVENT_DISCONNECT = "disconnect";
    /**
     * The constant EVENT_CONNECTED.
     */
    public final static String EVENT_CONNECTED = "connected";

    /**
     * The constant EVENT_LOCATION_UPDATE.
     */
    public final static String EVENT_LOCATION_UPDATE = "locationUpdate";


}
