/*
 * Types the shared BaseResponse envelope with ReferralCodeData as the payload of a referral-code
 * response.
 */
package com.privilor.passenger.data.model.get_referral_code;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetMyReferralCodeResponse extends BaseResponse<ReferralCodeData> { }
