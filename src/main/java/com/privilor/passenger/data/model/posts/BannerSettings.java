/*
 * Holds the banner display options, parsed by Gson as 0/1 flags and small counts; a key absent
 * from the JSON keeps the field's initial value. The boolean getters treat only 1 as true, and
 * setCarousel and setAutoScroll map booleans back to 1 or 0. The scroll delay is clamped and
 * converted to milliseconds only when it is read. The six ints are parcelled raw, in one fixed
 * order.
 */
package com.privilor.passenger.data.model.posts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BannerSettings implements Parcelable {

    @SerializedName("is_carousel")
    private int isCarousel = 0;      // 0 = single, 1 = carousel

    /**
     * Number of indicators; it is stored and returned as given, with no bounds check.
     */
    @SerializedName("max_indicators")
    private int maxIndicators = 3;

    @SerializedName("is_auto_scroll")
    private int isAutoScroll = 1;    // 0 = no, 1 = yes

    /**
     * Seconds; the raw value is stored and parcelled, and only getScrollDelay clamps it.
     */
    @SerializedName("scroll_delay")
    private int scrollDelay = 3;     // Min 3

    @SerializedName("has_image_corner_radius")
    private int hasImageCornerRadius = 1;    // 0 = square, 1 = rounded

    @SerializedName("has_item_spacing")
    private int hasItemSpacing = 1;    // 0 = no spacing, 1 = add spacing

    public BannerSettings() {}

    /**
     * Reads the six ints in the order writeToParcel writes them.
     */
    protected BannerSettings(Parcel in) {
        isCarousel = in.readInt();
        maxIndicators = in.readInt();
        isAutoScroll = in.readInt();
        scrollDelay = in.readInt();
        hasImageCornerRadius = in.readInt();
        hasItemSpacing = in.readInt();
    }

    /**
     * Any stored value other than 1, such as 2 or -1, reads as false.
     */
    public boolean isCarousel() {
        return isCarousel == 1;
    }

    public void setCarousel(boolean carousel) {
        isCarousel = carousel ? 1 : 0;
    }

    public int getMaxIndicators() {
        return maxIndicators;
    }

    public void setMaxIndicators(int maxIndicators) {
        this.maxIndicators = maxIndicators;
    }

    public boolean isAutoScroll() {
        return isAutoScroll == 1;
    }

    public void setAutoScroll(boolean autoScroll) {
        isAutoScroll = autoScroll ? 1 : 0;
    }

    /**
     * Example: a stored 1 gives 3000, 5 gives 5000 and 25 gives 10000.
     */
    public int getScrollDelay() {
        // Clamp to 3..10 seconds, convert to milliseconds
        return Math.max(3, Math.min(scrollDelay, 10)) * 1000;
    }

    public void setScrollDelay(int scrollDelay) {
        this.scrollDelay = scrollDelay;
    }

    public boolean hasImageCornerRadius() {
        return hasImageCornerRadius == 1;
    }

    /**
     * Takes the raw int, unlike setCarousel, so only passing 1 makes hasImageCornerRadius return
     * true.
     */
    public void setHasImageCornerRadius(int hasImageCornerRadius) {
        this.hasImageCornerRadius = hasImageCornerRadius;
    }

    public boolean hasItemSpacing() {
        return hasItemSpacing == 1;
    }

    public void setHasItemSpacing(int hasItemSpacing) {
        this.hasItemSpacing = hasItemSpacing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw ints, not the booleans or the clamped delay, so a stored delay of 20 comes
     * back as 20 after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isCarousel);
        dest.writeInt(maxIndicators);
        dest.writeInt(isAutoScroll);
        dest.writeInt(scrollDelay);
        dest.writeInt(hasImageCornerRadius);
        dest.writeInt(hasItemSpacing);
    }

    public static final Creator<BannerSettings> CREATOR = new Creator<BannerSettings>() {
        @Override
        public BannerSettings createFromParcel(Parcel in) {
            return new BannerSettings(in);
        }

        @Override
        public BannerSettings[] newArray(int size) {
            return new BannerSettings[size];
        }
    };
}
