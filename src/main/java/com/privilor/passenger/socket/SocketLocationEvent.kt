/*
 * Location socket events: a payload-free connection signal, and updates that hold raw JSON.
 */
package com.privilor.passenger.socket

import org.json.JSONObject

sealed class SocketLocationEvent {
    object Connected : SocketLocationEvent()
    data class LocationUpdate(val data: JSONObject) : SocketLocationEvent()
}
