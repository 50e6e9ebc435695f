/*
 * Describes a post's view element: an icon string, an amount string and a show flag, which default
 * to empty strings and 1 when Gson finds no value. It is parcelled as two strings and an int in a
 * fixed order and compared by all three fields. It counts as shown only when the flag is 1 and the
 * amount is non-empty.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostView implements Parcelable {

    @SerializedName("icon")
    private String icon="";

    @SerializedName("amount")
    private String amount="";

    /**
     * Defaults to 1, so a JSON object without "is_show" is shown as long as it has an amount.
     */
    @SerializedName("is_show")
    private int isShow=1;

    /**
     * Reads icon, amount and the flag in the order writeToParcel writes them.
     */
    protected PostView(Parcel in) {
        icon = in.readString();
        amount = in.readString();
        isShow = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(amount);
        dest.writeInt(isShow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostView> CREATOR = new Creator<PostView>() {
        @Override
        public PostView createFromParcel(Parcel in) {
            return new PostView(in);
        }

        @Override
        public PostView[] newArray(int size) {
            return new PostView[size];
        }
    };

    public PostView() {
    }

    /**
     * Compares all three fields, and hashCode hashes the same three.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostView postView = (PostView) o;
        return isShow == postView.isShow
                && Objects.equals(icon, postView.icon)
                && Objects.equals(amount, postView.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(icon, amount, isShow);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns the raw flag, not a boolean; only 1 means shown.
     */
    public int isShow() {
        return isShow;
    }

    public void setShow(int show) {
        isShow = show;
    }

    /**
     * With a flag other than 0 or 1, such as 2, and a non-empty amount, both isEmpty and
     * isNotEmpty return false.
     */
    public boolean isEmpty() {
        return isShow == 0 || TextUtils.isEmpty(amount);
    }

    /**
     * Post.hasPostView relies on this test.
     */
    public boolean isNotEmpty() {
        return isShow == 1 && !TextUtils.isEmpty(amount);
    }
}
