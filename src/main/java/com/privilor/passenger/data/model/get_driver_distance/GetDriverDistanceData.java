/*
 * Holds one driver-distance result (distance, duration, vehicle type and code, way points and
 * suggested routes), filled from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, since a
 * parcel carries no field names.
 */
package com.privilor.passenger.data.model.get_driver_distance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetDriverDistanceData implements Parcelable {

    @SerializedName("distance")
    @Expose
    private Distance distance;
    @SerializedName("duration")
    @Expose
    private Duration duration;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleCode")
    @Expose
    private String vehicleCode;
    /**
     * Starts empty, so when Gson builds the object through the no-arg constructor and the JSON
     * lacks this key, callers get an empty list rather than null.
     */
    @SerializedName("wayPoints")
    @Expose
    private List<WayPoint> wayPoints = new ArrayList<>();
    /**
     * With Object elements, Gson fills this with its generic maps, lists, strings, numbers and
     * booleans rather than with a typed route class.
     */
    @SerializedName("suggestedRoutes")
    @Expose
    private List<Object> suggestedRoutes = new ArrayList<>();

    public GetDriverDistanceData() {
    }

    /**
     * Keeps the caller's list references without copying, so later changes to those lists show
     * through this object.
     */
    public GetDriverDistanceData(Distance distance, Duration duration, String vehicleType, String vehicleCode, List<WayPoint> wayPoints, List<Object> suggestedRoutes) {
        this.distance = distance;
        this.duration = duration;
        this.vehicleType = vehicleType;
        this.vehicleCode = vehicleCode;
        this.wayPoints = wayPoints;
        this.suggestedRoutes = suggestedRoutes;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public List<WayPoint> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<WayPoint> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public List<Object> getSuggestedRoutes() {
        return suggestedRoutes;
    }

    public void setSuggestedRoutes(List<Object> suggestedRoutes) {
        this.suggestedRoutes = suggestedRoutes;
    }

    protected GetDriverDistanceData(Parcel in) {
        distance = (Distance) in.readValue(Distance.class.getClassLoader());
        duration = (Duration) in.readValue(Duration.class.getClassLoader());
        vehicleType = (String) in.readValue(String.class.getClassLoader());
        vehicleCode = (String) in.readValue(String.class.getClassLoader());
        // readList appends into a list it is given rather than returning one, so it relies on the
        // field initializers having created both lists before this body runs.
        in.readList(wayPoints, WayPoint.class.getClassLoader());
        in.readList(suggestedRoutes, Object.class.getClassLoader());
    }

    public static final Creator<GetDriverDistanceData> CREATOR = new Creator<GetDriverDistanceData>() {
        @Override
        public GetDriverDistanceData createFromParcel(Parcel in) {
            return new GetDriverDistanceData(in);
        }

        @Override
        public GetDriverDistanceData[] newArray(int size) {
            return new GetDriverDistanceData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field comes back as null
        // through the matching readValue call.
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(vehicleType);
        dest.writeValue(vehicleCode);
        dest.writeList(wayPoints);
        dest.writeList(suggestedRoutes);
    }
}
