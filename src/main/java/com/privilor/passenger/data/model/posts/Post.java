/*
 * Models one feed post: an id, an optional title and content with show flags, link and deeplink
 * URLs, an image URL, an Action button and a PostView element, parsed by Gson and passed as a
 * Parcelable. The has methods combine a show flag, or a nested object's own emptiness test, to
 * decide what to display. Reading from a Parcel mirrors writing field by field, and the nested
 * Action and PostView are written as parcelables.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Post implements Parcelable {

    @SerializedName("id")
    private Integer id;

    /**
     * Only 1 counts as showing the title; see hasTitle.
     */
    @SerializedName("is_show_title")
    private int isShowTitle;

    @SerializedName("title")
    private String title;

    @SerializedName("is_show_content")
    private int isShowContent;

    @SerializedName("content")
    private String content;

    @SerializedName("url")
    private String url;


    @SerializedName("deeplink_url")
    private String deeplink;

    @SerializedName("action")
    private Action action;

    @SerializedName("feature_image_url")
    private String imageUrl;

    @SerializedName("view")
    private PostView postView;

    /**
     * A leading byte marks whether id is present, because readInt cannot carry null: 0 means null,
     * and 1 means an int follows.
     */
    protected Post(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        isShowTitle = in.readInt();
        title = in.readString();
        isShowContent = in.readInt();
        content = in.readString();
        url = in.readString();
        deeplink = in.readString();
        // writeParcelable records a null nested object as absent, so a missing action or view is
        // read back as null.
        action = in.readParcelable(Action.class.getClassLoader());
        imageUrl = in.readString();
        postView = in.readParcelable(PostView.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence byte before the value so the reader knows whether to read an int.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeInt(isShowTitle);
        dest.writeString(title);
        dest.writeInt(isShowContent);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeString(deeplink);
        dest.writeParcelable(action,flags);
        dest.writeString(imageUrl);
        dest.writeParcelable(postView,flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel in) {
            return new Post(in);
        }

        @Override
        public Post[] newArray(int size) {
            return new Post[size];
        }
    };

    public Post() {
    }

    /**
     * Creates a post that holds only a URL; every other field keeps its default, so each has
     * method returns false.
     */
    public Post(String url) {
        this.url = url;
    }

    public Integer getId() {
        return id;
    }

    public int getIsShowTitle() {
        return isShowTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIsShowContent() {
        return isShowContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public Action getAction() {
        return action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * True only when the flag is exactly 1 and the title is non-empty; for example, flag 1 with an
     * empty title gives false.
     */
    public boolean hasTitle() {
        return isShowTitle == 1 && !TextUtils.isEmpty(title);
    }

    public boolean hasContent() {
        return isShowContent == 1 && !TextUtils.isEmpty(content);
    }

    /**
     * Delegates to Action.isNotEmpty, so an action without a type or button text is treated as
     * absent.
     */
    public boolean hasAction() {
        return action != null && action.isNotEmpty();
    }


    public PostView getPostView() {
        return postView;
    }

    /**
     * True only when the view is non-null, its show flag is 1 and its amount is non-empty.
     */
    public boolean hasPostView() {
        return postView != null && postView.isNotEmpty();
    }

    /**
     * Compares every field except deeplink, so two posts that differ only in deeplink are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Post post = (Post) o;
        return isShowTitle == post.isShowTitle
                && isShowContent == post.isShowContent
                && Objects.equals(id, post.id)
                && Objects.equals(title, post.title)
                && Objects.equals(content, post.content)
                && Objects.equals(url, post.url)
                && Objects.equals(action, post.action)
                && Objects.equals(imageUrl, post.imageUrl)
                && Objects.equals(postView, post.postView);
    }

    /**
     * Hashes the same fields that equals compares, so equal posts get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, isShowTitle, title, isShowContent, content,
                url, action, imageUrl, postView);
    }
}
