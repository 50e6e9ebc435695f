/*
 * Two plain order history kinds, with no attached data or behavior.
 */
package com.privilor.passenger.enums

enum class OrderHistoryType {
    RIDE_HAILING,
    EXPRESS,
}
