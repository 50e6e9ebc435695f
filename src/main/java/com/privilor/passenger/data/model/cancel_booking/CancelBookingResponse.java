package com.privilor.passenger.data.model.cancel_booking;

import com.privilor.passenger.data.response.bean.BaseResponse;
import java.util.List;

/**
 * Answer of PUT order/{id}/cancel.
 */
public class CancelBookingResponse extends BaseResponse<List<CancelBookingData>> {
}
