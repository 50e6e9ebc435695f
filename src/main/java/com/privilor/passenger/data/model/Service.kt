/*
 * Groups a title, value and icon detail string, each defaulting to empty.
 */
package com.privilor.passenger.data.model

data class Service(
    val title: String = "",
    val value: String = "",
    val iconDetail: String = ""
)
