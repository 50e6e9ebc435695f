/*
 * Maps service types to their string forms and finds them by text.
 */
package com.privilor.passenger.enums

enum class EnumServiceType(val serviceType: String) {
    RENTAL("RENTAL"),
    EXPRESS("EXPRESS"),
    RIDE_HAILING("RIDE-HAILING");

    companion object {
        fun fromString(type: String?): EnumServiceType? {
            // Case-insensitive, so "ride-hailing" gives RIDE_HAILING; null or unknown text gives
            // null.
            return entries.find {
                it.serviceType.equals(type, ignoreCase = true)
            }
        }
    }
}
