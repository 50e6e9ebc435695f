/*
 * Describes one booking as returned by the booking history API: identifiers, contact details,
 * driver, payment, status timestamps, rating flags and the order location. Gson fills the fields
 * from the JSON keys named in each annotation. The object travels between screens as a Parcelable
 * whose constructor reads fields in exactly the order writeToParcel writes them. The nullable
 * wrapper fields isVIP and isDropoff get an extra marker byte so that null survives the round
 * trip. Apart from hideRatingButton, the object is read-only after creation.
 */
package com.privilor.passenger.data.model.booking_history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

public class BookingHistoryData implements Parcelable {

    /**
     * Android finds this field by name, and createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<BookingHistoryData> CREATOR = new Parcelable.Creator<BookingHistoryData>() {
        public BookingHistoryData createFromParcel(Parcel source) {
            return new BookingHistoryData(source);
        }

        public BookingHistoryData[] newArray(int size) {
            return new BookingHistoryData[size];
        }
    };

    /**
     * Declared as Object so Gson accepts any JSON type here; with Gson's default mapping a JSON
     * number becomes a Double and a string becomes a String.
     */
    @SerializedName("dailyQueueNumber")
    private Object dailyQueueNumber;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("bookingOrderId")
    private String bookingOrderId;

    /**
     * Filled from the JSON key passpayCompanyId, not companyId.
     */
    @SerializedName("passpayCompanyId")
    private String companyId;

    @SerializedName("passengerNote")
    private String passengerNote;

    @SerializedName("passengerContactNumber")
    private String passengerContactNumber;

    @SerializedName("passengerContactName")
    private String passengerContactName;

    @SerializedName("reward_point")
    private String rewardPoint;

    @SerializedName("driver")
    private Driver driver;

    @SerializedName("payment")
    private Payment payment;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentIcon")
    private PaymentIcon paymentIcon;

    @SerializedName("orderStatus")
    private OrderStatus orderStatus;

    /**
     * The timestamps are kept as the raw strings from the server; nothing here parses or compares
     * them.
     */
    @SerializedName("assignedAt")
    private String assignedAt;

    @SerializedName("startedAt")
    private String startedAt;

    @SerializedName("arrivedAt")
    private String arrivedAt;

    @SerializedName("startedTransferringAt")
    private String startedTransferringAt;

    @SerializedName("reviewSummaryAt")
    private String reviewSummaryAt;

    @SerializedName("paymentAt")
    private String paymentAt;

    @SerializedName("finishedAt")
    private String finishedAt;

    @SerializedName("cancelledAt")
    private String cancelledAt;

    /**
     * A primitive, so a missing or null JSON value leaves it at 0.0.
     */
    @SerializedName("payment_amount")
    private double paymentAmount;

    @SerializedName("currency")
    private String currency;

    @SerializedName("duration")
    private String duration;

    @SerializedName("distance")
    private String distance;

    @SerializedName("company")
    private String company;

    @SerializedName("companyPhone")
    private String companyPhone;

    /**
     * These getters sit above the fields they return; declaration order affects neither Gson nor
     * the Parcel layout.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns null when the JSON had no isVIP value, and unboxing that result directly throws
     * NullPointerException.
     */
    public Boolean getVIP() {
        return isVIP;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Declared as a wrapper Integer, unlike the int rating fields below, so it stays null when the
     * key is absent.
     */
    public Integer getIsDropoff() {
        return isDropoff;
    }

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("isVIP")
    private Boolean isVIP;

    @SerializedName("companyName")
    private String companyName;

    @SerializedName("isDropoff")
    private Integer isDropoff;

    @SerializedName("service")
    private Service service;

    public Service getService() {
        return service;
    }

    /**
     * These are primitives, so an absent key reads as 0.
     */
    @SerializedName("passengerRating")
    private int passengerRating;

    @SerializedName("isPassengerRating")
    private int isPassengerRating;

    @SerializedName("isRatingRequired")
    private int isRatingRequired;

    public int getPassengerRating() {
        return passengerRating;
    }

    public int getIsPassengerRating() {
        return isPassengerRating;
    }

    public int getIsRatingRequired() {
        return isRatingRequired;
    }

    public int getIsDriverBlackList() {
        return isDriverBlackList;
    }

    @SerializedName("isDriverBlackList")
    private int isDriverBlackList;

    @SerializedName("orderLat")
    private double orderLat;

    @SerializedName("orderLng")
    private double orderLng;

    public Object getDailyQueueNumber() {
        return dailyQueueNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getBookingOrderId() {
        return bookingOrderId;
    }

    public String getCompanyId() {
        return companyId;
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

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public PaymentIcon getPaymentIcon() {
        return paymentIcon;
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

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getCurrency() {
        return currency;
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

    /**
     * Reads each field at the same position where writeToParcel writes it. A new field must be
     * added at matching positions in both methods, or every value after it shifts.
     */
    protected BookingHistoryData(Parcel in) {
        this.orderId = in.readString();
        this.bookingOrderId = in.readString();
        this.companyId = in.readString();
        this.passengerNote = in.readString();
        this.passengerContactNumber = in.readString();
        this.passengerContactName = in.readString();
        this.rewardPoint = in.readString();
        this.driver = in.readParcelable(Driver.class.getClassLoader());
        this.payment = in.readParcelable(Payment.class.getClassLoader());
        this.paymentMethod = in.readString();
        this.paymentIcon = in.readParcelable(PaymentIcon.class.getClassLoader());
        this.orderStatus = in.readParcelable(OrderStatus.class.getClassLoader());
        this.assignedAt = in.readString();
        this.startedAt = in.readString();
        this.arrivedAt = in.readString();
        this.startedTransferringAt = in.readString();
        this.reviewSummaryAt = in.readString();
        this.paymentAt = in.readString();
        this.finishedAt = in.readString();
        this.cancelledAt = in.readString();
        this.paymentAmount = in.readDouble();
        this.currency = in.readString();
        this.duration = in.readString();
        this.distance = in.readString();
        this.company = in.readString();
        this.companyPhone = in.readString();
        this.createdAt = in.readString();
        // Decodes the marker byte: 0 gives null, 1 gives true, and any other value, including the
        // 2 written for false, gives false.
        byte tmpIsVIP = in.readByte();
        this.isVIP = tmpIsVIP == 0 ? null : tmpIsVIP == 1;
        this.companyName = in.readString();
        // A zero marker means isDropoff was null and no int follows; any other marker means the
        // next int is the value.
        if (in.readByte() == 0) {
            this.isDropoff = null;
        } else {
            this.isDropoff = in.readInt();
        }

        this.service = in.readParcelable(Service.class.getClassLoader());
        this.passengerRating = in.readInt();
        this.isPassengerRating = in.readInt();
        this.isRatingRequired = in.readInt();
        this.isDriverBlackList = in.readInt();
        this.isDriverBlackList = in.readInt();
        this.orderLat = in.readDouble();
        this.orderLng = in.readDouble();
        // This class's loader is used to resolve whatever type writeValue tagged for
        // dailyQueueNumber.
        this.dailyQueueNumber = in.readValue(BookingHistoryData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.bookingOrderId);
        dest.writeString(this.companyId);
        dest.writeString(this.passengerNote);
        dest.writeString(this.passengerContactNumber);
        dest.writeString(this.passengerContactName);
        dest.writeString(this.rewardPoint);
        dest.writeParcelable(this.driver, flags);
        dest.writeParcelable(this.payment, flags);
        dest.writeString(this.paymentMethod);
        dest.writeParcelable(this.paymentIcon, flags);
        dest.writeParcelable(this.orderStatus, flags);
        dest.writeString(this.assignedAt);
        dest.writeString(this.startedAt);
        dest.writeString(this.arrivedAt);
        dest.writeString(this.startedTransferringAt);
        dest.writeString(this.reviewSummaryAt);
        dest.writeString(this.paymentAt);
        dest.writeString(this.finishedAt);
        dest.writeString(this.cancelledAt);
        dest.writeDouble(this.paymentAmount);
        dest.writeString(this.currency);
        dest.writeString(this.duration);
        dest.writeString(this.distance);
        dest.writeString(this.company);
        dest.writeString(this.companyPhone);
        dest.writeString(this.createdAt);
        // For example, null writes 0, true writes 1 and false writes 2; a plain boolean byte could
        // not tell false apart from null.
        dest.writeByte((byte) (this.isVIP == null ? 0 : this.isVIP ? 1 : 2));
        dest.writeString(this.companyName);
        // A presence byte goes first so the reader knows whether an int follows.
        if (this.isDropoff == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isDropoff);
        }

        dest.writeParcelable(this.service, flags);
        dest.writeInt(this.passengerRating);
        dest.writeInt(this.isPassengerRating);
        dest.writeInt(this.isRatingRequired);
        dest.writeInt(this.isDriverBlackList);
        dest.writeInt(this.isDriverBlackList);
        dest.writeDouble(this.orderLat);
        dest.writeDouble(this.orderLng);
        // writeValue tags the runtime type, so a Double, String or null from Gson is restored as
        // that same type.
        dest.writeValue(this.dailyQueueNumber);
    }

    /**
     * Sets isRatingRequired to 0 on this instance only. Nothing is sent or saved, so a fresh copy
     * from the server, or a Parcel written before this call, keeps the old value.
     */
    public void hideRatingButton() {
        isRatingRequired = 0;
    }

    public double getOrderLat() {
        return orderLat;
    }

    public double getOrderLng() {
        return orderLng;
    }

    /**
     * Builds a new LatLng from orderLat and orderLng on each call; when the JSON has no location
     * both are 0.0, which gives the point (0, 0).
     */
    public LatLng getBookingLatLng() {
        return new LatLng (getOrderLat(), getOrderLng());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
