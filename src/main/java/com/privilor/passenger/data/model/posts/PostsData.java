/*
 * Holds one section of posts, filled by Gson from JSON keys such as post_type, data and
 * layout_type, plus a scroll position and a header flag that have no @SerializedName and are set
 * by callers. The copy constructor clones a section with a new post list. A section travels
 * between Android components as a Parcel and is compared by post type, posts and layout.
 * hasPostType combines the post type text with the is_show_post_type flag to decide whether a type
 * label applies.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostsData implements Parcelable {

    /**
     * Defaults to 1, so hasPostType can return true when the JSON omits this key; any other value
     * makes it return false.
     */
    @SerializedName("is_show_post_type")
    private int isShowPostType = 1;

    /**
     * Stays 0 when the key is missing, because Gson builds instances through the no-arg
     * constructor and keeps field initializers for absent keys.
     */
    @SerializedName("visible_next_item_percent")
    private int visibleNextItemPercent = 0;

    /**
     * Starts as an empty BannerSettings, so getBannerSettings is non-null when the JSON has no
     * banner_settings key.
     */
    @SerializedName("banner_settings")
    private BannerSettings bannerSettings = new BannerSettings();

    public BannerSettings getBannerSettings() {
        return bannerSettings;
    }

    /**
     * The copy constructor and the Parcel round trip do not carry these two fields, so copies
     * start at 0 and false.
     */
    private int scrolledPosition = 0;
    private boolean isHeader = false;

    public PostsData() {
    }

    /**
     * Takes settings from data but posts from list, wrapped in a new ArrayList so later changes to
     * list do not reach this section; list must be non-null or the ArrayList constructor throws.
     * imageAttribute, displayImageSize and bannerSettings are shared references, not copies.
     */
    public PostsData(PostsData data, List<Post> list) {
        this.postType = data.postType;
        this.isShowPostType = data.isShowPostType;
        this.imageAttribute = data.imageAttribute;
        this.displayImageSize = data.displayImageSize;
        this.data = new ArrayList<>(list);
        this.layoutType = data.getLayoutType();
        this.visibleNextItemPercent = data.getVisibleNextItemPercent();
        this.bannerSettings = data.getBannerSettings();
    }

    @SerializedName("post_type")
    private String postType;

    @SerializedName("image_attribute")
    private ImageAttribute imageAttribute;

    @SerializedName("display_image_size")
    private ImageAttribute displayImageSize;

    @SerializedName("data")
    private List<Post> data;

    @SerializedName("layout_type")
    private String layoutType;

    public PostsData(String layoutType, List<Post> data) {
        this.layoutType = layoutType;
        this.data = data;
    }

    /**
     * Reads postType, posts and layoutType in the order writeToParcel writes them. Other fields
     * keep their initializers, so after a round trip isShowPostType is 1, visibleNextItemPercent
     * is 0, bannerSettings is a fresh BannerSettings and both image attributes are null.
     */
    protected PostsData(Parcel in) {
        postType = in.readString();
        data = in.createTypedArrayList(Post.CREATOR);
        layoutType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(postType);
        parcel.writeTypedList(data);
        parcel.writeString(layoutType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPostType() {
        return postType;
    }

    public ImageAttribute getImageAttribute() {
        return imageAttribute;
    }

    public ImageAttribute getDisplayImageSize() {
        return displayImageSize;
    }

    /**
     * Returns the live list, so a caller's edits change what equals and hashCode see.
     */
    public List<Post> getData() {
        return data;
    }

    public void setData(List<Post> data) {
        this.data = data;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public int getVisibleNextItemPercent() {
        return visibleNextItemPercent;
    }

    public int getScrolledPosition() {
        return scrolledPosition;
    }

    public void setScrolledPosition(int scrolledPosition) {
        this.scrolledPosition = scrolledPosition;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public static final Creator<PostsData> CREATOR = new Creator<PostsData>() {
        @Override
        public PostsData createFromParcel(Parcel in) {
            return new PostsData(in);
        }

        @Override
        public PostsData[] newArray(int size) {
            return new PostsData[size];
        }
    };

    /**
     * True only when postType is non-empty and the flag is exactly 1; for example "news" with flag
     * 1 gives true, "news" with flag 0 gives false, and an empty or null postType gives false
     * whatever the flag.
     */
    public boolean hasPostType() {
        return !TextUtils.isEmpty(postType) && isShowPostType == 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostsData postsData = (PostsData) o;
        return Objects.equals(postType, postsData.postType) && Objects.equals(data, postsData.data) && Objects.equals(layoutType, postsData.layoutType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postType, data, layoutType);
    }

}
