/*
 * Request body that carries app_info as a string, not as a nested JSON object.
 */
package com.privilor.passenger.data.model.user_data_deletion

import com.google.gson.annotations.SerializedName

class UserDataDeletionRequest(
    @SerializedName("app_info")
    var appInfo: String? = null
)
