/*
 * Envelope for responses that carry no data, with only title, status and error. Status is
 * nullable, so a missing status stays distinct from any real code.
 */
package com.privilor.passenger.data.response.bean

import com.google.gson.annotations.SerializedName

open class BaseResponseWithoutData<T> {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("status")
    var status: Int? = null
        private set

    @SerializedName("error")
    var error: Error? = null
        private set

    /**
     * A null status fails; otherwise 200–299 passes, e.g. 204 succeeds and 302 fails.
     */
    val isSuccessful: Boolean
        get() = status != null && IntRange(200, 299).contains(status!!)

    val errorMessage: String?
        get() = if (error != null) error!!.message else "empty"

    /**
     * A null status never counts as expired.
     */
    val isAccessTokenExpired: Boolean
        get() = status != null && status!! == 403

    override fun toString(): String {
        // A missing status prints as 0 here.
        return "BaseResult{" +
                "resultCode=" + (status ?: 0) +
                ", errorMsg='" + (if (error != null) error!!.message else "empty") + '\'' +
                '}'
    }
}
