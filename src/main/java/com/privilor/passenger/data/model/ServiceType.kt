/*
 * Serializable name, label and icon URL strings; all defaults allow no-argument construction.
 */
package com.privilor.passenger.data.model

import java.io.Serializable

data class ServiceType(
    val name: String = "",
    val label: String = "",
    val iconUrl: String = ""
) : Serializable
