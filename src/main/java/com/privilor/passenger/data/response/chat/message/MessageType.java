/*
 * String codes for the kind of message content; each value is spelled the same as its constant's
 * name.
 */
package com.privilor.passenger.data.response.chat.message;

public class MessageType {
    public static final String TEXT = "TEXT";
    public static final String IMAGE = "IMAGE";
    public static final String UNKNOWN = "UNKNOWN";
    public static final String VOICE = "VOICE";
}
