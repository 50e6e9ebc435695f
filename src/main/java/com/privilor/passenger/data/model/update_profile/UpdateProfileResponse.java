package com.privilor.passenger.data.model.update_profile;

import com.privilor.passenger.data.response.bean.BaseResponse;
import com.privilor.passenger.data.model.confirm_otp.UserData;

/**
 * Response envelope from BaseResponse whose payload is the edited user.
 */
public class UpdateProfileResponse extends BaseResponse<UserData> {
}
