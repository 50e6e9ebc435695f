/*
 * Gson model of one payment type. It has display data (title, label, value, icons, Android sizes),
 * numeric status flags, open and close URLs and an Action from the payment-method list. Numeric
 * fields are boxed Integers, so a missing JSON value stays null instead of 0. In the parcel, boxed
 * and object fields use writeValue/readValue, which tag each value with its type and keep nulls;
 * strings use writeString/readString.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment type chosen for an order. isAuto is 1 when the payment is taken without the passenger.
 */
public class Payment implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("iconCircle")
    @Expose
    private String iconCircle;

    @SerializedName("androidWidth")
    @Expose
    private Integer androidWidth;

    @SerializedName("androidHeight")
    @Expose
    private Integer androidHeight;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Boxed, so a check such as getIsAuto() == 1 throws NullPointerException on unboxing when the
     * key was absent. Compare with Integer.valueOf(1).equals(...) or check null first.
     */
    @SerializedName("isAuto")
    @Expose
    private Integer isAuto;

    @SerializedName("openUrl")
    @Expose
    private String openUrl;

    @SerializedName("closeUrl")
    @Expose
    private String closeUrl;

    @SerializedName("action")
    @Expose
    private com.privilor.passenger.data.response.list_payment_method.Action action;

    public Payment() {
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconCircle() {
        return iconCircle;
    }

    public Integer getAndroidWidth() {
        return androidWidth;
    }

    public Integer getAndroidHeight() {
        return androidHeight;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getIsAuto() {
        return isAuto;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getCloseUrl() {
        return closeUrl;
    }

    public com.privilor.passenger.data.response.list_payment_method.Action getAction() {
        return action;
    }

    /**
     * Reads thirteen values in exactly the order writeToParcel writes them. readValue returns null
     * where null was written. Each cast assumes the same type was written at that position.
     */
    protected Payment(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.title = in.readString();
        this.label = in.readString();
        this.value = in.readString();
        this.icon = in.readString();
        this.iconCircle = in.readString();
        this.androidWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.androidHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isAuto = (Integer) in.readValue(Integer.class.getClassLoader());
        this.openUrl = in.readString();
        this.closeUrl = in.readString();
        // The Action class loader is passed so readValue can find and rebuild the Action class
        // written by writeValue.
        this.action = (com.privilor.passenger.data.response.list_payment_method.Action) in.readValue(com.privilor.passenger.data.response.list_payment_method.Action.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each Integer with a type tag, so null and 0 stay distinct after a
        // parcel round trip.
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(icon);
        dest.writeString(iconCircle);
        dest.writeValue(androidWidth);
        dest.writeValue(androidHeight);
        dest.writeValue(status);
        dest.writeValue(isAuto);
        dest.writeString(openUrl);
        dest.writeString(closeUrl);
        // Parcel.writeValue accepts only types it knows, such as Parcelable or Serializable
        // objects. Action must be one of these or this write throws at runtime.
        dest.writeValue(action);
    }

    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
}
