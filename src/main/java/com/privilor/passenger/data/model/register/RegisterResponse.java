package com.privilor.passenger.data.model.register;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of user/register.
 */
public class RegisterResponse extends BaseResponse<Object> {
}
