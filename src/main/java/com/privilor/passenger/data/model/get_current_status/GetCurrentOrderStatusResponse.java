/*
 * Binds the shared BaseResponse wrapper to an OrderCurrentStatus payload.
 */
package com.privilor.passenger.data.model.get_current_status;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class GetCurrentOrderStatusResponse extends BaseResponse<OrderCurrentStatus>
{
}
