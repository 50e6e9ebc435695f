/*
 * Pairs a text label with a Long value, defaulting to empty and zero.
 */
package com.privilor.passenger.data.model

data class Duration(
    val text: String = "",
    val value: Long = 0L
)
