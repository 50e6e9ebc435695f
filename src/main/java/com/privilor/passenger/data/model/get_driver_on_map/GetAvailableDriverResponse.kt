package com.privilor.passenger.data.model.get_driver_on_map

import com.privilor.passenger.data.response.bean.BaseListResponse

/**
 * Binds BaseListResponse to Driver so that Gson can resolve the list's element type.
 */
class GetAvailableDriverResponse : BaseListResponse<Driver>()
