/*
 * Lists each outcome of building an express delivery item: a success that carries the finished
 * DeliveryItem, or exactly one reason the input was rejected.
 */
package com.privilor.passenger.utils.expres_builder

import com.privilor.passenger.data.model.old_delivery.DeliveryItem

sealed class BuildExpressItemResult {
    data class Success(val item: DeliveryItem) : BuildExpressItemResult()
    object ItemTypeNotSelected : BuildExpressItemResult()
    object ImageBelowMin : BuildExpressItemResult()
    object ImageAboveMax : BuildExpressItemResult()
    object InvalidPhone : BuildExpressItemResult()
    object InvalidName : BuildExpressItemResult()
    object InvalidAddress : BuildExpressItemResult()
}
