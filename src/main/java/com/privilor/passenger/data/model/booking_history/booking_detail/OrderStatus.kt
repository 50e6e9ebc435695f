/*
 * Describes an order status label with its title, value and three display colors.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class OrderStatus(
    val title: String = "",
    val value: String = "",
    val textColor: String = "",
    val backgroundColor: String = "",
    val borderColor: String = ""
)
