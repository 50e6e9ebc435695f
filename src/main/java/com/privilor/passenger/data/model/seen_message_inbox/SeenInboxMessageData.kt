/*
 * Holds the seen-inbox reply message, which is empty when the key is absent.
 */
package com.privilor.passenger.data.model.seen_message_inbox

import com.google.gson.annotations.SerializedName

class SeenInboxMessageData(
    @SerializedName("message")
    val message: String = ""
)
