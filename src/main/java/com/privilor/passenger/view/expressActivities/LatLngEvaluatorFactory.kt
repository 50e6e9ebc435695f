/*
 * Builds an animator evaluator that moves a map position in a straight line between two
 * coordinates by the animation fraction.
 */
package com.privilor.passenger.view.expressActivities

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

private object LatLngEvaluatorFactory : () -> TypeEvaluator<LatLng> {
    override fun invoke(): TypeEvaluator<LatLng> {
        return TypeEvaluator { fraction: Float, startValue: LatLng?, endValue: LatLng? ->
            val startLat = startValue?.latitude ?: 0.0
            // Linear step: start 10.0, end 20.0 and fraction 0.25 give 12.5; a null end keeps the
            // start value.
            val lat = startLat + ((endValue?.latitude ?: startLat) - startLat) * fraction

            // A null start counts as 0.0 for both latitude and longitude, and longitude follows
            // the same linear rule.
            val startLng = startValue?.longitude ?: 0.0
            val lng = startLng + ((endValue?.longitude ?: startLng) - startLng) * fraction

            LatLng(lat, lng)
        }
    }
}
