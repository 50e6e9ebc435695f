/*
 * One entry of the blacklisted-driver list parsed by Gson; every field is nullable, and the JSON
 * keys driver_profile and reasons map to profileImage and reason.
 */
package com.privilor.passenger.data.model.block_list.get_black_list_driver

import com.google.gson.annotations.SerializedName

class BlackListDriver(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("driver_profile")
    val profileImage: String?,
    @SerializedName("reasons")
    val reason: List<String>?
)
