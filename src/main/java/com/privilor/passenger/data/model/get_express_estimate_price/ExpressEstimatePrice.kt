/*
 * Gson maps one express delivery price estimate into this immutable tree of route, duration, price
 * lists and per-item details. Every property has a default, so a key missing from the JSON leaves
 * an empty value instead of null.
 */
package com.privilor.passenger.data.model.get_express_estimate_price

import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys differ from their property names: "items" fills itemTypeExpresses and "services"
 * fills serviceItems, so a renamed property must keep its SerializedName.
 */
data class ExpressEstimatePrice(
    @SerializedName("isShowItemPrice")
    val isShowItemPrice: Boolean = false,
    @SerializedName("destination")
    val destination: Destination = Destination(),
    @SerializedName("directions")
    val directions: List<Direction> = ArrayList(),
    @SerializedName("duration")
    val duration: Duration = Duration(),
    @SerializedName("estimatedId")
    val estimatedId: String = "",
    @SerializedName("items")
    val itemTypeExpresses: List<ItemTypeExpress> = ArrayList(),
    @SerializedName("orderFromLocation")
    val orderFromLocation: OrderFromLocation = OrderFromLocation(),
    @SerializedName("other")
    val other: List<Other> = ArrayList(),
    @SerializedName("polylines")
    val polylines: List<String> = ArrayList(),
    @SerializedName("price")
    val price: Price = Price(),
    @SerializedName("prices")
    val prices: List<Prices> = ArrayList(),
    @SerializedName("totalItems")
    val totalItems: List<TotalItem> = ArrayList(),
    @SerializedName("services")
    val serviceItems: List<ServiceItem> = ArrayList(),
)
