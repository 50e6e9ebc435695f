/*
 * Binds the shared BaseResponse wrapper to a ForceUpdateData payload.
 */
package com.privilor.passenger.data.model.force_update;

import com.privilor.passenger.data.model.base_response.BaseResponse;

public class ForceUpdateResponse extends BaseResponse<ForceUpdateData>
{
}
