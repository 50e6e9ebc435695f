/*
 * The subclass fixes BaseResponse's type argument to UserDataDeletionData, so Gson can read the
 * payload as that type.
 */
package com.privilor.passenger.data.model.user_data_deletion

import com.privilor.passenger.data.response.bean.BaseResponse

class UserDataDeletionResponse : BaseResponse<UserDataDeletionData>()
