/*
 * Models a paged booking-history list response, adding the pagination block read from "pagination"
 * to the base list response.
 */
package com.privilor.passenger.data.model.booking_history.order_history

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseListResponse

class BookingHistoryDataResponse : BaseListResponse<BookingData>() {
    @SerializedName("pagination")
    var pagination: Pagination? = Pagination()
}
