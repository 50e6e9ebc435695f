/*
 * Carries walking-route display settings read from JSON keys, with fallback width, color and style
 * defaults.
 */
package com.privilor.passenger.data.model.api_settings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WalkingRouteSetting(
	@SerializedName("isShow") val show: Int = 0,
	@SerializedName("width") val width: Int = 3,
	@SerializedName("color") val color: String = "#EB6225",
	@SerializedName("style") val style: String = "DOT",
) : Serializable {
	/**
	 * True only when show is exactly 1; 0, 2 or any other value means hidden.
	 */
	val isShow: Boolean
		get() = show == 1
}
