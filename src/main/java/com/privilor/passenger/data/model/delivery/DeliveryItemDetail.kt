/*
 * Carries the item part of a delivery: size, optional weight, image URLs, the type choices and the
 * chosen type, all defaulting to empty values.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryItemDetail(
        @SerializedName("size") var size: String = "",
        @SerializedName("weight") var weight: Int? = null,
        @SerializedName("imageUrls") val imageUrls: ArrayList<String> = ArrayList(),
        @SerializedName("itemTypes") val itemTypes: ArrayList<DeliveryItemType> = ArrayList(),
        @SerializedName("selectItemType") val selectItemType: DeliveryItemType = DeliveryItemType()
) : Serializable
