/*
 * Carries a route reply as bound by Gson: waypoints, a drop-off flag, an operator code, a list of
 * ActualRoute entries and two string lists of routes. It is built by Gson, by the public
 * constructor from ready values, or from a Parcel. writeToParcel and the Parcel constructor share
 * one fixed order, which is not the declaration order: first the two nullable Integers, then
 * passappActualRoutes, passpayActualRoutes, suggestedRoutes, and waypoints last.
 */
package com.privilor.passenger.data.model.get_actual_route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetActualRouteData implements Parcelable {

    @SerializedName("waypoints")
    private List<WayPoint> waypoints = new ArrayList<>();
    @SerializedName("isDropOff")
    private Integer isDropOff;
    @SerializedName("operator")
    private Integer operator;
    @SerializedName("passappActualRoutes")
    private List<ActualRoute> passappActualRoutes = new ArrayList<>();
    @SerializedName("passpayActualRoutes")
    private List<String> passpayActualRoutes = new ArrayList<>();
    @SerializedName("suggestedRoutes")
    private List<String> suggestedRoutes = new ArrayList<>();

    protected GetActualRouteData(Parcel in) {
        // Each Integer is preceded by a presence byte, and 0 means null with no int following. So
        // a null isDropOff takes one byte, while isDropOff 1 takes the byte 1 and then the int 1.
        if (in.readByte() == 0) {
            isDropOff = null;
        } else {
            isDropOff = in.readInt();
        }
        if (in.readByte() == 0) {
            operator = null;
        } else {
            operator = in.readInt();
        }
        // A list written as null comes back as null here, because the typed and string list
        // methods encode null as a length of -1.
        passappActualRoutes = in.createTypedArrayList(ActualRoute.CREATOR);
        passpayActualRoutes = in.createStringArrayList();
        suggestedRoutes = in.createStringArrayList();
        waypoints = in.createTypedArrayList(WayPoint.CREATOR);
    }

    /**
     * The lists are stored by reference and not copied, and a null argument stays null, so the
     * empty-list defaults on the fields do not hold here.
     */
    public GetActualRouteData(Integer isDropOff, Integer operator, List<ActualRoute> passappActualRoutes, List<String> passpayActualRoutes, List<String> suggestedRoutes, List<WayPoint> waypoints){
        this.isDropOff = isDropOff;
        this.operator = operator;
        this.passappActualRoutes = passappActualRoutes;
        this.passpayActualRoutes = passpayActualRoutes;
        this.suggestedRoutes     = suggestedRoutes;
        this.waypoints           = waypoints;
    }

    public static final Creator<GetActualRouteData> CREATOR = new Creator<GetActualRouteData>() {
        @Override
        public GetActualRouteData createFromParcel(Parcel in) {
            return new GetActualRouteData(in);
        }

        @Override
        public GetActualRouteData[] newArray(int size) {
            return new GetActualRouteData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the read order in the Parcel constructor field by field; swapping any two
        // writes shifts every later read.
        if (isDropOff == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDropOff);
        }
        if (operator == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operator);
        }
        dest.writeTypedList(passappActualRoutes);
        dest.writeStringList(passpayActualRoutes);
        dest.writeStringList(suggestedRoutes);
        dest.writeTypedList(waypoints);
    }

    public Integer getIsDropOff() {
        return isDropOff;
    }

    public Integer getOperator() {
        return operator;
    }

    public List<ActualRoute> getPassappActualRoutes() {
        return passappActualRoutes;
    }

    public List<String> getPasspayActualRoutes() {
        return passpayActualRoutes;
    }

    public List<String> getSuggestedRoutes() {
        return suggestedRoutes;
    }

    public List<WayPoint> getWaypoints() {
        return waypoints;
    }

    @Override
    public String toString() {
        return "GetActualRouteData{" +
                "isDropOff=" + isDropOff +
                ", operator=" + operator +
                ", passappActualRoutes=" + passappActualRoutes +
                ", passpayActualRoutes=" + passpayActualRoutes +
                ", suggestedRoutes=" + suggestedRoutes +
                ", waypoints=" + waypoints +
                '}';
    }
}
