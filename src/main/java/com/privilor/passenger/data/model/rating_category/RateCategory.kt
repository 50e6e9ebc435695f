package com.privilor.passenger.data.model.rating_category

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A tag the passenger can pick when rating a driver. isOther marks the local "Other" tag that
 * opens a free-text note.
 */
data class RateCategory(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
) : Serializable {
    var isOther: Boolean = false
    var isSelected: Boolean = false
}
