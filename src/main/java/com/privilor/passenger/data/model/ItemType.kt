/*
 * Describes an item type; Gson maps the JSON keys min_image and max_image to the minImage and
 * maxImage image-count bounds.
 */
package com.privilor.passenger.data.model

import com.google.gson.annotations.SerializedName

data class ItemType(
    val id:Long= 0,
    val title:String = "",
    val url:String = "",
    @SerializedName("min_image")
    val minImage:Long = 0L,
    @SerializedName("max_image")
    val maxImage:Long = 0L,
)
