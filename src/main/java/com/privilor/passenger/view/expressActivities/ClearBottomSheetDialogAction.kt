/*
 * A callable that clears the activity's bottomSheetDialog reference when invoked.
 */
package com.privilor.passenger.view.expressActivities

internal class ClearBottomSheetDialogAction(
    private val activity: NewBookingHistoryDetailActivity
) : () -> Unit {

    override fun invoke() {
        activity.bottomSheetDialog = null
    }

}
