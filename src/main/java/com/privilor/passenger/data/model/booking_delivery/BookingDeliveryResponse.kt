/*
 * Binds BaseResponse to BookingDeliveryData, giving the delivery booking reply one concrete type.
 */
package com.privilor.passenger.data.model.booking_delivery

import com.privilor.passenger.data.response.bean.BaseResponse

class BookingDeliveryResponse : BaseResponse<BookingDeliveryData>()
