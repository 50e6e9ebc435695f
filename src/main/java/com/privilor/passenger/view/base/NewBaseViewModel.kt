/*
 * Gives view models a shared base of three LiveData streams: loading flag, error text and a
 * progress flag. Most writes are launched on the main dispatcher through a scope whose job is
 * cancelled in onCleared. Subclasses report errors with postError, turn Resource streams into
 * UiState with asUiState, and map throwables to short messages with errorMessage.
 */
package com.privilor.passenger.view.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.privilor.passenger.data.response.bean.Resource
import com.privilor.passenger.utils.UiState

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class NewBaseViewModel : ViewModel() {
    private val viewModelJob = Job()
    /**
     * Setters launch on Dispatchers.Main, so they can be called from any thread, and the value
     * lands after the current main-thread work. Cancelling viewModelJob drops launches that have
     * not run yet.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Starts as null rather than false, so observers can tell "never set" apart from "stopped".
     */
    private val _isProgressing = MutableLiveData<Boolean?>(null)
    val isProgressing: LiveData<Boolean?> get() = _isProgressing

    fun setLoading(isLoading: Boolean) {
        uiScope.launch {
            _isLoading.value = isLoading
        }
    }

    /**
     * Sets values directly instead of launching, so it must be called on the main thread, as
     * LiveData.setValue requires.
     */
    protected fun clearBaseLiveData() {
        _errorMessage.value = null
        _isLoading.value = false
    }

    protected fun postError(message: String) {
        uiScope.launch {
            _errorMessage.value = message
        }
    }

    protected fun setProgressLoading(isProgress: Boolean) {
        uiScope.launch {
            _isProgressing.value = isProgress
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * SUCCESS uses data!!, so a success with a null payload throws inside the mapping. Any status
     * other than the four listed becomes Loading and still carries the data.
     */
    fun <T> LiveData<Resource<T>>.asUiState(): LiveData<UiState<T>> = map { resource ->
        val data = resource.data
        // Resource status codes: 1 success, 2 error, 3 error with resolved message, 4 timeout
        when (resource.status) {
            Resource.Status.SUCCESS -> UiState.Success(resource.data!!)
            Resource.Status.ERROR -> UiState.Error(resource.message?:"Unknown error",data,resource.title)
            Resource.Status.TIME_OUT -> UiState.Error("Timeout occurred",data)
            Resource.Status.ERROR_RESPONSE -> {

                val message = resource.getErrorMessage()
                UiState.Error(message,data)
            }
            else -> UiState.Loading(data)
        }
    }

    /**
     * A null throwable gives an empty string. Branch order matters: SocketTimeoutException and
     * UnknownHostException are IOException subclasses, so they must be tested before the general
     * IOException case.
     */
    protected open fun errorMessage(throwable: Throwable?): String {
        if (throwable == null) return ""
        return when (throwable) {
            is SocketTimeoutException -> "Timeout error"
            is UnknownHostException -> "No internet connection"
            is IOException -> "Network error"
            else -> "Server is busy"
        }
    }

}
