/*
 * Handles the delivery services response and reports the outcome through isSuccess. A non-empty
 * list is stored in the express builder, drives the vehicle adapter and page indicator, and
 * reports true. An empty result, failure, error or timeout shows a toast and reports false.
 * Loading is hidden on completion whatever the outcome.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.data.response.bean.Resource

internal class DeliveryExpressGetDeliveryServicesCallback(private val activity: DeliveryExpressActivity, private val isSuccess: (Boolean) -> Unit) :
    Resource.OnHandleCallback<List<DeliveryService>>() {
    override fun onSuccess(data: List<DeliveryService>?) {
        // A null list and null entries are dropped first, so a list holding only nulls counts as
        // empty and takes the failure branch.
        val services = data.orEmpty().filterNotNull()
        if (services.isEmpty()) {
            activity.showToast(activity.getString(R.string.something_went_wrong))
            isSuccess.invoke(false)
            return
        }
        activity.mExpressBuilder.setListDeliveryItemTypes(services)
        // The first enabled service supplies the vehicles. If none is enabled,
        // setDeliveryServiceVehicles is not called at all.
        val service = services.firstOrNull { it.isEnable }
        service?.let { activity.mExpressBuilder.setDeliveryServiceVehicles(it) }
        activity.setupVehicleAdapter(services)
        // This counts the filtered list, so it matches the adapter's pages.
        activity.setupIndicatorUI(list = services.size)
        isSuccess.invoke(true)
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showToast(msg ?: activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onError(error: Throwable?) {
        activity.showToast(activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onTimeout() {
        activity.showToast(activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onCompleted() {
        activity.showLoading(false)
    }
}
