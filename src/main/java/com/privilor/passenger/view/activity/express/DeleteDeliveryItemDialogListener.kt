/*
 * On confirmation, deletes the item at the captured position from the activity's builder and
 * pushes the remaining list back into the added-items adapter; cancel changes nothing.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.view.dialog.YesNoButtonsDialog

class DeleteDeliveryItemDialogListener(
    private val activity: DeliveryExpressActivity,
    private val position: Int,
) : YesNoButtonsDialog.OnButtonsClickListener {

    override fun onPositiveClicked() {
        activity.mExpressBuilder.deleteDeliveryItem(position)
        // If the builder's item list holds no value, the adapter is left as it was.
        activity.mExpressBuilder.deliveryItems.value?.let {
            activity.mExpressAddedItemAdapter?.addMoreItems(it)
        }
    }

    override fun onNegativeClicked() {
        // User cancelled
    }
}
