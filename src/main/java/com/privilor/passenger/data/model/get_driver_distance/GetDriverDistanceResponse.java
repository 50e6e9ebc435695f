/*
 * Binds the BaseResponse wrapper from the base_response package to a GetDriverDistanceData
 * payload.
 */
package com.privilor.passenger.data.model.get_driver_distance;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetDriverDistanceResponse extends BaseResponse<GetDriverDistanceData> {

}
