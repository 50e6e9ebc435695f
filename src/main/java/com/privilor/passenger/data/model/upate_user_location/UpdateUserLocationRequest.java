/*
 * A request body that carries a latitude and a longitude as strings, which Gson writes under the
 * keys lat and lng. It has no setters, so the values are fixed once it is built.
 */
package com.privilor.passenger.data.model.upate_user_location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserLocationRequest {

    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public UpdateUserLocationRequest(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

}
