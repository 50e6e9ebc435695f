/*
 * Describes one entrance of a delivery address, which Gson fills from the named JSON keys.
 */
package com.privilor.passenger.data.response.delivery_address

import com.google.gson.annotations.SerializedName

class DeliveryAddressEntrance(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("type") val type: String = ""
) {
    /**
     * Sets only name, because id and type are vals and keep their empty defaults.
     */
    constructor(name: String) : this() {
        this.name = name
    }

    override fun toString(): String {
        return "DeliveryAddressEntrance(id='$id', name='$name', type='$type')"
    }
}
