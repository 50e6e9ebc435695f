/*
 * Holds one booking record, mapping JSON keys to fields through Gson annotations and carrying the
 * same 28 fields across Android Parcels. Timestamps, coordinates and the payment amount all arrive
 * as Strings, alongside two nested objects for the driver and the order status. Gson fills the
 * fields directly by reflection. The Parcel constructor and writeToParcel move the fields in one
 * fixed order, which must stay identical on both sides. equals and hashCode cover every field, so
 * two records match only when all 28 values match.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Parcelable lets a whole record travel in an Intent extra or Bundle. Adding a field means
 * touching six places: the declaration, equals, hashCode, the all-fields constructor, the Parcel
 * constructor and writeToParcel.
 */
public class BookingHistory implements Parcelable {
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("passengerNote")
    @Expose
    private String passengerNote;
    @SerializedName("passengerContactNumber")
    @Expose
    private String passengerContactNumber;
    @SerializedName("passengerContactName")
    @Expose
    private String passengerContactName;
    /**
     * Nested object that Gson parses from the driver key; it is null when the key is absent.
     */
    @SerializedName("driver")
    @Expose
    private Driver driver;
    /**
     * Nested status object; equals and hashCode for the whole record depend on OrderStatus's own
     * equals and hashCode.
     */
    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;
    /**
     * Timestamps are kept as the raw strings from the JSON, and nothing here parses them. A null
     * means the key was missing or null in the reply.
     */
    @SerializedName("assignedAt")
    @Expose
    private String assignedAt;
    @SerializedName("startedAt")
    @Expose
    private String startedAt;
    @SerializedName("arrivedAt")
    @Expose
    private String arrivedAt;
    @SerializedName("startedTransferringAt")
    @Expose
    private String startedTransferringAt;
    @SerializedName("reviewSummaryAt")
    @Expose
    private String reviewSummaryAt;
    @SerializedName("paymentAt")
    @Expose
    private String paymentAt;
    @SerializedName("finishedAt")
    @Expose
    private String finishedAt;
    @SerializedName("cancelledAt")
    @Expose
    private String cancelledAt;
    /**
     * The only snake_case key among these fields. The amount stays a string, so callers do any
     * numeric parsing and any pairing with currency themselves.
     */
    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Coordinates are strings as well, grouped as a lat, a lng and a location text. Converting
     * them to numbers is left to callers, who must handle null or unparsable values.
     */
    @SerializedName("orderLat")
    @Expose
    private String orderLat;
    @SerializedName("orderLng")
    @Expose
    private String orderLng;
    @SerializedName("orderLocation")
    @Expose
    private String orderLocation;
    @SerializedName("exactLat")
    @Expose
    private String exactLat;
    @SerializedName("exactLng")
    @Expose
    private String exactLng;
    @SerializedName("exactLocation")
    @Expose
    private String exactLocation;
    @SerializedName("dropOffLat")
    @Expose
    private String dropOffLat;
    @SerializedName("dropOffLng")
    @Expose
    private String dropOffLng;
    /**
     * Gson matches keys character for character, so the spelling inside SerializedName decides
     * which JSON value lands in this field.
     */
    @SerializedName("dropOffLocatoion")
    @Expose
    private String dropOffLocatoion;
    /**
     * A second drop-off triple with its own keys, compared and parcelled separately from the one
     * above.
     */
    @SerializedName("setDropOffLat")
    @Expose
    private String setDropOffLat;
    @SerializedName("setDropOffLng")
    @Expose
    private String setDropOffLng;
    @SerializedName("setDropOffLocation")
    @Expose
    private String setDropOffLocation;

    /**
     * Compares all 28 fields through their getters with Objects.equals, so a null field matches a
     * null field. Using instanceof rather than getClass lets a subclass instance compare equal to
     * a base instance. Driver and OrderStatus are compared with their own equals; if those keep
     * identity equality, two separately parsed copies of one booking never match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookingHistory)) return false;
        BookingHistory that = (BookingHistory) o;
        return Objects.equals(getOrderId(), that.getOrderId()) && Objects.equals(getPassengerNote(), that.getPassengerNote()) && Objects.equals(getPassengerContactNumber(), that.getPassengerContactNumber()) && Objects.equals(getPassengerContactName(), that.getPassengerContactName()) && Objects.equals(getDriver(), that.getDriver()) && Objects.equals(getOrderStatus(), that.getOrderStatus()) && Objects.equals(getAssignedAt(), that.getAssignedAt()) && Objects.equals(getStartedAt(), that.getStartedAt()) && Objects.equals(getArrivedAt(), that.getArrivedAt()) && Objects.equals(getStartedTransferringAt(), that.getStartedTransferringAt()) && Objects.equals(getReviewSummaryAt(), that.getReviewSummaryAt()) && Objects.equals(getPaymentAt(), that.getPaymentAt()) && Objects.equals(getFinishedAt(), that.getFinishedAt()) && Objects.equals(getCancelledAt(), that.getCancelledAt()) && Objects.equals(getPaymentAmount(), that.getPaymentAmount()) && Objects.equals(getCurrency(), that.getCurrency()) && Objects.equals(getOrderLat(), that.getOrderLat()) && Objects.equals(getOrderLng(), that.getOrderLng()) && Objects.equals(getOrderLocation(), that.getOrderLocation()) && Objects.equals(getExactLat(), that.getExactLat()) && Objects.equals(getExactLng(), that.getExactLng()) && Objects.equals(getExactLocation(), that.getExactLocation()) && Objects.equals(getDropOffLat(), that.getDropOffLat()) && Objects.equals(getDropOffLng(), that.getDropOffLng()) && Objects.equals(getDropOffLocatoion(), that.getDropOffLocatoion()) && Objects.equals(getSetDropOffLat(), that.getSetDropOffLat()) && Objects.equals(getSetDropOffLng(), that.getSetDropOffLng()) && Objects.equals(getSetDropOffLocation(), that.getSetDropOffLocation());
    }

    /**
     * Hashes the same 28 fields that equals compares, so equal records get equal hashes. Every
     * field has a setter, so changing one after the record is used as a HashMap key or HashSet
     * member leaves it under its old hash, and lookups then miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOrderId(), getPassengerNote(), getPassengerContactNumber(), getPassengerContactName(), getDriver(), getOrderStatus(), getAssignedAt(), getStartedAt(), getArrivedAt(), getStartedTransferringAt(), getReviewSummaryAt(), getPaymentAt(), getFinishedAt(), getCancelledAt(), getPaymentAmount(), getCurrency(), getOrderLat(), getOrderLng(), getOrderLocation(), getExactLat(), getExactLng(), getExactLocation(), getDropOffLat(), getDropOffLng(), getDropOffLocatoion(), getSetDropOffLat(), getSetDropOffLng(), getSetDropOffLocation());
    }

    /**
     * Plain accessors and mutators with no validation follow. equals and hashCode read through the
     * getters, so overriding a getter in a subclass changes both.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPassengerNote() {
        return passengerNote;
    }

    public void setPassengerNote(String passengerNote) {
        this.passengerNote = passengerNote;
    }

    public String getPassengerContactNumber() {
        return passengerContactNumber;
    }

    public void setPassengerContactNumber(String passengerContactNumber) {
        this.passengerContactNumber = passengerContactNumber;
    }

    public String getPassengerContactName() {
        return passengerContactName;
    }

    public void setPassengerContactName(String passengerContactName) {
        this.passengerContactName = passengerContactName;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAssignedAt() {
        return assignedAt;
    }

    public void setAssignedAt(String assignedAt) {
        this.assignedAt = assignedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public String getStartedTransferringAt() {
        return startedTransferringAt;
    }

    public void setStartedTransferringAt(String startedTransferringAt) {
        this.startedTransferringAt = startedTransferringAt;
    }

    public String getReviewSummaryAt() {
        return reviewSummaryAt;
    }

    public void setReviewSummaryAt(String reviewSummaryAt) {
        this.reviewSummaryAt = reviewSummaryAt;
    }

    public String getPaymentAt() {
        return paymentAt;
    }

    public void setPaymentAt(String paymentAt) {
        this.paymentAt = paymentAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getOrderLat() {
        return orderLat;
    }

    public void setOrderLat(String orderLat) {
        this.orderLat = orderLat;
    }

    public String getOrderLng() {
        return orderLng;
    }

    public void setOrderLng(String orderLng) {
        this.orderLng = orderLng;
    }

    public String getOrderLocation() {
        return orderLocation;
    }

    public void setOrderLocation(String orderLocation) {
        this.orderLocation = orderLocation;
    }

    public String getExactLat() {
        return exactLat;
    }

    public void setExactLat(String exactLat) {
        this.exactLat = exactLat;
    }

    public String getExactLng() {
        return exactLng;
    }

    public void setExactLng(String exactLng) {
        this.exactLng = exactLng;
    }

    public String getExactLocation() {
        return exactLocation;
    }

    public void setExactLocation(String exactLocation) {
        this.exactLocation = exactLocation;
    }

    public String getDropOffLat() {
        return dropOffLat;
    }

    public void setDropOffLat(String dropOffLat) {
        this.dropOffLat = dropOffLat;
    }

    public String getDropOffLng() {
        return dropOffLng;
    }

    public void setDropOffLng(String dropOffLng) {
        this.dropOffLng = dropOffLng;
    }

    public String getDropOffLocatoion() {
        return dropOffLocatoion;
    }

    public void setDropOffLocatoion(String dropOffLocatoion) {
        this.dropOffLocatoion = dropOffLocatoion;
    }

    public String getSetDropOffLat() {
        return setDropOffLat;
    }

    public void setSetDropOffLat(String setDropOffLat) {
        this.setDropOffLat = setDropOffLat;
    }

    public String getSetDropOffLng() {
        return setDropOffLng;
    }

    public void setSetDropOffLng(String setDropOffLng) {
        this.setDropOffLng = setDropOffLng;
    }

    public String getSetDropOffLocation() {
        return setDropOffLocation;
    }

    public void setSetDropOffLocation(String setDropOffLocation) {
        this.setDropOffLocation = setDropOffLocation;
    }


    /**
     * Static accessor returning the same CREATOR instance. Android locates the CREATOR field
     * itself by name, so this method only serves Java callers.
     */
    public static Creator<BookingHistory> getCREATOR() {
        return CREATOR;
    }

    /**
     * Assigns all 28 fields in declaration order. With so many String parameters in a row, swapped
     * arguments still compile, so callers must match this order exactly. This is the only public
     * constructor, so code has no no-argument way to create an empty record.
     */
    public BookingHistory(String orderId, String passengerNote, String passengerContactNumber, String passengerContactName, Driver driver, OrderStatus orderStatus, String assignedAt, String startedAt, String arrivedAt, String startedTransferringAt, String reviewSummaryAt, String paymentAt, String finishedAt, String cancelledAt, String paymentAmount, String currency, String orderLat, String orderLng, String orderLocation, String exactLat, String exactLng, String exactLocation, String dropOffLat, String dropOffLng, String dropOffLocatoion, String setDropOffLat, String setDropOffLng, String setDropOffLocation) {
        this.orderId = orderId;
        this.passengerNote = passengerNote;
        this.passengerContactNumber = passengerContactNumber;
        this.passengerContactName = passengerContactName;
        this.driver = driver;
        this.orderStatus = orderStatus;
        this.assignedAt = assignedAt;
        this.startedAt = startedAt;
        this.arrivedAt = arrivedAt;
        this.startedTransferringAt = startedTransferringAt;
        this.reviewSummaryAt = reviewSummaryAt;
        this.paymentAt = paymentAt;
        this.finishedAt = finishedAt;
        this.cancelledAt = cancelledAt;
        this.paymentAmount = paymentAmount;
        this.currency = currency;
        this.orderLat = orderLat;
        this.orderLng = orderLng;
        this.orderLocation = orderLocation;
        this.exactLat = exactLat;
        this.exactLng = exactLng;
        this.exactLocation = exactLocation;
        this.dropOffLat = dropOffLat;
        this.dropOffLng = dropOffLng;
        this.dropOffLocatoion = dropOffLocatoion;
        this.setDropOffLat = setDropOffLat;
        this.setDropOffLng = setDropOffLng;
        this.setDropOffLocation = setDropOffLocation;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so reordering or adding a field on one side shifts every later value: the casts then
     * either throw ClassCastException or quietly take a neighbouring value. readValue restores the
     * nulls that writeValue wrote.
     */
    protected BookingHistory(Parcel in) {
        this.orderId = (String) in.readValue(String.class.getClassLoader());
        this.passengerNote = (String) in.readValue(String.class.getClassLoader());
        this.passengerContactNumber = (String) in.readValue(String.class.getClassLoader());
        this.passengerContactName = (String) in.readValue(String.class.getClassLoader());
        // Driver's own class loader lets readValue find and instantiate that class when
        // unparcelling it; the same holds for OrderStatus below.
        this.driver = (Driver) in.readValue(Driver.class.getClassLoader());
        this.orderStatus = (OrderStatus) in.readValue(OrderStatus.class.getClassLoader());
        this.assignedAt = (String) in.readValue(String.class.getClassLoader());
        this.startedAt = (String) in.readValue(String.class.getClassLoader());
        this.arrivedAt = (String) in.readValue(String.class.getClassLoader());
        this.startedTransferringAt = (String) in.readValue(String.class.getClassLoader());
        this.reviewSummaryAt = (String) in.readValue(String.class.getClassLoader());
        this.paymentAt = (String) in.readValue(String.class.getClassLoader());
        this.finishedAt = (String) in.readValue(String.class.getClassLoader());
        this.cancelledAt = (String) in.readValue(String.class.getClassLoader());
        this.paymentAmount = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.orderLat = (String) in.readValue(String.class.getClassLoader());
        this.orderLng = (String) in.readValue(String.class.getClassLoader());
        this.orderLocation = (String) in.readValue(String.class.getClassLoader());
        this.exactLat = (String) in.readValue(String.class.getClassLoader());
        this.exactLng = (String) in.readValue(String.class.getClassLoader());
        this.exactLocation = (String) in.readValue(String.class.getClassLoader());
        this.dropOffLat = (String) in.readValue(String.class.getClassLoader());
        this.dropOffLng = (String) in.readValue(String.class.getClassLoader());
        this.dropOffLocatoion = (String) in.readValue(String.class.getClassLoader());
        this.setDropOffLat = (String) in.readValue(String.class.getClassLoader());
        this.setDropOffLng = (String) in.readValue(String.class.getClassLoader());
        this.setDropOffLocation = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which tags its type and accepts null, in the order the
     * Parcel constructor reads. flags is ignored, so every kind of write produces the same bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.orderId);
        dest.writeValue(this.passengerNote);
        dest.writeValue(this.passengerContactNumber);
        dest.writeValue(this.passengerContactName);
        // writeValue can only marshal Driver and OrderStatus if they are Parcelable, Serializable
        // or another type Parcel supports; otherwise this call throws at runtime.
        dest.writeValue(this.driver);
        dest.writeValue(this.orderStatus);
        dest.writeValue(this.assignedAt);
        dest.writeValue(this.startedAt);
        dest.writeValue(this.arrivedAt);
        dest.writeValue(this.startedTransferringAt);
        dest.writeValue(this.reviewSummaryAt);
        dest.writeValue(this.paymentAt);
        dest.writeValue(this.finishedAt);
        dest.writeValue(this.cancelledAt);
        dest.writeValue(this.paymentAmount);
        dest.writeValue(this.currency);
        dest.writeValue(this.orderLat);
        dest.writeValue(this.orderLng);
        dest.writeValue(this.orderLocation);
        dest.writeValue(this.exactLat);
        dest.writeValue(this.exactLng);
        dest.writeValue(this.exactLocation);
        dest.writeValue(this.dropOffLat);
        dest.writeValue(this.dropOffLng);
        dest.writeValue(this.dropOffLocatoion);
        dest.writeValue(this.setDropOffLat);
        dest.writeValue(this.setDropOffLng);
        dest.writeValue(this.setDropOffLocation);
    }

    /**
     * Android looks up this public static final field by name when unparcelling. createFromParcel
     * delegates to the Parcel constructor, and newArray supplies typed arrays for parcelled arrays
     * and lists of records.
     */
    public static final Creator<BookingHistory> CREATOR = new Creator<BookingHistory>() {
        @Override
        public BookingHistory createFromParcel(Parcel in) {
            return new BookingHistory(in);
        }

        @Override
        public BookingHistory[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new BookingHistory[size];
        }
    };
}
