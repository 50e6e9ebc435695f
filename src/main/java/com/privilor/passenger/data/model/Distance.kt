/*
 * Pairs display text with an integer value, which default to an empty string and zero.
 */
package com.privilor.passenger.data.model

data class Distance(
    val text: String = "",
    val value: Int = 0,
)
