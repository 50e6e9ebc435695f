/*
 * Pairs a pickup place with a drop-off place; Gson fills them from pickup_place and
 * drop_off_Place, and the pair can be sent through Parcels. Both places are written and read with
 * writeValue and readValue, which tag each value with its type. The two reads in the Parcel
 * constructor must therefore stay in the same order as the two writes in writeToParcel.
 */
package com.privilor.passenger.data.model.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Waypoint implements Parcelable {

    @SerializedName("pickup_place")
    @Expose
    private PickupPlace pickupPlace;

    /**
     * The key mixes cases and Gson matches it exactly, so a key spelled drop_off_place would leave
     * this field null.
     */
    @SerializedName("drop_off_Place")
    @Expose
    private DropOffPlace dropOffPlace;

    protected Waypoint(Parcel in) {
        // readValue reads the type tag that writeValue wrote and then the value. The cast relies
        // on that tag being a PickupPlace, and a written null comes back as null.
        pickupPlace = (PickupPlace) in.readValue(PickupPlace.class.getClassLoader());
        dropOffPlace = (DropOffPlace) in.readValue(DropOffPlace.class.getClassLoader());
    }

    /**
     * Leaves both places null until the setters run.
     */
    public Waypoint() {
    }

    public Waypoint(PickupPlace pickupPlace, DropOffPlace dropOffPlace) {
        super();
        this.pickupPlace = pickupPlace;
        this.dropOffPlace = dropOffPlace;
    }

    public PickupPlace getPickupPlace() {
        return pickupPlace;
    }

    public void setPickupPlace(PickupPlace pickupPlace) {
        this.pickupPlace = pickupPlace;
    }

    public DropOffPlace getDropOffPlace() {
        return dropOffPlace;
    }

    public void setDropOffPlace(DropOffPlace dropOffPlace) {
        this.dropOffPlace = dropOffPlace;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pickupPlace);
        dest.writeValue(dropOffPlace);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Waypoint> CREATOR = new Parcelable.Creator<Waypoint>() {

        @Override
        public Waypoint createFromParcel(Parcel in) {
            return new Waypoint(in);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }

    };
}
