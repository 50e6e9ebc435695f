/*
 * Concrete BaseResponse subclass carrying UserFavoriteAddress, so its payload type is fixed.
 */
package com.privilor.passenger.data.model.user_favorite_place

import com.privilor.passenger.data.response.bean.BaseResponse

class UserFavoriteAddressesResponse : BaseResponse<UserFavoriteAddress>()
