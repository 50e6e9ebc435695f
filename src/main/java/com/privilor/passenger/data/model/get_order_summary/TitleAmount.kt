/*
 * A title and amount pair, both kept as strings from the JSON fields "title" and "amount",
 * defaulting to empty and Java Serializable.
 */
package com.privilor.passenger.data.model.get_order_summary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TitleAmount(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("amount")
    var amount: String = ""
) : Serializable
