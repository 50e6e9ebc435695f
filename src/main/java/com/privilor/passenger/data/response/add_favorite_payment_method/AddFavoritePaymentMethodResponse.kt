package com.privilor.passenger.data.response.add_favorite_payment_method

import com.privilor.passenger.data.response.bean.BaseResponse

import okhttp3.ResponseBody

/**
 * An envelope whose data is typed as ResponseBody rather than a model.
 */
class AddFavoritePaymentMethodResponse : BaseResponse<ResponseBody>()
