package com.privilor.passenger.data.socket.delivery;

/**
 * Incoming delivery event names. These are camelCase, unlike the snake_case chat events, and each
 * string must match the emitted name exactly, including case.
 */
public class DeliverySocketListen {

    /**
     * The constant EVENT_CONNECT.
     */
    public final static String EVENT_CONNECT = "connect";
    /**
     * The constant EVENT_DELIVERY_VIBRATION.
     */
    public final static String EVENT_DELIVERY_VIBRATION = "deliveryOrderVibration";
    /**
     * The constant EVENT_DELIVERY_ITEM_UPDATE.
     */
    public final static String EVENT_DELIVERY_ITEM_UPDATE = "deliveryOrderUpdateItem";
    /**
     * The constant EVENT_DELIVERY_ORDER_UPDATE.
     */
    public final static String EVENT_DELIVERY_ORDER_UPDATE = "deliveryOrderUpdate";
    /**
     * The constant EVENT_DELIVERY_PROGRESS_COUNT
     */
    public final static String EVENT_DELIVERY_PROGRESS_COUNT = "deliveryProgressQuantity";
    /**
     * The constant EVENT_DELIVERY_PAYMENT_STATUS
     */
    public final static String EVENT_DELIVERY_PAYMENT_STATUS = "deliveryPaymentStatus";


}
