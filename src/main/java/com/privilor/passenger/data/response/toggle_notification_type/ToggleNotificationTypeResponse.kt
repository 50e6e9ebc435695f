/*
 * Typed response whose data payload is a single ToggleNotificationTypeData object.
 */
package com.privilor.passenger.data.response.toggle_notification_type

import com.privilor.passenger.data.response.bean.BaseResponse

class ToggleNotificationTypeResponse : BaseResponse<ToggleNotificationTypeData>()
