/*
 * A callable that sets the start-title image to GONE, so it is hidden and takes up no layout
 * space.
 */
package com.privilor.passenger.view.expressActivities

import android.view.View
import com.privilor.passenger.databinding.ActivityNewBookingDetailAcivityBinding

internal class HideStartTitleAction(
    private val binding: ActivityNewBookingDetailAcivityBinding
) : () -> Unit {
    override fun invoke() {
        binding.imgStartTitle.visibility = View.GONE
    }
}
