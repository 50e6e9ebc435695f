/*
 * Carries an order's state as reported by an order-update response: its status string, the
 * service's vehicle type, the assigned driver's id, name, phone and live location, plus payment,
 * payment-process and discount details and a company id. Gson fills it while parsing the response,
 * and as a Parcelable the whole snapshot can be written to a Parcel. The nested objects go through
 * writeParcelable, so each must itself be Parcelable. The Parcel constructor reads fields back in
 * the same interleaved order of strings and nested objects that writeToParcel uses.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.get_order_summary.Payment;

public class GetOrderUpdateData implements Parcelable {
    @SerializedName("status")
    private String status;
    /**
     * The JSON key is "service" while the field is vehicleType, so this annotation value is what
     * lets Gson fill the field. Changing it would leave the field null.
     */
    @SerializedName("service")
    private VehicleType vehicleType;
    @SerializedName("driverId")
    private String driverId;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driverPhone")
    private String driverPhone;
    @SerializedName("driverLocation")
    private DriverLocation driverLocation;
    @SerializedName("payment")
    private Payment payment;
    @SerializedName("paymentProcess")
    private PaymentProcess paymentProcess;
    /**
     * The JSON key "discount" feeds paymentDiscount, so the two names must not be assumed to
     * match.
     */
    @SerializedName("discount")
    private PaymentDiscount paymentDiscount;
    @SerializedName("companyId")
    private String companyId;

    /**
     * Android rebuilds instances through this static field, and createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<GetOrderUpdateData> CREATOR = new Creator<GetOrderUpdateData>() {
        @Override
        public GetOrderUpdateData createFromParcel(Parcel in) {
            return new GetOrderUpdateData(in);
        }

        @Override
        public GetOrderUpdateData[] newArray(int size) {
            return new GetOrderUpdateData[size];
        }
    };

    /**
     * All ten fields are stored as given, nulls included, with no checks.
     */
    public GetOrderUpdateData(String status, VehicleType vehicleType, String driverId, String driverName, String driverPhone, DriverLocation driverLocation, Payment payment, PaymentProcess paymentProcess, PaymentDiscount paymentDiscount, String companyId) {
        this.status = status;
        this.vehicleType = vehicleType;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.driverLocation = driverLocation;
        this.payment = payment;
        this.paymentProcess = paymentProcess;
        this.paymentDiscount = paymentDiscount;
        this.companyId = companyId;
    }

    /**
     * Reads follow writeToParcel exactly. Each readParcelable gets the nested class's loader so it
     * can find that class's CREATOR, and it returns null where a null object was written.
     */
    protected GetOrderUpdateData(Parcel in) {
        status = in.readString();
        vehicleType = in.readParcelable(VehicleType.class.getClassLoader());
        driverId = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        driverLocation = in.readParcelable(DriverLocation.class.getClassLoader());
        payment = in.readParcelable(Payment.class.getClassLoader());
        paymentProcess = in.readParcelable(PaymentProcess.class.getClassLoader());
        paymentDiscount = in.readParcelable(PaymentDiscount.class.getClassLoader());
        companyId = in.readString();
    }

    public String getStatus() {
        return status;
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public DriverLocation getDriverLocation() {
        return driverLocation;
    }

    public Payment getPayment() {
        return payment;
    }

    public PaymentProcess getPaymentProcess() {
        return paymentProcess;
    }

    public PaymentDiscount getPaymentDiscount() {
        return paymentDiscount;
    }

    public String getCompanyId() {
        return companyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable records the class name ahead of each nested object, so a null nested object
     * is stored as a marker and comes back as null. A new field must go in here and in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeParcelable(vehicleType, flags);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeParcelable(driverLocation, flags);
        dest.writeParcelable(payment, flags);
        dest.writeParcelable(paymentProcess, flags);
        dest.writeParcelable(paymentDiscount, flags);
        dest.writeString(companyId);
    }

    /**
     * Builds a debug string from the fields, with each nested object shown through its own
     * toString.
     */
    @Override
    public String toString() {
        return "GetOrderUpdateData{" +
                "status='" + status + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", driverId='" + driverId + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", driverLocation=" + driverLocation +
                ", payment=" + payment +
                ", paymentProcess=" + paymentProcess +
                ", companyId='" + companyId + '\'' +
                '}';
    }
}
