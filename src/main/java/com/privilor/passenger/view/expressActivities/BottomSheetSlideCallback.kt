/*
 * Passes each bottom-sheet slide offset to the activity's validatePaddingMap; state changes do
 * nothing.
 */
package com.privilor.passenger.view.expressActivities

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback(
    private val activity: OnDeliveringItemActivity
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded).
        activity.validatePaddingMap(slideOffset)
    }
}
