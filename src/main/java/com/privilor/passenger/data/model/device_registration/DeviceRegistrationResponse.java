package com.privilor.passenger.data.model.device_registration;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of user/device/register.
 */
public class DeviceRegistrationResponse extends BaseResponse<DeviceRegistrationData> {
}
