/*
 * Binds the BaseResponse from the response.bean package to ApiSettingsData, giving the
 * service-availability check a concrete response class.
 */
package com.privilor.passenger.data.model.get_service_available;

import com.privilor.passenger.data.model.api_settings.ApiSettingsData;
import com.privilor.passenger.data.response.bean.BaseResponse;

public class CheckServiceAvailableResponse extends BaseResponse<ApiSettingsData> {
}
