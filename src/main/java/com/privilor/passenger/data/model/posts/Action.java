/*
 * Describes the button attached to a post: its type, label, text and background colors as hex
 * strings, and a list of Waypoint entries, all parsed by Gson and passed as a Parcelable. The
 * color getters turn the strings into packed color ints and fall back to a default when a string
 * is missing or cannot be parsed. isEmpty decides whether the action counts as present.
 */
package com.privilor.passenger.data.model.posts;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Action implements Parcelable {
    
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("btn_text")
    private String btnText;

    @Expose
    @SerializedName("txt_color")
    private String txtColor;

    @Expose
    @SerializedName("bg_color")
    private String bgColor;

    @Expose
    @SerializedName("way_point")
    private List<Waypoint> waypoints;

    protected Action(Parcel in) {
        type = in.readString();
        btnText = in.readString();
        txtColor = in.readString();
        bgColor = in.readString();
        // Rebuilds the waypoint list with Waypoint.CREATOR to match writeTypedList; it is the last
        // write and must stay the last read.
        waypoints = in.createTypedArrayList(Waypoint.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(btnText);
        dest.writeString(txtColor);
        dest.writeString(bgColor);
        dest.writeTypedList(waypoints);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            return new Action(in);
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

    public String getType() {
        return type;
    }

    public String getBtnText() {
        return btnText;
    }

    /**
     * Returns red when the text color is null or empty, or when it cannot be parsed.
     */
    public int getTxtColorInt() {
        if (TextUtils.isEmpty(txtColor)) {
            return Color.RED;
        }
        
        // Adds a leading # when it is missing, so "FF0000" becomes "#FF0000", the form
        // Color.parseColor expects.
        String colorString = txtColor.startsWith("#") ? txtColor : "#" + txtColor;
        
        // Color.parseColor throws IllegalArgumentException for text it cannot read, such as "#12";
        // the catch turns that into the red default.
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return Color.RED;
        }
    }

    /**
     * Same parsing steps as the text color, but every fallback is white.
     */
    public int getBgColorInt() {
        if (TextUtils.isEmpty(bgColor)) {
            return Color.WHITE;
        }
        
        String colorString = bgColor.startsWith("#") ? bgColor : "#" + bgColor;
        
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    public List<Waypoint> getWaypoints() {
        return waypoints;
    }

    /**
     * An action counts as empty when its type or its button text is null or empty; the colors and
     * waypoints are not checked.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(type) || TextUtils.isEmpty(btnText);
    }

    public boolean isNotEmpty() {
        return !isEmpty();
    }

    public static Creator<Action> getCREATOR() {
        return CREATOR;
    }

    @Override
    public String toString() {
        return "Action{" +
                "type='" + type + '\'' +
                ", btnText='" + btnText + '\'' +
                ", txtColor='" + txtColor + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", waypoints=" + waypoints +
                '}';
    }
}
