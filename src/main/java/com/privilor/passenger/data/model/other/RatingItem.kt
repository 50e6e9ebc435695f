/*
 * A plain value that pairs a rating label with an image URL.
 */
package com.privilor.passenger.data.model.other

data class RatingItem(val label: String, val imageUrl: String)
