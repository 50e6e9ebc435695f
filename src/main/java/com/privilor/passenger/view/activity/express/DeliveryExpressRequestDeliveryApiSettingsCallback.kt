/*
 * On a non-null settings response, stores the delivery API settings app-wide through PassApp and
 * also on the activity. A null response leaves both untouched, and loading is hidden on
 * completion.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.PassApp
import com.privilor.passenger.data.model.cancel_delivery.DeliveryApiSettingData
import com.privilor.passenger.data.response.bean.Resource

class DeliveryExpressRequestDeliveryApiSettingsCallback(private val activity: DeliveryExpressActivity) :
    Resource.OnHandleCallback<DeliveryApiSettingData>() {
    override fun onSuccess(data: DeliveryApiSettingData?) {
        if (null != data) {
            PassApp.setDeliverApiSettingData(data)
            activity.mDeliveryApiSettings = data
        }
    }

    override fun onCompleted() { activity.showLoading(show = false) }
}
