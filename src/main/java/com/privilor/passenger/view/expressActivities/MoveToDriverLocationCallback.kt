/*
 * Camera-animation callback that runs the optional finish action only when the animation
 * completes; cancellation does nothing.
 */
package com.privilor.passenger.view.expressActivities

import com.google.android.gms.maps.GoogleMap

private class MoveToDriverLocationCallback(
    private val onFinished: (() -> Unit)?
) : GoogleMap.CancelableCallback {

    override fun onFinish() {
        onFinished?.invoke()
    }

    override fun onCancel() {}
}
