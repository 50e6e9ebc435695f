/*
 * Wraps one page of order history: a list of Datum records, pagination details, a title, a status
 * code and an optional Error. Gson reads these from the JSON keys data, pagination, title, status
 * and error. The object can also be written to and rebuilt from a Parcel, which carries each part
 * through its own Parcelable code, with the Datum entries written and read as a list.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetOrderHistoryResponse implements Parcelable {


    /**
     * Starts as an empty list, so an object made by the no-argument constructor returns an empty
     * list rather than null until data is set. The list constructors and setData replace it with
     * the caller's own list, which may be null.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = new ArrayList<>();
    @SerializedName("pagination")
    @Expose
    private Pagination pagination;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("error")
    @Expose
    private Error error;

    public GetOrderHistoryResponse() {
    }


    /**
     * Reads data, pagination, title, status and error in the same order writeToParcel writes them. The
     * two methods must always change together.
     */
    protected GetOrderHistoryResponse(Parcel in) {
        data = new ArrayList<>();
        // readList rebuilds each Datum, using the class loader to find its CREATOR, and fills the
        // fresh list created just above.
        in.readList(data, Datum.class.getClassLoader());
        pagination = (Pagination) in.readValue(Pagination.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Error) in.readValue(Error.class.getClassLoader());
    }

    /**
     * Leaves error null. Because error has no setter, use the five-argument constructor to supply
     * one.
     */
    public GetOrderHistoryResponse(List<Datum> data, Pagination pagination, String title, Integer status) {
        this.data = data;
        this.pagination = pagination;
        this.title = title;
        this.status = status;
    }

    public GetOrderHistoryResponse(List<Datum> data, Pagination pagination, String title, Integer status, Error error) {
        this.data = data;
        this.pagination = pagination;
        this.title = title;
        this.status = status;
        this.error = error;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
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

    public static final Creator<GetOrderHistoryResponse> CREATOR = new Creator<GetOrderHistoryResponse>() {
        @Override
        public GetOrderHistoryResponse createFromParcel(Parcel in) {
            return new GetOrderHistoryResponse(in);
        }

        @Override
        public GetOrderHistoryResponse[] newArray(int size) {
            return new GetOrderHistoryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList writes each Datum with its class name, which readList in the Parcel
        // constructor needs to rebuild it. writeValue tags each remaining field so that nulls
        // survive the round trip.
        parcel.writeList(this.data);
        parcel.writeValue(this.pagination);
        parcel.writeValue(this.title);
        parcel.writeValue(this.status);
        parcel.writeValue(this.error);
    }


    public Error getError() {
        return error;
    }
}
