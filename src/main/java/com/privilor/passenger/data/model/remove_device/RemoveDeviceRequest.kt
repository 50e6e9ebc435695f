/*
 * Gson-serialized request body carrying one location name under location_name.
 */
package com.privilor.passenger.data.model.remove_device

import com.google.gson.annotations.SerializedName

class RemoveDeviceRequest (
    @SerializedName("location_name") val locationName: String
)
