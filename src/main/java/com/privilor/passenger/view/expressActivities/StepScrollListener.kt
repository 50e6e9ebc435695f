/*
 * Keeps the selected step in sync after the user scrolls the steps list. When scrolling stops, the
 * snapped view's position updates the dot indicator and the drop-off map bounds, and is then
 * stored on the activity.
 */
package com.privilor.passenger.view.expressActivities

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Update On Current Position When Scroll Steps
 */
class StepScrollListener(
    private val snapHelper: PagerSnapHelper,
    private val layoutManager: LinearLayoutManager,
    private val activity: OnDeliveringItemActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // With no snapped view, for example an empty list, nothing is updated.
            val centerView = snapHelper.findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(centerView)
            // Settling on the same step again skips the indicator and map updates.
            if (activity.currentItemPositon == position) return
            activity.mBinding.dotIndicator.setSelectedIndex(position)
            activity.updateBoundToDropOff(position)
            activity.currentItemPositon = position
        }
    }
}
