/*
 * Groups cancellation rules for the search and tracking stages with default dialog details, each
 * falling back to a new default object when its key is absent.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Cancel(
    @SerializedName("search")
    val forSearch: CancelCondition = CancelCondition(),

    @SerializedName("tracking")
    val forTracking: CancelCondition = CancelCondition(),

    @SerializedName("default")
    val default: CancelDefault = CancelDefault()
) : Serializable
