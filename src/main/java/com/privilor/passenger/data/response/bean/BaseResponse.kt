/*
 * Generic envelope for responses with a single payload in data; subclasses fix T, and Gson
 * resolves the payload type from that. Fields have private setters, so only deserialization writes
 * them.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("status")
    var status = 0
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    /**
     * Stays null when the key is missing or JSON null, so callers must null-check it even on
     * success.
     */
    @SerializedName("data")
    var data: T? = null
        private set

    @SerializedName("error")
    var error: Error? = null
        private set


    val isSuccessful: Boolean
        get() = status in 200..299


    /**
     * Both getError getters fall back to the literal "empty" when error is absent.
     */
    fun getErrorTitle() = if (error != null) error!!.title else "empty"

    fun getErrorMessage() = if (error != null) error!!.message else "empty"

    /**
     * Unlike getErrorTitle, the getNew getters return null when error is absent, so no placeholder
     * text reaches the caller.
     */
    fun getNewErrorTitle() = error?.title

    fun getNewErrorMessage() = error?.message


    /**
     * True only for status 403; other failures such as 401 give false.
     */
    val isAccessTokenExpired: Boolean
        get() = status == 403

    override fun toString(): String {
        return "BaseResult{" +
                "resultCode=" + status +
                ", errorTitle='" + (if (error != null) error!!.title else "empty") + '\'' +
                ", errorMsg='" + (if (error != null) error!!.message else "empty") + '\'' +
                ", data=" + data +
                '}'
    }
}
