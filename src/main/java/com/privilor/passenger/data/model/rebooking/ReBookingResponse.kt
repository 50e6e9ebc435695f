/*
 * Response wrapper that fixes the BaseResponse payload type to ReBookingData.
 */
package com.privilor.passenger.data.model.rebooking

import com.privilor.passenger.data.response.bean.BaseResponse

class ReBookingResponse : BaseResponse<ReBookingData>()
