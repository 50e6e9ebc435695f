/*
 * Pairs a key and value string with display styling: strikethrough, color, icon, background, font
 * size and bold.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import java.io.Serializable

data class Price(
    val key: String,
    val value: String,
    val strikethrough: Strikethrough,
    val color: Color,
    val icon: String,
    val backgroundColor: String,
    val fontSize: FontSize,
    val bold: Bold
) : Serializable
