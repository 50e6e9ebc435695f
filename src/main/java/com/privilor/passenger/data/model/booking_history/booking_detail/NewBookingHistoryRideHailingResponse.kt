/*
 * Binds BaseResponse to BookingDataHistoryDetail, giving Gson a concrete payload type.
 */
package com.privilor.passenger.data.model.booking_history.booking_detail

import com.privilor.passenger.data.response.bean.BaseResponse

class NewBookingHistoryRideHailingResponse : BaseResponse<BookingDataHistoryDetail>()
