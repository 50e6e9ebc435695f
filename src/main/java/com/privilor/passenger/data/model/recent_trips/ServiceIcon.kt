/*
 * Describes a service icon as a URL plus a pixel size, where Gson fills the size from the JSON key
 * android. The URL is parcelled before the nested ServiceIconSize, and the parcel constructor
 * reads them back in that order.
 */
package com.privilor.passenger.data.model.recent_trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceIcon(
    @SerializedName("url") var url: String = "",
    @SerializedName("android")
    var size: ServiceIconSize = ServiceIconSize(),
) : Parcelable {
    /**
     * A null size read back falls back to the 32 by 32 default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readParcelable(ServiceIconSize::class.java.classLoader) ?: ServiceIconSize(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(this.url)
        parcel.writeParcelable(this.size, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceIcon> {
        override fun createFromParcel(parcel: Parcel): ServiceIcon = ServiceIcon(parcel)

        override fun newArray(size: Int): Array<ServiceIcon?> = arrayOfNulls(size)
    }
}
