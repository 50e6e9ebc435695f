/*
 * Types the profile response envelope so its data payload parses as the UserData type from the
 * confirm_otp package.
 */
package com.privilor.passenger.data.model.get_user_profile;

import com.privilor.passenger.data.model.confirm_otp.UserData;
import com.privilor.passenger.data.response.bean.BaseResponse;

public class GetUserProfileResponse extends BaseResponse<UserData> {
}
