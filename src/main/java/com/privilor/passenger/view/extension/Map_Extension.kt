package com.privilor.passenger.view.extension

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.privilor.passenger.R

fun GoogleMap.drawRoute(points: List<LatLng>, colorRes: Int = R.color.colorPrimary, width: Float = 10f): Polyline {
    // Points are joined in list order; keep the returned Polyline to remove it later.
    return addPolyline(
        PolylineOptions()
            .addAll(points)
            .color(colorRes)
            .width(width))
}
