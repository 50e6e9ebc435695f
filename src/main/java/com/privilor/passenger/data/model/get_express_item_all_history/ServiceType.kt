/*
 * Names the service of a history entry along with its icon URL. Both default to "" when absent.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ServiceType(
    @SerializedName("iconUrl")
    val iconUrl: String = "",
    @SerializedName("name")
    val name: String = ""
) : Serializable
