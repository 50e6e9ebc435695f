/*
 * A callback that has the activity collapse its small dashboard and item-data panels in one call.
 */
package com.privilor.passenger.view.expressActivities

internal class HideExpandedPanels(
    private val activity: OnDeliveringItemActivity
) : () -> Unit {

    override fun invoke() {
        activity.hideExpanded(
            activity.mBinding.layoutSmallDashboard,
            activity.mBinding.layoutItemData
        )
    }
}
