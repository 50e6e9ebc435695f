/*
 * Models the star rating response. BaseResponse wraps RatingStarData, which holds a star count and
 * a list of Definition entries. Each Definition carries a name, an icon URL, a minimum category
 * selection and two flags, plus a selection mark kept outside the JSON fields.
 */
package com.privilor.passenger.data.model.rating_category

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseResponse
import java.io.Serializable

class RatingStarResponse : BaseResponse<RatingStarResponse.RatingStarData>(), Serializable {
    /**
     * Every parameter has a default, so missing keys give zero stars and an empty, non-null list.
     */
    data class RatingStarData(
        @field:SerializedName(
            value = "num_star"
        )
        var numStar: Int = 0,

        @field:SerializedName(
            value = "definitions"
        )
        var definitions: ArrayList<Definition> = arrayListOf()
    ) : Serializable

    /**
     * id and star are nullable, so absent keys leave them null rather than 0. isCategory is read
     * from is_rating_category_required.
     */
    data class Definition(
        @field:SerializedName(
            value = "id"
        )
        var id: Int? = null,

        @field:SerializedName(
            value = "star"
        )
        var star: Int? = null,

        @field:SerializedName(
            value = "name"
        )
        var name: String = "",

        @field:SerializedName(
            value = "min_category_selection"
        )
        var minCategorySelection: Int = 0,

        @field:SerializedName(
            value = "icon_url"
        )
        val iconUrl: String = "",

        @field:SerializedName(
            value = "is_show_close_button"
        )
        val isShowCloseButton: Boolean = false,

        @field:SerializedName(
            value = "is_rating_category_required"
        )
        var isCategory: Boolean = false

    ) : Serializable {
        /**
         * Declared in the body, so the data class's equals, hashCode, toString and copy ignore it.
         * A copy starts unselected.
         */
        var isSelected: Boolean = false
    }
}
