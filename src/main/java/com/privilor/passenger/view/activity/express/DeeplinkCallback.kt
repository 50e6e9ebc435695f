/*
 * Passes a successful payment deeplink result to the activity to open, shows the message text on
 * failure, and does nothing on completion.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.link_payway.PaywayDeeplinkData

class DeeplinkCallback(private val activity: ExpressSummaryActivity) :
    Resource.OnHandleCallback<PaywayDeeplinkData>() {
    override fun onSuccess(data: PaywayDeeplinkData) {
        // The link, store URL, token and new-task flag are forwarded as received.
        activity.openDeepLink(
            data.deeplink,
            data.androidStoreUrl,
            data.refToken,
            data.isNewTask
        )
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showToast(msg)
    }

    override fun onCompleted() {

    }
}
