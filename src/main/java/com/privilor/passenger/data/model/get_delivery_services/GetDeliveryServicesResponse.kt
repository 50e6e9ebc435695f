/*
 * Types the delivery services list reply as a BaseListResponse of DeliveryService.
 */
package com.privilor.passenger.data.model.get_delivery_services

import com.privilor.passenger.data.response.bean.BaseListResponse

class GetDeliveryServicesResponse: BaseListResponse<DeliveryService>()
