/*
 * Supplies the activity's own ViewModelStore, so view models created through it share the
 * activity's lifetime.
 */
package com.privilor.passenger.view.expressActivities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
    private val componentActivity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
