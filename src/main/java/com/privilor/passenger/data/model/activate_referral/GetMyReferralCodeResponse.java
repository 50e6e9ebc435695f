/*
 * Holds a JSON reply made of a status, a message, two Boolean flags and eleven more strings. Gson
 * annotations map each key to a field. Value-based equals, hashCode and toString cover all fifteen
 * fields. Parcelable support lets an instance be passed between Android components, with
 * writeToParcel and the Parcel constructor walking the fields in one fixed order.
 */
package com.privilor.passenger.data.model.activate_referral;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GetMyReferralCodeResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("ref_text")
    @Expose
    private String refText;
    /**
     * referal_code and ref_code are separate keys mapped to separate fields, and both are kept and
     * compared independently.
     */
    @SerializedName("referal_code")
    @Expose
    private String referalCode;
    @SerializedName("ref_text_title")
    @Expose
    private String refTextTitle;
    /**
     * Boxed Boolean: it is null when the key is missing, so reading it as a primitive would throw
     * a NullPointerException on unboxing.
     */
    @SerializedName("generated")
    @Expose
    private Boolean generated;
    @SerializedName("shareable")
    @Expose
    private Boolean shareable;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("ref_code")
    @Expose
    private String refCode;
    @SerializedName("ref_title")
    @Expose
    private String refTitle;
    @SerializedName("ref_expiry")
    @Expose
    private String refExpiry;
    @SerializedName("ref_desc")
    @Expose
    private String refDesc;
    @SerializedName("ref_desc_full")
    @Expose
    private String refDescFull;
    @SerializedName("ref_text_share")
    @Expose
    private String refTextShare;
    @SerializedName("ref_url_share")
    @Expose
    private String refUrlShare;
    @SerializedName("ref_url_info")
    @Expose
    private String refUrlInfo;

    /**
     * There is no no-argument constructor, so if Gson builds this type it allocates instances
     * without running any constructor and fields absent from the JSON stay null. The Parcel
     * constructor is protected, so outside code creates instances through this one or through
     * CREATOR.
     */
    public GetMyReferralCodeResponse(Integer status, String refText, String referalCode, String refTextTitle,
                                     Boolean generated, Boolean shareable, String message, String refCode,
                                     String refTitle, String refExpiry, String refDesc, String refDescFull,
                                     String refTextShare, String refUrlShare, String refUrlInfo) {
        this.status = status;
        this.refText = refText;
        this.referalCode = referalCode;
        this.refTextTitle = refTextTitle;
        this.generated = generated;
        this.shareable = shareable;
        this.message = message;
        this.refCode = refCode;
        this.refTitle = refTitle;
        this.refExpiry = refExpiry;
        this.refDesc = refDesc;
        this.refDescFull = refDescFull;
        this.refTextShare = refTextShare;
        this.refUrlShare = refUrlShare;
        this.refUrlInfo = refUrlInfo;
    }

    /**
     * Every setter replaces a single field and every getter returns it as stored, with no checks;
     * equals and hashCode read through these getters.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRefText() {
        return refText;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public String getReferalCode() {
        return referalCode;
    }

    public void setReferalCode(String referalCode) {
        this.referalCode = referalCode;
    }

    public String getRefTextTitle() {
        return refTextTitle;
    }

    public void setRefTextTitle(String refTextTitle) {
        this.refTextTitle = refTextTitle;
    }

    public Boolean getGenerated() {
        return generated;
    }

    public void setGenerated(Boolean generated) {
        this.generated = generated;
    }

    public Boolean getShareable() {
        return shareable;
    }

    public void setShareable(Boolean shareable) {
        this.shareable = shareable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getRefTitle() {
        return refTitle;
    }

    public void setRefTitle(String refTitle) {
        this.refTitle = refTitle;
    }

    public String getRefExpiry() {
        return refExpiry;
    }

    public void setRefExpiry(String refExpiry) {
        this.refExpiry = refExpiry;
    }

    public String getRefDesc() {
        return refDesc;
    }

    public void setRefDesc(String refDesc) {
        this.refDesc = refDesc;
    }

    public String getRefDescFull() {
        return refDescFull;
    }

    public void setRefDescFull(String refDescFull) {
        this.refDescFull = refDescFull;
    }

    public String getRefTextShare() {
        return refTextShare;
    }

    public void setRefTextShare(String refTextShare) {
        this.refTextShare = refTextShare;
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

    /**
     * Two responses are equal when all fifteen fields match by Objects.equals, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and unrelated types, since null instanceof is false; a subclass instance
        // with the same fields can still compare equal.
        if (!(o instanceof GetMyReferralCodeResponse)) return false;
        GetMyReferralCodeResponse that = (GetMyReferralCodeResponse) o;
        return Objects.equals(getStatus(), that.getStatus()) &&
                Objects.equals(getRefText(), that.getRefText()) &&
                Objects.equals(getReferalCode(), that.getReferalCode()) &&
                Objects.equals(getRefTextTitle(), that.getRefTextTitle()) &&
                Objects.equals(getGenerated(), that.getGenerated()) &&
                Objects.equals(getShareable(), that.getShareable()) &&
                Objects.equals(getMessage(), that.getMessage()) &&
                Objects.equals(getRefCode(), that.getRefCode()) &&
                Objects.equals(getRefTitle(), that.getRefTitle()) &&
                Objects.equals(getRefExpiry(), that.getRefExpiry()) &&
                Objects.equals(getRefDesc(), that.getRefDesc()) &&
                Objects.equals(getRefDescFull(), that.getRefDescFull()) &&
                Objects.equals(getRefTextShare(), that.getRefTextShare()) &&
                Objects.equals(getRefUrlShare(), that.getRefUrlShare()) &&
                Objects.equals(getRefUrlInfo(), that.getRefUrlInfo());
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals checks, so equal objects give equal hashes;
        // Objects.hash accepts null entries.
        return Objects.hash(getStatus(), getRefText(), getReferalCode(), getRefTextTitle(), getGenerated(),
                getShareable(), getMessage(), getRefCode(), getRefTitle(), getRefExpiry(), getRefDesc(),
                getRefDescFull(), getRefTextShare(), getRefUrlShare(), getRefUrlInfo());
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while status and the two flags are not; a
        // null string prints quoted, e.g. message='null'.
        return "GetMyReferralCodeResponse{" +
                "status=" + status +
                ", refText='" + refText + '\'' +
                ", referalCode='" + referalCode + '\'' +
                ", refTextTitle='" + refTextTitle + '\'' +
                ", generated=" + generated +
                ", shareable=" + shareable +
                ", message='" + message + '\'' +
                ", refCode='" + refCode + '\'' +
                ", refTitle='" + refTitle + '\'' +
                ", refExpiry='" + refExpiry + '\'' +
                ", refDesc='" + refDesc + '\'' +
                ", refDescFull='" + refDescFull + '\'' +
                ", refTextShare='" + refTextShare + '\'' +
                ", refUrlShare='" + refUrlShare + '\'' +
                ", refUrlInfo='" + refUrlInfo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // status, generated and shareable go through writeValue so a null boxed value survives the
        // round trip; plain strings use writeString, which also accepts null.
        dest.writeValue(this.status);
        dest.writeString(this.refText);
        dest.writeString(this.referalCode);
        dest.writeString(this.refTextTitle);
        dest.writeValue(this.generated);
        dest.writeValue(this.shareable);
        dest.writeString(this.message);
        dest.writeString(this.refCode);
        dest.writeString(this.refTitle);
        dest.writeString(this.refExpiry);
        dest.writeString(this.refDesc);
        dest.writeString(this.refDescFull);
        dest.writeString(this.refTextShare);
        dest.writeString(this.refUrlShare);
        dest.writeString(this.refUrlInfo);
    }

    /**
     * Must read the fifteen values in the order writeToParcel wrote them: status, three strings,
     * the two flags, then nine strings; any mismatch shifts every later field.
     */
    protected GetMyReferralCodeResponse(Parcel in) {
        // readValue with Integer's class loader returns the boxed value or null, and the cast
        // keeps either.
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.refText = in.readString();
        this.referalCode = in.readString();
        this.refTextTitle = in.readString();
        this.generated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.shareable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        this.refCode = in.readString();
        this.refTitle = in.readString();
        this.refExpiry = in.readString();
        this.refDesc = in.readString();
        this.refDescFull = in.readString();
        this.refTextShare = in.readString();
        this.refUrlShare = in.readString();
        this.refUrlInfo = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetMyReferralCodeResponse> CREATOR = new Parcelable.Creator<GetMyReferralCodeResponse>() {
        @Override
        public GetMyReferralCodeResponse createFromParcel(Parcel source) {
            return new GetMyReferralCodeResponse(source);
        }

        @Override
        public GetMyReferralCodeResponse[] newArray(int size) {
            // newArray only allocates a typed array of the given size, and its slots start null.
            return new GetMyReferralCodeResponse[size];
        }
    };
}
