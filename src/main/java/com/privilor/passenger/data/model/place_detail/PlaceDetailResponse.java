/*
 * Types the place-detail response envelope so its data payload parses as Data.
 */
package com.privilor.passenger.data.model.place_detail;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class PlaceDetailResponse extends BaseResponse<Data> {
}
