/*
 * Wraps one page of other devices: the "data" list plus "pagination", which default to an empty
 * list and Pagination().
 */
package com.privilor.passenger.data.model.user_device

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination

import java.io.Serializable

class OtherDevices(
    @SerializedName("data")
    val otherDevices: ArrayList<Device> = arrayListOf(),
    @SerializedName("pagination")
    val pagination: Pagination = Pagination()
) : Serializable
