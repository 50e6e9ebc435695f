/*
 * Generic envelope for responses whose data is a JSON array, which Gson fills from the title,
 * status, message, data and error keys. Setters are private, so after parsing these values are
 * read-only to other code. Callers branch on isSuccessful and isAccessTokenExpired and read error
 * text through the getters.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

open class BaseListResponse<T> {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("status")
    var status = 0
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("data")
    val data: ArrayList<T> = arrayListOf()

    @SerializedName("error")
    var error: Error? = null
        private set
    /**
     * Any status from 200 to 299 passes, e.g. 201 is success; the default 0 from a missing status
     * fails.
     */
    val isSuccessful: Boolean
        get() = status in 200..299
    /**
     * Gives the literal "empty" when no error object was parsed, but null when an error exists
     * without a title.
     */
    val errorTitle: String?
        get() = if (error != null) error!!.title else "empty"
    val errorMessage: String?
        get() = if (error != null) error!!.message else "empty"

    /**
     * Only 403 counts; 401 returns false.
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
