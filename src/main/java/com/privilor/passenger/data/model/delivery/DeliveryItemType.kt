/*
 * One value and name pair for an item type, both empty by default.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryItemType(
        @SerializedName("value") val value: String = "",
        @SerializedName("name") val name: String = ""
) : Serializable
