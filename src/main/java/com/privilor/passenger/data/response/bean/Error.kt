/*
 * Holds the error object nested in the response envelopes: a title and message that only
 * deserialization sets, each null when its key is absent.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

open class Error {
    companion object{
        const val SOMETHING_WENT_WRONG = "Something went wrong."
    }

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
