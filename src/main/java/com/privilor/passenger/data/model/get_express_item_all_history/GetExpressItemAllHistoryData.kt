/*
 * Wraps one page of history: BaseResponse is typed with the list of ExpressItemAllHistoryData, and
 * pagination is read alongside it.
 */
package com.privilor.passenger.data.model.get_express_item_all_history

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.model.general.Pagination
import com.privilor.passenger.data.response.bean.BaseResponse

class GetExpressItemAllHistoryData(
    @SerializedName("pagination") val pagination: Pagination = Pagination()
): BaseResponse<java.util.ArrayList<ExpressItemAllHistoryData>>() {
}
