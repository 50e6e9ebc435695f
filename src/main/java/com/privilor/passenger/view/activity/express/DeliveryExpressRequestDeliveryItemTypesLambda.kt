/*
 * Routes each item types Resource event to a new DeliveryExpressRequestDeliveryItemTypesCallback
 * built from the same isSuccess and activity, so that callback decides the outcome.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.response.bean.Resource

internal class DeliveryExpressRequestDeliveryItemTypesLambda(
    private val isSuccess: (Boolean) -> Unit,
    private val activity: DeliveryExpressActivity
) : Function1<Resource<List<DeliveryItemType>?>, Unit> {
    override fun invoke(event: Resource<List<DeliveryItemType>?>) {
        event.handle(DeliveryExpressRequestDeliveryItemTypesCallback(isSuccess, activity))
    }
}
