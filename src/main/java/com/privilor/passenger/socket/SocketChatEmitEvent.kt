/*
 * Closed set of data-class payloads, one per kind of room join, so a when over them can be
 * exhaustive.
 */
package com.privilor.passenger.socket

sealed class SocketChatEmitEvent {
    /**
     * Only variant with a reassignable field, since chatUUID is a var.
     */
    data class JoinRoomWithUser(
        var chatUUID:String,
        val roomUUID:String,
        val type:Int,
        val partnerId:String,
        val authType:String
    ):SocketChatEmitEvent()

    /**
     * Here topicType is nullable, unlike in JoinRoomWithSupport.
     */
    data class JoinRoom(
        val chatUUID: String,
        val roomUUID: String,
        val type:Int,
        val authType:String,
        val topicType:Int?,
        val orderId:String,
        val companyId: String,
        val partnerId: String

    ):SocketChatEmitEvent()

    /**
     * Carries just the two identifiers, with no type or auth fields.
     */
    data class JoinRoomInProgress(
        val chatUUID: String,
        val roomUUID: String,
    ):SocketChatEmitEvent()

    data class JoinRoomWithSupport(
        val chatUuId:String,
        val roomUuId:String,
        val topicType:Int,
        val authType:String,
    ):SocketChatEmitEvent()

    /**
     * Holds no chat or room UUID, only auth, company and order fields.
     */
    data class JoinRoomWithIssue(
        val authType:String,
        val companyId: String,
        val chatOrderId:String
    ):SocketChatEmitEvent()

}
