/*
 * SOS request body naming the order, order type, action and location.
 */
package com.privilor.passenger.data.model.sos.request_sos

import com.google.gson.annotations.SerializedName

/**
 * The coordinates are sent as strings, not numbers, and orderId serializes under order_uuid.
 */
class RequestSosRequest(

    @SerializedName("order_uuid")
    var orderId: String,

    @SerializedName("order_type")
    var orderType: String,

    @SerializedName("action")
    var action: String,

    @SerializedName("lat")
    var lat: String,

    @SerializedName("lng")
    var lng: String
)
