package com.privilor.passenger.view.expressActivities

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

/**
 * Each invoke returns a new evaluator, so no evaluator is shared between animations.
 */
private object LatLngEvaluatorFactory : () -> TypeEvaluator<LatLng> {
    override fun invoke(): TypeEvaluator<LatLng> {
        return TypeEvaluator { fraction: Float, startValue: LatLng?, endValue: LatLng? ->
            val lat = if (startValue != null) startValue.latitude else (endValue?.latitude ?: 0.0) * fraction + 0.0

            val lng = if (startValue != null) startValue.longitude else (endValue?.longitude ?: 0.0) * fraction + 0.0

            LatLng(lat, lng)
        }
    }
}
