/*
 * Describes one recent trip as an order id, its ordered waypoints and the service used, read by
 * Gson and passed through Android Parcels. Waypoints travel as a typed list that RecentWaypoint's
 * CREATOR rebuilds, and the service travels as a nested Parcelable. Reading must therefore follow
 * the write order of id, waypoints, then service.
 */
package com.privilor.passenger.data.model.recent_trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentTrip(
    @SerializedName("orderId")
    val orderId: String = "",
    @SerializedName("waypoints")
    val waypoints: List<RecentWaypoint> = arrayListOf(),
    @SerializedName("service")
    val service: RecentService = RecentService(),
) : Parcelable {
    /**
     * A missing waypoint list comes back as an empty list rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(RecentWaypoint) ?: arrayListOf(),
        parcel.readParcelable(RecentService::class.java.classLoader) ?: RecentService(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(this.orderId)
        parcel.writeTypedList(this.waypoints)
        parcel.writeParcelable(this.service, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecentTrip> {
        override fun createFromParcel(parcel: Parcel): RecentTrip = RecentTrip(parcel)

        override fun newArray(size: Int): Array<RecentTrip?> = arrayOfNulls(size)
    }
}
