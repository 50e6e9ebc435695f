package com.privilor.passenger.data.model.estimate_price_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The trip estimate: the route (polylines and the street of each waypoint), the price of the
 * chosen vehicle and the prices of the other services.
 */
public class EstimatePriceData {

    @SerializedName("polylines")
    @Expose
    private List<String> polylines = new ArrayList<>();

    @SerializedName("directions")
    @Expose
    private List<Direction> directions = new ArrayList<>();

    @SerializedName("price")
    @Expose
    private Price price;

    @SerializedName("other")
    @Expose
    private ArrayList<OtherServicePrice> otherServicePrices = new ArrayList<>();

    public List<String> getPolylines() {
        return polylines;
    }

    public List<Direction> getDirections() {
        return directions;
    }

    public Price getPrice() {
        return price;
    }

    public ArrayList<OtherServicePrice> getOtherServicePrices() {
        return otherServicePrices;
    }
}
