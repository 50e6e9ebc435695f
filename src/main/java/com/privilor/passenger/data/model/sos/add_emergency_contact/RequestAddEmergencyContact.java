/*
 * Request body Gson serializes with the contact's name and phone keys; both are set once in the
 * constructor and the object has no getters.
 */
package com.privilor.passenger.data.model.sos.add_emergency_contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body to add or update an emergency contact.
 */
public class RequestAddEmergencyContact {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    public RequestAddEmergencyContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

}
