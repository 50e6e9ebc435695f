package com.privilor.passenger.data.response.add_favorite_payment_method

import com.privilor.passenger.data.response.bean.BaseResponse

/**
 * An envelope whose data is left untyped rather than a model; Gson reads a JSON object there as a map.
 */
class AddFavoritePaymentMethodResponse : BaseResponse<Any>()
