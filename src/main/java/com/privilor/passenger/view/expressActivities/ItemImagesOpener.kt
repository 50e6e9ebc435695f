/*
 * Opens the image viewer activity on an item's pictures, starting at the tapped position.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.view.activity.express.ImageItemDeliveryActivity

import java.util.ArrayList

internal class ItemImagesOpener(
    private val activity: OnDeliveringItemActivity
) : (Int, List<String>) -> Unit {
    override fun invoke(position: Int, images: List<String>) {
        // The list is cast to java.util.ArrayList, so callers must pass that concrete type or the
        // cast throws.
        ImageItemDeliveryActivity.lunch(
            activity,
            images as ArrayList<String>,
            false,
            position
        )
    }
}
