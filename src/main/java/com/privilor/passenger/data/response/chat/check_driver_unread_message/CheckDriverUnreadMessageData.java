package com.privilor.passenger.data.response.chat.check_driver_unread_message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * isRead is 1 when the passenger has read the driver's last message.
 */
public class CheckDriverUnreadMessageData {

    @SerializedName("is_read")
    @Expose
    private int isRead;

    public CheckDriverUnreadMessageData() {
    }

    public int isRead() {
        return isRead;
    }

}
