/*
 * Request body for blocking a driver; Gson still writes the private fields under their annotated
 * keys, with the reason ids as an array under reasonId.
 */
package com.privilor.passenger.data.model.block_list.block_driver

import com.google.gson.annotations.SerializedName

class BlockDriverRequest(
    @SerializedName("reasonId")
    private val reasonIds: List<Int>,
    @SerializedName("note")
    private val note: String,
    @SerializedName("phone")
    private val phoneNo: String
)
