/*
 * Models one chat message as exchanged in JSON, together with local state derived from it. Gson
 * fills the annotated fields through fromJson, while status, the two timestamps, the date-display
 * flag and the local image files serve the app itself. After parsing, generateAdditionalData has
 * to run to turn the sendAt and readAt strings into timestamps and a sent or seen status, because
 * fromJson does not compute them. isEmpty and isNotEmpty treat a message without a uuid as absent.
 */
package com.privilor.passenger.data.response.chat.message

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.privilor.passenger.utils.DateUtil
import java.io.File
import java.io.Serializable

data class ChatMessage(
    @SerializedName("uuid") var uuid: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("room_uuid") var roomUuid: String = "",
    @SerializedName("msg") var message: String = "",
    @SerializedName("images") var images: List<Image> = mutableListOf(),
    @SerializedName("send_at") var sendAt: String = "",
    @SerializedName("read_at") var readAt: String = "",
    @SerializedName("client_id") var userUuid: String = "",
    @SerializedName("reference_id") var referenceId: String = "",
    @SerializedName("device_id") var deviceId: String = "",
    @SerializedName("voice") var voice: Voice = Voice(),

    var status: Int = 0,
    var isShowDateTime: Boolean = false,
    var sendTimestamp: Long = 0,
    var seenTimestamp: Long = 0,
    var fileImages: List<File> = mutableListOf()
) : Serializable {

    fun generateAdditionalData() {
        // An empty sendAt keeps a positive existing timestamp (for example 42 stays 42) and resets
        // anything else to 0. A non-empty sendAt is parsed instead, and the !! throws if the
        // parser returns null.
        sendTimestamp = if (TextUtils.isEmpty(sendAt)) {if (sendTimestamp > 0) sendTimestamp else 0} else DateUtil.formatDateToTimestamp(sendAt)!!

        seenTimestamp = if (TextUtils.isEmpty(readAt)) {if (seenTimestamp > 0) seenTimestamp else 0} else DateUtil.formatDateToTimestamp(readAt)!!

        // 5 = seen, 3 = sent
        status = if (seenTimestamp > 0) {
            MessageStatus.SEEN
        } else {
            MessageStatus.SENT
        }
    }

    /**
     * A message built from "{}" keeps the default empty uuid and so counts as empty.
     */
    fun isEmpty(): Boolean {
        return TextUtils.isEmpty(uuid)
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }

    fun isAlreadySendingSeen(): Boolean {
        // 4 = sending seen, 5 = seen
        return (status == MessageStatus.SEEN_SENDING
                || status == MessageStatus.SEEN)
    }

    override fun toString(): String {
        return "ChatMessage(uuid='$uuid', type='$type', roomUuid='$roomUuid', message='$message', images=$images, sendAt='$sendAt', readAt='$readAt', userUuid='$userUuid', referenceId='$referenceId', deviceId='$deviceId', voice=$voice, status=$status, isShowDateTime=$isShowDateTime, sendTimestamp=$sendTimestamp, seenTimestamp=$seenTimestamp, fileImages=$fileImages)"
    }

    companion object {
        fun fromJson(jsonString: String): ChatMessage {
            val gson = Gson()
            return gson.fromJson(
                jsonString.ifEmpty { "{}" },
                ChatMessage::class.java
            )
        }
    }
}
