/*
 * Wraps a posts reply: a title, an optional error, a nullable status code, a list of PostsData
 * sections and an image attribute. Gson fills it from JSON, and it moves between Android
 * components as a Parcel. The Parcel constructor and writeToParcel must agree field by field on
 * order and encoding.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.privilor.passenger.data.model.base_response.Error;

import java.util.List;

public class PostsResponse implements Parcelable {

    public String getTitle() {
        return title;
    }

    public Error getError() {
        return error;
    }

    public Integer getStatus() {
        return status;
    }

    public List<PostsData> getData() {
        return data;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("error")
    private Error error;

    @SerializedName("status")
    private Integer status;

    @SerializedName("data")
    private List<PostsData> data;

    @SerializedName("imageAttribute")
    private ImageAttribute imageAttribute;

    public ImageAttribute getImageAttribute() {
        return imageAttribute;
    }

    /**
     * A marker byte comes before status: 0 means null, any other value means an int follows. Each
     * section is rebuilt through PostsData.CREATOR, so only the fields PostsData itself parcels
     * survive.
     */
    protected PostsResponse(Parcel in) {
        title = in.readString();
        error = in.readParcelable(Error.class.getClassLoader());
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        data = in.createTypedArrayList(PostsData.CREATOR);
        imageAttribute = in.readParcelable(ImageAttribute.class.getClassLoader());
    }

    public static final Creator<PostsResponse> CREATOR = new Creator<PostsResponse>() {
        @Override
        public PostsResponse createFromParcel(Parcel in) {
            return new PostsResponse(in);
        }

        @Override
        public PostsResponse[] newArray(int size) {
            return new PostsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(error, flags);
        // A null boxed Integer cannot go through writeInt, so a presence byte is written first and
        // checked by the Parcel constructor.
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeTypedList(data);
        dest.writeParcelable(imageAttribute, flags);
    }
}
