/*
 * Models chat socket events as a closed set of cases, so a `when` over them can be exhaustive; the
 * connection changes carry no data, while each message, room or status event wraps its raw JSON
 * payload.
 */
package com.privilor.passenger.socket

import org.json.JSONObject

sealed class SocketChatEvent {
    object Disconnect : SocketChatEvent()
    object Connected : SocketChatEvent()
    data class RoomUuid(val data: JSONObject) : SocketChatEvent()
    data class ReceiveMessage(val data: JSONObject) : SocketChatEvent()
    data class ReceiveMessageSupporter(val data: JSONObject) : SocketChatEvent()
    data class SeenMessage(val data: JSONObject) : SocketChatEvent()
    data class PartnerStatus(val data: JSONObject) : SocketChatEvent()
    data class JoinRoomTopicIsOrderIssue(val data: JSONObject) : SocketChatEvent()
    data class EndChatRoom(val data: JSONObject) : SocketChatEvent()
}
