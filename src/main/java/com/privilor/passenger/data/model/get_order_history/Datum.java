/*
 * Holds one order from the order-history response. Gson fills its fields from the JSON keys named
 * in @SerializedName, and Parcelable support lets the same object be flattened into a Parcel and
 * rebuilt, for example to pass it between Android components. Nested driver, payment, order status
 * and waypoint objects go through their own Parcelable code. Values are set only by the
 * constructors, and the class exposes getters only. writeToParcel and the Parcel constructor must
 * walk the fields in one identical order, and equals and hashCode cover the same full set of
 * fields.
 */
package com.privilor.passenger.data.model.get_order_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.get_order_summary.WayPoint;

import java.util.List;
import java.util.Objects;

public class Datum implements Parcelable{

    @SerializedName("orderId")
    @Expose
    private String orderId;

    /**
     * This is a boxed Integer, so it is null when the key is absent or null, and unboxing it to
     * int without a check would throw NullPointerException.
     */
    @SerializedName("isDropoff")
    @Expose
    private Integer isDropoff;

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
     * This JSON key is snake_case while most others are camelCase; the key string, not the field
     * name, decides the match.
     */
    @SerializedName("reward_point")
    @Expose
    private String rewardPoint;

    /**
     * Nested objects are parsed by Gson from JSON objects and written to parcels through their own
     * Parcelable implementations.
     */
    @SerializedName("driver")
    @Expose
    private Driver driver;

    @SerializedName("payment")
    @Expose
    private Payment payment;

    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;

    /**
     * Timestamps from assignedAt to cancelledAt are kept as the raw strings received. Nothing here
     * parses them or checks their order, so any time arithmetic belongs to the caller.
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
     * Money amounts are stored as text, not numbers, so the received formatting is kept, but any
     * sum or comparison needs parsing by the caller, which must handle null or non-numeric values.
     */
    @SerializedName("original_amount")
    @Expose
    private String originalAmount;

    @SerializedName("discount_amount")
    @Expose
    private String discountAmount;

    @SerializedName("payment_amount")
    @Expose
    private String paymentAmount;

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Coordinates are strings too. Each lat and lng pair comes with a location text, and all three
     * are independent nullable values.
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
     * The key text is spelled as shown and must stay exactly that way for Gson to find the value.
     */
    @SerializedName("dropOffLocatoion")
    @Expose
    private String dropOffLocatoion;

    @SerializedName("setDropOffLat")
    @Expose
    private String setDropOffLat;

    @SerializedName("setDropOffLng")
    @Expose
    private String setDropOffLng;

    @SerializedName("setDropOffLocation")
    @Expose
    private String setDropOffLocation;

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    /**
     * This is a boxed Boolean, so null, true and false are three distinct states, and equals,
     * hashCode and the parcel round trip all keep null distinct from false.
     */
    @SerializedName("isVIP")
    @Expose
    private Boolean isVIP;


    @SerializedName("companyName")
    @Expose
    private String companyName;


    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("distance")
    @Expose
    private String distance;


    @SerializedName("company")
    @Expose
    private String company;

    @SerializedName("companyPhone")
    @Expose
    private String companyPhone;

    /**
     * Gson builds this list of WayPoint from the JSON array, and it stays null when the key is
     * missing.
     */
    @SerializedName("waypoints")
    @Expose
    private List<WayPoint> waypoints;

    /**
     * Stores each argument as given, with no null checks or copies, so the waypoints list passed
     * in is the very list getWaypoints later returns, and later changes to it show through.
     */
    public Datum(String orderId, Integer isDropoff, String passengerNote, String passengerContactNumber, String passengerContactName, String rewardPoint, Driver driver, Payment payment, OrderStatus orderStatus, String assignedAt, String startedAt, String arrivedAt, String startedTransferringAt, String reviewSummaryAt, String paymentAt, String finishedAt, String cancelledAt, String originalAmount, String discountAmount, String paymentAmount, String paymentMethod, String currency, String orderLat, String orderLng, String orderLocation, String exactLat, String exactLng, String exactLocation, String dropOffLat, String dropOffLng, String dropOffLocatoion, String setDropOffLat, String setDropOffLng, String setDropOffLocation, String createdAt, Boolean isVIP, String companyName, String duration, String distance, String company, String companyPhone, List<WayPoint> waypoints) {
        this.orderId = orderId;
        this.isDropoff = isDropoff;
        this.passengerNote = passengerNote;
        this.passengerContactNumber = passengerContactNumber;
        this.passengerContactName = passengerContactName;
        this.rewardPoint = rewardPoint;
        this.driver = driver;
        this.payment = payment;
        this.orderStatus = orderStatus;
        this.assignedAt = assignedAt;
        this.startedAt = startedAt;
        this.arrivedAt = arrivedAt;
        this.startedTransferringAt = startedTransferringAt;
        this.reviewSummaryAt = reviewSummaryAt;
        this.paymentAt = paymentAt;
        this.finishedAt = finishedAt;
        this.cancelledAt = cancelledAt;
        this.originalAmount = originalAmount;
        this.discountAmount = discountAmount;
        this.paymentAmount = paymentAmount;
        this.paymentMethod = paymentMethod;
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
        this.createdAt = createdAt;
        this.isVIP = isVIP;
        this.companyName = companyName;
        this.duration = duration;
        this.distance = distance;
        this.company = company;
        this.companyPhone = companyPhone;
        this.waypoints = waypoints;
    }

    /**
     * Getters return stored values directly. Object and list results are the same references held
     * here, so a change made to a returned list changes this Datum and its equals and hashCode
     * results.
     */
    public String getOrderId() {
        return orderId;
    }

    public Integer getIsDropoff() {
        return isDropoff;
    }

    public String getPassengerNote() {
        return passengerNote;
    }

    public String getPassengerContactNumber() {
        return passengerContactNumber;
    }

    public String getPassengerContactName() {
        return passengerContactName;
    }

    public String getRewardPoint() {
        return rewardPoint;
    }

    public Driver getDriver() {
        return driver;
    }

    public Payment getPayment() {
        return payment;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public String getAssignedAt() {
        return assignedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public String getStartedTransferringAt() {
        return startedTransferringAt;
    }

    public String getReviewSummaryAt() {
        return reviewSummaryAt;
    }

    public String getPaymentAt() {
        return paymentAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getCurrency() {
        return currency;
    }

    public String getOrderLat() {
        return orderLat;
    }

    public String getOrderLng() {
        return orderLng;
    }

    public String getOrderLocation() {
        return orderLocation;
    }

    public String getExactLat() {
        return exactLat;
    }

    public String getExactLng() {
        return exactLng;
    }

    public String getExactLocation() {
        return exactLocation;
    }

    public String getDropOffLat() {
        return dropOffLat;
    }

    public String getDropOffLng() {
        return dropOffLng;
    }

    public String getDropOffLocatoion() {
        return dropOffLocatoion;
    }

    public String getSetDropOffLat() {
        return setDropOffLat;
    }

    public String getSetDropOffLng() {
        return setDropOffLng;
    }

    public String getSetDropOffLocation() {
        return setDropOffLocation;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Named getVIP rather than getIsVIP, it still returns the isVIP field. equals and hashCode
     * read that field directly instead of calling this getter.
     */
    public Boolean getVIP() {
        return isVIP;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDuration() {
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public List<WayPoint> getWaypoints() {
        return waypoints;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed sequence that the Parcel constructor reads back one for one. A
     * Parcel carries no field names, so adding, removing or reordering a write without the
     * matching read shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.orderId);
        // writeValue is used for the boxed Integer so that a type tag is written and null
        // survives, which writeInt could not do.
        parcel.writeValue(this.isDropoff);
        parcel.writeString(this.passengerNote);
        parcel.writeString(this.passengerContactNumber);
        parcel.writeString(this.passengerContactName);
        parcel.writeString(this.rewardPoint);
        // Nested objects are written with their class name and their own writeToParcel, passing
        // the flags through. A null reference is written as null and read back as null.
        parcel.writeParcelable(this.driver,i);
        parcel.writeParcelable(this.payment,i);
        parcel.writeParcelable(this.orderStatus,i);
        parcel.writeString(this.assignedAt);
        parcel.writeString(this.startedAt);
        parcel.writeString(this.arrivedAt);
        parcel.writeString(this.startedTransferringAt);
        parcel.writeString(this.reviewSummaryAt);
        parcel.writeString(this.paymentAt);
        parcel.writeString(this.finishedAt);
        parcel.writeString(this.cancelledAt);
        parcel.writeString(this.originalAmount);
        parcel.writeString(this.discountAmount);
        parcel.writeString(this.paymentAmount);
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.currency);
        parcel.writeString(this.orderLat);
        parcel.writeString(this.orderLng);
        parcel.writeString(this.orderLocation);
        parcel.writeString(this.exactLat);
        parcel.writeString(this.exactLng);
        parcel.writeString(this.exactLocation);
        parcel.writeString(this.dropOffLat);
        parcel.writeString(this.dropOffLng);
        parcel.writeString(this.dropOffLocatoion);
        parcel.writeString(this.setDropOffLat);
        parcel.writeString(this.setDropOffLng);
        parcel.writeString(this.setDropOffLocation);
        parcel.writeString(this.createdAt);
        parcel.writeValue(this.isVIP);
        parcel.writeString(this.companyName);
        parcel.writeString(this.duration);
        parcel.writeString(this.distance);
        parcel.writeString(this.company);
        parcel.writeString(this.companyPhone);
        // writeTypedList writes the list size and each WayPoint without class names, so the reader
        // must use WayPoint.CREATOR. A null list is written as a size of -1 and comes back as
        // null.
        parcel.writeTypedList(this.waypoints);
    }

    /**
     * Rebuilds a Datum from a Parcel by reading in exactly the order writeToParcel writes; CREATOR
     * calls it.
     */
    protected Datum(Parcel in) {
        this.orderId = in.readString();
        // readValue returns the boxed value that writeValue wrote with its type tag, so the cast
        // yields the original Integer or null.
        this.isDropoff = (Integer) in.readValue(Boolean.class.getClassLoader());
        this.passengerNote = in.readString();
        this.passengerContactNumber = in.readString();
        this.passengerContactName = in.readString();
        this.rewardPoint = in.readString();
        // The class loader lets readParcelable find each nested class named in the parcel and that
        // class's CREATOR.
        this.driver = in.readParcelable(Driver.class.getClassLoader());
        this.payment = in.readParcelable(Payment.class.getClassLoader());
        this.orderStatus = in.readParcelable(OrderStatus.class.getClassLoader());
        this.assignedAt = in.readString();
        this.startedAt = in.readString();
        this.arrivedAt = in.readString();
        this.startedTransferringAt = in.readString();
        this.reviewSummaryAt = in.readString();
        this.paymentAt = in.readString();
        this.finishedAt = in.readString();
        this.cancelledAt = in.readString();
        this.originalAmount = in.readString();
        this.discountAmount = in.readString();
        this.paymentAmount = in.readString();
        this.paymentMethod = in.readString();
        this.currency = in.readString();
        this.orderLat = in.readString();
        this.orderLng = in.readString();
        this.orderLocation = in.readString();
        this.exactLat = in.readString();
        this.exactLng = in.readString();
        this.exactLocation = in.readString();
        this.dropOffLat = in.readString();
        this.dropOffLng = in.readString();
        this.dropOffLocatoion = in.readString();
        this.setDropOffLat = in.readString();
        this.setDropOffLng = in.readString();
        this.setDropOffLocation = in.readString();
        this.createdAt = in.readString();
        // Reads the tagged Boolean, keeping null apart from false.
        this.isVIP = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.companyName = in.readString();
        this.duration = in.readString();
        this.distance = in.readString();
        this.company = in.readString();
        this.companyPhone = in.readString();
        // This read must pair with writeTypedList. For example, three waypoints written come back
        // as a new ArrayList of three built by WayPoint.CREATOR, and a null list comes back as
        // null.
        this.waypoints = in.createTypedArrayList(WayPoint.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild Datum objects, for
     * example from an Intent extra or a typed list; newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel source) {
            return new Datum(source);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

    /**
     * Lists every field as name=value and quotes string values. Null fields print as null, and
     * nested objects and the waypoint list use their own toString.
     */
    @Override
    public String toString() {
        return "Datum{" +
                "orderId='" + orderId + '\'' +
                ", isDropoff=" + isDropoff +
                ", passengerNote='" + passengerNote + '\'' +
                ", passengerContactNumber='" + passengerContactNumber + '\'' +
                ", passengerContactName='" + passengerContactName + '\'' +
                ", rewardPoint='" + rewardPoint + '\'' +
                ", driver=" + driver +
                ", payment=" + payment +
                ", orderStatus=" + orderStatus +
                ", assignedAt='" + assignedAt + '\'' +
                ", startedAt='" + startedAt + '\'' +
                ", arrivedAt='" + arrivedAt + '\'' +
                ", startedTransferringAt='" + startedTransferringAt + '\'' +
                ", reviewSummaryAt='" + reviewSummaryAt + '\'' +
                ", paymentAt='" + paymentAt + '\'' +
                ", finishedAt='" + finishedAt + '\'' +
                ", cancelledAt='" + cancelledAt + '\'' +
                ", originalAmount='" + originalAmount + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", paymentAmount='" + paymentAmount + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", currency='" + currency + '\'' +
                ", orderLat='" + orderLat + '\'' +
                ", orderLng='" + orderLng + '\'' +
                ", orderLocation='" + orderLocation + '\'' +
                ", exactLat='" + exactLat + '\'' +
                ", exactLng='" + exactLng + '\'' +
                ", exactLocation='" + exactLocation + '\'' +
                ", dropOffLat='" + dropOffLat + '\'' +
                ", dropOffLng='" + dropOffLng + '\'' +
                ", dropOffLocatoion='" + dropOffLocatoion + '\'' +
                ", setDropOffLat='" + setDropOffLat + '\'' +
                ", setDropOffLng='" + setDropOffLng + '\'' +
                ", setDropOffLocation='" + setDropOffLocation + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", isVIP=" + isVIP +
                ", companyName='" + companyName + '\'' +
                ", duration='" + duration + '\'' +
                ", distance='" + distance + '\'' +
                ", company='" + company + '\'' +
                ", companyPhone='" + companyPhone + '\'' +
                ", waypoints=" + waypoints +
                '}';
    }

    /**
     * Gives value equality over every field. The same reference is equal at once, and a null or
     * non-Datum argument is not. Otherwise each field pair is compared with Objects.equals, which
     * treats two nulls as equal and hands nested objects and the waypoint list to their own
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Datum)) return false;
        Datum datum = (Datum) o;
        return Objects.equals(getOrderId(), datum.getOrderId()) &&
                Objects.equals(getIsDropoff(), datum.getIsDropoff()) &&
                Objects.equals(getPassengerNote(), datum.getPassengerNote()) &&
                Objects.equals(getPassengerContactNumber(), datum.getPassengerContactNumber()) &&
                Objects.equals(getPassengerContactName(), datum.getPassengerContactName()) &&
                Objects.equals(getRewardPoint(), datum.getRewardPoint()) &&
                Objects.equals(getDriver(), datum.getDriver()) &&
                Objects.equals(getPayment(), datum.getPayment()) &&
                Objects.equals(getOrderStatus(), datum.getOrderStatus()) &&
                Objects.equals(getAssignedAt(), datum.getAssignedAt()) &&
                Objects.equals(getStartedAt(), datum.getStartedAt()) &&
                Objects.equals(getArrivedAt(), datum.getArrivedAt()) &&
                Objects.equals(getStartedTransferringAt(), datum.getStartedTransferringAt()) &&
                Objects.equals(getReviewSummaryAt(), datum.getReviewSummaryAt()) &&
                Objects.equals(getPaymentAt(), datum.getPaymentAt()) &&
                Objects.equals(getFinishedAt(), datum.getFinishedAt()) &&
                Objects.equals(getCancelledAt(), datum.getCancelledAt()) &&
                Objects.equals(getOriginalAmount(), datum.getOriginalAmount()) &&
                Objects.equals(getDiscountAmount(), datum.getDiscountAmount()) &&
                Objects.equals(getPaymentAmount(), datum.getPaymentAmount()) &&
                Objects.equals(getPaymentMethod(), datum.getPaymentMethod()) &&
                Objects.equals(getCurrency(), datum.getCurrency()) &&
                Objects.equals(getOrderLat(), datum.getOrderLat()) &&
                Objects.equals(getOrderLng(), datum.getOrderLng()) &&
                Objects.equals(getOrderLocation(), datum.getOrderLocation()) &&
                Objects.equals(getExactLat(), datum.getExactLat()) &&
                Objects.equals(getExactLng(), datum.getExactLng()) &&
                Objects.equals(getExactLocation(), datum.getExactLocation()) &&
                Objects.equals(getDropOffLat(), datum.getDropOffLat()) &&
                Objects.equals(getDropOffLng(), datum.getDropOffLng()) &&
                Objects.equals(getDropOffLocatoion(), datum.getDropOffLocatoion()) &&
                Objects.equals(getSetDropOffLat(), datum.getSetDropOffLat()) &&
                Objects.equals(getSetDropOffLng(), datum.getSetDropOffLng()) &&
                Objects.equals(getSetDropOffLocation(), datum.getSetDropOffLocation()) &&
                Objects.equals(getCreatedAt(), datum.getCreatedAt()) &&
                Objects.equals(isVIP, datum.isVIP) &&
                Objects.equals(getCompanyName(), datum.getCompanyName()) &&
                Objects.equals(getDuration(), datum.getDuration()) &&
                Objects.equals(getDistance(), datum.getDistance()) &&
                Objects.equals(getCompany(), datum.getCompany()) &&
                Objects.equals(getCompanyPhone(), datum.getCompanyPhone()) &&
                Objects.equals(getWaypoints(), datum.getWaypoints());
    }

    /**
     * Hashes the same fields that equals compares in one Objects.hash call, so two equal Datum
     * objects give equal hash codes. Mutating the shared waypoint list changes the hash, so a
     * Datum should not be altered that way while it is a key in a hash-based set or map.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getOrderId(), getIsDropoff(), getPassengerNote(), getPassengerContactNumber(), getPassengerContactName(), getRewardPoint(), getDriver(), getPayment(), getOrderStatus(), getAssignedAt(), getStartedAt(), getArrivedAt(), getStartedTransferringAt(), getReviewSummaryAt(), getPaymentAt(), getFinishedAt(), getCancelledAt(), getOriginalAmount(), getDiscountAmount(), getPaymentAmount(), getPaymentMethod(), getCurrency(), getOrderLat(), getOrderLng(), getOrderLocation(), getExactLat(), getExactLng(), getExactLocation(), getDropOffLat(), getDropOffLng(), getDropOffLocatoion(), getSetDropOffLat(), getSetDropOffLng(), getSetDropOffLocation(), getCreatedAt(), isVIP, getCompanyName(), getDuration(), getDistance(), getCompany(), getCompanyPhone(), getWaypoints());
    }
}
