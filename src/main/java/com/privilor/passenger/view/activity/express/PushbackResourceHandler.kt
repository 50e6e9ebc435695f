/*
 * Acts as a function that handles a Boolean pushback result for ExpressSummaryActivity, and
 * ignores a null resource. Both outcomes hide loading and remove the pushback token, and a true
 * result also reloads the payment methods.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.response.bean.Resource

internal class PushbackResourceHandler(private val activity: ExpressSummaryActivity) :
    (Resource<Boolean>?) -> Unit {
    override fun invoke(resource: Resource<Boolean>?) {
        resource?.handle(object : Resource.OnHandleCallback<Boolean>() {
            override fun onSuccess(success: Boolean) {
                activity.showLoading(false)
                if (!success) {
                    activity.showToast(activity.getString(R.string.something_went_wrong))
                    activity.removePushbackToken()
                } else {
                    activity.removePushbackToken()
                    activity.requestListAvailablePaymentMethod {
                        // The methods are displayed only when the reload reports success.
                        if (it) activity.handleDisplayPaymentMethods()
                    }
                }
            }

            override fun onCompleted() {
            }
        })
    }
}
