/*
 * Holds the server's app-update verdict as bound by Gson: whether an update is forced or
 * recommended, a note, a type, the update, fallback and placeholder URLs, and a title and
 * description. The URL, title and description getters turn null into an empty string.
 * isNewUIAvailableUpdate reports whether both title and description carry text. The object can
 * travel in a Parcel, and the Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, starting with the two Boolean flags encoded as single bytes.
 */
package com.privilor.passenger.data.model.force_update;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ForceUpdateData implements Parcelable
{
    @SerializedName("forceUpdate")
    private Boolean               forceUpdate;
    @SerializedName("recommendUpdate")
    private Boolean               recommendUpdate;
    @SerializedName("note")
    private String                note;
    @SerializedName("type")
    private String                type;
    @SerializedName("update_url")
    private String                updateUrl;
    @SerializedName("false_back_update_url")
    private String                fallBackUpdateUrl;
    @SerializedName("update_placeholder_url")
    private String                updatePlaceholderUrl;
    @SerializedName("title")
    private String                title;
    @SerializedName("description")
    private String                description;

    public Boolean getRecommendUpdate() {
        return recommendUpdate;
    }


    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public String getNote() {
        return note;
    }

    public String getType() {
        return type;
    }

    public String getUpdateUrl() {
        // Null becomes "", so callers can check length or pass the value on without a null test;
        // the fallback URL getter below does the same.
        return updateUrl == null ? "" : updateUrl;
    }

    public String getFallBackUpdateUrl() {
        return fallBackUpdateUrl == null ? "" : fallBackUpdateUrl;
    }

    public String getUpdatePlaceholderUrl() {
        return TextUtils.isEmpty(updatePlaceholderUrl) ? "" : updatePlaceholderUrl;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public Boolean isNewUIAvailableUpdate()
    {
        // True only when both texts are non-null and non-empty; for example, title "Update" with
        // description "" gives false.
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description);
    }

    protected ForceUpdateData(Parcel in)
    {
        byte tmpRecommendUpdate = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value restores false; writeToParcel
        // sends false as 2.
        this.recommendUpdate = tmpRecommendUpdate == 0 ? null : tmpRecommendUpdate == 1;
        byte tmpForceUpdate = in.readByte();
        this.forceUpdate = tmpForceUpdate == 0 ? null : tmpForceUpdate == 1;
        this.note = in.readString();
        this.type = in.readString();
        this.updateUrl = in.readString();
        this.fallBackUpdateUrl = in.readString();
        this.updatePlaceholderUrl = in.readString();
        this.title = in.readString();
        this.description = in.readString();
    }

    public static final Creator<ForceUpdateData> CREATOR = new Creator<ForceUpdateData>()
    {
        @Override
        public ForceUpdateData createFromParcel(Parcel source)
        {
            return new ForceUpdateData(source);
        }

        @Override
        public ForceUpdateData[] newArray(int size)
        {
            return new ForceUpdateData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each nullable Boolean takes one byte: 0 for null, 1 for true, 2 for false.
        // recommendUpdate goes first, matching the constructor.
        dest.writeByte((byte) (recommendUpdate == null ? 0 : recommendUpdate ? 1 : 2));
        dest.writeByte((byte) (forceUpdate == null ? 0 : forceUpdate ? 1 : 2));
        dest.writeString(this.note);
        dest.writeString(this.type);
        dest.writeString(this.updateUrl);
        dest.writeString(this.fallBackUpdateUrl);
        dest.writeString(this.updatePlaceholderUrl);
        dest.writeString(this.title);
        dest.writeString(this.description);
    }
}
