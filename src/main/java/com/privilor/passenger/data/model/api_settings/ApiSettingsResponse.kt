/*
 * Binds the generic BaseResponse wrapper to ApiSettingsData for the settings reply.
 */
package com.privilor.passenger.data.model.api_settings

import com.privilor.passenger.data.response.bean.BaseResponse

class ApiSettingsResponse : BaseResponse<ApiSettingsData>() {

}
