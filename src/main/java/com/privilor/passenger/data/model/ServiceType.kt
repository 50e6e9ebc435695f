package com.privilor.passenger.data.model

/**
 * All fields default to empty strings, so ServiceType() builds with no arguments.
 */
data class ServiceType(
    val name: String = "",
    val label: String = "",
    val iconUrl: String = ""
)
