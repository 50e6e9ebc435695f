/*
 * Envelope for the cancel-reason list. It has BaseResponse's status and error fields but does not
 * extend it, and adds an info block beside data. Success uses the same 200–299 range.
 */
package com.privilor.passenger.data.response.cancel_reason

import com.google.gson.annotations.SerializedName

import com.privilor.passenger.data.response.bean.Error

class CancelReasonResponse {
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
     * Starts as a default CancelReasonInfo, so a missing info key still leaves its English texts.
     */
    @SerializedName("info")
    val info: CancelReasonInfo = CancelReasonInfo()

    /**
     * Starts as an empty ArrayList, so a missing data key gives no reasons rather than null.
     */
    @SerializedName("data")
    val data: List<CancelReason> = arrayListOf()

    @SerializedName("error")
    var error: Error? = null
        private set
    val isSuccessful: Boolean
        get() = status in 200..299
    val errorTitle: String?
        get() = if (error != null) error!!.title else "empty"
    val errorMessage: String?
        get() = if (error != null) error!!.message else "empty"
}
