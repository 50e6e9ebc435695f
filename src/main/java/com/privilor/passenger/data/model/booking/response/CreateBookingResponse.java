/*
 * Binds the generic BaseResponse envelope to BookingResponseData as its payload type.
 */
package com.privilor.passenger.data.model.booking.response;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class CreateBookingResponse extends BaseResponse<BookingResponseData> {
}
