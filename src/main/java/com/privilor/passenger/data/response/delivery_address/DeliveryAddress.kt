/*
 * Describes a delivery address and its entrances, either read from JSON by Gson or built locally.
 */
package com.privilor.passenger.data.response.delivery_address

import com.google.gson.annotations.SerializedName

class DeliveryAddress(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("address") var address: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("entrances") var entrances: List<DeliveryAddressEntrance> = ArrayList()
) {
    /**
     * Delegates to the primary constructor with all defaults, then sets name and address, so id
     * and type stay empty and entrances stays an empty list.
     */
    constructor(name: String, address: String) : this() {
        this.name = name
        this.address = address
    }

    constructor(
        name: String,
        address: String,
        entrances: List<DeliveryAddressEntrance>
    ) : this() {
        this.name = name
        this.address = address
        this.entrances = entrances
    }
}
