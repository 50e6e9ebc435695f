/*
 * Holds a passenger's name, email and phone together with one company's name, logo, email, id,
 * wallet and minimum balance, all parsed from JSON. It also keeps a client-side selection flag
 * that defaults to false. Objects move between Android components as Parcelables: writeToParcel
 * and the Parcel constructor handle the ten fields in one shared order, and CREATOR runs the
 * rebuild. equals compares all ten fields, while hashCode hashes only the nine JSON fields, so
 * toggling the flag changes equality but not the hash.
 */
package com.privilor.passenger.data.model.get_user_company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UserCompany implements Parcelable {

    @SerializedName("passenger_name")
    @Expose
    private String passengerName;
    @SerializedName("passenger_email")
    @Expose
    private String passengerEmail;
    @SerializedName("passenger_phone")
    @Expose
    private String passengerPhone;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_email")
    @Expose
    private String companyEmail;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    /**
     * Wallet and minimum balance stay as the strings received, and nothing here parses or compares
     * them as amounts.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;
    @SerializedName("min_balance")
    @Expose
    private String minBalance;
    /**
     * Has no Gson annotations. The initializer gives false to objects built with the public
     * constructor, but the Parcel constructor overwrites it with whatever was written, which may
     * be null.
     */
    private Boolean isSelect = false;

    /**
     * Reads in exactly the order writeToParcel writes. A mismatch would shift every later field
     * into the wrong slot.
     */
    protected UserCompany(Parcel in) {
        this.passengerName = in.readString();
        this.passengerEmail = in.readString();
        this.passengerPhone = in.readString();
        this.companyName = in.readString();
        this.companyLogo = in.readString();
        this.companyEmail = in.readString();
        this.companyId = in.readString();
        this.wallet = in.readString();
        this.minBalance = in.readString();
        // readValue with the Boolean class loader restores the tagged value, including a null.
        this.isSelect = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * isSelect is not a parameter, so it keeps its initializer value of false.
     */
    public UserCompany(String passengerName, String passengerEmail, String passengerPhone, String companyName, String companyLogo, String companyEmail, String companyId, String wallet, String minBalance) {
        this.passengerName = passengerName;
        this.passengerEmail = passengerEmail;
        this.passengerPhone = passengerPhone;
        this.companyName = companyName;
        this.companyLogo = companyLogo;
        this.companyEmail = companyEmail;
        this.companyId = companyId;
        this.wallet = wallet;
        this.minBalance = minBalance;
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

    /**
     * Leaves out isSelect, which still keeps the hash consistent with equals because equal objects
     * share these nine values. Two objects that differ only in selection get the same hash but
     * compare unequal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPassengerName(), getPassengerEmail(), getPassengerPhone(), getCompanyName(), getCompanyLogo(), getCompanyEmail(), getCompanyId(), getWallet(), getMinBalance());
    }

    public Boolean getIsSelect() {
        return isSelect;
    }

    /**
     * Changes what equals returns, but because hashCode ignores the flag, the object keeps its
     * hash and its place in hash-based collections.
     */
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.passengerName);
        dest.writeString(this.passengerEmail);
        dest.writeString(this.passengerPhone);
        dest.writeString(this.companyName);
        dest.writeString(this.companyLogo);
        dest.writeString(this.companyEmail);
        dest.writeString(this.companyId);
        dest.writeString(this.wallet);
        dest.writeString(this.minBalance);
        // The Boolean goes through writeValue so that a null survives. The nine strings before it
        // are written in declaration order.
        dest.writeValue(this.isSelect);
    }

    /**
     * Android reads this static field by name to recreate UserCompany objects and arrays.
     */
    public static final Creator<UserCompany> CREATOR = new Creator<UserCompany>() {
        @Override
        public UserCompany createFromParcel(Parcel source) {
            return new UserCompany(source);
        }

        @Override
        public UserCompany[] newArray(int size) {
            return new UserCompany[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, and instanceof then rejects null before the cast.
        if(this == o) {
            return true;
        }
        if(!(o instanceof UserCompany)) {
            return false;
        }
        UserCompany obj = (UserCompany) o;

        // Returns false once any field pair differs and true only when all ten match, with
        // Objects.equals treating two nulls as equal. For example, two copies that differ only in
        // wallet, 10 versus 12, compare unequal.
        return (!Objects.equals(this.getPassengerName(), obj.getPassengerName()) ||
                !Objects.equals(this.getPassengerEmail(), obj.getPassengerEmail()) ||
                !Objects.equals(this.getPassengerPhone(), obj.getPassengerPhone()) ||
                !Objects.equals(this.getCompanyName(), obj.getCompanyName()) ||
                !Objects.equals(this.getCompanyLogo(), obj.getCompanyLogo()) ||
                !Objects.equals(this.getCompanyEmail(), obj.getCompanyEmail()) ||
                !Objects.equals(this.getCompanyId(), obj.getCompanyId()) ||
                !Objects.equals(this.getWallet(), obj.getWallet()) ||
                !Objects.equals(this.getMinBalance(), obj.getMinBalance()) ||
                !Objects.equals(this.getIsSelect(), obj.getIsSelect())) ? false : true;
    }

    @Override
    public String toString() {
        // Lists all ten fields. A null string field prints as 'null' inside the quotes, which
        // looks the same as the literal text null.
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
