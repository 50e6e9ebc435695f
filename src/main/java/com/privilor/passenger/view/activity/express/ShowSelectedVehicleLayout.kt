/*
 * Acts as a no-argument function that makes the activity's selected-vehicle layout visible when
 * invoked.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.view.extension.visible

internal class ShowSelectedVehicleLayout(private val activity: ExpressSummaryActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mBinding.layoutSelectedVehicle.visible()
    }
}
