package com.privilor.passenger.view.extension

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

fun GoogleMap.drawRoute(points: List<LatLng>, color: Int = 0xFFF57C00.toInt(), width: Float = 10f): Polyline {
    // color is an ARGB value (callers pass getColorRes(...)); the default is colorPrimary's #F57C00.
    // Points are joined in list order; keep the returned Polyline to remove it later.
    return addPolyline(
        PolylineOptions()
            .addAll(points)
            .color(color)
            .width(width))
}
