package com.privilor.passenger.utils

/**
 * Common UI state type for managing loading/success/error states across activities.
 * Provides convenience accessors for accessing data or cached values.
 *
 * @param T Type of the data being managed
 */
sealed class UiState<out T> {
    /**
     * Loading state with optional cached data.
     *
     * @param cached Optional previously loaded data to display during loading
     */
    data class Loading<T>(val cached: T? = null) : UiState<T>()

    /**
     * Success state containing the loaded data.
     *
     * @param data The successfully loaded data
     */
    data class Success<T>(val data: T) : UiState<T>()

    /**
     * Error state with a message and optional cached data.
     *
     * @param message Human-readable error message
     * @param cached Optional previously loaded data to display during error
     * @param title Optional error title (e.g., "Timeout")
     */
    data class Error<T>(
        val message: String,
        val cached: T? = null,
        val title: String? = null
    ) : UiState<T>()

    /**
     * Returns the data if in Success state, or cached data if in Loading/Error state.
     * Returns null if no data is available.
     */
    val dataOrNull: T?
        get() = when (this) {
            is Success -> data
            is Loading -> cached
            is Error -> cached
        }
}
