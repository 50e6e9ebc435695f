/*
 * Moves the activity to the summary step when the observed item list event is non-null; a null
 * event does nothing.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.model.old_delivery.DeliveryItem

internal class DeliveryExpressConfirmSummaryCallback(private val activity: DeliveryExpressActivity) :
    Function1<ArrayList<DeliveryItem>?, Unit> {
    override fun invoke(event: ArrayList<DeliveryItem>?) {
        if (event != null) activity.navigateToSummary()
    }
}
