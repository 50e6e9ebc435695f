/*
 * Typed response wrapper whose BaseResponse payload is a RatingDriverData.
 */
package com.privilor.passenger.data.model.rating_category.rating_request_response

import com.privilor.passenger.data.response.bean.BaseResponse

class NewRatingDriverResponse : BaseResponse<RatingDriverData>()
