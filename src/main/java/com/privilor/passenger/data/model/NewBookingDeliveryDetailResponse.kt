/*
 * Fixes the BaseResponse payload type to BookingDeliveryDetailData, so this response carries
 * booking delivery detail data.
 */
package com.privilor.passenger.data.model

import com.privilor.passenger.data.response.bean.BaseResponse

class NewBookingDeliveryDetailResponse : BaseResponse<BookingDeliveryDetailData>()
