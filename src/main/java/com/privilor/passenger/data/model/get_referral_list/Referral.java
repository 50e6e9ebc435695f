/*
 * Holds one referral entry as Gson maps it from JSON keys such as ref_code and ref_url_share, and
 * lets it travel between Android components as a Parcelable. Value equality covers all ten fields,
 * and hashCode hashes the same ten, so two instances built from identical JSON compare equal and
 * share a hash. writeToParcel and the Parcel constructor must handle the fields in one fixed
 * order, since a Parcel is read back by position with no field names. CREATOR is the hook Android
 * uses to rebuild instances from that stream.
 */
package com.privilor.passenger.data.model.get_referral_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Referral implements Parcelable {

    @Expose
    @SerializedName("ref_text")
    private String refText;
    @Expose
    @SerializedName("ref_code")
    private String refCode;
    @Expose
    @SerializedName("ref_text_title")
    private String refTextTitle;
    @Expose
    @SerializedName("ref_expiry")
    private String refExpiry;
    @Expose
    @SerializedName("ref_title")
    private String refTitle;
    /**
     * A boxed Boolean rather than a primitive, so a null shareable value stays null instead of
     * collapsing to false.
     */
    @Expose
    @SerializedName("shareable")
    private Boolean shareable;
    @Expose
    @SerializedName("ref_desc_full")
    private String refDescFull;
    @Expose
    @SerializedName("ref_text_share")
    private String refTextshare;
    @Expose
    @SerializedName("ref_url_share")
    private String refUrlShare;
    @Expose
    @SerializedName("ref_url_info")
    private String refUrlInfo;

    /**
     * Takes all ten values in declaration order; no argument is checked, so any of them may be
     * null.
     */
    public Referral(String refText, String refCode, String refTextTitle, String refExpiry, String refTitle, Boolean shareable, String refDescFull, String refTextshare, String refUrlShare, String refUrlInfo) {
        this.refText = refText;
        this.refCode = refCode;
        this.refTextTitle = refTextTitle;
        this.refExpiry = refExpiry;
        this.refTitle = refTitle;
        this.shareable = shareable;
        this.refDescFull = refDescFull;
        this.refTextshare = refTextshare;
        this.refUrlShare = refUrlShare;
        this.refUrlInfo = refUrlInfo;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getRefTextTitle() {
        return refTextTitle;
    }

    public void setRefTextTitle(String refTextTitle) {
        this.refTextTitle = refTextTitle;
    }

    public String getRefExpiry() {
        return refExpiry;
    }

    public void setRefExpiry(String refExpiry) {
        this.refExpiry = refExpiry;
    }

    public String getRefTitle() {
        return refTitle;
    }

    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }

    public Boolean getShareable() {
        return shareable;
    }

    public void setShareable(Boolean shareable) {
        this.shareable = shareable;
    }

    public String getRefDescFull() {
        return refDescFull;
    }

    public void setRefDescFull(String refDescFull) {
        this.refDescFull = refDescFull;
    }

    public String getRefTextshare() {
        return refTextshare;
    }

    public void setRefTextshare(String refTextshare) {
        this.refTextshare = refTextshare;
    }

    public String getRefUrlShare() {
        return refUrlShare;
    }

    public void setRefUrlShare(String refUrlShare) {
        this.refUrlShare = refUrlShare;
    }

    public String getRefUrlInfo() {
        return refUrlInfo;
    }

    public void setRefUrlInfo(String refUrlInfo) {
        this.refUrlInfo = refUrlInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Referral)) return false;
        Referral referral = (Referral) obj;
        // Returns true only when every field matches under Objects.equals, which treats two nulls
        // as equal; the chain of negations yields false as soon as any pair differs. For example,
        // two referrals that differ only in refExpiry compare unequal.
        return !Objects.equals(getRefText(), referral.getRefText()) ||
                !Objects.equals(getRefCode(), referral.getRefCode()) ||
                !Objects.equals(getRefTextTitle(), referral.getRefTextTitle()) ||
                !Objects.equals(getRefExpiry(), referral.getRefExpiry()) ||
                !Objects.equals(getRefTitle(), referral.getRefTitle()) ||
                !Objects.equals(getShareable(), referral.getShareable()) ||
                !Objects.equals(getRefDescFull(), referral.getRefDescFull()) ||
                !Objects.equals(getRefTextshare(), referral.getRefTextshare()) ||
                !Objects.equals(getRefUrlShare(), referral.getRefUrlShare()) ||
                !Objects.equals(getRefUrlInfo(), referral.getRefUrlInfo()) ? false : true;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hash codes;
        // a setter call changes the hash, so an instance should not be changed while it is a
        // HashSet member or a HashMap key.
        return Objects.hash(getRefText(), getRefCode(), getRefTextTitle(), getRefExpiry(), getRefTitle(), getShareable(), getRefDescFull(), getRefTextshare(), getRefUrlShare(), getRefUrlInfo());
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes but shareable is not, so a null string prints as
        // 'null' in quotes while a null shareable prints bare.
        return "Referral{" +
                "refText='" + refText + '\'' +
                ", refCode='" + refCode + '\'' +
                ", refTextTitle='" + refTextTitle + '\'' +
                ", refExpiry='" + refExpiry + '\'' +
                ", refTitle='" + refTitle + '\'' +
                ", shareable=" + shareable +
                ", refDescFull='" + refDescFull + '\'' +
                ", refTextshare='" + refTextshare + '\'' +
                ", refUrlShare='" + refUrlShare + '\'' +
                ", refUrlInfo='" + refUrlInfo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: the protected constructor reads in exactly this
        // sequence, so adding, removing or reordering a field must be mirrored there or every
        // later field shifts.
        dest.writeString(this.refText);
        dest.writeString(this.refCode);
        dest.writeString(this.refTextTitle);
        dest.writeString(this.refExpiry);
        dest.writeString(this.refTitle);
        // writeValue tags the value with its type, so a null shareable is written and read back as
        // null, which a primitive writeBoolean could not do.
        dest.writeValue(this.shareable);
        dest.writeString(this.refDescFull);
        dest.writeString(this.refTextshare);
        dest.writeString(this.refUrlShare);
        dest.writeString(this.refUrlInfo);
    }

    /**
     * Rebuilds an instance by reading the ten values in writeToParcel's order; it is protected and
     * is reached through CREATOR.
     */
    protected Referral(Parcel in) {
        this.refText = in.readString();
        this.refCode = in.readString();
        this.refTextTitle = in.readString();
        this.refExpiry = in.readString();
        this.refTitle = in.readString();
        // readValue needs a class loader to resolve the tagged type; the cast restores the
        // Boolean, or null, written by writeToParcel.
        this.shareable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.refDescFull = in.readString();
        this.refTextshare = in.readString();
        this.refUrlShare = in.readString();
        this.refUrlInfo = in.readString();
    }

    /**
     * Android looks up this static field by name to unmarshal Referral objects, including the list
     * that ReferralListData reads; newArray only allocates a sized array of nulls.
     */
    public static final Parcelable.Creator<Referral> CREATOR = new Parcelable.Creator<Referral>() {
        @Override
        public Referral createFromParcel(Parcel source) {
            return new Referral(source);
        }

        @Override
        public Referral[] newArray(int size) {
            return new Referral[size];
        }
    };
}
