/*
 * Holds one device record read from JSON through Gson, with each field named by @SerializedName
 * and defaulting to an empty string, so Device() builds an empty record. isEmpty checks only uuid,
 * while equals, hashCode and toString all cover the other eight fields together and leave out
 * imageUrl.
 */
package com.privilor.passenger.data.model.user_device

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Device(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("device_model")
    val model: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("os")
    val os: String = "",
    @SerializedName("os_version")
    val osVersion: String = "",
    @SerializedName("app_version")
    val appVersion: String = "",
    @SerializedName("last_update")
    val lastUpdate: String = "",
    @SerializedName("ip_address")
    val ipAddress: String = "",
    @SerializedName("location_name")
    val location: String = ""
) : Serializable {
    /**
     * Only uuid decides emptiness, so a record with a blank uuid counts as empty even if its other
     * fields are filled.
     */
    fun isEmpty() = uuid.isEmpty()

    /**
     * Requires the exact same class, then compares every field except imageUrl, so two records
     * that differ only in image are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (javaClass != other?.javaClass)
            return false

        other as Device

        if (uuid != other.uuid)
            return false

        if (model != other.model)
            return false

        if (os != other.os)
            return false

        if (osVersion != other.osVersion)
            return false

        if (appVersion != other.appVersion)
            return false

        if (lastUpdate != other.lastUpdate)
            return false

        if (ipAddress != other.ipAddress)
            return false

        if (location != other.location)
            return false

        return true
    }

    /**
     * Folds the same eight fields as equals, in the same order, with multiplier 31; imageUrl must
     * be added to both methods or to neither, or equal records could hash differently.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + os.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + lastUpdate.hashCode()
        result = 31 * result + ipAddress.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    /**
     * imageUrl is left out here too, in line with equals.
     */
    override fun toString(): String {
        return "Device(uuid='$uuid', model='$model', os='$os', osVersion='$osVersion'," +
                " appVersion='$appVersion', lastUpdate='$lastUpdate', ipAddress='$ipAddress', location='$location')"
    }
}
