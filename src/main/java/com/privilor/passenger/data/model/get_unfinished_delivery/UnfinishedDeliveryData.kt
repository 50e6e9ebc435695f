package com.privilor.passenger.data.model.get_unfinished_delivery

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_express_item_all_history.ExpressItemAllHistoryData

/**
 * items counts the unfinished delivery items; orderProgressing is the order still running, if any.
 */
class UnfinishedDeliveryData(
    @SerializedName("items")
    val items: Int = 0,
    @SerializedName("orderProgressing")
    val orderProgressing: ExpressItemAllHistoryData? = null
)
