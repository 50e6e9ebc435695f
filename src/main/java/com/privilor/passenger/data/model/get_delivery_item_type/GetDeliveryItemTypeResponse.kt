/*
 * Types the item type list reply as a BaseListResponse of DeliveryItemType, with no fields of its
 * own.
 */
package com.privilor.passenger.data.model.get_delivery_item_type

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.response.bean.BaseListResponse

class GetDeliveryItemTypeResponse : BaseListResponse<DeliveryItemType>()
