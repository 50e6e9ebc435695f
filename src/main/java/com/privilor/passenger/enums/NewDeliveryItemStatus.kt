/*
 * Six plain status values for a delivery item, with no attached data.
 */
package com.privilor.passenger.enums

enum class NewDeliveryItemStatus {
    CREATE,
    PENDING,
    ONGOING,
    COMPLETED,
    UNDELIVERED,
    CANCELLED
}
