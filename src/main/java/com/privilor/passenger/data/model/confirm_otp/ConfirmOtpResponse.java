package com.privilor.passenger.data.model.confirm_otp;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of the OTP confirmation: token, user and preference.
 */
public class ConfirmOtpResponse extends BaseResponse<OtpData> {
}
