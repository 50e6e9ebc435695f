/*
 * Clears the activity's item-detail dialog field so a later item tap can open a new one.
 */
package com.privilor.passenger.view.expressActivities

internal class ClearItemDetailDialogAction(
    private val activity: OnDeliveringItemActivity
) : () -> Unit {
    override fun invoke() {
        activity.expressItemDetailBottomSheetDialog = null
    }
}
