/*
 * The add-contact response, typed so that the BaseResponse payload deserializes as a single
 * EmergencyContact.
 */
package com.privilor.passenger.data.model.sos.add_emergency_contact

import com.privilor.passenger.data.model.sos.emergency_contacts.EmergencyContact
import com.privilor.passenger.data.response.bean.BaseResponse

class AddEmergencyContactResponse : BaseResponse<EmergencyContact>()
