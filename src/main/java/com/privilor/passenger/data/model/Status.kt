/*
 * Serializable status with a title, text, background and border color strings, plus a value, all
 * defaulting empty.
 */
package com.privilor.passenger.data.model

import java.io.Serializable

data class Status(
    val title: String = "",
    val textColor: String = "",
    val backgroundColor: String = "",
    val borderColor: String = "",
    val value: String = ""
) : Serializable
