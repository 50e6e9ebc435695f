/*
 * Carries a driver rating and an optional note, which Gson serializes under ratingNumber and note
 * and which passes between Android components as a Parcel. Both fields are boxed and may be null.
 */
package com.privilor.passenger.data.model.rating_driver;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingDriverRequest implements Parcelable {

    /**
     * Reads the rating and then the note, the order writeToParcel uses; readValue returns null for
     * a field written as null, so an unset rating stays null rather than becoming 0.
     */
    protected RatingDriverRequest(Parcel in) {
        ratingNumber = (Float) in.readValue((Float.class.getClassLoader()));
        note = (String) in.readValue((String.class.getClassLoader()));
    }

    @Expose
    @SerializedName("ratingNumber")
    private Float ratingNumber;
    @Expose
    @SerializedName("note")
    private String note;

    public RatingDriverRequest() {
    }

    public RatingDriverRequest(Float ratingNumber, String note) {
        this.ratingNumber = ratingNumber;
        this.note = note;
    }

    public Float getRatingNumber() {
        return ratingNumber;
    }

    public void setRatingNumber(Float ratingNumber) {
        this.ratingNumber = ratingNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null Float or String be written
        // without a separate marker byte.
        dest.writeValue(ratingNumber);
        dest.writeValue(note);
    }

    public static final Parcelable.Creator<RatingDriverRequest> CREATOR = new Parcelable.Creator<RatingDriverRequest>() {

        @Override
        public RatingDriverRequest createFromParcel(Parcel in) {
            return new RatingDriverRequest(in);
        }

        @Override
        public RatingDriverRequest[] newArray(int size) {
            return new RatingDriverRequest[size];
        }

    };

}
