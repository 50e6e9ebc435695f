/*
 * Types the response envelope whose data payload is a UserPointData.
 */
package com.privilor.passenger.data.model.get_user_point;

import com.privilor.passenger.data.response.bean.BaseResponse;

public class GetUserPointResponse extends BaseResponse<UserPointData> {
}
