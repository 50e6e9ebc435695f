/*
 * Carries five account flags, each kept as a String, which Gson maps from the keys active,
 * pending, blocked, deleted and has_password. Instances can also be passed as a Parcelable.
 * writeToParcel writes the five values in a fixed order, and the Parcel constructor, called by
 * CREATOR, reads them back in that same order.
 */
package com.privilor.passenger.data.model.update_profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status implements Parcelable {

    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("pending")
    @Expose
    private String pending;
    @SerializedName("blocked")
    @Expose
    private String blocked;
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("has_password")
    @Expose
    private String hasPassword;

    /**
     * Each readValue must mirror the writeValue order in writeToParcel, so a new field has to be
     * added at the same position in both places.
     */
    protected Status(Parcel in) {
        active = (String) in.readValue(String.class.getClassLoader());
        pending = (String) in.readValue(String.class.getClassLoader());
        blocked = (String) in.readValue(String.class.getClassLoader());
        deleted = (String) in.readValue(String.class.getClassLoader());
        hasPassword = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by callers that set the flags later; every field stays null until it is
     * set.
     */
    public Status() {
    }

    public Status(String active, String pending, String blocked, String deleted, String hasPassword) {
        this.active = active;
        this.pending = pending;
        this.blocked = blocked;
        this.deleted = deleted;
        this.hasPassword = hasPassword;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getPending() {
        return pending;
    }

    public void setPending(String pending) {
        this.pending = pending;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null flag comes back as null rather than
        // failing.
        dest.writeValue(active);
        dest.writeValue(pending);
        dest.writeValue(blocked);
        dest.writeValue(deleted);
        dest.writeValue(hasPassword);
    }
}
