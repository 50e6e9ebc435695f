/*
 * Topic categories, each paired with the integer code in value.
 */
package com.privilor.passenger.data.response.chat.topic

enum class ChatTopicType(val value: Int) {
    GENERAL(1),
    TRIP_TRACKING(2),
    DELIVERY_TRACKING(3)
}
