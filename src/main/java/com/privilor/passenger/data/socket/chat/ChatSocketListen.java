package com.privilor.passenger.data.socket.chat;

/**
 * The type Chat socket listen.
 */
public class ChatSocketListen {

    /**
     * The constant EVENT_CONNECT.
     */
    public final static String EVENT_CONNECT = "connect";
    /**
     * The constant EVENT_DISCONNECT.
     */
    public final static String EVENT_DISCONNECT = "disconnect";
    /**
     * The constant EVENT_ROOM_UUID.
     */
    public final static String EVENT_ROOM_UUID = "room_uuid";
    /**
     * The constant EVENT_PARTNER_STATUS.
     */
    public final static String EVENT_PARTNER_STATUS = "partner_status";
    /**
     * The constant EVENT_RECEIVE_MESSAGE.
     */
    public final static String EVENT_RECEIVE_MESSAGE = "receive_message";
    /**
     * The constant EVENT_RECEIVE_MESSAGE_FROM_SUPPORTER.
     */
    public final static String EVENT_RECEIVE_MESSAGE_FROM_SUPPORTER = "receive_message_supporter";
    /**
     * The constant EVENT_JOIN_ROOM_ORDER_ISSUE.
     */
    public final static String EVENT_JOIN_ROOM_ORDER_ISSUE = "join_room_topic_is_order_issue";
    /**
     * The constant EVENT_SEEN_MESSAGE.
     */
    public final static String EVENT_SEEN_MESSAGE = "seen_message";
    /**
     * The constant EVENT_END_CHAT_ROOM.
     */
    public final static String EVENT_END_CHAT_ROOM = "end_chat_room";
    /**
     * The constant EVENT_CHAT_PERMISSION.
     */
    public final static String EVENT_CHAT_PERMISSION = "chat_permission";
}
