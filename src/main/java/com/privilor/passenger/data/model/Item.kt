/*
 * Describes one delivery item: its tracking number, note, priority, several payment amounts as
 * Long, the receiver, status, type, suggested route, three image lists, pickup location and
 * trackings.
 */
package com.privilor.passenger.data.model

import com.privilor.passenger.data.model.get_delivery_status.ItemTrackings
import com.privilor.passenger.data.model.get_delivery_status.LocationLatLng

/**
 * Every property except suggestedRoute has a default, so a caller must supply at least a
 * SuggestedRoute to construct an Item.
 */
data class Item (
    val trackingNumber: String = "",
    val deliveryNote: String = "",
    val priority: Long = 0L,
    val originalAmount: Long = 0L,
    val discountAmount: Long = 0L,
    val paymentAmount: Long = 0L,
    val platformFee: Long = 0L,
    val orderTokenId: String = "",
    val createdAt: String = "",
    val receiver: Receiver = Receiver(),
    val itemStatus: ItemStatus = ItemStatus(),
    val itemType: ItemType = ItemType(),
    val suggestedRoute: SuggestedRoute,
    val senderImage: List<String> = emptyList(),
    val pickupImage: List<String> = emptyList(),
    val dropoffImage: List<String> = emptyList(),
    val pickup: LocationLatLng = LocationLatLng(),
    val itemTrackings: ItemTrackings = ItemTrackings(),
)
