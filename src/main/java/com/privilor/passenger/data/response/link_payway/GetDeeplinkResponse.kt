/*
 * Types the generic BaseResponse so its data parses as PaywayDeeplinkData.
 */
package com.privilor.passenger.data.response.link_payway

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeeplinkResponse : BaseResponse<PaywayDeeplinkData>()
