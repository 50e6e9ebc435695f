/*
 * Maps a Resource's status to a UiState. Each error status picks its own message fallback, and any
 * other status becomes a generic Error with no title.
 */
package com.privilor.passenger.view.extension

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.utils.UiState

fun <T> Resource<T>.toUiState(): UiState<T?> {
    return when (this.status) {
        Resource.Status.SUCCESS -> UiState.Success(this.data)
        Resource.Status.ERROR -> UiState.Error(this.message ?: "Unknown error",title =  this.title)
        // This case reads errorMessage instead of message and always drops the title.
        Resource.Status.ERROR_RESPONSE -> UiState.Error(this.errorMessage ?: "Unexpected error", title = null)
        Resource.Status.TIME_OUT -> UiState.Error("Connection timed out. Please try again.",title =  "Timeout")

        else -> UiState.Error("Unknown state")
    }
}
