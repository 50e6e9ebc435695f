/*
 * A callable that returns the activity's own ViewModelStore, so ViewModels built with it are
 * scoped to that activity.
 */
package com.privilor.passenger.view.expressActivities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
