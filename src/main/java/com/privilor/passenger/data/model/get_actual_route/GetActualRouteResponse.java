/*
 * Binds the shared BaseResponse wrapper to a GetActualRouteData payload.
 */
package com.privilor.passenger.data.model.get_actual_route;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetActualRouteResponse extends BaseResponse<GetActualRouteData>
{
}
