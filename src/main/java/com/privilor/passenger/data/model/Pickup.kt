/*
 * Holds a pickup's address and time, both plain strings that default to empty.
 */
package com.privilor.passenger.data.model

data class Pickup(
    val address: String = "",
    val time: String = ""
)
