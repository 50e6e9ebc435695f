/*
 * Holds text with its color and icon URL, all strings defaulting empty.
 */
package com.privilor.passenger.data.model

data class TitleDelivery(
    val text: String = "",
    val color: String = "",
    val iconUrl: String = ""
)
