/*
 * Parses a list of KeyTitle reasons together with the nullable min_reason and max_reason integers
 * sent alongside it.
 */
package com.privilor.passenger.data.model.block_list.get_black_list_reason

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.KeyTitle
import com.privilor.passenger.data.response.bean.BaseListResponse

class GetBlackListReasonResponse(
    @SerializedName("min_reason")
    val minReason: Int?,
    @SerializedName("max_reason")
    val maxReason: Int?
) : BaseListResponse<KeyTitle>()
