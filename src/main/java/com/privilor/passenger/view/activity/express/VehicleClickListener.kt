/*
 * Handles taps in the service vehicle list. A tap on an enabled vehicle marks it selected in the
 * adapter and stores it in the activity's builder, and a tap on its info icon opens that service's
 * info page in a web viewer.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.Intent.WebViewerIntent
import com.privilor.passenger.data.model.get_delivery_services.DeliveryService
import com.privilor.passenger.rv_adapter.express_adapters.ExpressServiceVehicleAdapter

class VehicleClickListener(
    private val activity: DeliveryExpressActivity,
) : ExpressServiceVehicleAdapter.OnClickVehicleLister {
    override fun onItemClick(
        position: Int,
        item: DeliveryService,
    ) {
        // Taps on disabled vehicles are ignored, so the adapter and the builder keep the previous
        // choice.
        if (!item.isEnable) return
        activity.mExpressServiceVehicleAdapter?.setSelectedServiceKey(item.service?.value)
        activity.mExpressBuilder.setDeliveryServiceVehicles(item)
    }

    override fun onClickInfoIcon(
        position: Int,
        item: DeliveryService,
    ) {
        val intent = WebViewerIntent(activity.context)
        intent.setWebUrl(item.service?.urlInfo)
        activity.startActivityJustOnce(intent)
    }
}
