/*
 * Holds the rating state of a history entry. isRated and isRequired arrive as Int values rather
 * than booleans.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PassengerRating(
    @SerializedName("icons")
    val icons: List<String> = listOf(),
    @SerializedName("isRated")
    val isRated: Int = 0,
    @SerializedName("isRequired")
    val isRequired: Int = 0
) : Serializable
