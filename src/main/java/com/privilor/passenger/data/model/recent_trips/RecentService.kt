/*
 * Holds one service entry of a recent trip, which Gson reads from JSON and Android passes between
 * components as a Parcelable. The parcel constructor reads title, value and icon in the same order
 * that writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.privilor.passenger.data.model.recent_trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentService(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("icon")
    val icon: ServiceIcon = ServiceIcon(),
) : Parcelable {
    /**
     * A null string or icon read back becomes the same empty default used when a JSON field is
     * missing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(ServiceIcon::class.java.classLoader) ?: ServiceIcon(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(this.title)
        parcel.writeString(this.value)
        parcel.writeParcelable(this.icon, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentService> {
        override fun createFromParcel(parcel: Parcel): RecentService = RecentService(parcel)

        override fun newArray(size: Int): Array<RecentService?> = arrayOfNulls(size)
    }
}
