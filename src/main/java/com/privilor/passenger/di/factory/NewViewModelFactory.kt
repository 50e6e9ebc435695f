package com.privilor.passenger.di.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class NewViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Find the correct creator for the ViewModel class
        var creator = creators[modelClass]
        // The fallback takes the first key that is a subclass of the requested class, so with
        // several candidates the map's iteration order decides.
        if (creator == null) {
            // If no direct match, check if any of the creator keys implements or extends the modelClass
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // An unregistered class fails here, not later as null.
        if (creator == null) {
            throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        }
        // The cast holds as long as each provider is bound under its own class or a subclass of
        // it.
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
