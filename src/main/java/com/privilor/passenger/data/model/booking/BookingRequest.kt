/*
 * Models a booking request for Gson, with defaults so that any subset of fields can be left unset.
 * Callers build it through one of the constructors and may then attach polyline encodes with
 * setPolylineEncodes. The driver, the driver channels and the polylines are private and are read
 * back through getters, while the other fields stay mutable vars.
 */
package com.privilor.passenger.data.model.booking

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.get_driver_info_by_qr_code.DriverForBookingRequest

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, including the
 * private ones.
 */
data class BookingRequest(
    @SerializedName("driver") private val driver: DriverForBookingRequest = DriverForBookingRequest(),
    @SerializedName("client") var client: Client = Client(),
    @SerializedName("locationId") var locationId: String = "",
    @SerializedName("paymentMethods") var paymentMethods: String = "",
    @SerializedName("pickupPlaceId") var pickupPlaceId: String = "",
    @SerializedName("pickupPlaceName") var pickupPlaceName: String = "",
    @SerializedName("pickupPlaceNote") var pickupPlaceNote: String = "",
    @SerializedName("regionId") var regionId: String = "",
    @SerializedName("specialCost") var specialCost: Double = 0.0,

    @SerializedName("suggestedRoutes") var suggestedRoutes: List<String> = ArrayList(),

    @SerializedName("vehicleType") var vehicleType: String = "",
    @SerializedName("waypoints") var waypoints: ArrayList<Waypoint> = ArrayList(),
    private var mPolylineEncodes: List<String> = ArrayList(),
    private val driverChannels: ArrayList<String> = ArrayList(),
) : Serializable {

    /**
     * Builds a booking without a driver: driver stays a blank DriverForBookingRequest, and the
     * location, pickup and region fields stay empty strings.
     */
    constructor(
        client: Client,
        vehicleType: String,
        currency: String,
        specialCost: Double,
        waypoints: ArrayList<Waypoint>,
        paymentMethods: String
    ) : this(
        client = client,
        vehicleType = vehicleType,
        specialCost = specialCost,
        waypoints = waypoints,
        paymentMethods = paymentMethods,
    )


    /**
     * Builds a driver-targeted booking that sets the driver and the channels but, unlike the other
     * constructor, leaves paymentMethods empty.
     */
    constructor(
        driverParam: DriverForBookingRequest,
        driverChannelsParam: ArrayList<String>,
        clientParam: Client,
        vehicleTypeParam: String,
        currencyParam: String,
        spacialCostParam: Double,
        wayPointsParam: ArrayList<Waypoint>
    ) : this(
        driver = driverParam,
        client = clientParam,
        vehicleType = vehicleTypeParam,
        specialCost = spacialCostParam,
        waypoints = wayPointsParam,
        driverChannels = driverChannelsParam
    )

    /**
     * Stores the given list reference as it is, without copying it.
     */
    fun setPolylineEncodes(mPolylineEncodes: List<String>) {
        this.mPolylineEncodes = mPolylineEncodes
    }

    fun getPolylineEncode(): List<String> = mPolylineEncodes

    fun getDriver(): DriverForBookingRequest = driver

    fun getDriverChannels(): ArrayList<String> = driverChannels
}
