package com.privilor.passenger.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.privilor.passenger.view.extension.createDropOffBadge
import com.privilor.passenger.view.extension.toBitmap
import kotlin.math.cos

/**
 * Marker bitmaps and camera bounds for the delivery maps.
 */
object MapsUtil {
    private const val METERS_PER_DEGREE = 111_320.0

    /**
     * The drawable with the label written in its centre, at the drawable's own size.
     */
    @JvmStatic
    fun createCustomMarker(context: Context, drawableRes: Int, label: String): Bitmap {
        val textView = TextView(context)
        textView.background = ContextCompat.getDrawable(context, drawableRes)
        textView.gravity = Gravity.CENTER
        textView.text = label
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        return textView.toBitmap()
    }

    /**
     * The numbered drop-off badge.
     */
    @JvmStatic
    fun createCustomDropOffMarker(context: Context, label: String): Bitmap =
        context.createDropOffBadge(label).toBitmap()

    @JvmStatic
    fun getCenterLatLng(bounds: LatLngBounds): LatLng = LatLng(
        (bounds.southwest.latitude + bounds.northeast.latitude) / 2,
        (bounds.southwest.longitude + bounds.northeast.longitude) / 2
    )

    /**
     * Bounds holding every point of both lists.
     */
    @JvmStatic
    fun getLatLngBounds(points: List<LatLng>, otherPoints: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        points.forEach { builder.include(it) }
        otherPoints.forEach { builder.include(it) }
        return builder.build()
    }

    /**
     * Bounds of the square around the circle of radiusMeters about center.
     */
    @JvmStatic
    fun getLatLngBoundsForDriverCircle(center: LatLng, radiusMeters: Int): LatLngBounds {
        val latDelta = radiusMeters / METERS_PER_DEGREE
        val lngDelta = radiusMeters / (METERS_PER_DEGREE * cos(Math.toRadians(center.latitude)))
        return LatLngBounds.Builder()
            .include(LatLng(center.latitude - latDelta, center.longitude - lngDelta))
            .include(LatLng(center.latitude + latDelta, center.longitude + lngDelta))
            .build()
    }
}
