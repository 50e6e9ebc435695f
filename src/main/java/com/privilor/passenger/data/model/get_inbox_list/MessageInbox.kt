/*
 * One inbox message from the server: identifiers, texts, phone, flags, timestamps, a delivery
 * status, a type, and a deep link.
 */
package com.privilor.passenger.data.model.get_inbox_list

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.get_delivery_status.DeliveryStatus
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these values. isImportant and deletable are Ints, not Booleans. The JSON key
 * "phone" maps to phoneNo.
 */
class MessageInbox(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("shortDescription")
    val shortDescription: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("phone")
    val phoneNo: String = "",
    @SerializedName("isImportant")
    val isImportant: Int = 0,
    @SerializedName("deletable")
    val deletable: Int = 0,
    @SerializedName("detailUrl")
    val detailUrl: String = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("status")
    val status: DeliveryStatus = DeliveryStatus(),
    @SerializedName("type")
    val type: MessageInboxType = MessageInboxType(),
    @SerializedName("deepLink")
    val deepLink: MessageInboxDeeplink = MessageInboxDeeplink()
) : Serializable
