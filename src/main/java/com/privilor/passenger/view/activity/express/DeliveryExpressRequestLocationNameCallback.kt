/*
 * Resolves the name of the pickup point at latLng. A successful lookup sets the pickup location to
 * that name with the same coordinates. An error, failure or timeout sets it with an empty name and
 * shows a generic toast. Loading is hidden on completion.
 */
package com.privilor.passenger.view.activity.express

import com.google.android.gms.maps.model.LatLng
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_direction_response.LocationNameData
import com.privilor.passenger.data.model.search_address.Address
import com.privilor.passenger.data.response.bean.Resource

class DeliveryExpressRequestLocationNameCallback(private val activity: DeliveryExpressActivity, private val latLng: LatLng) :
    Resource.OnHandleCallback<LocationNameData?>() {
    override fun onSuccess(data: LocationNameData?) {
        // A null success body leaves the pickup location unset, unlike the other paths, which fall
        // back to an empty name.
        if (data != null) activity.mExpressBuilder.setPickupLocation(Address(data.name, latLng))
    }

    override fun onError(error: Throwable?) {
        activity.mExpressBuilder.setPickupLocation(Address("", latLng))
        activity.showToast(activity.getString(R.string.something_went_wrong))
    }

    override fun onFailure(title: String?, msg: String?) {
        activity.mExpressBuilder.setPickupLocation(Address("", latLng))
        activity.showToast(activity.getString(R.string.something_went_wrong))
    }

    override fun onTimeout() {
        activity.mExpressBuilder.setPickupLocation(Address("", latLng))
        activity.showToast(activity.getString(R.string.something_went_wrong))
    }

    override fun onCompleted() { activity.showLoading(false) }
}
