/*
 * Pairs a service title and value with a detail icon.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class Service(
    val title: String = "",
    val value: String = "",
    val iconDetail: String = ""
)
