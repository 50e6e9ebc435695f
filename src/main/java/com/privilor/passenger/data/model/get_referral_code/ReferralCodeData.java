/*
 * Holds a user's referral code along with its texts, titles, expiry, share text and URLs, which
 * Gson maps from snake_case JSON keys. As a Parcelable it moves between components through a
 * Parcel. The nullable Integer and Boolean fields are written with their own byte markers, and the
 * Parcel constructor reads every field back in the exact sequence writeToParcel wrote it.
 */
package com.privilor.passenger.data.model.get_referral_code;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReferralCodeData implements Parcelable {
	@SerializedName("status")
    private Integer status;
	/**
	 * Both "referal_code" and "ref_code" are mapped, each to its own field. The annotation value
	 * must match the JSON key exactly, spelling included.
	 */
	@SerializedName("referal_code")
    private String referalCode;
	@SerializedName("ref_text")
    private String refText;
	@SerializedName("generated")
    private Boolean generated;
	@SerializedName("shareable")
    private Boolean shareable;
	@SerializedName("message")
    private String message;
	@SerializedName("ref_text_title")
    private String refTextTitle;
	@SerializedName("ref_code")
    private String refCode;
	@SerializedName("ref_title")
    private String refTitle;
	@SerializedName("ref_expiry")
    private String refExpiry;
	@SerializedName("ref_desc")
    private String refDesc;
	@SerializedName("ref_desc_full")
    private String refDescFull;
	@SerializedName("ref_text_share")
	private String refTextShare;
	@SerializedName("ref_url_share")
    private String refUrlShare;
	@SerializedName("ref_url_info")
    private String refUrlInfo;

	public static final Creator<ReferralCodeData> CREATOR = new Creator<ReferralCodeData>() {
		@Override
		public ReferralCodeData createFromParcel(Parcel in) {
			return new ReferralCodeData(in);
		}

		@Override
		public ReferralCodeData[] newArray(int size) {
			return new ReferralCodeData[size];
		}
	};

	/**
	 * Stores all fifteen arguments unchanged, nulls included.
	 */
	public ReferralCodeData(Integer status, String referalCode, String refText, Boolean generated, Boolean shareable, String message, String refTextTitle, String refCode, String refTitle, String refExpiry, String refDesc, String refDescFull, String refTextShare, String refUrlShare, String refUrlInfo) {
		this.status = status;
		this.referalCode = referalCode;
		this.refText = refText;
		this.generated = generated;
		this.shareable = shareable;
		this.message = message;
		this.refTextTitle = refTextTitle;
		this.refCode = refCode;
		this.refTitle = refTitle;
		this.refExpiry = refExpiry;
		this.refDesc = refDesc;
		this.refDescFull = refDescFull;
		this.refTextShare = refTextShare;
		this.refUrlShare = refUrlShare;
		this.refUrlInfo = refUrlInfo;
	}

	public Integer getStatus() {
		return status;
	}

	public String getReferalCode() {
		return referalCode;
	}

	public String getRefText() {
		return refText;
	}

	public Boolean getGenerated() {
		return generated;
	}

	public Boolean getShareable() {
		return shareable;
	}

	public String getMessage() {
		return message;
	}

	public String getRefTextTitle() {
		return refTextTitle;
	}

	public String getRefCode() {
		return refCode;
	}

	public String getRefTitle() {
		return refTitle;
	}

	public String getRefExpiry() {
		return refExpiry;
	}

	public String getRefDesc() {
		return refDesc;
	}

	public String getRefDescFull() {
		return refDescFull;
	}

	public String getRefTextShare() {
		return refTextShare;
	}

	public String getRefUrlShare() {
		return refUrlShare;
	}

	public String getRefUrlInfo() {
		return refUrlInfo;
	}

	protected ReferralCodeData(Parcel in) {
		// A zero byte means status was null when it was written, and any other byte means an int
		// follows.
		if (in.readByte() == 0) {
			status = null;
		} else {
			status = in.readInt();
		}
		referalCode = in.readString();
		refText = in.readString();
		// The byte decodes 0 as null, 1 as true and any other value as false, which matches the
		// 0/1/2 encoding in writeToParcel.
		byte tmpGenerated = in.readByte();
		generated = tmpGenerated == 0 ? null : tmpGenerated == 1;
		byte tmpShareable = in.readByte();
		shareable = tmpShareable == 0 ? null : tmpShareable == 1;
		message = in.readString();
		refTextTitle = in.readString();
		refCode = in.readString();
		refTitle = in.readString();
		refExpiry = in.readString();
		refDesc = in.readString();
		refDescFull = in.readString();
		refTextShare = in.readString();
		refUrlShare = in.readString();
		refUrlInfo = in.readString();
	}

	/**
	 * status writes a presence byte and then the int only when status is present. Each Boolean
	 * takes one byte: 0 for null, 1 for true, 2 for false. Example: status 5 with generated false
	 * writes byte 1, then int 5, then the two strings, then byte 2 for generated.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (status == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(status);
		}
		dest.writeString(referalCode);
		dest.writeString(refText);
		dest.writeByte((byte) (generated == null ? 0 : generated ? 1 : 2));
		dest.writeByte((byte) (shareable == null ? 0 : shareable ? 1 : 2));
		dest.writeString(message);
		dest.writeString(refTextTitle);
		dest.writeString(refCode);
		dest.writeString(refTitle);
		dest.writeString(refExpiry);
		dest.writeString(refDesc);
		dest.writeString(refDescFull);
		dest.writeString(refTextShare);
		dest.writeString(refUrlShare);
		dest.writeString(refUrlInfo);
	}

	/**
	 * Zero declares that the contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
