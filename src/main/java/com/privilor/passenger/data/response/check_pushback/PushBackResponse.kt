/*
 * Binds PushBackData as the payload type of BaseResponse.
 */
package com.privilor.passenger.data.response.check_pushback

import com.privilor.passenger.data.response.bean.BaseResponse

class PushBackResponse : BaseResponse<PushBackData>()
