package com.privilor.passenger.data.model.direction_response;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of the map direction lookup.
 */
public class MapDirectionResponse extends BaseResponse<Object> {
}
