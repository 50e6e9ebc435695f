/*
 * Gson model of the price of another service type on the same route: original and final amounts,
 * currency and optional company billing objects. It is Parcelable, and the parcel also carries the
 * selected flag, which is not read from JSON. setCompanyOption and setSelected change the object
 * after parsing.
 */
package com.privilor.passenger.data.model.estimate_price_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.get_user_company.CompanyOption;
import com.privilor.passenger.data.model.get_user_company.UserCompany;

/**
 * The estimated price of one more service (vehicle type) for the same route. A company option or
 * user company means the company pays; selected is set on the device.
 */
public class OtherServicePrice implements Parcelable {

    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    /**
     * JSON key "origin" maps to originalPrice, and "final" maps to finalPrice. Both are
     * primitives, so a missing number reads as 0.0.
     */
    @SerializedName("origin")
    @Expose
    private double originalPrice;

    @SerializedName("final")
    @Expose
    private double finalPrice;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("userCompany")
    @Expose
    private UserCompany userCompany;

    @SerializedName("companyOption")
    @Expose
    private CompanyOption companyOption;

    /**
     * Has no Gson annotation, so it is false after parsing until setSelected is called. It
     * survives only through the parcel.
     */
    private boolean selected;

    public String getServiceType() {
        return serviceType;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public UserCompany getUserCompany() {
        return userCompany;
    }

    public CompanyOption getCompanyOption() {
        return companyOption;
    }

    public void setCompanyOption(CompanyOption companyOption) {
        this.companyOption = companyOption;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The read order must match writeToParcel exactly: string, two doubles, string, two
     * parcelables, then one byte. Reordering either side corrupts every later field.
     */
    protected OtherServicePrice(Parcel in) {
        serviceType = in.readString();
        originalPrice = in.readDouble();
        finalPrice = in.readDouble();
        currency = in.readString();
        userCompany = in.readParcelable(UserCompany.class.getClassLoader());
        companyOption = in.readParcelable(CompanyOption.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, so any non-zero byte reads
        // as true.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceType);
        dest.writeDouble(originalPrice);
        dest.writeDouble(finalPrice);
        dest.writeString(currency);
        // writeParcelable writes the class name before the object. A null company is written as a
        // null marker, and readParcelable returns null for it.
        dest.writeParcelable(userCompany, flags);
        dest.writeParcelable(companyOption, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtherServicePrice> CREATOR = new Creator<OtherServicePrice>() {
        @Override
        public OtherServicePrice createFromParcel(Parcel in) {
            return new OtherServicePrice(in);
        }

        @Override
        public OtherServicePrice[] newArray(int size) {
            return new OtherServicePrice[size];
        }
    };
}
