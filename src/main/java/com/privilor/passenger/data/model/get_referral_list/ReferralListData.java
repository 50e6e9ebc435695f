/*
 * Wraps a single Referral under the JSON key ref_people and a list of Referral under ref_list, and
 * parcels both as one object. Equality and hashing are built on those two values, so they rely on
 * Referral's own equals and hashCode.
 */
package com.privilor.passenger.data.model.get_referral_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class ReferralListData implements Parcelable {

    @SerializedName("ref_people")
    private Referral refPeople;
    @SerializedName("ref_list")
    private ArrayList<Referral> refList = null;

    public ReferralListData(Referral refPeople, ArrayList<Referral> refList) {

        this.refPeople = refPeople;
        this.refList = refList;
    }

    public Referral getRefPeople() {
        return refPeople;
    }


    /**
     * Returns the internal list itself, so a caller that modifies it also changes this object's
     * equality and hash.
     */
    public ArrayList<Referral> getRefList() {
        return refList;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReferralListData)) return false;
        ReferralListData that = (ReferralListData) obj;
        // True only when both the wrapped Referral and the list match; ArrayList equality compares
        // the elements in order using Referral.equals.
        return !Objects.equals(getRefPeople(), that.getRefPeople()) ||
                !Objects.equals(getRefList(), that.getRefList()) 
                ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getRefPeople(), getRefList());
    }

    @Override
    public String toString() {
        return "GetReferralResponse{" +
                "refPeople=" + refPeople +
                ", refList=" + refList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, and writeTypedList writes a
        // count and then each element, with a null list written as a marker that
        // createTypedArrayList turns back into null.
        dest.writeParcelable(this.refPeople, flags);
        dest.writeTypedList(this.refList);
    }

    protected ReferralListData(Parcel in) {
        // Must read in the same order as writeToParcel: refPeople first, then the list rebuilt
        // element by element through Referral.CREATOR.
        this.refPeople = in.readParcelable(Referral.class.getClassLoader());
        this.refList = in.createTypedArrayList(Referral.CREATOR);
    }

    public static final Parcelable.Creator<ReferralListData> CREATOR = new Parcelable.Creator<ReferralListData>() {
        @Override
        public ReferralListData createFromParcel(Parcel source) {
            return new ReferralListData(source);
        }

        @Override
        public ReferralListData[] newArray(int size) {
            return new ReferralListData[size];
        }
    };
}
