/*
 * Holds a help entry's show flag, action and web page URL.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

/**
 * All defaults give a no-argument constructor, so absent JSON keys keep these values.
 */
data class GetHelp(
    val isShow: Int = 0,
    val action: String = "",
    val webviewUrl: String = ""
)
