/*
 * Applies an express price estimate to ExpressSummaryActivity. The estimate is stored in the
 * express builder and then drives the item-count, vehicle reselection and item list views. Null
 * data or a failure shows a generic error, and completion hides loading.
 */
package com.privilor.passenger.view.activity.express

import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_express_estimate_price.ExpressEstimatePrice
import com.privilor.passenger.data.response.bean.Resource

class EstimatePriceCallback(private val activity: ExpressSummaryActivity) :
    Resource.OnHandleCallback<ExpressEstimatePrice>() {

    override fun onSuccess(data: ExpressEstimatePrice?) {
        if (data != null) {
            // Stored first so the builder holds the current estimate before the view setup calls
            // run.
            activity.mExpressBuilder.estimatePrice = data

            activity.setupRvItemTypeCount(data.totalItems, data.isShowItemPrice)
            activity.setupReselectVehicle(data.serviceItems)
            activity.setupRecyclerView(data.itemTypeExpresses, data.isShowItemPrice)
        } else {
            activity.showToast(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.showToast(activity.getString(R.string.something_went_wrong))
    }


    override fun onCompleted() {
        activity.showLoading(false)
    }
}
