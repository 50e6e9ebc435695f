/*
 * Two flags, left and right, nested in Price, with no default values.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import java.io.Serializable

data class Strikethrough(
    val left: Boolean,
    val right: Boolean
) : Serializable
