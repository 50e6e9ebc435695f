/*
 * Payload for an in-progress express delivery: item count, progress message, and the order's
 * ExpressItemAllHistoryData.
 */
package com.privilor.passenger.data.model.get_express_item_all_history.express_data_update

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData
import java.io.Serializable

/**
 * All parameters have defaults, so Gson keeps these values for absent keys.
 */
class ProgressingExpressData(
    /**
     * item count number: 1,2,3 etc...
     * */
    @SerializedName("items")
    var items: Int = 0,

    @SerializedName("delivery_progress_message")
    var deliveryInProgressMessage: String = "",

    @SerializedName("orderProgressing")
    val orderProgressing: ExpressItemAllHistoryData = ExpressItemAllHistoryData()

) : Serializable
