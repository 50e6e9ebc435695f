/*
 * Models one notification setting from the notification-type list, with activated kept as a
 * mutable Int flag. Instances compare by value across all four properties, and Serializable lets
 * them travel in Android bundles.
 */
package com.privilor.passenger.data.response.list_notification_type

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NotificationType(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("activated")
    var activated: Int = 0
) : Serializable {
    /**
     * Only exactly 1 reads as on; 0, 2 or any other number reads as off.
     */
    val isActivated: Boolean
        get() = activated == 1

    override fun toString(): String =
        "NotificationType(id='$id', name='$name', value='$value', activated=$activated)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationType) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return activated == other.activated
    }

    /**
     * Combines the same four properties that equals checks, using the usual multiplier 31, so
     * equal objects hash alike. Because activated is a var, changing it after the object is stored
     * in a hash set or map changes its hash.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + name.hashCode()) * 31 + value.hashCode()) * 31 + activated
}
