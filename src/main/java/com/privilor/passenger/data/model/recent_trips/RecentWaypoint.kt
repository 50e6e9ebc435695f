/*
 * Stores one stop of a recent trip: a title, an address read from the JSON key address, and
 * coordinates kept as strings. Its four strings are parcelled in a fixed order that the parcel
 * constructor mirrors, and RecentTrip uses CREATOR to rebuild whole lists of waypoints.
 */
package com.privilor.passenger.data.model.recent_trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentWaypoint(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("address")
    var addressName: String = "",
    @SerializedName("lat")
    var lat: String = "",
    @SerializedName("lng")
    var lng: String = "",
) : Parcelable {
    /**
     * Each null string read back is replaced with an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(this.title)
        parcel.writeString(this.addressName)
        parcel.writeString(this.lat)
        parcel.writeString(this.lng)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentWaypoint> {
        override fun createFromParcel(parcel: Parcel): RecentWaypoint = RecentWaypoint(parcel)

        override fun newArray(size: Int): Array<RecentWaypoint?> = arrayOfNulls(size)
    }
}
