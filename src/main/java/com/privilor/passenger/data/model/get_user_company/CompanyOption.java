/*
 * Describes one company option together with passenger contact details, company details, and
 * wallet and min_balance values kept as strings, mapped from JSON by Gson and passed between
 * Android components as a Parcelable. isSelect is a selection flag with no @SerializedName; it is
 * carried through parcels and compared in equals but is left out of hashCode. The Parcel
 * constructor and writeToParcel share one field order, and CREATOR is how Android rebuilds
 * instances from a Parcel.
 */
package com.privilor.passenger.data.model.get_user_company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CompanyOption implements Parcelable {
    @SerializedName("passenger_name")
    private String passengerName;
    @SerializedName("passenger_email")
    private String passengerEmail;
    @SerializedName("passenger_phone")
    private String passengerPhone;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("company_logo")
    private String companyLogo;
    @SerializedName("company_email")
    private String companyEmail;
    @SerializedName("company_id")
    private String companyId;
    @SerializedName("wallet")
    private String wallet;
    @SerializedName("min_balance")
    private String minBalance;
    private Boolean isSelect = false;

    /**
     * Reads the ten values in the exact order writeToParcel writes them, including isSelect, so a
     * selection survives a round trip through a Parcel.
     */
    protected CompanyOption(Parcel in) {
        passengerName = in.readString();
        passengerEmail = in.readString();
        passengerPhone = in.readString();
        companyName = in.readString();
        companyLogo = in.readString();
        companyEmail = in.readString();
        companyId = in.readString();
        wallet = in.readString();
        minBalance = in.readString();
        // readValue returns the Boolean, or null, that writeValue wrote; the cast recovers the
        // boxed type.
        isSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to unmarshal CompanyOption objects; newArray
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<CompanyOption> CREATOR = new Creator<CompanyOption>() {
        @Override
        public CompanyOption createFromParcel(Parcel in) {
            return new CompanyOption(in);
        }

        @Override
        public CompanyOption[] newArray(int size) {
            return new CompanyOption[size];
        }
    };

    /**
     * Builds an option from its nine data fields; isSelect is not a parameter and always starts
     * false here.
     */
    public CompanyOption(String passengerName, String passengerEmail, String passengerPhone, String companyName, String companyLogo, String companyEmail, String companyId, String wallet, String minBalance) {
        this.passengerName = passengerName;
        this.passengerEmail = passengerEmail;
        this.passengerPhone = passengerPhone;
        this.companyName = companyName;
        this.companyLogo = companyLogo;
        this.companyEmail = companyEmail;
        this.companyId = companyId;
        this.wallet = wallet;
        this.minBalance = minBalance;
        this.isSelect = false;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getMinBalance() {
        return minBalance;
    }

    public void setMinBalance(String minBalance) {
        this.minBalance = minBalance;
    }

    @Override
    public int hashCode() {
        // Hashes the nine data fields but not isSelect, so selecting an option leaves its hash
        // unchanged; this stays consistent with equals because objects equal under equals also
        // share those nine values.
        return Objects.hash(getPassengerName(), getPassengerEmail(), getPassengerPhone(), getCompanyName(), getCompanyLogo(), getCompanyEmail(), getCompanyId(), getWallet(), getMinBalance());
    }

    public Boolean getIsSelect() {
        return isSelect;
    }

    /**
     * Accepts null as well as true or false, and that value then flows into equals and into
     * parcels through writeValue.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format that the protected constructor reads back, so the
        // two must change together.
        dest.writeString(passengerName);
        dest.writeString(passengerEmail);
        dest.writeString(passengerPhone);
        dest.writeString(companyName);
        dest.writeString(companyLogo);
        dest.writeString(companyEmail);
        dest.writeString(companyId);
        dest.writeString(wallet);
        dest.writeString(minBalance);
        // writeValue keeps a null isSelect distinct from false when it is read back.
        dest.writeValue(isSelect);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompanyOption)) return false;
        CompanyOption that = (CompanyOption) obj;
        // Equal only when all nine data fields and isSelect match, each compared null-safely with
        // Objects.equals. For example, the same company held in two states, one selected and one
        // not, compares unequal yet hashes the same.
        return !Objects.equals(getPassengerName(), that.getPassengerName()) ||
                !Objects.equals(getPassengerEmail(), that.getPassengerEmail()) ||
                !Objects.equals(getPassengerPhone(), that.getPassengerPhone()) ||
                !Objects.equals(getCompanyName(), that.getCompanyName()) ||
                !Objects.equals(getCompanyLogo(), that.getCompanyLogo()) ||
                !Objects.equals(getCompanyEmail(), that.getCompanyEmail()) ||
                !Objects.equals(getCompanyId(), that.getCompanyId()) ||
                !Objects.equals(getWallet(), that.getWallet()) ||
                !Objects.equals(getMinBalance(), that.getMinBalance()) ||
                !Objects.equals(getIsSelect(), that.getIsSelect()) ? false : true;
    }

    @Override
    public String toString() {
        return "UserCompany{" +
                "passengerName='" + passengerName + '\'' +
                ", passengerEmail='" + passengerEmail + '\'' +
                ", passengerPhone='" + passengerPhone + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyLogo='" + companyLogo + '\'' +
                ", companyEmail='" + companyEmail + '\'' +
                ", companyId='" + companyId + '\'' +
                ", wallet='" + wallet + '\'' +
                ", minBalance='" + minBalance + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
