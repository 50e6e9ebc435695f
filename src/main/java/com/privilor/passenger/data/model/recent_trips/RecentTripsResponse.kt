/*
 * Extends a list response of RecentTrip items with a label string read from JSON.
 */
package com.privilor.passenger.data.model.recent_trips

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseListResponse

class RecentTripsResponse : BaseListResponse<RecentTrip>() {
    @SerializedName("label")
    var label: String = ""
}
