/*
 * Holds a receiver's uuid, name, phone, email and profile picture, all as strings.
 */
package com.privilor.passenger.data.model

data class Receiver(
    val uuid: String = "",
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val profilePicture: String = ""
)
