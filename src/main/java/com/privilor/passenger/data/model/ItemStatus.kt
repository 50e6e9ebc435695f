/*
 * Holds the text, icon references and color strings for one status entry, with every field
 * defaulting to an empty string.
 */
package com.privilor.passenger.data.model

data class ItemStatus(
    val title: String = "",
    val value: String = "",
    val startIcon: String = "",
    val endIcon: String = "",
    val message: String = "",
    val messageColor: String = "",
    val badgeColor: String = "",
    val backgroundColor: String = ""
)
