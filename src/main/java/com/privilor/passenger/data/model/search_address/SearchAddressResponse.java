/*
 * Holds an address-search reply that Gson fills from the JSON keys error, data, title and status.
 * It can also travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor carry data, title and status in that order, and CREATOR uses that constructor to
 * rebuild instances. error is only ever filled by Gson and is not written to the Parcel, so a
 * rebuilt copy has a null error.
 */
package com.privilor.passenger.data.model.search_address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressResponse implements Parcelable {

    @SerializedName("error")
    @Expose
    private com.privilor.passenger.data.model.booking_history.Error error;

    public List<Address> getData() {
        return data;
    }

    public void setData(List<Address> data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private List<Address> data = new ArrayList<>();

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("status")
    @Expose
    private Integer status;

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

    @SuppressWarnings({"unused", "used by Parcelable.Creator"})
    protected SearchAddressResponse(Parcel in) {
        // Reads in the same order writeToParcel writes; changing one side without the other mixes
        // up the fields.
        in.readList(this.data, Address.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public SearchAddressResponse(List<Address> data, String title, Integer status) {
        this.data = data;
        this.title = title;
        this.status = status;
    }

    public static final Parcelable.Creator<SearchAddressResponse> CREATOR = new Parcelable.Creator<SearchAddressResponse>() {
        @Override
        public SearchAddressResponse createFromParcel(Parcel source) {
            return new SearchAddressResponse(source);
        }

        @Override
        public SearchAddressResponse[] newArray(int size) {
            return new SearchAddressResponse[size];
        }
    };

    public SearchAddressResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.data);
        dest.writeValue(this.title);
        dest.writeValue(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public com.privilor.passenger.data.model.booking_history.Error getError() {
        return error;
    }
}
