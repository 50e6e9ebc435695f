/*
 * A contact list response plus an optional object of emergency settings.
 */
package com.privilor.passenger.data.model.sos.emergency_contacts

import com.google.gson.annotations.SerializedName
import com.privilor.passenger.data.response.bean.BaseListResponse

class EmergencyContactsResponse : BaseListResponse<EmergencyContact>() {
    /**
     * Null when the JSON has no emergency key.
     */
    @SerializedName("emergency")
    var emergencyInfo: EmergencyInfo? = null
}
