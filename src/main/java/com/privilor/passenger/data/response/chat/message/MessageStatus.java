/*
 * Int codes for a chat message's state, numbered from 0 (SENDING) to 5 (SEEN), with FAIL at 2.
 */
package com.privilor.passenger.data.response.chat.message;

public class MessageStatus {
    public static final int SENDING = 0;
    public static final int PENDING = 1;
    public static final int FAIL = 2;
    public static final int SENT = 3;
    public static final int SEEN_SENDING = 4;
    public static final int SEEN = 5;
}
