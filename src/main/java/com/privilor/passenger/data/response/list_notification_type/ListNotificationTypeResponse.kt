/*
 * Types BaseListResponse so each list item parses as NotificationType.
 */
package com.privilor.passenger.data.response.list_notification_type

import com.privilor.passenger.data.response.bean.BaseListResponse

class ListNotificationTypeResponse : BaseListResponse<NotificationType>()
