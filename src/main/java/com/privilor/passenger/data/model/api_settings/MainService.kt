/*
 * Describes one service option decoded from settings JSON by Gson: fare strings, availability, a
 * detail flag, icons, a message and an announcement, plus a local isSelect flag. isAvailable and
 * hasServiceDetails turn the nullable flags into plain booleans, and null counts as false. equals
 * and hashCode cover all fifteen properties, isSelect included, so two services that differ only
 * in selection are unequal. Java serialization of an instance also needs Icon, VehicleIcon,
 * ServiceTypeIcon and Announcement to be serializable.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelect has no SerializedName, so Gson matches it by its field name. The primary constructor
 * leaves it null, and the secondary one sets it to false.
 */
class MainService(

    @SerializedName("perKilometerFee")
    val perKilometerFee: String? = null,

    @SerializedName("minimumFare")
    val minimumFare: String? = null,

    @SerializedName("flagDownFee")
    val flagDownFee: String? = null,

    @SerializedName("value")
    val value: String = "",

    @SerializedName("is_available")
    val available: Boolean? = null,

    @SerializedName("urlInfo")
    val urlInfo: String? = null,

    @SerializedName("serviceType")
    val serviceType: String = "",

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("isServiceDetail")
    val isServiceDetail: Int? = null,

    @SerializedName("icon")
    val icon: Icon? = null,

    @SerializedName("vehicleIcon")
    val vehicleIcon: VehicleIcon? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("serviceTypeIcon")
    val serviceTypeIcon: ServiceTypeIcon = ServiceTypeIcon(),

    @SerializedName("announcement")
    val announcement: Announcement = Announcement(),
    var isSelect: Boolean? = null
) : Serializable {

    // Creates an unselected service; a missing value becomes an empty string
    constructor(
        perKilometerFee: String?,
        minimumFare: String?,
        flagDownFee: String? = null,
        value: String? = null,
        isAvailable: Boolean? = null,
        urlInfo: String? = null,
        serviceType: String,
        title: String? = null,
        isServiceDetail: Int? = null,
        icon: Icon? = null,
        vehicleIcon: VehicleIcon? = null,
        message: String? = null,
        serviceTypeIcon: ServiceTypeIcon,
        announcement: Announcement
    ) : this(
        perKilometerFee,
        minimumFare,
        flagDownFee,
        value ?: "",
        isAvailable,
        urlInfo,
        serviceType,
        title,
        isServiceDetail,
        icon,
        vehicleIcon,
        message,
        serviceTypeIcon,
        announcement,
        false
    )

    /**
     * A null is_available reads as unavailable.
     */
    fun isAvailable() = available ?: false

    /**
     * Only the integer 1 means the service has details; 0, 2 and null all give false.
     */
    fun hasServiceDetails() = when (isServiceDetail) {
        null -> false
        1 -> true
        else -> false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MainService

        if (perKilometerFee != other.perKilometerFee) return false
        if (minimumFare != other.minimumFare) return false
        if (flagDownFee != other.flagDownFee) return false
        if (value != other.value) return false
        if (available != other.available) return false
        if (urlInfo != other.urlInfo) return false
        if (serviceType != other.serviceType) return false
        if (title != other.title) return false
        if (isServiceDetail != other.isServiceDetail) return false
        if (icon != other.icon) return false
        // VehicleIcon, and below it ServiceTypeIcon, do not override equals. These fields
        // therefore match only when both sides hold the same instance, or when both vehicleIcon
        // values are null.
        if (vehicleIcon != other.vehicleIcon) return false
        if (message != other.message) return false
        if (serviceTypeIcon != other.serviceTypeIcon) return false
        if (announcement != other.announcement) return false
        // isSelect is mutable, so toggling it changes both equality and hashCode. Do not toggle an
        // instance in place while a HashSet or map holds it as a key.
        if (isSelect != other.isSelect) return false

        return true
    }

    /**
     * Combines the fields with a multiplier of 31, in the same order as equals; a null adds 0, and
     * so does an empty string. If only perKilometerFee is set, its hash is multiplied by 31
     * fourteen times, and Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = perKilometerFee?.hashCode() ?: 0
        result = 31 * result + (minimumFare?.hashCode() ?: 0)
        result = 31 * result + (flagDownFee?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + (available?.hashCode() ?: 0)
        result = 31 * result + (urlInfo?.hashCode() ?: 0)
        result = 31 * result + serviceType.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        // The Int serves as its own hash, so an isServiceDetail of 1 adds 1 at this step.
        result = 31 * result + (isServiceDetail ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (vehicleIcon?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + serviceTypeIcon.hashCode()
        result = 31 * result + announcement.hashCode()
        result = 31 * result + (isSelect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the two non-null strings are quoted; absent nullable fields print as null.
        return "MainService(perKilometerFee=$perKilometerFee, minimumFare=$minimumFare, flagDownFee=$flagDownFee, value='$value', available=$available, urlInfo=$urlInfo, serviceType='$serviceType', title=$title, isServiceDetail=$isServiceDetail, icon=$icon, vehicleIcon=$vehicleIcon, message=$message, serviceTypeIcon=$serviceTypeIcon, announcement=$announcement, isSelect=$isSelect)"
    }

}
