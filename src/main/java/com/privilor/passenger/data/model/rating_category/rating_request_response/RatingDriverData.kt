/*
 * Gson-mapped rating result that carries an image URL and a description, and can be
 * Java-serialized.
 */
package com.privilor.passenger.data.model.rating_category.rating_request_response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RatingDriverData(
    @SerializedName("image_url")
    var imageUrl : String? = null,
    @SerializedName("description")
    var description : String? = null
) : Serializable{
    /**
     * True only when both fields are non-null and non-empty; a blank " " still counts as present.
     */
    fun isShowDialog(): Boolean {
        return !imageUrl.isNullOrEmpty() && !description.isNullOrEmpty()
    }
}
