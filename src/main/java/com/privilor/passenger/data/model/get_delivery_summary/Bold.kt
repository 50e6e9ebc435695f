/*
 * Pairs a left flag with a right flag; neither has a default, so both must be given.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import java.io.Serializable

data class Bold(
    val left: Boolean,
    val right: Boolean
) : Serializable
