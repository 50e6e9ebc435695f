/*
 * Handles the delivery item types response. A non-empty list reports true, then is stored on the
 * builder and activity and used to set up the item views. A null or empty list, error, failure or
 * timeout shows one generic toast and reports false. Loading is hidden on completion.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.model.old_delivery.DeliveryItemType
import com.privilor.passenger.data.response.bean.Resource

internal class DeliveryExpressRequestDeliveryItemTypesCallback(
    private val isSuccess: (Boolean) -> Unit,
    private val activity: DeliveryExpressActivity
) : Resource.OnHandleCallback<List<DeliveryItemType>?>() {
    override fun onSuccess(data: List<DeliveryItemType>?) {
        if (data.isNullOrEmpty()) {
            activity.showToast(activity.getString(R.string.something_went_wrong))
            isSuccess.invoke(false)
        } else {
            // isSuccess runs before the data is stored, so code it triggers synchronously does not
            // yet see the new item types.
            isSuccess.invoke(true)
            activity.mExpressBuilder.deliveryItemTypes = data
            activity.mDeliveryItemType = data
            activity.setupDeliveryItem(data)
        }
    }

    override fun onError(error: Throwable?) {
        activity.showToast(activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showToast(activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onTimeout() {
        activity.showToast(activity.getString(R.string.something_went_wrong))
        isSuccess.invoke(false)
    }

    override fun onCompleted() { activity.showLoading(false) }
}
