package com.privilor.passenger.data.socket.tracking;

/**
 * The type passenger tracking socket listen.
 */
public class TrackingSocketListen {

    /**
     * The constant EVENT_CONNECT.
     */
    public final static String EVENT_CONNECT = "connect";
    /**
     * The constant EVENT_ALERTDIALOG.
     */
    public final static String EVENT_ALERTDIALOG = "alertDialog";
    /**
     * The constant EVENT_ORDER_UPDATE.
     */
    public final static String EVENT_ORDER_UPDATE = "orderUpdate";


    /**
     * The constant EVENT_ORDER_SUMMARY.
     */
    public final static String EVENT_ORDER_SUMMARY = "orderSummary";

}
