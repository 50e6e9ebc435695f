/*
 * Types the SOS response payload as RequestSosData inside BaseResponse.
 */
package com.privilor.passenger.data.model.sos.request_sos

import com.privilor.passenger.data.response.bean.BaseResponse

class RequestSosResponse : BaseResponse<RequestSosData>()
