/*
 * Handles a tap on a tracked item: it copies the current delivery's vehicle onto the item, then
 * opens a detail sheet set up to clear itself and to open item images.
 */
package com.privilor.passenger.view.expressActivities

import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.view.dialog.ExpressItemDetailBottomSheetDialog

internal class ItemDeliveryClickHandler(
    private val activity: OnDeliveringItemActivity
) : (TrackingDeliveryItem, Int) -> Unit {

    override fun invoke(item: TrackingDeliveryItem, position: Int) {
        val deliveryStatus = activity.viewModel.deliveryDataLiveData.value?.dataOrNull
        val vehicle = deliveryStatus?.vehicle
        // The vehicle is null when no delivery data is present, and the item object itself is
        // changed.
        item.vehicle = vehicle

        // A second tap cannot stack another sheet until ClearItemDetailDialogAction resets the
        // field.
        if (activity.expressItemDetailBottomSheetDialog == null) {
            val dialog = ExpressItemDetailBottomSheetDialog.newInstance(item)
            dialog.onClearDelegate(ClearItemDetailDialogAction(activity))
            dialog.onItemClick(ItemImagesOpener(activity))
            activity.expressItemDetailBottomSheetDialog = dialog

            activity.expressItemDetailBottomSheetDialog?.show(activity.supportFragmentManager, null)
        }
    }
}
