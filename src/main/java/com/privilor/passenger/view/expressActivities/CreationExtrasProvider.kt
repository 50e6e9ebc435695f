/*
 * Supplies CreationExtras for view-model creation, preferring a caller-given producer over the
 * activity's defaults.
 */
package com.privilor.passenger.view.expressActivities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val componentActivity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras.
        return extrasProducer?.invoke() ?: componentActivity.defaultViewModelCreationExtras
    }
}
