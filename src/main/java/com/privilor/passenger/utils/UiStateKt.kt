@file:JvmName("UiStateKt")

package com.privilor.passenger.utils

import androidx.lifecycle.MutableLiveData
import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.data.response.bean.Status

// ============================================================================
// EXTENSION FUNCTIONS - For cleaner state update syntax
// ============================================================================

/**
 * Sets the state to Loading with cached data preserved from current state.
 * Usage: liveData.setLoading()
 */
fun <T> MutableLiveData<UiState<T>>.setLoading() {
    // This keeps the previous Success data, or any earlier cached data, so it can still be shown
    // while loading.
    value = UiState.Loading(value?.dataOrNull)
}

/**
 * Sets the state to Success with the given data.
 * Usage: liveData.setSuccess(myData)
 */
fun <T> MutableLiveData<UiState<T>>.setSuccess(data: T) {
    value = UiState.Success(data)
}

/**
 * Sets the state to Error with the given message and preserved cached data.
 * Usage: liveData.setError("Failed to load data")
 */
fun <T> MutableLiveData<UiState<T>>.setError(message: String, title: String? = null) {
    // The current value is read before it is replaced, so cached data survives repeated errors.
    value = UiState.Error(message, value?.dataOrNull, title)
}

/**
 * Sets the state from a Resource wrapper, handling all status codes.
 * Converts:
 * - 1 with data -> Success, without data -> Error
 * - 2 -> Error with the resource message
 * - 3 -> Error with the resource error message
 * - 4 -> Timeout error
 * - anything else -> Generic error
 *
 * Usage: liveData.setFromResource(resource)
 */
fun <T> MutableLiveData<UiState<T>>.setFromResource(resource: Resource<T>) {
    when (resource.status) {
        Status.SUCCESS -> {
            val data = resource.data
            // Status 1 with null data is treated as an error rather than a success.
            if (data != null) {
                setSuccess(data)
            } else {
                setError(resource.message ?: "No data available", resource.title)
            }
        }
        Status.FAILURE -> {
            setError(resource.message ?: "Unknown error", resource.title)
        }
        Status.ERROR -> {
            setError(resource.errorMessage ?: "Unknown error", resource.title)
        }
        Status.TIMEOUT -> {
            // Timeout ignores the resource's own message and title.
            setError("Connection timed out. Please try again.", "Timeout")
        }
        else -> {
            // Unrecognized statuses drop the resource message and keep only its title.
            setError("Unknown error", resource.title)
        }
    }
}
