/*
 * Passes a pushback resource to PushbackResultCallback; a null resource is ignored.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.data.response.bean.Resource

class PushbackResultHandler(
    private val activity: DeliveryExpressActivity,
) : (Resource<Boolean>?) -> Unit {
    override fun invoke(resource: Resource<Boolean>?) {
        resource?.handle(PushbackResultCallback(activity))
    }
}
