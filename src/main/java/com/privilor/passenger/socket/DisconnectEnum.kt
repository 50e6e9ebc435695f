/*
 * Same three names as ConnectEnum, kept as a separate type for disconnects.
 */
package com.privilor.passenger.socket

enum class DisconnectEnum {
    Chat,Order,Location
}
