/*
 * Driver contact options for a booking, with Int flags and help details.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

data class ContactDriver(
    val isCanContact: Int = 0,
    val note: String = "",
    val isCanChat: Int = 0,
    val getHelper: GetHelp = GetHelp()
)
