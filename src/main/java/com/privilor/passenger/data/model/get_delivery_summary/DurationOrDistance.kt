/*
 * Pairs a display text with a numeric value, which default to empty and zero.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import java.io.Serializable

data class DurationOrDistance(
    val text : String = "",
    val value : Long = 0
) : Serializable
