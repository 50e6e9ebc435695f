/*
 * Concrete BaseResponse of LocationNameData, which keeps the type argument visible to reflection.
 */
package com.privilor.passenger.data.model.get_direction_response

import com.privilor.passenger.data.response.bean.BaseResponse

class GetLocationNameResponse : BaseResponse<LocationNameData>()
