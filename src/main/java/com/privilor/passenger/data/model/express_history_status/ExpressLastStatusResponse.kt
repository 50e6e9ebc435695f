/*
 * Wraps a single delivery status string in the shared BaseResponse envelope and lets callers test
 * whether that status counts as final.
 */
package com.privilor.passenger.data.model.express_history_status

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * 送貨狀態 API 回應模型
 */
class ExpressLastStatusResponse : BaseResponse<ExpressLastStatusResponse.ExpressLastStatusData>() {
    data class ExpressLastStatusData(
        @SerializedName("status")
        val status: String = ""
    ) {
        /**
         * Matches substrings ignoring case, so "ORDER_CANCELLED" or "Done" return true, while an
         * empty status returns false.
         */
        fun isDeliveryFinished(): Boolean {
            return status.contains("finished", ignoreCase = true) ||
                   status.contains("done", ignoreCase = true) ||
                   status.contains("cancelled", ignoreCase = true)
        }
    }
}
