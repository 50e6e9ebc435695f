/*
 * Holds a chat voice message read by Gson from file_url and duration, plus local playback fields
 * (file, state, played time, touching) and a formatter for the time left.
 */
package com.privilor.passenger.data.response.chat.message

import com.google.gson.annotations.SerializedName
import java.io.File
import java.io.Serializable
import java.util.Locale

data class Voice (
        @SerializedName("file_url")
        var fileUrl: String = "",
        @SerializedName("duration")
        var duration: Int = 0,
        var audioFile: File? = null,
        var audioState: Int = AudioState.NOT_DOWNLOADED,
        var playedDuration: Int = 0,
        var touching: Boolean = false): Serializable {

        /**
         * Copies URL, duration, file and state from the source but keeps this object's own
         * playedDuration and touching.
         */
        fun fromOtherVoice(voice: Voice) {
                this.fileUrl = voice.fileUrl
                this.duration = voice.duration
                this.audioFile = voice.audioFile
                this.audioState = voice.audioState
        }

        val displayDuration: String get() {
                // Times are treated as milliseconds and truncated: duration 65500 with
                // playedDuration 0 gives 65 seconds, shown as "1:05".
                val remainingSeconds = ((duration - playedDuration) / 1000.0f).toInt()
                val minutes = remainingSeconds / 60
                val seconds = remainingSeconds % 60
                return String.format(Locale.US, "%01d:%02d", minutes, seconds)
        }
}
