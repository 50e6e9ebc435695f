package com.privilor.passenger.data.model.update_profile;

import com.privilor.passenger.data.model.base_response.BaseResponse;

/**
 * Response envelope from BaseResponse whose payload type is UpdateProfileData.
 */
public class UpdateProfileResponse extends BaseResponse<UpdateProfileData> {
}
