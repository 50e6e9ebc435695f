/*
 * Three constants, Chat, Order and Location, naming kinds of socket connection.
 */
package com.privilor.passenger.socket

enum class ConnectEnum {
    Chat,Order,Location
}
