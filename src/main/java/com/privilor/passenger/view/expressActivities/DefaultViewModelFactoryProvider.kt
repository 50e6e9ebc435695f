/*
 * Hands out the activity's default view-model factory on demand; the factory is read on each
 * invoke, not captured at construction.
 */
package com.privilor.passenger.view.expressActivities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProvider(
    private val componentActivity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
