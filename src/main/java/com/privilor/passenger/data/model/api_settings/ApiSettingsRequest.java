/*
 * Carries a latitude and longitude that are serialized as the JSON body fields lat and lng. Both
 * values are fixed at construction, and the class has no getters.
 */
package com.privilor.passenger.data.model.api_settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiSettingsRequest {

    @SerializedName("lat")
    @Expose
    private double lan;
    @SerializedName("lng")
    @Expose
    private double lng;

    public ApiSettingsRequest(double lan, double lng) {
        this.lan = lan;
        this.lng = lng;
    }


}
