/*
 * Wraps one page of booking history: a list of BookingHistoryData with its Pagination, a title, a
 * status code and an optional Error. Gson fills it through the no-argument constructor, so data
 * starts as an empty list and stays empty when the JSON has no data key. writeToParcel writes the
 * list and then each other field with writeValue. The Parcel constructor reads them back in the
 * same order, keeping nulls intact.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingHistoryResponse implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<BookingHistoryData> data = new java.util.ArrayList<>();

    @Expose
    @SerializedName("pagination")
    private Pagination pagination;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("status")
    private Integer status;

    /**
     * Error here resolves to the same-package class, which takes precedence over java.lang.Error.
     */
    @Expose
    @SerializedName("error")
    private Error error;

    public BookingHistoryResponse() {
    }

    /**
     * Leaves error null; the five-argument constructor below sets it as well.
     */
    public BookingHistoryResponse(List<BookingHistoryData> data,
                                  Pagination pagination,
                                  String title,
                                  Integer status) {
        this.data = data;
        this.pagination = pagination;
        this.title = title;
        this.status = status;
    }

    public BookingHistoryResponse(List<BookingHistoryData> data,
                                  Pagination pagination,
                                  String title,
                                  Integer status,
                                  Error error) {
        this.data = data;
        this.pagination = pagination;
        this.title = title;
        this.status = status;
        this.error = error;
    }

    protected BookingHistoryResponse(Parcel in) {
        // A fresh list is created first because readList appends into an existing list rather than
        // creating one.
        this.data = new ArrayList<BookingHistoryData>();
        // readList reads each element through readValue, which finds BookingHistoryData's CREATOR
        // through the given loader.
        in.readList(this.data, BookingHistoryData.class.getClassLoader());
        this.pagination = (Pagination) in.readValue(Pagination.class.getClassLoader());
        // writeValue and readValue carry a type tag, so a null title or status comes back as null
        // rather than as an empty string or 0.
        this.title = (String) in.readValue (String.class.getClassLoader());
        this.status = (Integer) in.readValue (Integer.class.getClassLoader());
        this.error = (Error) in.readValue(Error.class.getClassLoader());
    }

    public List<BookingHistoryData> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getData.
     */
    public void setData(List<BookingHistoryData> data) {
        this.data = data;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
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
        dest.writeList(this.data);
        dest.writeValue(this.pagination);
        dest.writeValue(this.title);
        dest.writeValue(this.status);
        dest.writeValue(this.error);
    }

    public static final Parcelable.Creator<BookingHistoryResponse> CREATOR = new Parcelable.Creator<BookingHistoryResponse>() {
        @Override
        public BookingHistoryResponse createFromParcel(Parcel source) {
            return new BookingHistoryResponse(source);
        }

        @Override
        public BookingHistoryResponse[] newArray(int size) {
            return new BookingHistoryResponse[size];
        }
    };

    public Error getError() {
        return error;
    }
}
