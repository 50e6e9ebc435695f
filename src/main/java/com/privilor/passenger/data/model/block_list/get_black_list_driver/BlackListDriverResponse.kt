/*
 * List response of BlackListDriver items that adds a nullable pagination object to what
 * BaseListResponse already holds.
 */
package com.privilor.passenger.data.model.block_list.get_black_list_driver

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.response.bean.BaseListResponse

class BlackListDriverResponse(
    @SerializedName("pagination")
    val pagination: Pagination?
) : BaseListResponse<BlackListDriver>()
