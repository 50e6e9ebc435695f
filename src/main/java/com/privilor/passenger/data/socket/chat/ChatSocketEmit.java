/*
 * Event names for joining chat rooms. JOIN_ROOM_TOPIC_IS_ORDER_ISSUE holds the same string as
 * ChatSocketListen.EVENT_JOIN_ROOM_ORDER_ISSUE.
 */
package com.privilor.passenger.data.socket.chat;

public class ChatSocketEmit {

    public static final String JOIN_ROOM = "join_room";
    public static final String JOIN_ROOM_TOPIC_IS_ORDER_ISSUE = "join_room_topic_is_order_issue";
    public static final String JOIN_ROOM_IN_PROGRESS = "join_room_in_progress";
}
