/*
 * Holds a rating reply: a list of untyped entries, a title and a status code, mapped by Gson from
 * ratingDriverData, title and status and carried between Android components as a Parcel. The
 * entries are typed Object, so the Parcel round trip only works for element values that
 * Parcel.writeValue supports.
 */
package com.privilor.passenger.data.model.rate_delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RateDeliveryResponse implements Parcelable {

    public RateDeliveryResponse() {
        ratingDriverData = new ArrayList<>();
    }

    /**
     * Fills a fresh list with readList, then reads title and status with readValue, matching the
     * order in writeToParcel. readValue gives back null for a null title or status because
     * writeValue records the value's type, including null.
     */
    protected RateDeliveryResponse(Parcel in) {
        ratingDriverData = new ArrayList<>();
        in.readList(this.ratingDriverData, Object.class.getClassLoader());
        title = (String) in.readValue((String.class.getClassLoader()));
        status = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    @Expose
    @SerializedName("ratingDriverData")
    private List<Object> ratingDriverData = new ArrayList<>();
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Stores the caller's list itself, not a copy, so later changes by the caller show through
     * getRatingDriverData.
     */
    public RateDeliveryResponse(List<Object> ratingDriverData, String title, Integer status) {
        this.ratingDriverData = ratingDriverData;
        this.title = title;
        this.status = status;
    }

    public List<Object> getRatingDriverData() {
        return ratingDriverData;
    }

    public void setRatingDriverData(List<Object> ratingDriverData) {
        this.ratingDriverData = ratingDriverData;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes a length and then each element through writeValue; an element type that
        // writeValue cannot handle makes it throw.
        dest.writeList(ratingDriverData);
        dest.writeValue(title);
        dest.writeValue(status);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RateDeliveryResponse> CREATOR = new Parcelable.Creator<RateDeliveryResponse>() {

        @Override
        public RateDeliveryResponse createFromParcel(Parcel in) {
            return new RateDeliveryResponse(in);
        }

        @Override
        public RateDeliveryResponse[] newArray(int size) {
            return new RateDeliveryResponse[size];
        }

    };
}
