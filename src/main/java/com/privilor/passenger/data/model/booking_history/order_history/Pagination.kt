/*
 * Holds paging counters such as "per_page" and "current_page", each nullable and left null when
 * its key is absent.
 */
package com.privilor.passenger.data.model.booking_history.order_history

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total") var total: Int? = null,
    @SerializedName("count") var count: Int? = null,
    @SerializedName("per_page") var perPage: Int? = null,
    @SerializedName("current_page") var currentPage: Int? = null,
    @SerializedName("total_pages") var totalPages: Int? = null
)
