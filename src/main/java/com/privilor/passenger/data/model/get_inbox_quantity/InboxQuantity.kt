/*
 * Holds the inbox count that Gson reads from the JSON field "qty"; it defaults to zero.
 */
package com.privilor.passenger.data.model.get_inbox_quantity

import com.google.gson.annotations.SerializedName

class InboxQuantity (
    @SerializedName("qty")
    val qty : Int = 0
)
