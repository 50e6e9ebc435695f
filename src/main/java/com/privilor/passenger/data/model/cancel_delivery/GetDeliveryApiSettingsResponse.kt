/*
 * Types a BaseResponse whose payload is DeliveryApiSettingData.
 */
package com.privilor.passenger.data.model.cancel_delivery

import com.privilor.passenger.data.response.bean.BaseResponse

class GetDeliveryApiSettingsResponse : BaseResponse<DeliveryApiSettingData>()
