/*
 * Fixes BaseResponse's type parameter to ReferralListData so the referral list has a concrete
 * response class.
 */
package com.privilor.passenger.data.model.get_referral_list;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetReferralResponse extends BaseResponse<ReferralListData> {
}
