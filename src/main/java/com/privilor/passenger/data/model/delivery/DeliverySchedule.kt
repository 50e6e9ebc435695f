/*
 * Pairs a schedule title with its type, defaulting to a "Today" label and a default
 * DeliveryScheduleType.
 */
package com.privilor.passenger.data.model.delivery

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliverySchedule(
        @SerializedName("title") val title: String = "Today, 60 min or less" ,
        @SerializedName("deliveryScheduleType") val deliveryScheduleType: DeliveryScheduleType = DeliveryScheduleType()
) : Serializable
