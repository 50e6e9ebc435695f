/*
 * Payload wrapped by BlockDriverResponse, carrying a nullable server message.
 */
package com.privilor.passenger.data.model.block_list.block_driver

import com.google.gson.annotations.SerializedName

class BlockDriverData(
    @SerializedName("message")
    val message: String?
)
