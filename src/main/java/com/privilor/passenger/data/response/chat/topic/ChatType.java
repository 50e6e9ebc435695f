package com.privilor.passenger.data.response.chat.topic;

/**
 * Who talks to whom in a chat room. The int value travels in the chat Intent.
 */
public enum ChatType {
    TRIP_PASSENGER_DRIVER(1),
    DELIVERY_SENDER_DRIVER(2),
    DELIVERY_RECEIVER_DRIVER(3),
    DELIVERY_SENDER_RECEIVER(4);

    private final int value;

    ChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
