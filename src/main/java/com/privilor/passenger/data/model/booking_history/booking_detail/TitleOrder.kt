/*
 * Styles an order title with text, a color and an icon URL.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class TitleOrder(
    val text: String = "",
    val color: String = "",
    val iconUrl: String = ""
)
