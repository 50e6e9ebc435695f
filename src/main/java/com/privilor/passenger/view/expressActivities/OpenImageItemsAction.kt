/*
 * A callable that opens ImageItemDeliveryActivity on the given image list, starting at the tapped
 * position, with the boolean flag passed as false.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.view.activity.express.ImageItemDeliveryActivity

internal class OpenImageItemsAction(
    private val activity: NewBookingHistoryDetailActivity
) : (Int, List<String>) -> Unit {

    override fun invoke(position: Int, images: List<String>) {
        ImageItemDeliveryActivity.lunch(
            activity,
            images as ArrayList<String>,
            false,
            position
        )
    }

}
