package com.privilor.passenger.data.model.reset_user_usage;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of resetting the user usage.
 */
public class ResetUserUsageResponse extends BaseResponse<Object> {
}
