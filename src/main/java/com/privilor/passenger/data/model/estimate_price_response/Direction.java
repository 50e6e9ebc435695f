package com.privilor.passenger.data.model.estimate_price_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The street the estimate found for a waypoint.
 */
public class Direction {

    @SerializedName("street")
    @Expose
    private String street;

    public Direction() {
    }

    public String getStreet() {
        return street;
    }

}
