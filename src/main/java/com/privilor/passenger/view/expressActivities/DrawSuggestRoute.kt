/*
 * An extension on the delivery activity that joins all tracking items' encoded routes into one
 * point list and gives it to the map's drawRoute.
 */
package com.privilor.passenger.view.expressActivities

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.privilor.passenger.R
import com.privilor.passenger.data.model.get_delivery_status.TrackingDeliveryItem
import com.privilor.passenger.view.extension.drawRoute

// Decodes each item's suggested polyline and draws them as one route on the map.
internal suspend fun OnDeliveringItemActivity.drawSuggestRoute(data: List<TrackingDeliveryItem>) {
    val polylines = data.map { item ->
        item.suggestedRoute.polyline
    }

    val points: ArrayList<LatLng> = ArrayList()
    // Points are appended in list order, so one item's path runs on into the next as a single
    // line; an empty list gives no points.
    for (path in polylines) {
        points.addAll(PolyUtil.decode(path))
    }
    val finalRoutText = points
    // Nothing is drawn while mMap is null; the width is the dp3 dimension in pixels.
    mMap?.drawRoute(finalRoutText, getColorRes(R.color.colorPrimary), context.resources.getDimension(R.dimen.dp3))
}
