/*
 * Parses an order-summary reply from JSON into the bean BaseResponse wrapper.
 */
package com.privilor.passenger.data.model.get_order_summary;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.privilor.passenger.data.response.bean.BaseResponse;

public class GetOrderSummaryResponse extends BaseResponse<GetOrderSummaryData> {

    public static GetOrderSummaryResponse fromJson(String responseJson) {
        Gson gson = new Gson();
        // Gson returns null for empty input, so null or empty text becomes "{}", giving an empty
        // response object instead of null.
        if (TextUtils.isEmpty(responseJson)) {
            responseJson = "{}";
        }
        return gson.fromJson(responseJson, GetOrderSummaryResponse.class);
    }
}
