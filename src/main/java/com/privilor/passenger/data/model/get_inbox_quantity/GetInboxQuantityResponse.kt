/*
 * Binds BaseResponse's type parameter to InboxQuantity and declares no members of its own.
 */
package com.privilor.passenger.data.model.get_inbox_quantity

import com.privilor.passenger.data.response.bean.BaseResponse

class GetInboxQuantityResponse : BaseResponse<InboxQuantity>()
