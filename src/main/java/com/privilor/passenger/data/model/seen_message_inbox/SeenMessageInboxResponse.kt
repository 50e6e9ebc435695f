/*
 * Binds SeenInboxMessageData as the BaseResponse payload for marking inbox messages seen.
 */
package com.privilor.passenger.data.model.seen_message_inbox

import com.privilor.passenger.data.response.bean.BaseResponse

class SeenMessageInboxResponse : BaseResponse<SeenInboxMessageData>()
