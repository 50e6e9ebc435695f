/*
 * When the preceding step reports success, applies the delivery item selection for the captured
 * position and item type through the activity's static helper. On failure nothing changes.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.model.old_delivery.DeliveryItemType

class SetupDeliveryItemSelectionListener(
    private val activity: DeliveryExpressActivity,
    private val position: Int,
    private val itemType: DeliveryItemType,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            DeliveryExpressActivity.setupDeliveryItemUpdateSelection(activity, position, itemType)
        }
    }
}
