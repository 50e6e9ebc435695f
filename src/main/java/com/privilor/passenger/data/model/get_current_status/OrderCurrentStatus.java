/*
 * Snapshot of one order's current state as bound by Gson: status strings, total and remaining
 * duration, vehicle type and code, a Payment, waypoints, suggested routes, booking and company
 * ids, and cancel, paid and rating values. There is no public constructor, so instances come from
 * Gson or from a Parcel through CREATOR. The Parcel constructor reads every field in the exact
 * order writeToParcel writes it, so adding or moving a field means changing both methods together.
 * isCancelling and isPassengerRating are raw ints, and isPassengerRated turns the latter into a
 * boolean.
 */
package com.privilor.passenger.data.model.get_current_status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCurrentStatus implements Parcelable
{
    @SerializedName("onGoing")
    private String            onGoing;
    @SerializedName("status")
    private String            status;
    @SerializedName("passengerCompanyId")
    private String            passengerCompanyId;
    @SerializedName("duration")
    private Integer           duration;
    @SerializedName("remainDuration")
    private Integer           remainDuration;
    @SerializedName("vehicleType")
    private String            vehicleType;
    @SerializedName("vehicleCode")
    private String            vehicleCode;
    @SerializedName("payment")
    private Payment           payment;
    @SerializedName("wayPoints")
    private List<WayPoint>    wayPoints;
    @SerializedName("suggestedRoutes")
    private List<String>      suggestedRoutes;
    @SerializedName("bookingOrderId")
    private String            bookingOrderId;
    @SerializedName("companyId")
    private String            companyId;
    /**
     * Primitive field, so an absent JSON key leaves 0 rather than null; the same holds for isPaid,
     * passengerRating and isPassengerRating.
     */
    @SerializedName("isCancelling")
    private int               isCancelling;
    @SerializedName("isPaid")
    private boolean           isPaid;
    @SerializedName("passengerRating")
    private int               passengerRating;
    @SerializedName("isPassengerRating")
    private int               isPassengerRating;

    public String getOnGoing() {
        return onGoing;
    }

    public String getStatus() {
        return status;
    }

    public String getPassengerCompanyId() {
        return passengerCompanyId;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getRemainDuration() {
        return remainDuration;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public Payment getPayment() {
        return payment;
    }

    /**
     * Exposes the wayPoints field under the name getWaypoints.
     */
    public List<WayPoint> getWaypoints() {
        return wayPoints;
    }

    public List<String> getSuggestedRoutes() {
        return suggestedRoutes;
    }

    public String getBookingOrderId() {
        return bookingOrderId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getIsCancelling() {
        return isCancelling;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public int getPassengerRating() {
        return passengerRating;
    }

    /**
     * Only the value 1 counts as rated: isPassengerRating 1 gives true, while 0, 2 or any other
     * value gives false.
     */
    public boolean isPassengerRated() {
        return isPassengerRating == 1;
    }

    protected OrderCurrentStatus(Parcel in) {
        this.onGoing = in.readString();
        this.status = in.readString();
        this.passengerCompanyId = in.readString();
        // Presence byte for the nullable duration: 0 leaves it null with no int to read, and
        // otherwise the next int is the value. remainDuration uses the same scheme.
        if (in.readByte() == 0) {
            this.duration = null;
        } else {
            this.duration = in.readInt();
        }
        if (in.readByte() == 0) {
            this.remainDuration = null;
        } else {
            this.remainDuration = in.readInt();
        }
        this.vehicleType = in.readString();
        this.vehicleCode = in.readString();
        // Payment is read back through its own CREATOR, found via this class loader; a null
        // payment written by writeParcelable reads back as null.
        this.payment = in.readParcelable(Payment.class.getClassLoader());
        this.wayPoints = in.createTypedArrayList(WayPoint.CREATOR);
        this.suggestedRoutes = in.createStringArrayList();
        this.bookingOrderId = in.readString();
        this.companyId = in.readString();
        this.isCancelling = in.readInt();
        // Any non-zero byte reads as paid; writeToParcel only ever sends 1 or 0.
        this.isPaid = in.readByte() != 0;
        this.passengerRating = in.readInt();
        this.isPassengerRating = in.readInt();
    }

    public static final Creator<OrderCurrentStatus> CREATOR = new Creator<OrderCurrentStatus>() {
        @Override
        public OrderCurrentStatus createFromParcel(Parcel in) {
            return new OrderCurrentStatus(in);
        }

        @Override
        public OrderCurrentStatus[] newArray(int size) {
            return new OrderCurrentStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: three strings, two
        // presence-tagged Integers, two strings, Payment, waypoints, suggested routes and two ids,
        // then the ints and the paid byte.
        dest.writeString(this.onGoing);
        dest.writeString(this.status);
        dest.writeString(this.passengerCompanyId);
        if (duration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(duration);
        }
        if (remainDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remainDuration);
        }
        dest.writeString(this.vehicleType);
        dest.writeString(this.vehicleCode);
        dest.writeParcelable(this.payment, flags);
        dest.writeTypedList(this.wayPoints);
        dest.writeStringList(this.suggestedRoutes);
        dest.writeString(this.bookingOrderId);
        dest.writeString(this.companyId);
        dest.writeInt(this.isCancelling);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isPaid ? 1 : 0));
        dest.writeInt(this.passengerRating);
        dest.writeInt(this.isPassengerRating);
    }

    /**
     * String fields appear in quotes, so a null status prints as status='null'; numbers, lists and
     * payment use their own toString.
     */
    @Override
    public String toString() {
        return "OrderCurrentStatus{" +
                "onGoing='" + onGoing + '\'' +
                ", status='" + status + '\'' +
                ", passengerCompanyId='" + passengerCompanyId + '\'' +
                ", duration=" + duration +
                ", remainDuration=" + remainDuration +
                ", vehicleType='" + vehicleType + '\'' +
                ", vehicleCode='" + vehicleCode + '\'' +
                ", payment=" + payment +
                ", wayPoints=" + wayPoints +
                ", suggestedRoutes=" + suggestedRoutes +
                ", bookingOrderId='" + bookingOrderId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", isCancelling=" + isCancelling +
                ", isPaid=" + isPaid +
                ", passengerRating=" + passengerRating +
                ", isPassengerRating=" + isPassengerRating +
                '}';
    }
}
