/*
 * Partner of DeliveryExpressGetServiceDeliveryLambda over the same BooleanRef and IntRef holders.
 * Each of them writes only its own flag but raises the common counter that getServiceCheckComplete
 * inspects.
 */
package com.privilor.passenger.view.activity.express

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

internal class DeliveryExpressGetServiceTypeLambda(
    private val successServiceType: BooleanRef,
    private val completedCount: IntRef,
    private val successDelivery: BooleanRef,
    private val activity: DeliveryExpressActivity
) : Function1<Boolean, Unit> {
    // Records the service type result, then checks whether both requests have finished.
    override fun invoke(element: Boolean) {
        successServiceType.element = element
        completedCount.element++
        getServiceCheckComplete(completedCount, successDelivery, successServiceType, activity)
    }
}
