/*
 * Enumerates delivery states and reports whether one is in the arrived-or-later group.
 */
package com.privilor.passenger.enums

enum class DeliveryStatusState {
    SEARCH,
    STARTED,
    CANCELLED_BY_DISPATCH,
    CANCELLED_SEARCH_EXCEEDED,
    CANCELLED_DECIDED_NOT_TO_GO,
    CANCELLED_NO_DRIVER,
    CANCELLED_NO_TAXI,
    CANCELLED_BY_DRIVER,
    ARRIVED,
    TRANSFERRING,
    PAYMENT,
    FINISHED_PAID,
    COMPLETED,
    ;

    /**
     * Checks list membership, not declaration order, so SEARCH, STARTED and every CANCELLED_ state
     * return false.
     */
    fun isAfterDriverArrive(): Boolean {
        val state = listOf(
            ARRIVED,
            TRANSFERRING,
            PAYMENT,
            FINISHED_PAID,
            COMPLETED
        )
        return state.contains(this)
    }
}
