/*
 * Gives an icon's width and height, each defaulting to 32 when absent from JSON or left out by the
 * caller, and parcels them as two ints.
 */
package com.privilor.passenger.data.model.recent_trips

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceIconSize(
    @SerializedName("width") var width: Int = 32,
    @SerializedName("height") var height: Int = 32,
) : Parcelable {
    /**
     * Both ints are read straight from the parcel in write order, width then height, so the 32
     * defaults never apply on this path.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(this.width)
        parcel.writeInt(this.height)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceIconSize> {
        override fun createFromParcel(parcel: Parcel): ServiceIconSize = ServiceIconSize(parcel)

        override fun newArray(size: Int): Array<ServiceIconSize?> = arrayOfNulls(size)
    }
}
