/*
 * Pairs the "current" device with the "others" page; without arguments both default to empty
 * objects.
 */
package com.privilor.passenger.data.model.user_device

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserDevices(
    @SerializedName("current")
    val currentDevice: Device = Device(),
    @SerializedName("others")
    val otherDevices: OtherDevices = OtherDevices()
) : Serializable
