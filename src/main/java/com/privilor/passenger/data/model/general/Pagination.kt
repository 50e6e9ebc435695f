/*
 * Maps a paged list's JSON counters onto Kotlin names; totalPage defaults to 1 and every other
 * counter defaults to 0.
 */
package com.privilor.passenger.data.model.general

import com.google.gson.annotations.SerializedName

class Pagination(
    @SerializedName("total")
    val totalItem: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("per_page")
    val perPage: Int = 0,
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("total_pages")
    val totalPage: Int = 1
)
