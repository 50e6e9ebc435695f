/*
 * Carries the paging counters of a list response: total items, items on this page, page size,
 * current page and page count, parsed by Gson as nullable Integers. Each counter is parcelled with
 * writeValue, which records a type tag so that null survives, and is read back with readValue in
 * the same order.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination implements Parcelable {

    /**
     * Integer rather than int, so a key missing from the JSON stays null; callers must check for
     * null before unboxing.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("per_page")
    private Integer perPage;

    @Expose
    @SerializedName("current_page")
    private Integer currentPage;

    @Expose
    @SerializedName("total_pages")
    private Integer totalPages;


    public Integer getTotal() {
        return total;
    }


    public Integer getCount() {
        return count;
    }


    public Integer getPerPage() {
        return perPage;
    }


    public Integer getCurrentPage() {
        return currentPage;
    }


    public Integer getTotalPages() {
        return totalPages;
    }

    public static final Creator<Pagination> CREATOR = new Creator<Pagination>() {
        @Override
        public Pagination createFromParcel(Parcel in) {
            return new Pagination(in);
        }

        @Override
        public Pagination[] newArray(int size) {
            return new Pagination[size];
        }
    };

    public static Creator<Pagination> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads the five values in write order; swapping two reads would exchange the values without
     * any error, because all of them carry the Integer tag.
     */
    protected Pagination(Parcel in) {
        total = (Integer) in.readValue(Integer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        perPage = (Integer) in.readValue(Integer.class.getClassLoader());
        currentPage = (Integer) in.readValue(Integer.class.getClassLoader());
        totalPages = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Pagination() {
    }

    /**
     * Builds a page description directly, for example (45, 20, 20, 1, 3) for the first of three
     * 20-item pages covering 45 items.
     */
    public Pagination(Integer total, Integer count, Integer perPage, Integer currentPage, Integer totalPages) {
        this.total = total;
        this.count = count;
        this.perPage = perPage;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        dest.writeValue(count);
        dest.writeValue(perPage);
        dest.writeValue(currentPage);
        dest.writeValue(totalPages);
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
