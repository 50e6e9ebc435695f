package com.privilor.passenger.data.model.logout_other_device;

import com.privilor.passenger.data.response.bean.BaseResponse;

/**
 * Answer of signing out other devices.
 */
public class LogoutOtherDevicesResponse extends BaseResponse<Object> {
}
