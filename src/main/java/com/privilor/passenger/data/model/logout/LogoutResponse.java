/*
 * Types the logout response envelope, whose data payload parses as LoginData.
 */
package com.privilor.passenger.data.model.logout;

import com.privilor.passenger.data.model.base_response.BaseResponse;
import com.privilor.passenger.data.model.login.LoginData;

public class LogoutResponse extends BaseResponse<LoginData> {
}
