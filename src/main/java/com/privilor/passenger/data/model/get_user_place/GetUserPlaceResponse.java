package com.privilor.passenger.data.model.get_user_place;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of the user place lookup around a point.
 */
public class GetUserPlaceResponse extends BaseResponse<Object> {
}
