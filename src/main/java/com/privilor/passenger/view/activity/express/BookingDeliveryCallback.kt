/*
 * Handles the result of a booking-delivery request made from ExpressSummaryActivity. A returned
 * order id opens the delivering screen through the activity's launcher, any failure shows a
 * generic error toast, and completion hides the loading indicator.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.model.booking_delivery.BookingDeliveryData
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity

class BookingDeliveryCallback(private val activity: ExpressSummaryActivity) :
    Resource.OnHandleCallback<BookingDeliveryData>() {

    override fun onSuccess(data: BookingDeliveryData?) {
        // Null data or a null deliveryOrderId launches nothing.
        data?.deliveryOrderId?.let {
            OnDeliveringItemActivity.lunchFromSummary(
                activity.deliveringLauncher,
                activity,
                it
            )
        }
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showToast(activity.getString(R.string.something_went_wrong))
    }

    override fun onCompleted() {
        activity.showLoading(false)
    }
}
