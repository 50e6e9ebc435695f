/*
 * Parses an order-update response body into the shared BaseResponse envelope, with
 * GetOrderUpdateData as its payload.
 */
package com.privilor.passenger.data.model.get_order_update;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.privilor.passenger.data.response.bean.BaseResponse;

public class GetOrderUpdateResponse extends BaseResponse<GetOrderUpdateData> {

    /**
     * A null or empty body is replaced by "{}", so the caller gets an object with unset fields
     * instead of the null that Gson returns for empty input.
     */
    public static GetOrderUpdateResponse fromJson(String responseStr) {
        return new Gson().fromJson(TextUtils.isEmpty(responseStr)?"{}":responseStr, GetOrderUpdateResponse.class);
    }
}
