/*
 * Parses JSON text into a BaseResponse envelope carrying ProgressingExpressData.
 */
package com.privilor.passenger.data.model.get_express_item_all_history.express_data_update

import com.google.gson.Gson
import com.privilor.passenger.data.response.bean.BaseResponse

class ProgressingExpressResponse :
    BaseResponse<ProgressingExpressData>() {
    companion object {
        /**
         * Empty input is parsed as "{}" because Gson returns null for empty text, and the !! would
         * then throw.
         */
        fun fromJson(jsonString: String): ProgressingExpressResponse =
            if (jsonString.isEmpty()) Gson().fromJson(
                "{}",
                ProgressingExpressResponse::class.java
            )!! else Gson().fromJson(
                jsonString,
                ProgressingExpressResponse::class.java
            )!!
    }
}
