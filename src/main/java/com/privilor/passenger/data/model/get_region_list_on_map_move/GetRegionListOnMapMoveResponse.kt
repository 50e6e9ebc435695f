/*
 * Binds the shared response wrapper to a region-list payload type.
 */
package com.privilor.passenger.data.model.get_region_list_on_map_move

import com.privilor.passenger.data.response.bean.BaseResponse

class GetRegionListOnMapMoveResponse : BaseResponse<RegionListOnMoveData>()
