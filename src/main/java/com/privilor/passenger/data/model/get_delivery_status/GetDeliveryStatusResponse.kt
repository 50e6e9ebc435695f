/*
 * Parses a JSON string into a response whose payload type is DeliveryData.
 */
package com.privilor.passenger.data.model.get_delivery_status

import com.google.gson.Gson
import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliveryStatusResponse : BaseResponse<DeliveryData>() {

    companion object {

        /** Parse JSON String to Model object  */
        fun fromJson(jsonString: String): GetDeliveryStatusResponse {
            // Gson returns null for empty input, so an empty string is parsed as "{}" instead,
            // which gives an object with nothing set from JSON.
            return if(jsonString.isEmpty()) {
                Gson().fromJson("{}", GetDeliveryStatusResponse::class.java)!!
            }else {
                // Malformed JSON makes Gson throw here.
                Gson().fromJson(
                    jsonString,
                    GetDeliveryStatusResponse::class.java
                )!!
            }
        }
    }

}
