/*
 * Two int flags for one cancellation stage; confirm defaults to 1 and showList to 0.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CancelCondition(
    @SerializedName("confirm")
    val confirm: Int = 1,

    @SerializedName("showList")
    val showList: Int = 0
) : Serializable
