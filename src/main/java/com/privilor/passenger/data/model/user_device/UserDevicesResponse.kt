/*
 * Binds BaseResponse to a UserDevices payload as a concrete, non-generic class.
 */
package com.privilor.passenger.data.model.user_device

import com.privilor.passenger.data.response.bean.BaseResponse

class UserDevicesResponse : BaseResponse<UserDevices>()
