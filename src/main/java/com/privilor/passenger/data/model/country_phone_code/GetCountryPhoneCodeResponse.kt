/*
 * Adds an optional default country phone code, read from the "default" key, to the shared list
 * response.
 */
package com.privilor.passenger.data.model.country_phone_code

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseListResponse

class GetCountryPhoneCodeResponse(
    @SerializedName("default") val default: CountryPhoneCode? = null
) : BaseListResponse<CountryPhoneCode>()
