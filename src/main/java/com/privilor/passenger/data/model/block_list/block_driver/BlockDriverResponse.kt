/*
 * Binds the generic BaseResponse to BlockDriverData so Gson can parse the block-driver reply.
 */
package com.privilor.passenger.data.model.block_list.block_driver

import com.privilor.passenger.data.response.bean.BaseResponse

class BlockDriverResponse : BaseResponse<BlockDriverData>()
