package com.privilor.passenger.viewmodel

/**
 * Wraps content that is handed out only once; later calls to [get] return null.
 */
class Event<out T>(private val content: T) {
    private var handled = false
    /**
     * If T is nullable, null content looks the same as already handled.
     */
    fun get(): T? = if (handled) null else {
        handled = true
        content
    }
}
