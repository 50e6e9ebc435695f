/*
 * Holds the texts for the cancel-reason prompt: a title, hint and message. The Kotlin defaults
 * supply English text for any key the response leaves out.
 */
package com.privilor.passenger.data.response.cancel_reason

import com.google.gson.annotations.SerializedName

class CancelReasonInfo(
        @SerializedName("title")
        val title: String = "Why are you canceling the job?",

        @SerializedName("hint")
        val hint: String = "E.g I'm busy with work so I can't go",

       @SerializedName("message")
        val message: String = "Please choose one reason!"
)
