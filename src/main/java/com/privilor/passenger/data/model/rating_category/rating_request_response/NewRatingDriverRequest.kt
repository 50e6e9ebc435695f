/*
 * Gson-serialized body for submitting a driver rating: a score, an optional note and the selected
 * category ids.
 */
package com.privilor.passenger.data.model.rating_category.rating_request_response

import com.google.gson.annotations.SerializedName

data class NewRatingDriverRequest(
    @SerializedName("ratingNumber")
    val ratingNumber: Int = 0,
    val note: String? = null,
    @SerializedName("ratingCategory")
    val ratingCategory: List<Int> = listOf(),
    @SerializedName("is_from_rating_category")
    val isRatingFromCategory:Int = 1
)
