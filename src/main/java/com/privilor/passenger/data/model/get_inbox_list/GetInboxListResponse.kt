/*
 * Paged list response of MessageInbox items, adding pagination to BaseListResponse.
 */
package com.privilor.passenger.data.model.get_inbox_list

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.response.bean.BaseListResponse

class GetInboxListResponse :
    BaseListResponse<MessageInbox>() {
    /**
     * This is an empty Pagination when the JSON omits the key.
     */
    @SerializedName("pagination") val pagination: Pagination = Pagination()
}
