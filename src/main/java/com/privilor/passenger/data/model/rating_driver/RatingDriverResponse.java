/*
 * Holds the reply to a driver rating: a list of untyped entries, a title and a status code, mapped
 * by Gson from ratingDriverData, title and status and carried as a Parcel between Android
 * components. The Parcel layout is the list, then the title, then the status, and both methods
 * must keep that order.
 */
package com.privilor.passenger.data.model.rating_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RatingDriverResponse implements Parcelable {

    public RatingDriverResponse() {
        ratingDriverData = new ArrayList<>();
    }

    /**
     * The list is created before readList because readList adds into a list it is given; elements
     * come back through the Object class loader, so they must be types Parcel.readValue can
     * rebuild with it.
     */
    protected RatingDriverResponse(Parcel in) {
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
     * Keeps the passed list reference; a null list here makes getRatingDriverData return null
     * until setRatingDriverData is called.
     */
    public RatingDriverResponse(List<Object> ratingDriverData, String title, Integer status) {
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
        // writeValue handles a null title or status; any new field must be written and read at the
        // same position in both methods.
        dest.writeList(ratingDriverData);
        dest.writeValue(title);
        dest.writeValue(status);
    }

    public static final Parcelable.Creator<RatingDriverResponse> CREATOR = new Parcelable.Creator<RatingDriverResponse>() {

        @Override
        public RatingDriverResponse createFromParcel(Parcel in) {
            return new RatingDriverResponse(in);
        }

        @Override
        public RatingDriverResponse[] newArray(int size) {
            return new RatingDriverResponse[size];
        }

    };

}
