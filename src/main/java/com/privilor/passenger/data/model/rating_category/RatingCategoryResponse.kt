/*
 * Binds BaseListResponse to RateCategory items and adds Serializable, declaring nothing of its
 * own.
 */
package com.privilor.passenger.data.model.rating_category

import com.privilor.passenger.data.response.bean.BaseListResponse
import java.io.Serializable

class RatingCategoryResponse : BaseListResponse<RateCategory>(), Serializable
