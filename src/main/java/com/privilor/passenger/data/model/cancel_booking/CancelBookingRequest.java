/*
 * The constructors set every field, and only the note can be read back afterwards.
 */
package com.privilor.passenger.data.model.cancel_booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT order/{id}/cancel: the chosen reason (key and status code), free text and where the passenger is.
 */
public class CancelBookingRequest {

    /**
     * Boxed so it can stay null. The four-argument constructor leaves it null, and by default Gson
     * omits null fields from the JSON.
     */
    @SerializedName("key")
    @Expose
    private Integer key;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * These are primitive doubles, so they are always sent; a position never set goes out as 0.0
     * rather than being left out.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lng")
    @Expose
    private double lng;

    public CancelBookingRequest(Integer key, String status, String note, double lat, double lng) {
        this.key = key;
        this.status = status;
        this.note = note;
        this.lat = lat;
        this.lng = lng;
    }

    public CancelBookingRequest(String status, String note, double lat, double lng) {
        this.status = status;
        this.note = note;
        this.lat = lat;
        this.lng = lng;
    }

    public String getNote() {
        return note;
    }

}
