/*
 * Passes a successful payment deeplink response to the activity's openDeepLink field by field. A
 * failure shows its message as a toast, and completion needs no work.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData

class DeliveryExpressGetDeeplinkCallback(private val activity: DeliveryExpressActivity) : Resource.OnHandleCallback<PaywayDeeplinkData>() {
    override fun onSuccess(data: PaywayDeeplinkData) {
        activity.openDeepLink(
            deepLink = data.deeplink,
            androidStoreUrl = data.androidStoreUrl,
            refToken = data.refToken,
            isNewTask = data.isNewTask
        )
    }

    override fun onFailure(title: String?, msg: String?) { activity.showToast(msg)}
    override fun onCompleted() {}
}
