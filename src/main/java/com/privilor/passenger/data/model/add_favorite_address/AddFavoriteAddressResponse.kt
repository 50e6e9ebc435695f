/*
 * Types the add-favourite reply as a BaseResponse carrying a FavoriteAddress.
 */
package com.privilor.passenger.data.model.add_favorite_address

import com.privilor.passenger.data.model.user_favorite_place.FavoriteAddress
import com.privilor.passenger.data.response.bean.BaseResponse

class AddFavoriteAddressResponse : BaseResponse<FavoriteAddress>()
