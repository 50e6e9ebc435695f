/*
 * Wraps the response in BaseResponse, with the payload type fixed to DeliverySummaryData.
 */
package com.privilor.passenger.data.model.get_delivery_summary

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliverySummaryResponse : BaseResponse<DeliverySummaryData>()
