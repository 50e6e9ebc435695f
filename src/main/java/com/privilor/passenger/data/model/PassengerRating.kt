/*
 * Holds a passenger's rating state: isRated and isRequired are Int flags, alongside the rating
 * time, a note, icons and category names.
 */
package com.privilor.passenger.data.model

data class PassengerRating(
    val isRated: Int = 0,
    val isRequired: Int = 0,
    val ratingAt: String = "",
    val note: String = "",
    val icons: List<String> = emptyList(),
    val categoryNames: List<String> = emptyList()
)
