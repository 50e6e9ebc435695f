/*
 * Holds the booking details returned when a booking is created. Gson fills it from the JSON keys
 * in each annotation, and Android components pass it between them as a Parcelable. The Parcel
 * constructor and writeToParcel move the seven fields in one fixed order, with strings and the two
 * nested Parcelable objects interleaved. CREATOR connects that constructor to Android's
 * unmarshalling. Fields are set once, by the public constructor, by Gson or from a Parcel, and are
 * exposed only through getters.
 */
package com.privilor.passenger.data.model.booking.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BookingResponseData implements Parcelable {

    @SerializedName("orderId")
    private String orderId;

    /**
     * The JSON key is bookingOrderId, but the Java field and its getter are named bookingId;
     * toString prints the JSON name.
     */
    @SerializedName("bookingOrderId")
    private String bookingId;

    @SerializedName("waypoint")
    private Waypoint waypoint;

    @SerializedName("passenger")
    private Passenger passenger;

    @SerializedName("companyId")
    private String companyId;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    /**
     * Assigns every argument as given; nothing is checked, so any of them may be null.
     */
    public BookingResponseData(String orderId,
                               String bookingId,
                               Waypoint waypoint,
                               Passenger passenger,
                               String companyId,
                               String title,
                               String message) {
        this.orderId = orderId;
        this.bookingId = bookingId;
        this.waypoint = waypoint;
        this.passenger = passenger;
        this.companyId = companyId;
        this.title = title;
        this.message = message;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping any two lines on
     * either side puts values into the wrong fields or makes readParcelable fail on the stream.
     */
    protected BookingResponseData(Parcel in) {
        orderId = in.readString();
        bookingId = in.readString();
        // Passing each nested type's own class loader lets its CREATOR be found; a null written by
        // writeParcelable comes back as null.
        waypoint = in.readParcelable (Waypoint.class.getClassLoader());
        passenger = in.readParcelable(Passenger.class.getClassLoader());
        companyId = in.readString();
        title = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString (orderId);
        dest.writeString (bookingId);
        // The outer flags are forwarded so the nested objects are written in the same context as
        // this one.
        dest.writeParcelable(waypoint, flags);
        dest.writeParcelable(passenger, flags);
        dest.writeString (companyId);
        dest.writeString(title);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BookingResponseData> CREATOR = new Creator<BookingResponseData>() {
        @Override
        public BookingResponseData createFromParcel(Parcel in) {
            return new BookingResponseData(in);
        }

        @Override
        public BookingResponseData[] newArray(int size) {
            return new BookingResponseData[size];
        }
    };

    public String getOrderId() {
        return orderId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "BookingResponseData{" +
                "orderId='" + orderId + '\'' +
                ", bookingOrderId='" + bookingId + '\'' +
                ", waypoint=" + waypoint +
                ", passenger=" + passenger +
                ", companyId='" + companyId + '\'' +
                ", title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

}
