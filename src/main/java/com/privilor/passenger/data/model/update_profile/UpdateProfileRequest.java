/*
 * Request body holding the new name and email under keys of the same names, set once through the
 * constructor.
 */
package com.privilor.passenger.data.model.update_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT user/edit.
 */
public class UpdateProfileRequest {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    public UpdateProfileRequest(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
