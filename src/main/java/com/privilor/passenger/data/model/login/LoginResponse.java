/*
 * Types the login response envelope so its data payload parses as LoginData.
 */
package com.privilor.passenger.data.model.login;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class LoginResponse extends BaseResponse<LoginData> {
}
