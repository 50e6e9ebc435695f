/*
 * A callback that sets the activity's map tracking state to the Driver value.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.enums.MapTrackingLocation

internal class SetDriverTrackingAction(
    private val activity: OnDeliveringItemActivity
) : () -> Unit {
    override fun invoke() {
        activity.setTrackingState(MapTrackingLocation.Driver)
    }
}
