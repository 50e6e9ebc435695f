/*
 * Payload type for the deletion response, with message defaulting to an empty string.
 */
package com.privilor.passenger.data.model.user_data_deletion

class UserDataDeletionData(
    var message: String = ""
)
