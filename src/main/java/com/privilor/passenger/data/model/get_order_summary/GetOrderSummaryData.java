/*
 * Holds the summary of one order (date, payments, payment method, driver, vehicle, way points,
 * message, status, flags, a cancellation reason and additional fees), read from JSON by Gson and
 * passed on as a Parcelable. Nested objects go through writeParcelable and readParcelable, and
 * lists through typed or generic list calls. writeToParcel and the Parcel constructor share one
 * fixed order.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetOrderSummaryData implements Parcelable {

    @SerializedName("date")
    private String date;

    @SerializedName("payments")
    private Payments payments;

    @SerializedName("paymentMethod")
    private PaymentMethod paymentMethod;

    @SerializedName("driver")
    private Driver driver;

    @SerializedName("driverVehicle")
    private DriverVehicle driverVehicle;

    @SerializedName("wayPoints")
    private List<WayPoint> wayPoints;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    /**
     * Gson maps a JSON boolean onto this primitive; an absent key leaves it false.
     */
    @SerializedName("isPaid")
    private boolean isPaid;

    @SerializedName("isAddPaymentMethod")
    private int isAddPaymentMethod;
    @SerializedName("isFlatformFee")
    private int isPlatformFee;

    @SerializedName("cancelledReason")
    private CancelledReason cancelledReason;

    @SerializedName("isPassengerRating")
    private int isPassengerRating;

    public String getDate() {
        return date;
    }

    public Payments getPayments() {
        return payments;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public Driver getDriver() {
        return driver;
    }

    public DriverVehicle getDriverVehicle() {
        return driverVehicle;
    }

    public List<WayPoint> getWayPoints() {
        return wayPoints;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public CancelledReason getCancelledReason() {
        return cancelledReason;
    }

    /**
     * Declared after the getters but still written and read last in the parcel order.
     */
    @SerializedName("additionalFees")
    private ArrayList<TitleAmount> additionalFees;

    public ArrayList<TitleAmount> getAdditionalFees() {
        return additionalFees;
    }

    /**
     * True only for the value 1; 0, an absent key (which leaves 0) and any other number such as 2
     * all give false.
     */
    public boolean isPassengerRated() {
        return isPassengerRating == 1;
    }

    protected GetOrderSummaryData(Parcel in) {
        date = in.readString();
        // readParcelable reads the class name that writeParcelable stored, so a null nested object
        // comes back as null.
        payments = in.readParcelable(Payments.class.getClassLoader());
        paymentMethod = in.readParcelable(PaymentMethod.class.getClassLoader());
        driver = in.readParcelable(Driver.class.getClassLoader());
        driverVehicle = in.readParcelable(DriverVehicle.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and uses WayPoint's CREATOR directly,
        // since that layout stores no class names.
        wayPoints = in.createTypedArrayList(WayPoint.CREATOR);
        message = in.readString();
        status = in.readString();
        isPaid = in.readByte() != 0;
        isAddPaymentMethod = in.readInt();
        isPlatformFee = in.readInt();
        cancelledReason = in.readParcelable(CancelledReason.class.getClassLoader());
        isPassengerRating = in.readInt();
        // writeList writes a null list as a -1 count, which readArrayList returns as null.
        additionalFees = in.readArrayList(TitleAmount.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        dest.writeParcelable(payments, flags);
        dest.writeParcelable(paymentMethod, flags);
        dest.writeParcelable(driver, flags);
        dest.writeParcelable(driverVehicle, flags);
        // A null way-point list is written as a -1 count and comes back from createTypedArrayList
        // as null.
        dest.writeTypedList(wayPoints);
        dest.writeString(message);
        dest.writeString(status);
        // The boolean travels as one byte, 1 for true and 0 for false, matching the readByte check
        // in the Parcel constructor.
        dest.writeByte((byte) (isPaid ? 1 : 0));
        dest.writeInt(isAddPaymentMethod);
        dest.writeInt(isPlatformFee);
        // cancelledReason sits between the two int flags, and the Parcel constructor reads it in
        // the same slot.
        dest.writeParcelable(cancelledReason, flags);
        dest.writeInt(isPassengerRating);
        dest.writeList(additionalFees);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOrderSummaryData> CREATOR = new Creator<GetOrderSummaryData>() {
        @Override
        public GetOrderSummaryData createFromParcel(Parcel in) {
            return new GetOrderSummaryData(in);
        }

        @Override
        public GetOrderSummaryData[] newArray(int size) {
            return new GetOrderSummaryData[size];
        }
    };
}
