/*
 * Pairs a left value with a right value; both are Long and both must be given.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import java.io.Serializable

data class FontSize(
    val left: Long,
    val right: Long
) : Serializable
