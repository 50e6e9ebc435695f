/*
 * Request body that Gson serializes as one email field, holding the address given at construction.
 */
package com.privilor.passenger.data.model.set_receipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendReceiptRequest {

    @SerializedName("email")
    @Expose
    String email;

    public SendReceiptRequest(String email) {
        this.email = email;
    }
}
