/*
 * Binds the generic envelope to ActiveReferralData so Gson knows which class to build for data.
 */
package com.privilor.passenger.data.model.activate_referral;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class ActiveReferralResponse extends BaseResponse<ActiveReferralData> {
}
