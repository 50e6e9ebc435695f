/*
 * Request types whose value returns the stored string, so ONGOING gives "ON_GOING".
 */
package com.privilor.passenger.enums

enum class ExpressRequestType(
    val type: String
) {
    ALL("ALL"), ONGOING("ON_GOING"), PAST("PAST");

    val value: String
        get() = type
}
