/*
 * Draws one polyline on the activity's map. It starts at the first item's pickup point and then
 * joins the decoded suggested routes of all items in list order.
 */
package com.privilor.passenger.view.expressActivities

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.view.extension.drawRoute

internal class DrawSuggestRouteTask(
    private val data: List<TrackingDeliveryItem>,
    private val activity: NewBookingHistoryDetailActivity
) {

    fun draw() {
        // Null for an empty list; the line then starts at the first decoded point.
        val firstPoint = data.firstOrNull()?.pickup?.let { LatLng(it.lat, it.lng) }
        val stops = data.map {
            it.suggestedRoute.polyline
        }.map {
            PolyUtil.decode(it)
        }

        val points = ArrayList<LatLng>().apply {
            if (firstPoint != null) {
                add(firstPoint)
            }
            stops.forEach {
                addAll(it)
            }
        }

        // Nothing is drawn while the map is null.
        activity.mMap?.drawRoute(
            points,
            activity.getColorRes(R.color.colorPrimary),
            activity.context.resources.getDimension(R.dimen.dp3)
        )
    }

}
