/*
 * Acts on a non-null item list event by opening the add-more-item screen. A null event is ignored.
 */
package com.privilor.passenger.view.activity.express

import android.os.Handler
import android.os.Looper
import com.privilor.passenger.data.model.old_delivery.DeliveryItem

internal class DeliveryExpressAddMoreItemCallback(private val activity: DeliveryExpressActivity) :
    Function1<ArrayList<DeliveryItem>?, Unit> {
    override fun invoke(event: ArrayList<DeliveryItem>?) {
        if (event != null) {
            ExpressAddMoreItemActivity.launch(activity)
            // After 250 ms on the main looper, the item type adapter is reset to the activity's
            // current item types and the input fields are cleared.
            Handler(Looper.getMainLooper()).postDelayed({
                val item = activity.mDeliveryItemType
                activity.mDeliverySelectItemTypeAdapter?.resetToOriginal(item)
                activity.clearInputFields()
            }, 250)
        }
    }
}
