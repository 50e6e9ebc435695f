/*
 * Shares its BooleanRef and IntRef holders with DeliveryExpressGetServiceTypeLambda. Both
 * callbacks therefore raise one common counter and read each other's flags when
 * getServiceCheckComplete runs.
 */
package com.privilor.passenger.view.activity.express

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

internal class DeliveryExpressGetServiceDeliveryLambda(
    private val successDelivery: BooleanRef,
    private val completedCount: IntRef,
    private val successServiceType: BooleanRef,
    private val activity: DeliveryExpressActivity
) : Function1<Boolean, Unit> {
    // Records the delivery services result, then checks whether both requests have finished.
    override fun invoke(element: Boolean) {
        successDelivery.element = element
        completedCount.element++
        getServiceCheckComplete(completedCount, successDelivery, successServiceType, activity)
    }
}
